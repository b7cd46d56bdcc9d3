package app.util;

// The app's hidden strings stay hidden: this returns its argument unchanged and decodes nothing.
public final class StringDecoder {
   public static String decode(String s) {
      return s;
   }
}
