// Stand-in for the analytics SDK's named-value event (not served by any registry): it only logs.
package cleaner.core.app.stats.event;

import android.util.Log;

public final class StatEvent {
   private String name;
   private int value;

   public void setName(String name) {
      this.name = name;
   }

   public void setValue(int value) {
      this.value = value;
   }

   public StatEvent build() {
      return this;
   }

   public void send() {
      Log.i("StatEvent", name + "=" + value);
   }
}
