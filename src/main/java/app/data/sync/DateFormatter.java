/*
 * Turns an epoch-millisecond timestamp into text through one shared instance.
 */
package app.data.sync;

import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import app.util.StringDecoder;

public final class DateFormatter {
    public static final DateFormatter instance = new DateFormatter();

    public final String format(long time) {
        // A new SimpleDateFormat is built on each call, in the default locale and time zone, so no
        // formatter is shared between threads.
        String formatted = new SimpleDateFormat(StringDecoder.decode("")).format(new Date(time));
        Intrinsics.checkNotNullExpressionValue(formatted, StringDecoder.decode(""));
        return formatted;
    }
}
