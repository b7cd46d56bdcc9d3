/*
 * Classifies files by extension and MIME type, mainly to choose a drawable ID for a path.
 * getFileType gets a MIME type through getFileExtension, which checks the real file on disk, and
 * Android's MimeTypeMap. It tests the MIME type for image, audio and video first, then checks the
 * extension for archive, APK, document, spreadsheet, PDF and executable, and finally tests for
 * text; the first match wins, and everything else gets the generic drawable. The two extension
 * helpers differ: getExtension works on any string, while getFileExtension needs an existing
 * non-directory file and lower-cases its result.
 */
package app.util;

import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.util.StringDecoder;
import app.scan.DrawableIds;

public final class FileTypeUtils {
   public static final FileTypeUtils INSTANCE = new FileTypeUtils();

   public final String getExtension(String path) {
      if (path != null) {
         // Returns the text after the last dot, or the whole input when there is no dot, keeping
         // its case. For example, "a/b.Mp3" gives "Mp3", "readme" gives "readme", and null stays
         // null.
         int index = StringsKt.lastIndexOf(path, '.', StringsKt.getLastIndex(path), false);
         if (index != -1) {
            path = path.substring(index + 1);
         }
      } else {
         path = null;
      }

      return path;
   }

   /**
    * A missing extension and an unknown or empty MimeTypeMap result both fall back to the same
    * decoded default.
    */
   public final String getMimeType(File file) {
      String extension = this.getFileExtension(file);
      if (extension == null) {
         return StringDecoder.decode("");
      }

      // The lookup uses the lower-cased extension from getFileExtension.
      String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
      if (mimeType != null && mimeType.length() > 0) {
         return mimeType;
      }

      return StringDecoder.decode("");
   }

   public final int getFileType(String path) {
      if (path != null && path.length() != 0) {
         File file = new File(path);
         // This extension comes from getExtension, so it keeps the path's own case. The extension
         // checks below ignore case, so upper-case and lower-case extensions match alike.
         String extension = this.getExtension(path);
         String mimeType = this.getMimeType(file);
         // A null or empty MIME type skips every check, including the extension checks, and
         // returns the generic drawable.
         if (mimeType != null && mimeType.length() != 0) {
            // MIME checks for image, audio and video run before any extension check. A file with,
            // say, a video MIME type is reported as video even if its extension would match a
            // later check.
            if (this.isImageMime(mimeType)) {
               return DrawableIds.image;
            }

            if (this.isAudioMime(mimeType)) {
               return DrawableIds.audio;
            }

            if (this.isVideoMime(mimeType)) {
               return DrawableIds.video;
            }

            if (this.isCompressedName(extension)) {
               return DrawableIds.archive;
            }

            if (this.isApkName(extension)) {
               return DrawableIds.apk;
            }

            if (this.isDocumentName(extension)) {
               return DrawableIds.document;
            }

            if (this.isSpreadsheetName(extension)) {
               return DrawableIds.spreadsheet;
            }

            if (this.isPdfName(extension)) {
               return DrawableIds.pdf;
            }

            if (this.isExecutableName(extension)) {
               return DrawableIds.executable;
            }

            // Text is tested only after every extension check has failed.
            if (this.isTextMime(mimeType)) {
               return DrawableIds.text;
            }

            return DrawableIds.generic;
         }

         return DrawableIds.generic;
      }

      return DrawableIds.generic;
   }

   public final String getFileExtension(File file) {
      String extension;
      // Returns null for a null, missing or directory file, for an empty name, for a name ending
      // with the decoded suffix, and for a name without the decoded separator.
      if (file != null && file.exists() && !file.isDirectory()) {
         extension = file.getName();
         if (!Intrinsics.areEqual(extension, "") && !StringsKt.endsWith(extension, StringDecoder.decode(""), false)) {
            int index = StringsKt.lastIndexOf(extension, StringDecoder.decode(""), StringsKt.getLastIndex(extension), false);
            if (index != -1) {
               extension = extension.substring(index + 1);
               // Locale.US keeps lower-casing independent of the device locale, so locale-specific
               // rules such as Turkish dotless i do not change the result.
               extension = extension.toLowerCase(Locale.US);
               return extension;
            }
         }

         extension = null;
      } else {
         extension = null;
      }

      return extension;
   }

