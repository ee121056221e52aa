/*
 * Presenter contract for loading brand details by name and releasing the view.
 */
package com.nortalia.vantagecircle.bottom.activity.combine.more;

public interface MoreInfoPresenter {
    void OnDestroy();

    void getBrandDetails(String brandName);
}
