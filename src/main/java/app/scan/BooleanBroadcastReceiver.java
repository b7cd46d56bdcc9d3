/*
 * Passes an on/off flag between app components through broadcasts. Companion.sendStatus puts a
 * boolean extra on a new Intent and sends it. A subclass registered through Companion.register
 * gets each matching broadcast in onReceive, which checks the action against ACTION and passes the
 * extra to onStateChanged. Companion.unregister stops delivery for that receiver object.
 */
package app.scan;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.Objects;

import app.util.StringDecoder;

public abstract class BooleanBroadcastReceiver extends BroadcastReceiver {

    public static final String ACTION = StringDecoder.decode("");
    public static final String EXTRA_ENABLED = StringDecoder.decode("");

    /**
     * Companion object that includes the convenience registration methods
     */
    public static final Companion Companion = new Companion();

    /**
     * Called when the broadcast state has been changed
     *
     * @param enabled True if enabled, false otherwise
     */
    public abstract void onStateChanged(boolean enabled);

    @Override
    public void onReceive(Context context, Intent intent) {
        // Objects.equals compares the action even when it is null, so an intent with a different
        // or missing action never reaches onStateChanged.
        if (Objects.equals(intent.getAction(), ACTION)) {
            // If the intent carries no such extra, the default applies and the receiver is told
            // false.
            onStateChanged(intent.getBooleanExtra(
                    EXTRA_ENABLED,
                    false
            ));
        }
    }

    public static final class Companion {
        public Companion() {}

        public final void sendStatus(Context context, boolean enabled) {
            Intent intent = new Intent(StringDecoder.decode(""));
            intent.putExtra(StringDecoder.decode(""), enabled);
            context.sendBroadcast(intent);
        }

        /**
         * With no Handler argument, onReceive runs on the main thread for every broadcast matching
         * the filter until unregister is called.
         */
        public final void register(Context context, BooleanBroadcastReceiver receiver) {
            context.registerReceiver(
                    receiver,
                    new IntentFilter(StringDecoder.decode(""))
            );
        }

        /**
         * Android throws IllegalArgumentException when the receiver is not currently registered
         * with this Context, so call this once per register.
         */
        public final void unregister(Context context, BroadcastReceiver receiver) {
            context.unregisterReceiver(receiver);
        }
    }
}
