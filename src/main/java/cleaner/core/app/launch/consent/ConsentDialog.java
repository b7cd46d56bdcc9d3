/*
 * Full-width dialog built by Companion.create from the consent_dialog layout, with one callback
 * for each of its two buttons. Each button dismisses the dialog before running its callback, so
 * the callback always runs with the dialog already closed.
 */
package cleaner.core.app.launch.consent;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.base.dialog.BaseDialog;
import com.velvoro.hlqlzjhorcts.R;

// Asks for consent before the app starts: agree runs onAgree, disagree runs onDisagree.
public final class ConsentDialog extends BaseDialog {
   public static final Companion Companion = new Companion();

   private ConsentDialog(Activity activity, View view, Function0<Unit> onAgree, Function0<Unit> onDisagree) {
      super(activity, view, ViewGroup.LayoutParams.MATCH_PARENT, 0, 0, 0.7f, 24, null);
      // With cancelling turned off, the dialog closes through the two buttons below.
      setCancelable(false);
      view.findViewById(R.id.consentAgree).setOnClickListener(v -> {
         // The dismiss comes before invoke here and in the disagree handler alike.
         dismiss();
         onAgree.invoke();
      });
      view.findViewById(R.id.consentDisagree).setOnClickListener(v -> {
         dismiss();
         onDisagree.invoke();
      });
   }

   public static final class Companion {
      public ConsentDialog create(Activity activity, Function0<Unit> onAgree, Function0<Unit> onDisagree) {
         View view = LayoutInflater.from(activity).inflate(R.layout.consent_dialog, null, false);
         return new ConsentDialog(activity, view, onAgree, onDisagree);
      }
   }
}
