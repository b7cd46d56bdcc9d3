/*
 * Shows a confirm/cancel dialog built on BaseDialog with the confirm-dialog layout. The confirm
 * button runs the optional confirmAction and then dismisses, while the cancel button only
 * dismisses. Listeners are attached in onCreate, so both button IDs must exist in the inflated
 * layout; otherwise findViewById returns null and setOnClickListener throws.
 */
package app.scan;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.base.dialog.BaseDialog;
import app.util.StringDecoder;

public final class ConfirmDialog extends BaseDialog {
    /**
     * This may be null. A null action makes confirm behave just like cancel.
     */
    public final Function0<Unit> confirmAction;

    public ConfirmDialog(Context context, Function0<Unit> confirmAction) {
        super(context, inflateView(context), ViewGroup.LayoutParams.MATCH_PARENT, 0, 0, 0.7f, 24, null);
        this.confirmAction = confirmAction;
    }

    private static View inflateView(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
        View view = LayoutInflater.from(context).inflate(AdapterLayouts.CONFIRM_DIALOG, new FrameLayout(context));
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(""));
        return view;
    }

    /**
     * Runs the action before dismissing, so the action executes while the dialog is still showing.
     * If the action throws, dismiss is not reached and the dialog stays open.
     */
    public static final void onConfirmClick(final ConfirmDialog confirmDialog, View view) {
        Intrinsics.checkNotNullParameter(confirmDialog, StringDecoder.decode(""));
        final Function0<Unit> confirmAction = confirmDialog.confirmAction;
        if (confirmAction != null) {
            confirmAction.invoke();
        }
        confirmDialog.dismiss();
    }

    public static final void onCancelClick(final ConfirmDialog confirmDialog, View view) {
        Intrinsics.checkNotNullParameter(confirmDialog, StringDecoder.decode(""));
        confirmDialog.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setCanceledOnTouchOutside(false);
        this.findViewById(ViewIds.CONFIRM_BUTTON).setOnClickListener(view -> onConfirmClick(this, view));
        this.findViewById(ViewIds.CANCEL_BUTTON).setOnClickListener(view -> onCancelClick(this, view));
    }
}
