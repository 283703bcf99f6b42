/*
 * Horizontal ruler drawn inside a scroll view: the scroll offset of the attached
 * MyHorizontalScrollView is the selected value, at tickSpacing times ticksPerUnit pixels per unit.
 * onDraw paints tickCount + 1 ticks starting half a screen width from the left edge, with a label
 * every ticksPerUnit ticks. handleScrollChanged turns an offset into a value for the
 * ScaleListener. After a touch ends, snapRunnable waits for scrolling to stop and snaps to the
 * nearest tenth. setHorizontalScrollView must come before any scrolling or snapping call.
 */
package com.tools.box.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.tools.box.R;
import com.tools.box.utils.ViewUtils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class RuleView extends View {
    private MyHorizontalScrollView scrollView;
    private Paint paint;
    private float baseY; // Base line Y value
    /**
     * Reassigned for each tick in onDraw, so the value set in init is never drawn.
     */
    private float tickHeight;
    /**
     * Blank space of half the screen width before tick 0; labels and ticks are both shifted by it.
     */
    private float startOffset;
    private DisplayMetrics displayMetrics = null;
    public ScaleListener scaleListener;
    /**
     * With 10 ticks per unit, 500 ticks give 51 labels, j = 0 to 50.
     */
    private int tickCount = 500;
    /**
     * Pixels between ticks. init replaces the 10 here, so every offset-to-value conversion depends
     * on that init value.
     */
    private float tickSpacing = 10;
    private float labelSpacing = 10;
    private float textSize;
    /**
     * Both heights are in dp and converted in onDraw; every fifth tick uses the major height.
     */
    private float minorTickHeight = 10;
    private float majorTickHeight = 22;
    private Handler handler = null;
    /**
     * Offset seen at the previous snap poll. The start value differs from real offsets, so the
     * first poll records the offset instead of snapping at once.
     */
    private int lastScrollX = -999999999;
    private int ticksPerUnit = 10;
    private Context context;
    /**
     * Label step in tenths of a unit; it affects label text only, not the offset-to-value mapping.
     */
    private int scaleValue = 10;

    public RuleView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.context = context;
        init();
    }

    /**
     * Null or empty text measures 0; otherwise a fresh TextPaint sized to textSize times
     * scaledDensity does the measuring.
     */
    private float measureTextWidth(String t) {
        if (TextUtils.isEmpty(t)) {
            return 0f;
        } else {
            TextPaint textPaint = new TextPaint();
            textPaint.setTextSize(this.textSize * this.displayMetrics.scaledDensity);
            return textPaint.measureText(t);
        }
    }

    /**
     * Fixed at 33, whatever tickCount is.
     */
    public Float getMaxScaleValue() {
        return 33f;
    }

    /**
     * Label format "0.#" keeps at most one decimal and drops a trailing zero, so 2.0 prints "2"
     * and 1.5 prints "1.5", using the default locale's separator.
     */
    private DecimalFormat decimalFormat;
    DecimalFormat formatter = new DecimalFormat("0.0", DecimalFormatSymbols.getInstance(Locale.US));

    /**
     * The display metrics feed measureTextWidth and the screen width sets startOffset. handler is
     * bound to the main looper, so snapRunnable runs on the UI thread.
     */
    public void init() {
        decimalFormat = new DecimalFormat("0.#");
        displayMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(getResources().getDimension(R.dimen.ui_1_dip));
        paint.setColor(Color.parseColor("#FFFFFF"));
        textSize = ViewUtils.dp2px(context, 16f);
        baseY = ViewUtils.dp2px(context, 0f);

        tickHeight = ViewUtils.dp2px(context, 10f);
        tickSpacing = ViewUtils.dp2px(context, 10f);
        startOffset = ViewUtils.getScreenWidth(context) / 2f;
        handler = new Handler(this.context.getMainLooper());
    }

    public void setDefaultScaleValue(float defaultScaleValue) {
        // Example: value 5 at 30 px spacing gives 5 × 30 × 10 = 1500. new Handler() binds to
        // the calling thread's looper, and scrollView must already be set.
        final int scrollX = (int) (defaultScaleValue * tickSpacing * ticksPerUnit);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                scrollView.smoothScrollTo(scrollX, 0);
            }
        }, 100);
    }

    /**
     * Replaces any touch listener already on the scroll view. ACTION_MOVE cancels a pending snap
     * so a drag is not snapped mid-gesture. ACTION_UP starts polling.
     */
    public void setHorizontalScrollView(MyHorizontalScrollView horizontalScrollView) {
        this.scrollView = horizontalScrollView;
        this.scrollView.setOnTouchListener(new OnTouchListener() {
            public boolean onTouch(View view, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_UP:
                        handler.post(snapRunnable);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        handler.removeCallbacks(snapRunnable);
                        break;
                    default:
                        break;

                }
                // Returning false leaves the event to the scroll view, so dragging and flinging
                // still work.
                return false;
            }
        });
    }

    public void setMaxScaleValue(Float value) {

    }

    public void setMinScaleValue(Float value) {

    }

    public void setScaleListener(ScaleListener scaleListener) {
        this.scaleListener = scaleListener;
    }

    public void setScaleScroll(float value) {
        // Value 0 maps to scrollX 0. Value 2 at 300 px per unit maps to 600.
        int scrollX = (int) (value * tickSpacing * ticksPerUnit);

        scrollView.smoothScrollTo(scrollX, 0);
    }

    /**
     * Takes effect on the next draw; no redraw is requested here.
     */
    public void setScaleValue(int value) {
        this.scaleValue = value;
    }

    /**
     * Last offset passed to handleScrollChanged.
     */
    int scrollPosition = 0;
    // Once scrolling has stopped, snaps to the nearest tenth of a unit
    private Runnable snapRunnable = new Runnable() {

        public void run() {

            // Polls every 50 ms until two reads of scrollX match, then snaps to one decimal.
            // Example: 1234 / 300 = 4.113, formatted "4.1", snaps to 1230. The formatter always
            // writes a decimal point, whatever the locale, so parseDouble can read it.
            if (lastScrollX == scrollView.getScrollX()) {

                try {
                    float mValue = (float) scrollView.getScrollX() / (tickSpacing * (float) ticksPerUnit);
                    int mScrollX1 = (int) (Double.parseDouble(formatter.format(mValue)) * (double) tickSpacing * (double) ticksPerUnit);
                    scrollView.smoothScrollTo(mScrollX1, 0);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                // Clears any queued copy of this runnable so polling ends after the snap is
                // issued.
                handler.removeCallbacks(this);
            } else {
                lastScrollX = scrollView.getScrollX();
                handler.postDelayed(this, 50L);
            }

        }
    };

    /**
     * Example: offset 450 at 30 px spacing gives 450 / 30 / 10 = 1.5. Only l is used, and
     * scaleListener must be set before the first call.
     */
    public void handleScrollChanged(int l, int t, int oldl, int oldt) {
        scrollPosition = l;
        float value = (float) l / tickSpacing / (float) ticksPerUnit;
        scaleListener.onScaleChanged(value);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        paint.setColor(Color.parseColor("#FFFFFF"));
        for (int i = 0; i <= tickCount; i++) {
            // Ticks 0, 5, 10 and so on are long and the rest short, so each unit of ten ticks has
            // a long tick at its start and middle.
            tickHeight = ViewUtils.dp2px(context, i % 5 == 0 ? majorTickHeight : minorTickHeight);
            canvas.drawLine(startOffset + i * tickSpacing, baseY, startOffset + i * tickSpacing, baseY + tickHeight, paint);
        }

        paint.setTextSize(textSize);
        // Distance between labels, one per ticksPerUnit ticks: 30 px spacing gives 300 px.
        labelSpacing = tickSpacing * ticksPerUnit;
        paint.setColor(Color.parseColor("#FFFFFF"));
        for (int j = 0; j <= tickCount / ticksPerUnit; j++) {
            // With scaleValue 10 the labels are 0, 1, 2 and so on. With scaleValue 5, label 3
            // shows 15 / 10 = 1.5.
            String text = decimalFormat.format(((scaleValue * j)) / 10f);

            text = text + "";
            // Half the text width, passed through px2dp, is subtracted from x so the label sits
            // around its long tick.
            float textWidth = ViewUtils.px2dp(context, measureTextWidth(text)) / 2.0f;
            canvas.drawText(text, startOffset - textWidth + j * labelSpacing, baseY + ViewUtils.dp2px(context, majorTickHeight) + ViewUtils.dp2px(context, 24f), paint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is tickCount times tickSpacing plus a screen width, minus twice ui_10_dip.
        // Example: 500 × 30 + 1080 = 16080 px before that subtraction.
        setMeasuredDimension((int) (tickCount * tickSpacing + ViewUtils.getScreenWidth(context) - getResources().getDimension(R.dimen.ui_10_dip) * 2), heightMeasureSpec);
    }

    public interface ScaleListener {
        void onScaleChanged(float f);
    }
}
