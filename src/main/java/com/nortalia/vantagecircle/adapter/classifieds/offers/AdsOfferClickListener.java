/*
 * Callbacks an offer row fires: opening an offer, or calling or emailing the user behind it.
 */
package com.nortalia.vantagecircle.adapter.classifieds.offers;

import com.nortalia.vantagecircle.model.classifieds.AdOffer;
import com.nortalia.vantagecircle.model.classifieds.UserInfo;

public interface AdsOfferClickListener {
    void OnOfferClick(AdOffer adOffer);

    void OnCallClick(UserInfo user);

    void OnEmailClick(UserInfo user);
}
