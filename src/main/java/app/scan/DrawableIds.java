/*
 * Maps drawable resources from the app's R class to names used by screens and lists: backgrounds,
 * the two tabs' selected and normal icons, selection and clean-button states, and file icons.
 * Several constants point at the same drawable, so changing one resource changes every name bound
 * to it.
 */
package app.scan;

import com.velvoro.hlqlzjhorcts.R;

public final class DrawableIds {
    /**
     * Background of the main screen; the tab icons below come in selected and normal pairs.
     */
    public static final int mainBackground = R.drawable.main_background;
    public static final int firstTabSelected = R.drawable.tab_first_selected;
    public static final int firstTabNormal = R.drawable.tab_first_normal;
    public static final int secondTabSelected = R.drawable.tab_second_selected;
    public static final int secondTabNormal = R.drawable.tab_second_normal;
    public static final int backIcon = R.drawable.back_icon;
    public static final int selectedBackground = R.drawable.media_delete_selected;
    public static final int unselectedBackground = R.drawable.media_delete_unselected;
    public static final int cleanEnabled = R.drawable.clean_button_enabled;
    public static final int cleanDisabled = R.drawable.clean_button_disabled;
    /**
     * actionEnabled and actionDisabled reuse the clean-button drawables, so both pairs always look
     * the same.
     */
    public static final int actionEnabled = R.drawable.clean_button_enabled;
    public static final int actionDisabled = R.drawable.clean_button_disabled;
    /**
     * defaultFileIcon, defaultTypeIcon, generic and iconFile all point at file_icon_generic.
     */
    public static final int defaultFileIcon = R.drawable.file_icon_generic;
    /**
     * The iconForHash constants keep their numbers as named; 99640 and 111220 both give the
     * document icon.
     */
    public static final int iconForHash1827 = R.drawable.file_icon_archive;
    public static final int iconForHash99640 = R.drawable.file_icon_document;
    public static final int iconForHash108272 = R.drawable.file_icon_audio;
    public static final int iconForHash110834 = R.drawable.file_icon_pdf;
    public static final int iconForHash111220 = R.drawable.file_icon_document;
    public static final int iconForHash115312 = R.drawable.file_icon_text;
    public static final int iconForHash118783 = R.drawable.file_icon_spreadsheet;
    /**
     * Eight numbered type icons; defaultTypeIcon names the generic file icon next to them.
     */
    public static final int firstTypeIcon = R.drawable.type_icon_1;
    public static final int secondTypeIcon = R.drawable.type_icon_2;
    public static final int thirdTypeIcon = R.drawable.type_icon_3;
    public static final int fourthTypeIcon = R.drawable.type_icon_4;
    public static final int fifthTypeIcon = R.drawable.type_icon_5;
    public static final int sixthTypeIcon = R.drawable.type_icon_6;
    public static final int seventhTypeIcon = R.drawable.type_icon_7;
    public static final int eighthTypeIcon = R.drawable.type_icon_8;
    public static final int defaultTypeIcon = R.drawable.file_icon_generic;
    /**
     * One icon per file kind; archive, document, audio, pdf, text and spreadsheet share their
     * drawables with the iconForHash names.
     */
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
    /**
     * Aliases of audio, apk and generic above.
     */
    public static final int iconAudio = R.drawable.file_icon_audio;
    public static final int iconApk = R.drawable.file_icon_apk;
    public static final int iconFile = R.drawable.file_icon_generic;
}
