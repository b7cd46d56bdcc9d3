/*
 * Provides, through its companion, a helper that packs a result and an estimated duration into an
 * action-based intent and broadcasts it. The receiver class is abstract, so only subclasses can be
 * registered to receive that broadcast.
 */
package app.scan;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import l.r.e.f_2;

import app.util.StringDecoder;

public abstract class ResultBroadcastReceiver extends BroadcastReceiver {
    public static final Companion Companion;

    static {
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        Companion = new Companion();
    }

    public static final class Companion {

        public Companion() {
        }

        public final void sendResult(Context context, f_2 result, long estimatedDuration) {
            Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
            Intrinsics.checkNotNullParameter(result, StringDecoder.decode(""));
            final Intent intent = new Intent(StringDecoder.decode(""));
            // The result is put as an extra, so its type must match an Intent.putExtra overload
            // such as Parcelable or Serializable.
            intent.putExtra(StringDecoder.decode(""), result);
            intent.putExtra(StringDecoder.decode(""), estimatedDuration);
            context.sendBroadcast(intent);
        }
    }
}
