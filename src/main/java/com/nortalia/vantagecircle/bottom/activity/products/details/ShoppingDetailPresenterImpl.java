/*
 * Builds search requests for the shopping detail screen and routes their results back to
 * ShoppingDetailView. Each load puts either an index name and id, or an AlgoliaIndex carrying a
 * filter and tag, into a Bundle and passes it to the interactor with this object as the listener.
 * onLoadSuccess tells replies apart by their last argument: none means the single product, while
 * LIKE or SIMILAR picks which list callback gets the products. Every failed load becomes an
 * ErrorViewModel built by ErrorManager.
 */
package com.nortalia.vantagecircle.bottom.activity.products.details;

import android.os.Bundle;

import com.nortalia.module.base.networking.errorhandling.ErrorResponse;
import com.nortalia.vantagecircle.algolia.model.AlgoliaIndex;
import com.nortalia.vantagecircle.base.BasePresenterImpl;
import com.nortalia.vantagecircle.helper.myInteractor.AlgoliaInteractorImpl;
import com.nortalia.vantagecircle.helper.myInteractor.ApiCallInteractorImpl;
import com.nortalia.vantagecircle.helper.myInterface.AlgoliaInteractor;
import com.nortalia.vantagecircle.helper.myInterface.ApiCallInteractor;
import com.nortalia.vantagecircle.helper.myManagers.ErrorManager;
import com.nortalia.vantagecircle.model.DealModel;
import com.nortalia.vantagecircle.model.shopping.Product;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ShoppingDetailPresenterImpl extends BasePresenterImpl implements ShoppingDetailPresenter, ApiCallInteractor.OnSendSiteTrackingDetailListener, AlgoliaInteractor.OnLoadFinished {
    private final ShoppingDetailView shoppingDetailView;
    /**
     * Each list query carries one of these tags and gets it back in onLoadSuccess, so the two
     * values must stay distinct or the lists would land in the wrong row.
     */
    private final String similarTag = "SIMILAR";
    private final String likeTag = "LIKE";
    private final String indexName = "products";

    public ShoppingDetailPresenterImpl(ShoppingDetailView shoppingDetailView) {
        this.shoppingDetailView = shoppingDetailView;
    }

    @Override
    public void loadProductById(String dealId, AlgoliaInteractorImpl algoliaInteractor) {
        Bundle bundle = new Bundle();
        bundle.putString("IndexName", indexName);
        bundle.putString("ID", dealId);
        algoliaInteractor.loadById(bundle, this);
    }

    @Override
    public void loadLikeProduct(Product product, AlgoliaInteractorImpl algoliaInteractor) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("AlgoliaIndex", getLikeIndex(product));
        algoliaInteractor.loadData(bundle, this);
    }

    @Override
    public void loadSimilarProduct(Product product, AlgoliaInteractorImpl algoliaInteractor) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("AlgoliaIndex", getSimilarIndex(product));
        algoliaInteractor.loadData(bundle, this);
    }

    /**
     * Same category and same brand: a category query Q and brand X give the filter Q AND
     * brand.name:"X".
     */
    private AlgoliaIndex getSimilarIndex(Product product) {
        String query = product.getHierarchicalCategoryQuery();
        String ignoreFilter = "brand.name:\"" + product.getBrand().getName() + "\"";
        String filter = query + " AND " + ignoreFilter;
        AlgoliaIndex algoliaIndex = new AlgoliaIndex();
        algoliaIndex.setIndexName(indexName);
        algoliaIndex.setTag(similarTag);
        algoliaIndex.setFilterBy(filter);
        return algoliaIndex;
    }

    /**
     * Same category, excluding the product's own brand, within its price range: Q AND NOT
     * brand.name:"X" AND P, where P is the product's price range query.
     */
    private AlgoliaIndex getLikeIndex(Product product) {
        String ignoreFilter = "brand.name:\"" + product.getBrand().getName() + "\"";
        String filter = product.getHierarchicalCategoryQuery() + " AND NOT " + ignoreFilter + " AND " + product.getPriceRangeQuery();
        AlgoliaIndex algoliaIndex = new AlgoliaIndex();
        algoliaIndex.setIndexName(indexName);
        algoliaIndex.setTag(likeTag);
        algoliaIndex.setFilterBy(filter);
        return algoliaIndex;
    }

    @Override
    public void sendSiteTracking(Product product, ApiCallInteractorImpl apiCallInteractor) {
        apiCallInteractor.sendSiteTrackingDetail("shopping", product.getVcId(),this);
    }

    @Override
    public void onSendSiteTrackingSuccess(String success) {

    }

    @Override
    public void onSendSiteTrackingFailed(ErrorResponse errorResponse) {

    }

    /**
     * One failure handler serves all three query kinds; the view hides its progress dialog and
     * shows the error.
     */
    @Override
    public void onLoadFailed(ErrorResponse errorResponse) {
        shoppingDetailView.setErrorAlgoliaObject(ErrorManager.getInstance().getErrorViewModel(errorResponse));
    }

    /**
     * Tags other than the two known ones are ignored. Tagged results are cast to DealModel, and
     * untagged ones to Product.
     */
    @Override
    public void onLoadSuccess(Object object, Object extra, JSONObject jsonObject, String tag, String similar) {
        // No tag means a single product was loaded by id
        if (similar == null) {
            Product deal =  (Product) object;
            shoppingDetailView.setSuccessAlgoliaObject(deal);
        } else if (similar.equals(likeTag)) {
            List<Product> listDealLike = getProducts((DealModel) object);
            shoppingDetailView.setJsonContentToModelLike(listDealLike);
        } else if (similar.equals(similarTag)) {
            List<Product> listDealSimilar = getProducts((DealModel) object);
            shoppingDetailView.setJsonContentToModelSimilar(listDealSimilar);
        }
    }
    /**
     * Returns an empty list for a null model or a null product list, so the view callbacks can
     * call size() without a null check.
     */
    private List<Product> getProducts(DealModel dealModel) {
        List<Product> listDeals = new ArrayList<>();
        if (dealModel != null && dealModel.getProducts() != null)
            listDeals = dealModel.getProducts();
        return listDeals;
    }
}
