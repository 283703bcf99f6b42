/*
 * Draws a light grey full ring as the track and, over it, an arc in the process colour that starts
 * at the top and sweeps clockwise in proportion to the process value. Both strokes share one width
 * of 12dp. setProcess and setProcessColor each store their input and call invalidate, so onDraw
 * repaints with the new value.
 */
package com.tools.box.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * A ring filled clockwise from the top by the process value, out of 100.
 */
public class CircleView extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint processPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    /**
     * A percentage of the ring. onDraw caps it at 100, so larger values draw a full ring.
     */
    private float process;

    public CircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float stroke = ViewUtils.dp2px(context, 12f);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(stroke);
        trackPaint.setColor(Color.LTGRAY);
        processPaint.setStyle(Paint.Style.STROKE);
        processPaint.setStrokeWidth(stroke);
        processPaint.setColor(Color.GRAY);
    }

    public void setProcess(float process) {
        this.process = process;
        invalidate();
    }

    /**
     * Takes a colour resource id, not a colour value, and resolves it through the view's context.
     */
    public void setProcessColor(int colorRes) {
        processPaint.setColor(ContextCompat.getColor(getContext(), colorRes));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stroke is centred on the oval's edge, so insetting by half its width keeps it inside
        // the view. At xhdpi, 12dp is 24px, so the oval sits 12px in from each side.
        float inset = trackPaint.getStrokeWidth() / 2;
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawArc(bounds, 0, 360, false, trackPaint);
        // Angle 0 is at 3 o'clock, so -90 is the top. A process of 25 sweeps 360 * 25 / 100 = 90
        // degrees, ending at 3 o'clock.
        canvas.drawArc(bounds, -90, 360 * Math.min(process, 100f) / 100f, false, processPaint);
    }
}
