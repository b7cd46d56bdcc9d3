/*
 * Shows a plain message in an AppCompatDialog themed by ResIds.dialogTitleRes, using view binding
 * for its layout. The message is stored at construction and written into the message view in
 * onCreate, after the binding is inflated and set as content. Touches outside the dialog do not
 * cancel it.
 */
package app.scan;

import android.content.Context;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import app.scan.databinding.MessageDialogBinding;
import app.util.StringDecoder;

import androidx.appcompat.app.AppCompatDialog;

public final class MessageDialog extends AppCompatDialog {
    public MessageDialogBinding binding;
    public final String message;

    public MessageDialog(Context context, String message) {
        // Arguments are validated in a static helper because the check must happen before the
        // super constructor call, which has to be the first statement.
        super(checkArgs(context, message), ResIds.dialogTitleRes);
        this.message = message;
    }

    private static Context checkArgs(Context context, String message) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(message, StringDecoder.decode(""));
        return context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MessageDialogBinding inflated = MessageDialogBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflated, StringDecoder.decode(""));
        this.binding = inflated;
        if (inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
            throw null;
        }
        this.setContentView(inflated.getRoot());
        this.setCanceledOnTouchOutside(false);
        // Re-reads the field. The null checks follow Kotlin lateinit access and cannot fire here,
        // because checkNotNullExpressionValue already rejected a null binding.
        MessageDialogBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
            throw null;
        }
        binding.messageView.setText(this.message);
    }
}
