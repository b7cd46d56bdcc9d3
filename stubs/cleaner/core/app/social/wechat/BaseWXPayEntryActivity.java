// Stand-in for the WeChat pay SDK's entry activity (billing; the SDK is not served here). It takes no
// payment and reports none: it answers "unpaid" (RESULT_CANCELED) and closes at once.
package cleaner.core.app.social.wechat;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

public class BaseWXPayEntryActivity extends Activity {
   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Log.i("WXPay", "unpaid");
      this.setResult(Activity.RESULT_CANCELED);
      this.finish();
   }
}
