/*
 * Custom view that draws a compass dial centred in its bounds and turns it by the heading passed
 * to setDirectionAngle. onDraw moves the origin to the centre, then paints in order: the outer
 * arcs and fixed white marker, the heading number, the red and gray ring, and, after rotating the
 * canvas by minus the heading, the two arrows and the tick ring. The helpers draw on the canvas
 * that onDraw stores in a field and assume the origin is at the centre, so they only work during a
 * draw pass.
 */
package com.tools.box.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.tools.box.R;
import com.tools.box.utils.PixelUtils;

public class CompassView extends View {

    /*
     * 方向文字尺寸
     * */
    private final int smallTextSize;
    /*
     * 角度文字尺寸
     * */
    private final int degreeTextSize;
    /*
     * 刻度文字尺寸
     * */
    private final int tickTextSize;


    /*
     * 罗盘半径
     * */
    private final int radius;
    /**
     * Radius of the two outer white arcs and of the base of the fixed white arrow, 34 dp beyond
     * the tick ring.
     */
    private final int outerRadius;

    /*
     * 线宽
     * */
    private final int strokeWidth;
    /**
     * Line width of the outer arcs; it also moves the fixed arrow's base one line width inward
     * from outerRadius.
     */
    private final int thinStrokeWidth;

    /*
     * 刻度长度
     * */
    private final int tickLength;

    /*
     * 刻度线宽
     * */
    private final int tickWidth;
    /**
     * Stroke for ticks at multiples of 30 and 90 degrees; the thin ticks at other even degrees use
     * tickWidth.
     */
    private final int thickTickWidth;

    /*
     * 箭头宽度
     * */
    private final int arrowWidth;
    /**
     * The white arrow in drawArrows is painted first and is 3 dp wider than the red arrow painted
     * over it, so a white edge shows around the red one.
     */
    private final int smallArrowWidth;

    /**
     * Gap between the ring radius and the outer end of every tick; label positions also use 1.6
     * times this value.
     */
    private final int tickOffset;

    //画布
    private Canvas canvas;
    //方向角
    private float directionAngle = 0.0f;

    /**
     * Heading of the last requested redraw; setDirectionAngle compares against it to skip
     * invalidating when the value is unchanged.
     */
    private float lastDirectionAngle = 0.0f;

    /**
     * Scratch rectangle overwritten by each getTextBounds call, so widths and heights are read
     * straight after each measurement.
     */
    private final Rect textBounds;


