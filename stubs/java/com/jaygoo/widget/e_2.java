/*
 * Imitates a single-thumb seek bar: setProgress (also run by r) snaps the value to min plus whole
 * steps, clamps it to min..max and reports it with isFromUser false, while a touch reports through
 * moveTo, with isFromUser true, only when the stepped value changes.
 */
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for the range slider library's single-thumb seek bar, which no registry serves, under
 * the short names the app calls (r sets min, max and step). It draws a track and a thumb; a drag
 * moves the value in steps and reports to the listener.
 */
public class e_2 extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;
    private float min = 0, max = 100, step = 1, value;
    private OnRangeChangedListener listener;

    public e_2(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumbRadius = 12 * context.getResources().getDisplayMetrics().density;
    }

    public void r(float min, float max, float step) {
        this.min = min;
        this.max = max;
        this.step = step;
        setProgress(value);
    }

    public void setProgress(float progress) {
        float stepped = min + Math.round((progress - min) / step) * step;
        value = Math.max(min, Math.min(max, stepped));
        invalidate();
        if (listener != null) {
            listener.c(this, value, value, false);
        }
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    public float getProgressRadius() {
        return thumbRadius;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (listener != null) {
                    listener.a(this, true);
                }
                moveTo(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                moveTo(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                moveTo(event.getX());
                if (listener != null) {
                    listener.b(this, true);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveTo(float x) {
        float track = getWidth() - 2 * thumbRadius;
        float fraction = track > 0 ? (x - thumbRadius) / track : 0;
        float stepped = min + Math.round(Math.max(0, Math.min(1, fraction)) * (max - min) / step) * step;
        if (stepped != value) {
            value = stepped;
            invalidate();
            if (listener != null) {
                listener.c(this, value, value, true);
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        float track = getWidth() - 2 * thumbRadius;
        paint.setColor(Color.LTGRAY);
        paint.setStrokeWidth(thumbRadius / 3);
        canvas.drawLine(thumbRadius, y, getWidth() - thumbRadius, y, paint);
        paint.setColor(Color.rgb(0xFD, 0xD8, 0x35));
        canvas.drawCircle(thumbRadius + track * (value - min) / (max - min), y, thumbRadius, paint);
    }
}
