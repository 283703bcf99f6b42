/*
 * Wraps a context so a widget gets a theme overlay read from its XML attributes or default style.
 * wrap resolves the overlay id and returns the given context unchanged when there is none or it is
 * already applied. Otherwise it builds a ContextThemeWrapper and layers any android:theme or
 * app:theme set on the view on top.
 */
package com.google.android.material.theme.overlay;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

import com.google.android.material.R;

public class MaterialThemeOverlay {
    /**
     * Order matters: index 0 (android:theme) is read first, and index 1 (app:theme) is used only
     * when index 0 resolves to 0.
     */
    private static final int[] ANDROID_THEME_OVERLAY_ATTRS = {android.R.attr.theme, R.attr.theme};
    private static final int[] MATERIAL_THEME_OVERLAY_ATTR = {R.attr.materialThemeOverlay};

    private static int obtainAndroidThemeOverlayId(Context context, AttributeSet attributeSet) {
        TypedArray attributes = context.obtainStyledAttributes(attributeSet, ANDROID_THEME_OVERLAY_ATTRS);
        int resourceId = attributes.getResourceId(0, 0);
        int fallbackResourceId = attributes.getResourceId(1, 0);
        attributes.recycle();
        return resourceId == 0 ? fallbackResourceId : resourceId;
    }

    private static int obtainMaterialThemeOverlayId(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        TypedArray attributes = context.obtainStyledAttributes(attributeSet, MATERIAL_THEME_OVERLAY_ATTR, defStyleAttr, defStyleRes);
        int resourceId = attributes.getResourceId(0, 0);
        attributes.recycle();
        return resourceId;
    }

    public static Context wrap(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        int overlayThemeId = obtainMaterialThemeOverlayId(context, attributeSet, defStyleAttr, defStyleRes);
        // Comparing theme ids keeps the same overlay from being wrapped twice when an enclosing
        // context already applied it.
        boolean alreadyWrapped = (context instanceof ContextThemeWrapper) && ((ContextThemeWrapper) context).getThemeResId() == overlayThemeId;
        if (overlayThemeId == 0 || alreadyWrapped) {
            return context;
        }
        ContextThemeWrapper themeWrapper = new ContextThemeWrapper(context, overlayThemeId);
        int viewThemeId = obtainAndroidThemeOverlayId(context, attributeSet);
        if (viewThemeId != 0) {
            // force=true lets the view's own theme override matching values from the overlay, so
            // the view's theme wins on conflicts.
            themeWrapper.getTheme().applyStyle(viewThemeId, true);
        }
        return themeWrapper;
    }
}
