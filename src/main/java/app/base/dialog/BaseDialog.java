/*
 * Dialog that shows a ready-made content view in a window with a transparent background and a
 * chosen size, gravity and dim level. The constructor picks each of the four settings from the
 * mask, taking the default wherever that setting's bit is set. onCreate then applies all four to
 * the window.
 */
package app.base.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatDialog;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class BaseDialog extends AppCompatDialog {
   public final View contentView;
   public final int width;
   public final int height;
   public final int gravity;
   public final float dimAmount;

   // mask: the Kotlin default-argument bits; a set bit means that argument takes its default
   public BaseDialog(Context context, View contentView, int width, int height, int gravity, float dimAmount, int mask, DefaultConstructorMarker marker) {
      super(context);
      this.contentView = contentView;
      // Example: PermissionGuide passes mask 24 (8 + 16), so height becomes WRAP_CONTENT and
      // gravity CENTER, while its width and its 0.7 dim stay as given.
      this.width = (mask & 4) != 0 ? ViewGroup.LayoutParams.MATCH_PARENT : width;
      this.height = (mask & 8) != 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : height;
      this.gravity = (mask & 16) != 0 ? Gravity.CENTER : gravity;
      this.dimAmount = (mask & 32) != 0 ? 0.5f : dimAmount;
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(this.contentView);
      Window window = this.getWindow();
      if (window != null) {
         window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
         window.setLayout(this.width, this.height);
         window.setGravity(this.gravity);
         window.setDimAmount(this.dimAmount);
      }
   }
}
