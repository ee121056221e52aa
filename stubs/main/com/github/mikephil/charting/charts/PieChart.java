/* Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: the members the app calls, drawing the data itself. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;

/** A donut chart: slices in their colours around a centre text. */
public class PieChart extends Chart<PieData> {
    private CharSequence mCenterText = "";
    private float mCenterTextSizeSp = 12f;
    private int mCenterTextColor = 0xFF000000;
    /**
     * This is stored only, and onDraw draws no entry labels or values, unlike the library.
     */
    private boolean mDrawEntryLabels = true;
    /**
     * This is stored only, and the chart never rotates by dragging, unlike the library with
     * rotation enabled.
     */
    private boolean mRotationEnabled = true;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();

    public PieChart(Context context) { super(context); }

    public PieChart(Context context, AttributeSet attrs) { super(context, attrs); }

    public PieChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public CharSequence getCenterText() { return mCenterText; }

    public void setCenterText(CharSequence text) {
        mCenterText = text == null ? "" : text;
        invalidate();
    }

    public void setCenterTextSize(float sizeSp) { mCenterTextSizeSp = sizeSp; }

    public void setCenterTextColor(int color) { mCenterTextColor = color; }

    public void setDrawEntryLabels(boolean enabled) { mDrawEntryLabels = enabled; }

    public boolean isDrawEntryLabelsEnabled() { return mDrawEntryLabels; }

    public boolean isRotationEnabled() { return mRotationEnabled; }

    public void setRotationEnabled(boolean enabled) { mRotationEnabled = enabled; }

    private boolean layoutOval() {
        float size = Math.min(getWidth(), getHeight());
        if (size <= 0) return false;
        float left = (getWidth() - size) / 2f;
        float top = (getHeight() - size) / 2f;
        mOval.set(left, top, left + size, top + size);
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null || !layoutOval()) return;
        PieDataSet set = mData.getDataSet();
        float sum = mData.getYValueSum();
        float start = 270f;
        mPaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < set.getEntryCount() && sum > 0; i++) {
            float sweep = 360f * set.getEntryForIndex(i).getY() / sum;
            mPaint.setColor(set.getColor(i));
            canvas.drawArc(mOval, start, sweep, true, mPaint);
            start += sweep;
        }
        mPaint.setColor(0xFFFFFFFF);
        // The hole is fixed: white, at a quarter of the width (half the radius), whereas the
        // library's hole colour and radius are settable.
        canvas.drawCircle(mOval.centerX(), mOval.centerY(), mOval.width() * 0.25f, mPaint);
        mPaint.setColor(mCenterTextColor);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, mCenterTextSizeSp,
                getResources().getDisplayMetrics()));
        String[] lines = mCenterText.toString().split("\n");
        float lineHeight = mPaint.getFontSpacing();
        float y = mOval.centerY() - lineHeight * (lines.length - 1) / 2f;
        for (String line : lines) {
            canvas.drawText(line, mOval.centerX(), y, mPaint);
            y += lineHeight;
        }
    }

    @Override
    protected Object[] entryAt(float x, float y) {
        if (mData == null || !layoutOval()) return null;
        float dx = x - mOval.centerX();
        float dy = y - mOval.centerY();
        if (Math.hypot(dx, dy) > mOval.width() / 2f) return null;
        float angle = (float) Math.toDegrees(Math.atan2(dy, dx));
        angle = (angle - 270f + 720f) % 360f;
        float sum = mData.getYValueSum();
        float start = 0f;
        PieDataSet set = mData.getDataSet();
        for (int i = 0; i < set.getEntryCount() && sum > 0; i++) {
            PieEntry entry = set.getEntryForIndex(i);
            float sweep = 360f * entry.getY() / sum;
            if (angle >= start && angle < start + sweep)
                return new Object[]{entry, new Highlight(i, entry.getY(), 0)};
            start += sweep;
        }
        return null;
    }
}
