package app.scan;

public final class ResIds {
   public static final int dialogMessageRes = 2131690273;
   public static final int dialogTitleRes = 2131690271;
}
