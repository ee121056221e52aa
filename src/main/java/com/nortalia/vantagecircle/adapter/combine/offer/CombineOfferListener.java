/*
 * Click callbacks from CombineOfferHolder, one for the get-it button and one for the more-info
 * text, each with the row's offer.
 */
package com.nortalia.vantagecircle.adapter.combine.offer;

import com.nortalia.vantagecircle.model.combine.Offer;

public interface CombineOfferListener {
    void OnOfferGetIt(Offer offer);

    void OnMoreInfoClick(Offer offer);
}
