/*
 * Exposes the dialog message and dialog title style resource IDs as int constants.
 */
package app.scan;

import com.velvoro.hlqlzjhorcts.R;

public final class ResIds {
   public static final int dialogMessageRes = R.style.DialogMessage;
   public static final int dialogTitleRes = R.style.DialogTitle;
}
