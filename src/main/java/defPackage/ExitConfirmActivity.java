/*
 * Shows a confirm/cancel screen and, on confirm, runs a callback that the caller registered when
 * opening it. ConfirmLauncher.start opens the activity and stores the callback in the static
 * pendingCallback field, which outlives any single activity instance. The confirm button hands a
 * confirm action and a cancel action to ActionRunner.run. The confirm action runs the stored
 * callback if one is set, and both actions finish the screen. The cancel button just finishes it.
 */
package defPackage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import cleaner.core.app.base.BaseActivity;
import app.clean.core.base.action.ActionRunner;
import app.clean.core.feature.databinding.ExitConfirmBinding;

public final class ExitConfirmActivity extends BaseActivity<ExitConfirmBinding> {
  /**
   * Static, so a later start call replaces an earlier callback, and the callback stays set after
   * the screen closes.
   */
  public static Function0<Unit> pendingCallback;
  public static final ConfirmLauncher Companion = new ConfirmLauncher();

  public static final void onConfirmClick(ExitConfirmActivity activity, View view) {
    final class ConfirmAction extends Lambda implements Function0 {
      ConfirmAction() {
        super(0);
      }

      @Override
      public Object invoke() {
        confirm();
        return Unit.INSTANCE;
      }

      public final void confirm() {
        Function0<Unit> callback = ExitConfirmActivity.Companion.getCallback();
        if (callback != null) {
          callback.invoke();
        }
        activity.finish();
      }
    }

    final class CancelAction extends Lambda implements Function0 {
      CancelAction() {
        super(0);
      }

      @Override
      public Object invoke() {
        cancel();
        return Unit.INSTANCE;
      }

      public final void cancel() {
        activity.finish();
      }
    }

    // Both actions are handed over. They differ only in that ConfirmAction runs the callback
    // before finishing.
    ActionRunner.Companion.run(activity, new ConfirmAction(), new CancelAction());
  }

  public static final void onCancelClick(ExitConfirmActivity activity, View view) {
    activity.finish();
  }

  @Override
  public void initView(ExitConfirmBinding binding, Bundle savedInstanceState) {
    binding.confirmButton.setOnClickListener(view -> onConfirmClick(this, view));
    binding.cancelButton.setOnClickListener(view -> onCancelClick(this, view));
  }

  @Override
  public ExitConfirmBinding createBinding(LayoutInflater layoutInflater) {
    return ExitConfirmBinding.inflate(layoutInflater);
  }

  public static final class ConfirmLauncher {
    public final Function0<Unit> getCallback() {
      return pendingCallback;
    }

    public final void setCallback(Function0<Unit> callback) {
      pendingCallback = callback;
    }

    /**
     * The callback is stored right after startActivity. It is read only when a confirm action
     * runs, not when the screen opens.
     */
    public final void start(Context context, Function0<Unit> callback) {
      context.startActivity(new Intent(context, ExitConfirmActivity.class));
      this.setCallback(callback);
    }

    public ConfirmLauncher() {
    }
  }
}
