/*
 * Turns a byte count given as decimal text into a shorter size string. It divides by 1024 up to
 * three times until the value drops below 1024, then rounds to two decimals and appends a decoded
 * unit suffix for that tier.
 */
package app.util;

import app.util.StringDecoder;

public final class FileSizeFormatter {
   public static final FileSizeFormatter INSTANCE = new FileSizeFormatter();

   public final String formatSize(String value) {
      // Text that is not a number throws NumberFormatException, and null throws
      // NullPointerException.
      double bytes = Double.parseDouble(value);
      if (bytes < 1024.0) {
         // Below 1024, the value is returned unrounded and with no suffix. For example, "512"
         // becomes "512.0".
         return bytes + "";
      } else {
         double kilobytes = bytes / 1024.0;
         if (kilobytes < 1024.0) {
            bytes = kilobytes * 100;
            // This is two-decimal rounding. For example, 1500 bytes gives 1.46484375, times 100 is
            // 146.484375, which rounds to 146, and dividing by 100 gives 1.46.
            bytes = kotlin.math.MathKt.roundToInt(bytes) / 100.0;
            StringBuilder builder = new StringBuilder();
            builder.append(bytes);
            builder.append(StringDecoder.decode(""));
            return builder.toString();
         } else {
            // The value is reused here to hold the count after a second division.
            bytes = kilobytes / 1024.0;
            StringBuilder builder;
            if (bytes < 1024.0) {
               kilobytes = bytes * 100;
               kilobytes = kotlin.math.MathKt.roundToInt(kilobytes) / 100.0;
               builder = new StringBuilder();
               builder.append(kilobytes);
               builder.append(StringDecoder.decode(""));
               return builder.toString();
            } else {
               // The last tier divides once more and stops there, so larger values stay in this
               // unit. For example, 2^50 bytes traces to 2^20 and returns 1048576.0.
               kilobytes = bytes / 1024;
               kilobytes *= 100;
               bytes = kotlin.math.MathKt.roundToInt(kilobytes) / 100.0;
               builder = new StringBuilder();
               builder.append(bytes);
               builder.append(StringDecoder.decode(""));
               return builder.toString();
            }
         }
      }
   }
}
