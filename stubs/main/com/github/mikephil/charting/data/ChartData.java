/* Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: the members the app calls, drawing the data itself. */
package com.github.mikephil.charting.data;

public abstract class ChartData {
    protected boolean mDrawValues = true;
    protected float mValueTextSize = 10f;
    protected boolean mHighlightEnabled = true;

    public void setDrawValues(boolean enabled) { mDrawValues = enabled; }

    public void setValueTextSize(float size) { mValueTextSize = size; }

    public void setHighlightEnabled(boolean enabled) { mHighlightEnabled = enabled; }

    public boolean isHighlightEnabled() { return mHighlightEnabled; }
}
