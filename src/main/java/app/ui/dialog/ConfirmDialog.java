package app.ui.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import p.e0.c.a;
import p.e0.d.l_2;
import p.e0.d.m_2;
import p.v_2;

import com.example.app.common.action.ActionRunner;
import com.example.app.common.dialog.BaseDialog;
import com.example.app.scan.StringIds;
import app.scan.ViewIds;
import com.example.app.text.StringDecoder;

public final class ConfirmDialog extends BaseDialog {
    public Activity activity;
    public a<v_2> onConfirm;

    public ConfirmDialog(Activity activity, int layoutRes, a<v_2> onConfirm) {
        super(activity, LayoutInflater.from(activity).inflate(layoutRes, new FrameLayout(activity)), -1, 0, 0, 0.0f, 56, null);
        this.activity = activity;
        this.onConfirm = onConfirm;
    }

    public static final void onCancelClick(ConfirmDialog dialog, View view) {
        l_2.e(dialog, StringDecoder.decode(""));
        dialog.dismiss();
    }

    public static final void onConfirmClick(final ConfirmDialog dialog, View view) {
        l_2.e(dialog, StringDecoder.decode(""));
        final class ConfirmAction extends m_2 implements a<v_2> {
            ConfirmAction() {
                super(0);
            }

            @Override
            public v_2 invoke() {
                confirmAndDismiss();
                return v_2.a;
            }

            public final void confirmAndDismiss() {
                a<v_2> onConfirm = dialog.getOnConfirm();
                if (onConfirm != null) {
                    onConfirm.invoke();
                }
                dialog.dismiss();
            }
        }
        ActionRunner.instance.run(dialog.getActivity(), new ConfirmAction());
    }

    public final Activity getActivity() {
        return this.activity;
    }

    public final a<v_2> getOnConfirm() {
        return this.onConfirm;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        TextView textView = (TextView) findViewById(ViewIds.message);
        textView.setText(l_2.n(StringDecoder.decode(""), this.activity.getString(StringIds.dialogMessage)));
        ((TextView) findViewById(ViewIds.cancel)).setOnClickListener(view -> onCancelClick(this, view));
        ((TextView) findViewById(ViewIds.confirm)).setOnClickListener(view -> onConfirmClick(this, view));
    }
}
