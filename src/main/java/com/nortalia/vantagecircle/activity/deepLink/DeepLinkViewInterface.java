/*
 * Actions the deep link presenter asks of its screen: close, or open a deal, deal list, feed item
 * or redeem list.
 */
package com.nortalia.vantagecircle.activity.deepLink;

import android.os.Bundle;

public interface DeepLinkViewInterface {

    void finishActivity();

    void navigateToDealDetailView(String id);

    void navigateToDealList(Bundle bundle);

    void navigateToFeedDetail(Bundle bundle);

    void navigateToRedeemList();
}
