package app.util;

import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.util.Locale;

import p.e0.d.l_2;
import p.l0.n_2;
import p.l0.o_2;

import app.common.StringCodec;
import app.files.FileIcons;

public final class FileTypeUtils {
   public static final FileTypeUtils INSTANCE = new FileTypeUtils();

   public final String getExtension(String path) {
      if (path != null) {
         int index = o_2.W(path, '.', 0, false, 6, (Object)null);
         if (index != -1) {
            path = path.substring(index + 1);
         }
      } else {
         path = null;
      }

      return path;
   }

   public final String getMimeType(File file) {
      String extension = this.getFileExtension(file);
      if (extension == null) {
         return StringCodec.decode("");
      }

      String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
      if (mimeType != null && mimeType.length() > 0) {
         return mimeType;
      }

      return StringCodec.decode("");
   }

   public final int getFileType(String path) {
      if (path != null && path.length() != 0) {
         File file = new File(path);
         String extension = this.getExtension(path);
         String mimeType = this.getMimeType(file);
         if (mimeType != null && mimeType.length() != 0) {
            if (this.isImageMime(mimeType)) {
               return FileIcons.image;
            }

            if (this.isAudioMime(mimeType)) {
               return FileIcons.audio;
            }

            if (this.isVideoMime(mimeType)) {
               return FileIcons.video;
            }

            if (this.isCompressedName(extension)) {
               return FileIcons.archive;
            }

            if (this.isApkName(extension)) {
               return FileIcons.apk;
            }

            if (this.isDocumentName(extension)) {
               return FileIcons.document;
            }

            if (this.isSpreadsheetName(extension)) {
               return FileIcons.spreadsheet;
            }

            if (this.isPdfName(extension)) {
               return FileIcons.pdf;
            }

            if (this.isExecutableName(extension)) {
               return FileIcons.executable;
            }

            if (this.isTextMime(mimeType)) {
               return FileIcons.text;
            }

            return FileIcons.generic;
         }

         return FileIcons.generic;
      }

      return FileIcons.generic;
   }

   public final String getFileExtension(File file) {
      String extension;
      if (file != null && file.exists() && !file.isDirectory()) {
         extension = file.getName();
         if (!l_2.a(extension, "") && !n_2.p(extension, StringCodec.decode(""), false, 2, (Object)null)) {
            int index = o_2.X(extension, StringCodec.decode(""), 0, false, 6, (Object)null);
            if (index != -1) {
               extension = extension.substring(index + 1);
               Locale locale = Locale.US;
               extension = extension.toLowerCase(locale);
               return extension;
            }
         }

         extension = null;
      } else {
         extension = null;
      }

      return extension;
   }

   public final boolean isApkName(String extension) {
      boolean result;
      if (TextUtils.isEmpty(extension)) {
         result = false;
      } else {
         result = n_2.q(StringCodec.decode(""), extension, true);
      }

      return result;
   }

   public final boolean isAudioFile(String path) {
      return this.isAudioMime(this.getMimeType(new File(path)));
   }

   public final boolean isAudioMime(String mimeType) {
      boolean result;
      if (mimeType != null) {
         if (n_2.C(mimeType, StringCodec.decode(""), false, 2, (Object)null)) {
            result = true;
         } else {
            result = l_2.a(mimeType, StringCodec.decode(""));
         }
      } else {
         result = false;
      }

      return result;
   }

   public final boolean isCompressedName(String extension) {
      boolean result;
      if (TextUtils.isEmpty(extension)) {
         result = false;
      } else {
         result = n_2.q(StringCodec.decode(""), extension, true);
      }

      return result;
   }

   public final boolean isDocumentName(String extension) {
      return !TextUtils.isEmpty(extension) && (n_2.q(StringCodec.decode(""), extension, true) || n_2.q(StringCodec.decode(""), extension, true));
   }

   public final boolean isExecutableName(String extension) {
      boolean result;
      if (TextUtils.isEmpty(extension)) {
         result = false;
      } else {
         result = n_2.q(StringCodec.decode(""), extension, true);
      }

      return result;
   }

   public final boolean isImageExtension(String mimeType) {
      boolean result;
      if (mimeType != null && l_2.a(mimeType, StringCodec.decode(""))) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final boolean isImageMime(String mimeType) {
      boolean result;
      if (mimeType != null && (n_2.C(mimeType, StringCodec.decode(""), false, 2, (Object)null) || this.isImageExtension(mimeType))) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final boolean isPdfName(String extension) {
      return !TextUtils.isEmpty(extension) && (n_2.q(StringCodec.decode(""), extension, true) || n_2.q(StringCodec.decode(""), extension, true));
   }

   public final boolean isSpreadsheetName(String extension) {
      return !TextUtils.isEmpty(extension) && (n_2.q(StringCodec.decode(""), extension, true) || n_2.q(StringCodec.decode(""), extension, true));
   }

   public final boolean isTextMime(String mimeType) {
      boolean result;
      if (mimeType != null && l_2.a(mimeType, StringCodec.decode(""))) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final boolean isVideoFile(String path) {
      return this.isVideoMime(this.getMimeType(new File(path)));
   }

   public final boolean isVideoMime(String mimeType) {
      boolean result;
      if (mimeType != null && n_2.C(mimeType, StringCodec.decode(""), false, 2, (Object)null)) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }
}
