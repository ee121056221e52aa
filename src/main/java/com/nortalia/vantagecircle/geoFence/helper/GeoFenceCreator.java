/*
 * Turns dine and deal lists into GeoFenceModel entries. Each method keeps only items with non-zero
 * latitude and longitude, caps the survivors at 50 in input order and maps each to a model tagged
 * with its type. The two methods are independent and keep no state.
 */
package com.nortalia.vantagecircle.geoFence.helper;

import com.nortalia.vantagecircle.geoFence.model.GeoFenceModel;
import com.nortalia.vantagecircle.model.combine.CombineDeal;
import com.nortalia.vantagecircle.model.dineoOut.DineModel;

import java.util.ArrayList;
import java.util.List;

public class GeoFenceCreator {

    public List<GeoFenceModel> getFromListDine(List<DineModel> list) {
        List<DineModel> dineDeals = new ArrayList<>();
        for (DineModel dealModel : list) {
            // Both coordinates must be non-zero; a value of 0.0 is treated as having no location.
            if (dealModel.getGeoloc() != null && dealModel.getGeoloc().getLat() != 0.0 && dealModel.getGeoloc().getLng() != 0.0) {
                dineDeals.add(dealModel);
            }
        }
        // Example: 73 qualifying restaurants leave the first 50, and exactly 50 is cut to the same
        // 50. subList returns a view over the filtered list.
        if(dineDeals.size() >= GeoFenceConstants.COUNT_DINE_DEAL)
        {
            dineDeals = dineDeals.subList(0,GeoFenceConstants.COUNT_DINE_DEAL);
        }
        List<GeoFenceModel> geoFenceModels = new ArrayList<>();
        for (DineModel dineModel : dineDeals) {
            // The numeric id becomes a string, and the rating is truncated to an int, so 4.7
            // becomes 4.
            GeoFenceModel geoFenceModel = new GeoFenceModel(dineModel.getId() + "", dineModel.getGeoloc().getLat(), dineModel.getGeoloc().getLng(),
                    GeoFenceConstants.TYPE_GEO_DINE, (int) dineModel.getRating());
            geoFenceModels.add(geoFenceModel);
        }
        return geoFenceModels;
    }

    public List<GeoFenceModel> getFromListExclusive(List<CombineDeal> list) {
        List<CombineDeal> combineDeals = new ArrayList<>();
        for (CombineDeal combineDeal : list) {
            // Deals take their coordinates from the ranking info's matched location, so a deal
            // that lacks either one is skipped.
            if (combineDeal.getRankingInfo() != null && combineDeal.getRankingInfo().getMatchedGeoLocation() != null
                    && combineDeal.getRankingInfo().getMatchedGeoLocation().getLat() != 0.0 &&
                    combineDeal.getRankingInfo().getMatchedGeoLocation().getLng() != 0.0) {
                combineDeals.add(combineDeal);
            }
        }

        if(combineDeals.size() >= GeoFenceConstants.COUNT_EXCLUSIVE_DEAL) {
            combineDeals = combineDeals.subList(0, GeoFenceConstants.COUNT_EXCLUSIVE_DEAL);
        }

        List<GeoFenceModel> geoFenceModels = new ArrayList<>();
        for (CombineDeal combineDeal : combineDeals) {
            GeoFenceModel geoFenceModel = new GeoFenceModel(combineDeal.getDealId() + "",
                    combineDeal.getRankingInfo().getMatchedGeoLocation().getLat(), combineDeal.getRankingInfo().getMatchedGeoLocation().getLng(),
                    GeoFenceConstants.TYPE_GEO_DEAL, (int) combineDeal.getRatingsAverage());
            geoFenceModels.add(geoFenceModel);
        }
        return geoFenceModels;
    }

}
