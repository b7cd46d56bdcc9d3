/*
 * A confirmation dialog built from a layout the caller supplies. onCreate fills the message view
 * and wires the cancel and confirm views. Cancel only dismisses. Confirm wraps "run onConfirm,
 * then dismiss" in an action and hands it to ActionRunner with the activity, so both steps happen
 * only when ActionRunner invokes it.
 */
package app.ui.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.clean.core.base.action.ActionRunner;
import app.base.dialog.BaseDialog;
import app.scan.StringIds;
import app.scan.ViewIds;
import app.util.StringDecoder;

public final class ConfirmDialog extends BaseDialog {
    public Activity activity;
    public Function0<Unit> onConfirm;

    public ConfirmDialog(Activity activity, int layoutRes, Function0<Unit> onConfirm) {
        // inflate(int, ViewGroup) with a non-null root attaches the layout to the new FrameLayout
        // and returns that FrameLayout, so BaseDialog receives the wrapper.
        super(activity, LayoutInflater.from(activity).inflate(layoutRes, new FrameLayout(activity)), ViewGroup.LayoutParams.MATCH_PARENT, 0, 0, 0.0f, 56, null);
        this.activity = activity;
        this.onConfirm = onConfirm;
    }

    public static final void onCancelClick(ConfirmDialog dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, StringDecoder.decode(""));
        dialog.dismiss();
    }

    public static final void onConfirmClick(final ConfirmDialog dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, StringDecoder.decode(""));
        // When onConfirm is null, the dialog is still dismissed.
        final class ConfirmAction extends Lambda<Unit> implements Function0<Unit> {
            ConfirmAction() {
                super(0);
            }

            @Override
            public Unit invoke() {
                confirmAndDismiss();
                return Unit.INSTANCE;
            }

            public final void confirmAndDismiss() {
                Function0<Unit> onConfirm = dialog.getOnConfirm();
                if (onConfirm != null) {
                    onConfirm.invoke();
                }
                // Dismissal comes after the callback, so the callback runs while the dialog is
                // still showing.
                dialog.dismiss();
            }
        }
        ActionRunner.Companion.run(dialog.getActivity(), new ConfirmAction(), null);
    }

    public final Activity getActivity() {
        return this.activity;
    }

    public final Function0<Unit> getOnConfirm() {
        return this.onConfirm;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView messageView = findViewById(ViewIds.message);
        // The decoded prefix is placed before the dialogMessage string resource.
        messageView.setText(Intrinsics.stringPlus(StringDecoder.decode(""), this.activity.getString(StringIds.dialogMessage)));
        findViewById(ViewIds.cancel).setOnClickListener(view -> onCancelClick(this, view));
        findViewById(ViewIds.confirm).setOnClickListener(view -> onConfirmClick(this, view));
    }
}
