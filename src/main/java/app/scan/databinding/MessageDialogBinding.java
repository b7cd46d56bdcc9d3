/*
 * View binding for the message dialog's content. inflate builds the layout from
 * AdapterLayouts.MESSAGE_DIALOG with no parent, finds its TextView by ViewIds.MESSAGE_VIEW, and
 * hands both to the constructor. There is no bind method, so it only wraps views it inflated
 * itself.
 */
package app.scan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.scan.AdapterLayouts;
import app.scan.ViewIds;

public final class MessageDialogBinding implements ViewBinding {
    private final View rootView;
    public final TextView messageView;

    private MessageDialogBinding(View rootView, TextView messageView) {
        this.rootView = rootView;
        this.messageView = messageView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static MessageDialogBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(AdapterLayouts.MESSAGE_DIALOG, null, false);
        return new MessageDialogBinding(root, root.findViewById(ViewIds.MESSAGE_VIEW));
    }
}
