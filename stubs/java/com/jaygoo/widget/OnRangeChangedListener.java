package com.jaygoo.widget;

/**
 * Stand-in for the range slider library's listener, which no registry serves, under the short
 * names the app calls: a when a drag starts, b when it stops, c when the value changes.
 */
public interface OnRangeChangedListener {
    void a(e_2 view, boolean isLeft);

    void b(e_2 view, boolean isLeft);

    void c(e_2 view, float leftValue, float rightValue, boolean isFromUser);
}
