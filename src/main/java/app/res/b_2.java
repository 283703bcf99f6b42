package app.res;

import com.tools.box.R;

/**
 * Attribute ids read by the theme-overlay helper, equal to the R values aapt gives them.
 */
public final class b_2 {
	public static final int theme = R.attr.theme;
	public static final int materialThemeOverlay = R.attr.materialThemeOverlay;
}
