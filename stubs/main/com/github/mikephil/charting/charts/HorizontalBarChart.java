/* Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: the members the app calls, drawing the data itself. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarEntry;

/** Bars laid out from the left edge, one row per entry at its x position (top first). */
public class HorizontalBarChart extends BarChart {
    public HorizontalBarChart(Context context) { super(context); }

    public HorizontalBarChart(Context context, AttributeSet attrs) { super(context, attrs); }

    public HorizontalBarChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    @Override
    protected RectF barRect(BarEntry entry, float barWidth, float xMax, float yMax) {
        float slots = xMax + 1f;
        float slot = getHeight() / slots;
        float top = slot * (entry.getX() + 0.5f - barWidth / 2f);
        float width = yMax > 0 ? getWidth() * entry.getY() / yMax : 0f;
        return new RectF(0, top, width, top + slot * barWidth);
    }
}
