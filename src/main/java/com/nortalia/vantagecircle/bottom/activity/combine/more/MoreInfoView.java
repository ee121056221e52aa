/*
 * Callbacks a MoreInfoPresenter uses to show loading, brand data or an error.
 */
package com.nortalia.vantagecircle.bottom.activity.combine.more;

import com.nortalia.vantagecircle.model.brand.top.BrandsTopOffer;
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel;

public interface MoreInfoView {

    void setBrandData(BrandsTopOffer offer);

    void showShimmer();

    void hideShimmer();

    void setError(ErrorViewModel errorViewModel);
}
