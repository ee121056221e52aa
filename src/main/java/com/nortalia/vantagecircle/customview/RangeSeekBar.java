/*
 * The selection is stored as normalizedMin and normalizedMax, fractions of the range kept in the
 * order min <= max. toValue turns them back into T for the getters. xOf and normalizedOf map
 * fractions to x positions for drawing and touch. setRangeValues must come before the
 * selected-value setters, because toNormalized returns 0 while no range is set. A touch takes the
 * nearer thumb on down and moves it until up or cancel.
 */
package com.nortalia.vantagecircle.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

/**
 * A seek bar with two thumbs that picks a range [selected min, selected max] inside
 * [range min, range max] (the price filter). Values keep the Number type the range was given in.
 * The listener hears of every change the user drags.
 */
public class RangeSeekBar<T extends Number> extends View {

    public interface OnRangeSeekBarChangeListener<T> {
        void onRangeSeekBarValuesChanged(RangeSeekBar<?> bar, T minValue, T maxValue);
    }

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;

    private T absoluteMin;
    private T absoluteMax;
    /** Selected values as fractions 0..1 of the range. */
    private double normalizedMin = 0d;
    private double normalizedMax = 1d;
    private boolean draggingMin;
    private boolean draggingMax;
    private OnRangeSeekBarChangeListener<T> listener;

    public RangeSeekBar(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        thumbRadius = 10 * density;
        linePaint.setColor(Color.LTGRAY);
        linePaint.setStrokeWidth(4 * density);
        rangePaint.setColor(Color.DKGRAY);
        rangePaint.setStrokeWidth(4 * density);
        thumbPaint.setColor(Color.DKGRAY);
        // Three thumb radii: room for the thumb's diameter plus some spare height.
        setMinimumHeight((int) (thumbRadius * 3));
    }

    public void setRangeValues(T minValue, T maxValue) {
        this.absoluteMin = minValue;
        this.absoluteMax = maxValue;
        // A new range resets the selection to the whole range.
        normalizedMin = 0d;
        normalizedMax = 1d;
        invalidate();
    }

    public T getAbsoluteMinValue() {
        return absoluteMin;
    }

    public T getAbsoluteMaxValue() {
        return absoluteMax;
    }

    public void setSelectedMinValue(T value) {
        // Clamped to normalizedMax so the thumbs can't cross; a min above the current max lands on
        // the max.
        normalizedMin = Math.min(toNormalized(value), normalizedMax);
        invalidate();
    }

    public void setSelectedMaxValue(T value) {
        normalizedMax = Math.max(toNormalized(value), normalizedMin);
        invalidate();
    }

    public T getSelectedMinValue() {
        return toValue(normalizedMin);
    }

    public T getSelectedMaxValue() {
        return toValue(normalizedMax);
    }

    public void setOnRangeSeekBarChangeListener(OnRangeSeekBarChangeListener<T> listener) {
        this.listener = listener;
    }

    private double toNormalized(T value) {
        // Without a range or a value the fraction is 0, which puts that thumb at the start of the
        // track.
        if (absoluteMin == null || absoluteMax == null || value == null) return 0d;
        double min = absoluteMin.doubleValue();
        double max = absoluteMax.doubleValue();
        // An empty range (min equals max) maps every value to 0 instead of dividing by zero.
        if (max - min == 0) return 0d;
        // For example, range 100..500 and value 200 give 0.25; values outside the range are
        // clamped to 0 or 1.
        return Math.max(0d, Math.min(1d, (value.doubleValue() - min) / (max - min)));
    }

    @SuppressWarnings("unchecked")
    private T toValue(double normalized) {
        if (absoluteMin == null || absoluteMax == null) return null;
        // The inverse of toNormalized: 0.25 in 100..500 gives 200.0, which is then converted to
        // absoluteMin's type.
        double v = absoluteMin.doubleValue() + normalized * (absoluteMax.doubleValue() - absoluteMin.doubleValue());
        // Whole-number types round, so 0.5 of 0..5 as Integer gives 3, because 2.5 rounds up.
        if (absoluteMin instanceof Integer) return (T) Integer.valueOf((int) Math.round(v));
        if (absoluteMin instanceof Long) return (T) Long.valueOf(Math.round(v));
        if (absoluteMin instanceof Float) return (T) Float.valueOf((float) v);
        if (absoluteMin instanceof Short) return (T) Short.valueOf((short) Math.round(v));
        if (absoluteMin instanceof Byte) return (T) Byte.valueOf((byte) Math.round(v));
        // Double, and any Number type not listed above, comes back as a Double.
        return (T) Double.valueOf(v);
    }

    private float xOf(double normalized) {
        // The track is inset by a thumb radius on each side, so thumbs at 0 and 1 are drawn fully
        // inside the padding.
        float left = getPaddingLeft() + thumbRadius;
        float right = getWidth() - getPaddingRight() - thumbRadius;
        return (float) (left + normalized * (right - left));
    }

    private double normalizedOf(float x) {
        float left = getPaddingLeft() + thumbRadius;
        float right = getWidth() - getPaddingRight() - thumbRadius;
        // Before layout the width is 0 and the track has no length; returning 0 avoids dividing by
        // it.
        if (right <= left) return 0d;
        // For example, left 20, right 220 and x 70 give 0.25.
        return Math.max(0d, Math.min(1d, (x - left) / (right - left)));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float y = getHeight() / 2f;
        // The full track is drawn first, then the selected part over it, then both thumbs on top.
        canvas.drawLine(xOf(0), y, xOf(1), y, linePaint);
        canvas.drawLine(xOf(normalizedMin), y, xOf(normalizedMax), y, rangePaint);
        canvas.drawCircle(xOf(normalizedMin), y, thumbRadius, thumbPaint);
        canvas.drawCircle(xOf(normalizedMax), y, thumbRadius, thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        float x = event.getX();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The nearer thumb is taken.
                draggingMin = Math.abs(x - xOf(normalizedMin)) <= Math.abs(x - xOf(normalizedMax));
                draggingMax = !draggingMin;
                // Keeps a scrolling parent from taking over the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                // fall through: a tap moves the thumb there
            case MotionEvent.ACTION_MOVE:
                double n = normalizedOf(x);
                // The dragged thumb stops at the other one, which keeps min <= max.
                if (draggingMin) normalizedMin = Math.min(n, normalizedMax);
                else if (draggingMax) normalizedMax = Math.max(n, normalizedMin);
                invalidate();
                // The listener hears every down and move with the converted values, but not the
                // final up.
                if (listener != null) listener.onRangeSeekBarValuesChanged(this, getSelectedMinValue(), getSelectedMaxValue());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Clearing both flags ends the drag, so a later move without a new down changes
                // nothing.
                draggingMin = false;
                draggingMax = false;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
