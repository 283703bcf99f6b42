/*
 * Passes each scroll change of this horizontal scroll view on to its first child when that child
 * is a RuleView, after the base class has handled it.
 */
package com.tools.box.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;

/**
 * Horizontal scroll view that hands every scroll change to the RuleView it holds.
 */
public class MyHorizontalScrollView extends HorizontalScrollView {
    public MyHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Other children, or no child, get nothing.
        View child = getChildAt(0);
        if (child instanceof RuleView) {
            ((RuleView) child).handleScrollChanged(l, t, oldl, oldt);
        }
    }
}
