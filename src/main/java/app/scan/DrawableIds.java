package app.scan;

import com.velvoro.hlqlzjhorcts.R;

public final class DrawableIds {
    public static final int selectedBackground = R.drawable.media_delete_selected;
    public static final int unselectedBackground = R.drawable.media_delete_unselected;
   public static final int image = R.drawable.file_icon_image;
   public static final int audio = R.drawable.file_icon_audio;
   public static final int video = R.drawable.file_icon_video;
   public static final int archive = R.drawable.file_icon_archive;
   public static final int apk = R.drawable.file_icon_apk;
   public static final int document = R.drawable.file_icon_document;
   public static final int spreadsheet = R.drawable.file_icon_spreadsheet;
   public static final int pdf = R.drawable.file_icon_pdf;
   public static final int executable = R.drawable.file_icon_executable;
   public static final int text = R.drawable.file_icon_text;
   public static final int generic = R.drawable.file_icon_generic;
    public static final int backIcon = R.drawable.back_icon;
}
