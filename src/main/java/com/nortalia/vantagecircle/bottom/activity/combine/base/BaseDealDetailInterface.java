/*
 * Callbacks for the similar-deals section: show its shimmer and header, fill it with deals, or
 * hide it.
 */
package com.nortalia.vantagecircle.bottom.activity.combine.base;

import com.nortalia.vantagecircle.model.CombineModel;

interface BaseDealDetailInterface {

    void showSimilarDealsHeader(boolean isFromRecommendedDeals);
    void updateSimilarDeals(CombineModel similarCallBack);
    void hideSimilarView();

}
