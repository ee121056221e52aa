/*
 * Contract for the shopping detail presenter: fetch one product by id, query the like and similar
 * product lists, and report a site visit; results come back through ShoppingDetailView.
 */
package com.nortalia.vantagecircle.bottom.activity.products.details;

import com.nortalia.vantagecircle.helper.myInteractor.AlgoliaInteractorImpl;
import com.nortalia.vantagecircle.helper.myInteractor.ApiCallInteractorImpl;
import com.nortalia.vantagecircle.model.shopping.Product;

public interface ShoppingDetailPresenter {
    public void loadProductById(String id, AlgoliaInteractorImpl algoliaInteractor);
    void loadLikeProduct(Product product, AlgoliaInteractorImpl algoliaInteractor);
    void loadSimilarProduct(Product product, AlgoliaInteractorImpl algoliaInteractor);
    void sendSiteTracking(Product product, ApiCallInteractorImpl apiCallInteractor);

}
