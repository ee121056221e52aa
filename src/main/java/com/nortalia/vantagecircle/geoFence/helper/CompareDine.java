/*
 * Orders DineModel objects by how many offers they hold, treating a null offer list the same as an
 * empty one, so Collections.max picks the restaurant with the most offers.
 */
package com.nortalia.vantagecircle.geoFence.helper;

import com.nortalia.vantagecircle.model.dineoOut.DineModel;

import java.util.Comparator;

public class CompareDine implements Comparator<DineModel> {

    @Override
    public int compare(DineModel o1, DineModel o2) {
        // Example: a model with no offers compared with one holding two returns -1, and two models
        // with three offers each return 0.
        if ((o1.getOffers() == null || o1.getOffers().isEmpty()) && (o2.getOffers() == null || o2.getOffers().isEmpty())) {
            return 0;
        } else if (o1.getOffers() == null || o1.getOffers().isEmpty()) {
            return -1;
        } else if (o2.getOffers() == null || o2.getOffers().isEmpty()) {
            return 1;
        } else {
            if (o1.getOffers().size() > o2.getOffers().size()) {
                return 1;
            } else if (o1.getOffers().size() < o2.getOffers().size()) {
                return -1;
            } else {
                return 0;
            }
        }
    }
}