   /**
    * A null or empty extension is false. Otherwise the result comes from a single case-insensitive
    * comparison with a decoded constant.
    */
   public final boolean isApkName(String extension) {
      boolean result;
      if (TextUtils.isEmpty(extension)) {
         result = false;
      } else {
         result = StringsKt.equals(StringDecoder.decode(""), extension, true);
      }

      return result;
   }

   /**
    * The MIME type comes through getMimeType, so a missing file gets the fallback MIME type rather
    * than one from its name.
    */
   public final boolean isAudioFile(String path) {
      return this.isAudioMime(this.getMimeType(new File(path)));
   }

   public final boolean isAudioMime(String mimeType) {
      boolean result;
      if (mimeType != null) {
         // The prefix test is case-sensitive. A second exact match with another decoded value also
         // counts as audio.
         if (StringsKt.startsWith(mimeType, StringDecoder.decode(""), false)) {
            result = true;
         } else {
            result = Intrinsics.areEqual(mimeType, StringDecoder.decode(""));
         }
      } else {
         result = false;
      }

      return result;
   }

   /**
    * A null or empty extension is false. Otherwise one decoded constant is compared, ignoring
    * case.
    */
   public final boolean isCompressedName(String extension) {
      boolean result;
      if (TextUtils.isEmpty(extension)) {
         result = false;
      } else {
         result = StringsKt.equals(StringDecoder.decode(""), extension, true);
      }

      return result;
   }

   public final boolean isDocumentName(String extension) {
      // Two decoded extensions are accepted, each compared ignoring case. Null or empty input is
      // false.
      return !TextUtils.isEmpty(extension) && (StringsKt.equals(StringDecoder.decode(""), extension, true) || StringsKt.equals(StringDecoder.decode(""), extension, true));
   }

   /**
    * A null or empty extension is false. Otherwise one decoded constant is compared, ignoring
    * case.
    */
   public final boolean isExecutableName(String extension) {
      boolean result;
      if (TextUtils.isEmpty(extension)) {
         result = false;
      } else {
         result = StringsKt.equals(StringDecoder.decode(""), extension, true);
      }

      return result;
   }

   /**
    * Takes a MIME type string and is true only for an exact, case-sensitive match with one decoded
    * value. isImageMime uses it as its second test.
    */
   public final boolean isImageExtension(String mimeType) {
      boolean result;
      if (mimeType != null && Intrinsics.areEqual(mimeType, StringDecoder.decode(""))) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final boolean isImageMime(String mimeType) {
      boolean result;
      // A MIME type counts as an image if it starts with the decoded prefix or exactly matches the
      // isImageExtension value. Null input is false.
      if (mimeType != null && (StringsKt.startsWith(mimeType, StringDecoder.decode(""), false) || this.isImageExtension(mimeType))) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final boolean isPdfName(String extension) {
      // Two decoded extensions are accepted, each compared ignoring case. Null or empty input is
      // false.
      return !TextUtils.isEmpty(extension) && (StringsKt.equals(StringDecoder.decode(""), extension, true) || StringsKt.equals(StringDecoder.decode(""), extension, true));
   }

   public final boolean isSpreadsheetName(String extension) {
      // Two decoded extensions are accepted, each compared ignoring case. Null or empty input is
      // false.
      return !TextUtils.isEmpty(extension) && (StringsKt.equals(StringDecoder.decode(""), extension, true) || StringsKt.equals(StringDecoder.decode(""), extension, true));
   }

   public final boolean isTextMime(String mimeType) {
      boolean result;
      // Only exact, case-sensitive equality with one decoded MIME value counts. Null input is
      // false.
      if (mimeType != null && Intrinsics.areEqual(mimeType, StringDecoder.decode(""))) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final boolean isVideoFile(String path) {
      // As with isAudioFile, a path to a missing file yields the fallback MIME type.
      return this.isVideoMime(this.getMimeType(new File(path)));
   }

   public final boolean isVideoMime(String mimeType) {
      boolean result;
      // Only a case-sensitive prefix match counts. There is no second exact-value test, unlike
      // audio.
      if (mimeType != null && StringsKt.startsWith(mimeType, StringDecoder.decode(""), false)) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }
}