    /**
     * Every size is computed once here through PixelUtils and stays fixed for the life of the
     * view.
     */
    public CompassView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.smallTextSize = PixelUtils.sp2px(getContext(), 11f);
        this.degreeTextSize = PixelUtils.sp2px(getContext(), 60f);
        this.radius = PixelUtils.dp2px(getContext(), 113f);
        this.outerRadius = radius + PixelUtils.dp2px(getContext(), 34f);
        this.strokeWidth = PixelUtils.dp2px(getContext(), 2f);
        this.thinStrokeWidth = PixelUtils.dp2px(getContext(), 1f);
        this.tickLength = PixelUtils.dp2px(getContext(), 11f);
        this.tickWidth = PixelUtils.dp2px(getContext(), 1.1f);
        this.arrowWidth = PixelUtils.dp2px(getContext(), 19f);
        this.smallArrowWidth = PixelUtils.dp2px(getContext(), 22f);
        this.tickTextSize = PixelUtils.sp2px(getContext(), 7f);
        this.thickTickWidth = PixelUtils.dp2px(getContext(), 1.3f);
        this.tickOffset = PixelUtils.dp2px(getContext(), 6f);
        this.textBounds = new Rect();
    }

    //白色箭头
    private void drawWhiteArrow() {
        // Triangle with its base just inside the outer arc at the top and its tip pointing
        // outward. It is drawn before the heading rotation, so it stays fixed at the top as the
        // reading mark.
        Paint p = new Paint();
        p.setAntiAlias(true);
        p.setColor(Color.argb(0xFF, 0xFF, 0xFF, 0xFF));
        Path path = new Path();
        path.moveTo(-arrowWidth / 2, -outerRadius + thinStrokeWidth);
        path.lineTo(arrowWidth / 2, -outerRadius + thinStrokeWidth);
        // Tip height uses integer maths left to right: for a 19 px width, 19/2*19/2 is 9*19/2 =
        // 85, sqrt(361 - 85) = 16.6, and adding 0.5 before truncating gives 17 px.
        path.lineTo(0, -outerRadius - (int) (Math.sqrt(arrowWidth * arrowWidth - arrowWidth / 2 * arrowWidth / 2) + 0.5) + thinStrokeWidth);
        path.close();
        canvas.drawPath(path, p);
    }

    //绘制角度红色弧形进度
    private void drawDirectionArc() {
        // drawArc counts angles clockwise from the right-hand x axis; rotating by -90 first puts
        // angle 0 at the top. The closing rotate(90) restores the canvas for the steps that follow
        // in onDraw.
        canvas.rotate(-90, 0, 0);
        Paint circlePaint = new Paint();
        //绘制已经转过去的位置
        circlePaint.setAntiAlias(true);
        circlePaint.setColor(Color.argb(0xFF, 0xFD, 0x39, 0x00));
        circlePaint.setStyle(Paint.Style.STROKE);
        circlePaint.setStrokeWidth(strokeWidth);

        //绘制剩余的灰色位置
        Paint grayCirclePaint = new Paint();
        grayCirclePaint.setAntiAlias(true);
        grayCirclePaint.setColor(Color.argb(0xFF, 0x9B, 0x9B, 0x9B));
        grayCirclePaint.setStyle(Paint.Style.STROKE);
        grayCirclePaint.setStrokeWidth(strokeWidth);


        RectF redArea = new RectF(-radius, -radius, radius, radius);
        // sweep is 360 minus the heading. Example: heading 90 gives sweep 270, so the else branch
        // runs: red from 270 to 359 and gray from 1 to 271.
        float sweep = 360 - directionAngle;
        if (sweep < 180) {
            canvas.drawArc(redArea, 1, sweep, false, circlePaint);
            canvas.drawArc(redArea, sweep, 359 - sweep, false, grayCirclePaint);
        } else {
            canvas.drawArc(redArea, sweep, 359 - sweep, false, circlePaint);
            canvas.drawArc(redArea, 1, sweep, false, grayCirclePaint);
        }

        canvas.rotate(90, 0, 0);
    }

    //罗盘角度文字
    private void drawDegreeText() {
        //绘制罗盘内角度文字
        String degreeStr = String.valueOf((int) (directionAngle));
        // Text is the heading cast to int, which truncates: 359.8 shows as 359.
        Paint textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(getResources().getColor(R.color.white));
        textPaint.setTextSize(degreeTextSize);
        textPaint.getTextBounds(degreeStr, 0, degreeStr.length(), textBounds);

        // This baseline puts the vertical middle of the text on y = 0. Example: ascent -40 and
        // descent 10 give 50 / 2 - 10 = 15, so the text spans -25 to 25.
        Paint.FontMetricsInt fmi = textPaint.getFontMetricsInt();
        float baseline = (fmi.descent - fmi.ascent) / 2 - fmi.descent;

        float dl = textPaint.measureText(degreeStr);
        // The x offset is half the width of the number alone, so the number is centred and the
        // degree sign extends to its right.
        canvas.drawText(degreeStr + "°", -(dl / 2), baseline, textPaint);
    }


    /**
     * Draws every mark pointing straight up, then rotates the canvas 1 degree, 360 times, so each
     * mark lands at its angle and the canvas ends at its starting rotation. Multiples of 90 get a
     * thick tick and a letter, with N in red. Other multiples of 30 get a thick tick and the
     * number. Other even degrees get a thin tick, and odd degrees get nothing.
     */
    private void drawTicks() {

        //刻度
        Paint tickPaint = new Paint();
        tickPaint.setAntiAlias(true);
        tickPaint.setStyle(Paint.Style.FILL);
        tickPaint.setStrokeWidth(tickWidth);
        tickPaint.setColor(Color.argb(0xFF, 0x6B, 0x6B, 0x6B));

        //大刻度
        Paint bigTickPaint = new Paint();
        bigTickPaint.setAntiAlias(true);
        bigTickPaint.setStyle(Paint.Style.FILL);
        bigTickPaint.setStrokeWidth(thickTickWidth);
        bigTickPaint.setColor(Color.argb(0xFF, 0x9B, 0x9B, 0x9B));

        Paint directionTextPaint = new Paint();
        directionTextPaint.setAntiAlias(true);
        directionTextPaint.setTextSize(smallTextSize);

        Paint tickTextPaint = new Paint();
        tickTextPaint.setAntiAlias(true);
        tickTextPaint.setColor(Color.argb(0xFF, 0xFF, 0xFF, 0xFF));
        tickTextPaint.setTextSize(tickTextSize);

        //绘制默认方向刻度
        for (int i = 0; i < 360; i++) {
            if (i % 90 == 0) {
                //最大的刻度点和文字
                canvas.drawLine(0, -radius + tickOffset, 0, -radius + tickLength + tickOffset, bigTickPaint);
                directionTextPaint.setColor(Color.argb(0xFF, 0xFF, 0xFF, 0xFF));
                // Bounds are taken from "N" only, so E, S and W are placed using N's width and
                // height.
                directionTextPaint.getTextBounds("N", 0, 1, textBounds);
                int tw = textBounds.width();
                int th = textBounds.height();
                if (i == 0) {
                    directionTextPaint.setColor(Color.argb(0xFF, 0xFD, 0x39, 0x00));
                    // Baseline sits below the tick's inner end: text height plus a rounded 1.6
                    // times tickOffset. With tickOffset 6 px that extra is (int)(9.6 + 0.5) = 10,
                    // leaving 4 px between tick and text top.
                    canvas.drawText("N", -tw / 2, -radius + tickLength + th + (int) (tickOffset * 1.6 + 0.5), directionTextPaint);
                } else {
                    directionTextPaint.setColor(Color.argb(0xFF, 0xFF, 0xFF, 0xFF));
                    if (i == 90) {
                        canvas.drawText("E", -tw / 2, -radius + tickLength + th + (int) (tickOffset * 1.6 + 0.5), directionTextPaint);
                    } else if (i == 180) {
                        canvas.drawText("S", -tw / 2, -radius + tickLength + th + (int) (tickOffset * 1.6 + 0.5), directionTextPaint);
                    } else if (i == 270) {
                        canvas.drawText("W", -tw / 2, -radius + tickLength + th + (int) (tickOffset * 1.6 + 0.5), directionTextPaint);
                    }
                }

            } else if (i % 30 == 0) {
                //以正北方向为0点开始画刻度
                canvas.drawLine(0, -radius + tickOffset, 0, -radius + tickLength + tickOffset, bigTickPaint);
                String ts = String.valueOf(i);
                tickTextPaint.getTextBounds(ts, 0, ts.length(), textBounds);
                int tw = textBounds.width();
                int th = textBounds.height();
                canvas.drawText(ts, -tw / 2, -radius + tickLength + th + (int) (tickOffset * 1.6 + 0.5), tickTextPaint);
            } else if (i % 2 == 0) {
                canvas.drawLine(0, -radius + tickOffset, 0, -radius + tickLength + tickOffset, tickPaint);
            }
            canvas.rotate(1, 0, 0);
        }
    }


    //两个外围白色弧线
    private void drawOuterArcs() {
        Paint outerPaint = new Paint();
        outerPaint.setAntiAlias(true);
        outerPaint.setStyle(Paint.Style.STROKE);
        outerPaint.setColor(Color.argb(0xFF, 0xFF, 0xFF, 0xFF));
        outerPaint.setStrokeWidth(thinStrokeWidth);
        RectF outerArea = new RectF(-outerRadius, -outerRadius, outerRadius, outerRadius);
        // Arcs cover -83 to 57 and 123 to 263 degrees, clockwise from the right. That leaves a 66
        // degree gap centred at the bottom and a 14 degree gap centred at the top, where the fixed
        // white arrow sits.
        canvas.drawArc(outerArea, -83, 140, false, outerPaint);
        canvas.drawArc(outerArea, 123, 140, false, outerPaint);
    }


    //绘制双箭头
    private void drawArrows() {
        //默认方向的箭头
        Paint sp = new Paint();
        sp.setAntiAlias(true);
        sp.setColor(Color.argb(0xFF, 0xFF, 0xFF, 0xFF));
        Path sPath = new Path();
        // Both triangles share a base just inside the ring and point outward. They are drawn after
        // the heading rotation, in the same frame as the N label, so they turn with the dial and
        // stay on north.
        sPath.moveTo(-smallArrowWidth / 2, -radius + strokeWidth);
        sPath.lineTo(smallArrowWidth / 2, -radius + strokeWidth);
        sPath.lineTo(0, -radius - (int) (Math.sqrt(smallArrowWidth * smallArrowWidth - smallArrowWidth / 2 * smallArrowWidth / 2) + 0.5) + strokeWidth);
        sPath.close();
        canvas.drawPath(sPath, sp);


        //真实方向的箭头
        Paint p = new Paint();
        p.setAntiAlias(true);
        p.setColor(Color.argb(0xFF, 0xFD, 0x39, 0x00));
        Path path = new Path();
        path.moveTo(-arrowWidth / 2, -radius + strokeWidth);
        path.lineTo(arrowWidth / 2, -radius + strokeWidth);
        path.lineTo(0, -radius - (int) (Math.sqrt(arrowWidth * arrowWidth - arrowWidth / 2 * arrowWidth / 2) + 0.5) + strokeWidth);
        path.close();
        canvas.drawPath(path, p);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The helpers read this field; translating by half the width and height makes all later
        // coordinates relative to the view centre.
        this.canvas = canvas;
        this.canvas.translate(canvas.getWidth() / 2, this.canvas.getHeight() / 2);

        drawOuterArcs();

        drawWhiteArrow();

        drawDegreeText();

        drawDirectionArc();

        // Everything drawn after this turns with the heading. Heading 90 rotates the dial 90
        // degrees counter-clockwise, moving N from the top to the left.
        this.canvas.rotate(-directionAngle, 0, 0);
        //绘制箭头指针
        drawArrows();

        drawTicks();
    }


    /**
     * Default measuring; the dial is drawn at fixed sizes around the centre of whatever size the
     * layout gives.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Stores every value but schedules a redraw only when it differs from the last one. No range
     * is enforced. postInvalidateDelayed may be called from a non-UI thread.
     */
    public void setDirectionAngle(float directionAngle) {
        this.directionAngle = directionAngle;
        if (this.lastDirectionAngle != directionAngle) {
            postInvalidateDelayed(0);
            lastDirectionAngle = directionAngle;
        }
    }

}
