/*
 * Converts to whole pixels: dp through ViewUtils.dp2px, and sp through the display's scaled
 * density. Each result is rounded to the nearest pixel, so 1.5dp at density 1.0 gives 2.
 */
package com.tools.box.utils;

import android.content.Context;
import android.util.TypedValue;

public final class PixelUtils {
    private PixelUtils() {
    }

    public static int dp2px(Context context, float dp) {
        return Math.round(ViewUtils.dp2px(context, dp));
    }

    public static int sp2px(Context context, float sp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics()));
    }
}
