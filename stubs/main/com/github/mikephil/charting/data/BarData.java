/* Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: the members the app calls, drawing the data itself. */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.List;

public class BarData extends ChartData {
    private final List<IBarDataSet> mDataSets;
    private float mBarWidth = 0.85f;

    public BarData(List<IBarDataSet> dataSets) {
        mDataSets = dataSets != null ? dataSets : new ArrayList<>();
    }

    public List<IBarDataSet> getDataSets() { return mDataSets; }

    public float getBarWidth() { return mBarWidth; }

    public void setBarWidth(float width) { mBarWidth = width; }

    /**
     * Both this and getXMax start from 0, so empty or all-negative data gives 0, not the true
     * largest value MPAndroidChart reports.
     */
    public float getYMax() {
        float max = 0f;
        for (IBarDataSet set : mDataSets)
            for (BarEntry e : set.getEntries()) max = Math.max(max, e.getY());
        return max;
    }

    public float getXMax() {
        float max = 0f;
        for (IBarDataSet set : mDataSets)
            for (BarEntry e : set.getEntries()) max = Math.max(max, e.getX());
        return max;
    }
}
