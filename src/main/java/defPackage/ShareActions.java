/*
 * Launches other apps from any Context: share sends plain text through a chooser, and open views a
 * URL. Both go through start. Starting an activity from a context that is not an Activity needs a
 * new task, so start adds FLAG_ACTIVITY_NEW_TASK in that case.
 */
package defPackage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class ShareActions {
  public static final Companion Companion = new Companion();

  public static final class Companion {
    /** Offers the text to the apps that take plain text. */
    public final void share(Context context, String text) {
      Intent send = new Intent(Intent.ACTION_SEND);
      send.setType("text/plain");
      send.putExtra(Intent.EXTRA_TEXT, text);
      start(context, Intent.createChooser(send, null));
    }

    /** Opens the link in a browser. */
    public final void open(Context context, String url) {
      start(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    private void start(Context context, Intent intent) {
      if (!(context instanceof Activity)) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      }
      context.startActivity(intent);
    }
  }
}
