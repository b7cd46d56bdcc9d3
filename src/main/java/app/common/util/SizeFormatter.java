/*
 * Formats a long by handing its decimal string to FileSizeFormatter.
 */
package app.common.util;

import app.util.FileSizeFormatter;

public final class SizeFormatter {
   public static String format(long size) {
      return FileSizeFormatter.INSTANCE.formatSize(String.valueOf(size));
   }
}
