/*
 * Callbacks for offer rows: one opens an offer's details and one selects it, and each gets the
 * clicked view and the offer.
 */
package com.nortalia.vantagecircle.adapter.dining.offer;

import android.view.View;

import com.nortalia.vantagecircle.model.dineoOut.DineOffer;

public interface OfferClickListener {
    void OnOfferDetails(View vi, DineOffer dineOffer);
    void OnOfferSelect(View view, DineOffer dineOffer);
}
