/*
 * Static popup helpers that check state first: they dismiss a window only if it is showing and
 * show it only if it is hidden. A null window is ignored, and exceptions thrown by the platform
 * call are swallowed.
 */
package app.util;

import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

public class PopupUtils {
   public static void dismissSafely(PopupWindow window) {
      if (window != null && window.isShowing()) {
         try {
            window.dismiss();
         } catch (Exception ignored) {
         }
      }

   }

   public static void showAsDropDown(PopupWindow window, View anchor, int xOffset, int yOffset) {
      // Delegates using Gravity.NO_GRAVITY, so the offsets are measured from the anchor's default
      // drop-down position.
      showAsDropDownWithOffset(window, anchor, xOffset, yOffset, Gravity.NO_GRAVITY);
   }

   public static void showAsDropDownWithOffset(PopupWindow window, View anchor, int xOffset, int yOffset, int gravity) {
      // A window that is already showing is not moved. A null anchor is passed through, and
      // whatever exception results is swallowed.
      if (window != null && !window.isShowing()) {
         try {
            window.showAsDropDown(anchor, xOffset, yOffset, gravity);
         } catch (Exception ignored) {
         }
      }

   }
}
