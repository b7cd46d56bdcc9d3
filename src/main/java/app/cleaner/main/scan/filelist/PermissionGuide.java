/*
 * Dialog built on BaseDialog from the PERMISSION_GUIDE layout. The click handler on its
 * permissionOk view dismisses the dialog and then runs the Callback, which is set through
 * setCallback or the public field.
 */
package app.cleaner.main.scan.filelist;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.base.dialog.BaseDialog;
import app.scan.AdapterLayouts;
import app.scan.ViewIds;

/**
 * Explains why storage access is needed; its button closes it and calls the callback.
 */
public final class PermissionGuide extends BaseDialog {

    public interface Callback {
        void onDone();
    }

    public Callback callback;

    public PermissionGuide(Activity activity) {
        // Height 0 and gravity 0 are ignored, because mask 24 selects WRAP_CONTENT and CENTER;
        // width stays MATCH_PARENT and the dim stays 0.7.
        super(activity, LayoutInflater.from(activity).inflate(AdapterLayouts.PERMISSION_GUIDE, null), ViewGroup.LayoutParams.MATCH_PARENT, 0, 0, 0.7f, 24, null);
        this.contentView.findViewById(ViewIds.permissionOk).setOnClickListener(this::onOkClicked);
    }

    public final void setCallback(Callback callback) {
        this.callback = callback;
    }

    private void onOkClicked(View view) {
        dismiss();
        if (this.callback != null) {
            this.callback.onDone();
        }
    }
}
