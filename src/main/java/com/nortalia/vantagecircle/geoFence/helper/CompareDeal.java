package com.nortalia.vantagecircle.geoFence.helper;

import com.nortalia.vantagecircle.model.combine.CombineDeal;

import java.util.Comparator;

/**
 * Orders deals by download count, ascending, so Collections.max picks the most downloaded deal. A
 * null first argument always ranks lower.
 */
public class CompareDeal implements Comparator<CombineDeal> {
    @Override
    public int compare(CombineDeal dealModel, CombineDeal t1) {
        if (dealModel == null) {
            return -1;
        } else if (t1 == null) {
            return 1;
        } else if (dealModel.getDownloads() > t1.getDownloads()) {
            return 1;
        } else if (dealModel.getDownloads() < t1.getDownloads()) {
            return -1;
        } else {
            return 0;
        }
    }
}
