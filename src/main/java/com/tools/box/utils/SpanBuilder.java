/*
 * One SpannableStringBuilder is grown by append and marked by the style setters. build returns
 * that same builder, so later calls on this SpanBuilder still change text that was already handed
 * out.
 */
package com.tools.box.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;

/**
 * Builds styled text piece by piece: each style call applies to the text appended just before it.
 */
public final class SpanBuilder {
    private final SpannableStringBuilder text = new SpannableStringBuilder();
    /**
     * The offset where the latest append began. A style set before any append covers the empty
     * range 0 to 0.
     */
    private int start;

    public SpanBuilder append(CharSequence part) {
        start = text.length();
        text.append(part);
        return this;
    }

    public SpanBuilder setForegroundColor(int color) {
        return setSpan(new ForegroundColorSpan(color));
    }

    public SpanBuilder setClickSpan(ClickableSpan span) {
        return setSpan(span);
    }

    public SpannableStringBuilder build() {
        return text;
    }

    private SpanBuilder setSpan(Object span) {
        // EXCLUSIVE_EXCLUSIVE stops the span from spreading over text appended later at its end.
        text.setSpan(span, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }
}
