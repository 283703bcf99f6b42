package com.tools.box;

/**
 * Dimension resource ids the code names, equal to the R values aapt gives them.
 */
public final class DimenRes {
    public static final int ui_10_dip = R.dimen.ui_10_dip;
    public static final int ui_1_dip = R.dimen.ui_1_dip;
}
