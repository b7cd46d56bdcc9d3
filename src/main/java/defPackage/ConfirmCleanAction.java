package defPackage;

import android.content.Context;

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
        BaseDialog dialog = BigFileCleanActivity.getDialog(activity);
        if (dialog != null) {
            dialog.dismiss();
        }
        binding.tvClean.setSelected(false);
        Context context = v.k.a.b.k();
        ToastUtils.showShort(StringDecoder.decode(""));
    }
}
