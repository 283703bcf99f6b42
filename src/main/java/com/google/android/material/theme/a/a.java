package com.google.android.material.theme.a;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

import app.res.b_2;

/**
 * Resolves a theme overlay for a view and wraps the context with it, so styled views pick up
 * overlay attributes before inflation reads them.
 */
public class a {
    private static final int[] a = {16842752, b_2.theme};
    private static final int[] b = {b_2.materialThemeOverlay};

    /**
     * Returns the theme set in the view's XML, read from the first attribute, else from the
     * second; 0 when neither is set.
     */
    private static int a(Context context, AttributeSet attributeSet) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, a);
        int resourceId = obtainStyledAttributes.getResourceId(0, 0);
        int fallbackResourceId = obtainStyledAttributes.getResourceId(1, 0);
        obtainStyledAttributes.recycle();
        return resourceId == 0 ? fallbackResourceId : resourceId;
    }

    private static int b(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, b, defStyleAttr, defStyleRes);
        int resourceId = obtainStyledAttributes.getResourceId(0, 0);
        obtainStyledAttributes.recycle();
        return resourceId;
    }

    /**
     * Returns the given context unchanged when no overlay is configured or it is already applied,
     * so repeated calls do not stack wrappers.
     */
    public static Context c(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        int overlayThemeId = b(context, attributeSet, defStyleAttr, defStyleRes);
        boolean alreadyWrapped = (context instanceof ContextThemeWrapper) && ((ContextThemeWrapper) context).getThemeResId() == overlayThemeId;
        if (overlayThemeId == 0 || alreadyWrapped) {
            return context;
        }
        ContextThemeWrapper themeWrapper = new ContextThemeWrapper(context, overlayThemeId);
        int viewThemeId = a(context, attributeSet);
        // The view's own theme is applied on top of the overlay with force set, so the view's
        // explicit theme wins over overlay values.
        if (viewThemeId != 0) {
            themeWrapper.getTheme().applyStyle(viewThemeId, true);
        }
        return themeWrapper;
    }
}
