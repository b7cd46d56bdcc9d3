/*
 * Defines a dialog that inflates the blocking-dialog layout into a fresh FrameLayout and hands it
 * to BaseDialog with full-width and fixed sizing arguments. Once the dialog is created, touches
 * outside it do not cancel it.
 */
package app.scan;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import kotlin.jvm.internal.Intrinsics;

import app.base.dialog.BaseDialog;
import app.util.StringDecoder;

public final class BlockingDialog extends BaseDialog implements DialogInterface.OnDismissListener {
    public BlockingDialog(Context context) {
        // A static helper inflates the view because the superclass constructor needs it before
        // this instance exists.
        super(context, inflateView(context), ViewGroup.LayoutParams.MATCH_PARENT, 0, 0, 0.7f, 24, null);
    }

    private static View inflateView(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
        View view = LayoutInflater.from(context).inflate(AdapterLayouts.BLOCKING_DIALOG, new FrameLayout(context));
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(""));
        return view;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Outside taps are ignored, but the default cancelable state is untouched, so the back key
        // can still close the dialog.
        setCanceledOnTouchOutside(false);
    }
    
    @Override
    public void onDismiss(DialogInterface dialog) {
    }
}
