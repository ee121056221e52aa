/*
 * Orders CombineDeal objects by download count, ascending, so Collections.max picks the
 * most-downloaded deal. A null first argument ranks below the other, and a null second argument
 * ranks below a non-null first.
 */
package com.nortalia.vantagecircle.geoFence.helper;

import com.nortalia.vantagecircle.model.combine.CombineDeal;

import java.util.Comparator;

public class CompareDeal implements Comparator<CombineDeal> {
    @Override
    public int compare(CombineDeal dealModel, CombineDeal otherDeal) {
        if (dealModel == null) {
            return -1;
        } else if (otherDeal == null) {
            return 1;
        } else if (dealModel.getDownloads() > otherDeal.getDownloads()) {
            return 1;
        } else if (dealModel.getDownloads() < otherDeal.getDownloads()) {
            return -1;
        } else {
            return 0;
        }
    }
}
