/* Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: the members the app calls, drawing the data itself. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.model.GradientColor;

import java.util.List;

/** Vertical bars, one per entry at its x position. */
public class BarChart extends Chart<BarData> {
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    /**
     * These flags are stored only, and onDraw never reads them, whereas the library uses them for
     * bar shadows, value labels, the grid background, zooming and fitted bars.
     */
    private boolean mDrawBarShadow;
    private boolean mDrawValueAboveBar = true;
    private boolean mDrawGridBackground;
    private boolean mPinchZoom;
    private boolean mScaleEnabled = true;
    private boolean mAutoScaleMinMax;
    private boolean mFitBars;
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarChart(Context context) { super(context); }

    public BarChart(Context context, AttributeSet attrs) { super(context, attrs); }

    public BarChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public XAxis getXAxis() { return mXAxis; }

    public YAxis getAxisLeft() { return mAxisLeft; }

    public YAxis getAxisRight() { return mAxisRight; }

    public void setDrawBarShadow(boolean enabled) { mDrawBarShadow = enabled; }

    public void setDrawValueAboveBar(boolean enabled) { mDrawValueAboveBar = enabled; }

    public void setDrawGridBackground(boolean enabled) { mDrawGridBackground = enabled; }

    public void setPinchZoom(boolean enabled) { mPinchZoom = enabled; }

    public void setScaleEnabled(boolean enabled) { mScaleEnabled = enabled; }

    public void setAutoScaleMinMaxEnabled(boolean enabled) { mAutoScaleMinMax = enabled; }

    public void setFitBars(boolean enabled) { mFitBars = enabled; }

    /** The rectangle of the bar of one entry; horizontal charts lay bars along y. */
    protected RectF barRect(BarEntry entry, float barWidth, float xMax, float yMax) {
        // Bars fill the whole view with no axis margins, and y is scaled from 0 to the data
        // maximum rather than from the library's axes; for example, xMax 3 gives 4 slots of
        // width/4.
        float slots = xMax + 1f;
        float slot = getWidth() / slots;
        float left = slot * (entry.getX() + 0.5f - barWidth / 2f);
        float height = yMax > 0 ? getHeight() * entry.getY() / yMax : 0f;
        return new RectF(left, getHeight() - height, left + slot * barWidth, getHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null || getWidth() == 0 || getHeight() == 0) return;
        float yMax = mData.getYMax();
        float xMax = mData.getXMax();
        if (mAxisRight.isEnabled() && mAxisRight.isDrawGridLinesEnabled()) {
            mPaint.setShader(null);
            mPaint.setColor(mAxisRight.getGridColor());
            // This always draws three lines at quarter widths, unlike the library, which places
            // grid lines at the axis labels.
            for (int i = 1; i < 4; i++) {
                float p = getWidth() * i / 4f;
                canvas.drawLine(p, 0, p, getHeight(), mPaint);
            }
        }
        for (IBarDataSet set : mData.getDataSets()) {
            List<GradientColor> gradients = set.getGradientColors();
            List<BarEntry> entries = set.getEntries();
            for (int i = 0; i < entries.size(); i++) {
                RectF r = barRect(entries.get(i), mData.getBarWidth(), xMax, yMax);
                if (gradients != null && !gradients.isEmpty()) {
                    GradientColor g = gradients.get(i % gradients.size());
                    mPaint.setShader(new LinearGradient(r.left, r.top, r.right, r.bottom,
                            g.getStartColor(), g.getEndColor(), Shader.TileMode.CLAMP));
                } else {
                    mPaint.setShader(null);
                    mPaint.setColor(set.getColor(i));
                }
                canvas.drawRect(r, mPaint);
            }
        }
        mPaint.setShader(null);
    }

    @Override
    protected Object[] entryAt(float x, float y) {
        if (mData == null) return null;
        float yMax = mData.getYMax();
        float xMax = mData.getXMax();
        List<IBarDataSet> sets = mData.getDataSets();
        for (int s = 0; s < sets.size(); s++) {
            for (BarEntry entry : sets.get(s).getEntries()) {
                RectF r = barRect(entry, mData.getBarWidth(), xMax, yMax);
                if (r.contains(x, y)) return new Object[]{entry, new Highlight(entry.getX(), entry.getY(), s)};
            }
        }
        return null;
    }
}
