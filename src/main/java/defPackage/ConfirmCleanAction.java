/*
 * Runs after the view model finishes deleting the selected big files. It closes the stored confirm
 * dialog if one was kept, turns the clean button off and shows a short toast with a decoded
 * message.
 */
package defPackage;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.blankj.utilcode.util.ToastUtils;

import app.base.dialog.BaseDialog;
import app.cleanup.core.main.databinding.ActivityBigFileCleanBinding;
import app.util.StringDecoder;

public final class ConfirmCleanAction extends Lambda implements Function0 {
    public final BigFileCleanActivity activity;
    public final ActivityBigFileCleanBinding binding;

    public ConfirmCleanAction(BigFileCleanActivity activity, ActivityBigFileCleanBinding binding) {
        super(0);
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public Object invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }

    public final void invokeAction() {
        // Reads the activity's dialog field at call time; if no dialog was stored, dismissal is
        // skipped.
        BaseDialog dialog = activity.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        binding.tvClean.setSelected(false);
        ToastUtils.showShort(StringDecoder.decode(""));
    }
}
