/*
 * Formats an epoch-millisecond time as text, using a decoded SimpleDateFormat pattern with the
 * default locale and time zone.
 */
package app.util;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.util.StringDecoder;

public final class DateFormatter {
   public static final DateFormatter INSTANCE = new DateFormatter();

   public final String formatDate(long timeMillis) {
      // A new SimpleDateFormat is built on every call, so no formatter state is shared between
      // calls.
      return new SimpleDateFormat(StringDecoder.decode("")).format(new Date(timeMillis));
   }
}
