package app.scan;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import kotlin.jvm.internal.Intrinsics;

import app.base.dialog.BaseDialog;
import app.util.StringDecoder;

public final class BlockingDialog extends BaseDialog implements DialogInterface.OnDismissListener {
    public BlockingDialog(Context context) {
        super(context, inflateView(context), -1, 0, 0, 0.7f, 24, null);
    }

    private static View inflateView(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
        View inflate = LayoutInflater.from(context).inflate(AdapterLayouts.BLOCKING_DIALOG, new FrameLayout(context));
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(""));
        return inflate;
    }
    
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setCanceledOnTouchOutside(false);
    }
    
    @Override
    public void onDismiss(DialogInterface dialogInterface) {
    }
}
