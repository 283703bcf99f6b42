package com.tools.box;

/**
 * Colour resource ids the code names, equal to the R values aapt gives them.
 */
public final class ColorRes {
    public static final int base_privacy_text = R.color.base_privacy_text;
    public static final int base_un_privacy_text = R.color.base_un_privacy_text;
    public static final int blue = R.color.blue;
    public static final int color_000000 = R.color.color_000000;
    public static final int color_333333 = R.color.color_333333;
    public static final int color_f3f3f3 = R.color.color_f3f3f3;
    public static final int green = R.color.green;
    public static final int red = R.color.red;
    public static final int white = R.color.white;
}
