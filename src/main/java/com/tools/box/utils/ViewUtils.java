/*
 * Display-metric helpers for a context. dp converts to px through the density scale. px converts
 * back to dp by dividing by density, so 3px at density 2.0 gives 1.5dp. The screen width is
 * returned in pixels.
 */
package com.tools.box.utils;

import android.content.Context;
import android.util.TypedValue;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static float dp2px(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static float px2dp(Context context, float px) {
        return px / context.getResources().getDisplayMetrics().density;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
