/*
 * Receives the offer and its new picker quantity, cut down to an int, from PurchaseOfferAdapter.
 */
package com.nortalia.vantagecircle.adapter.combine.purchase;

import com.nortalia.vantagecircle.model.combine.Offer;

public interface PurchaseOfferListener {

    void OnQuantityChange(Offer offer, int newValue);
}
