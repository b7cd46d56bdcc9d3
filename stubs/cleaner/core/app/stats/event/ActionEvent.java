// Stand-in for the analytics SDK's user-action event (not served by any registry): it only logs.
package cleaner.core.app.stats.event;

import android.util.Log;

public final class ActionEvent {
   private String category;
   private String action;

   public void setCategory(String category) {
      this.category = category;
   }

   public void setAction(String action) {
      this.action = action;
   }

   public ActionEvent build() {
      return this;
   }

   public void send() {
      Log.i("ActionEvent", category + "/" + action);
   }
}
