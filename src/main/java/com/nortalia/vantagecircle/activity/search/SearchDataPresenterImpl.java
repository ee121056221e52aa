/*
 * Turns search text into a query for one of three indexes, sends it through an AlgoliaInteractor
 * and maps the CombineModel it returns into SearchData rows for a BaseListingView. The SearchEnum
 * fixed at construction picks the query builder, the loadData overload used and which list of the
 * result is read. onTextChanged builds the query, and createAlgoliaModel wraps it in a Bundle,
 * shows progress and calls loadData with this object as the callback. onLoadSuccess or
 * onLoadFailed then hides progress and hands rows or an error back to the view. isNearby and
 * cityName, set by setQueryType, shape only dining searches and must be set before onTextChanged
 * to apply.
 */
package com.nortalia.vantagecircle.activity.search;

import android.os.Bundle;

import com.algolia.search.saas.IndexQuery;
import com.algolia.search.saas.Query;
import com.nortalia.module.base.networking.errorhandling.ErrorResponse;
import com.nortalia.vantagecircle.GlobalAppData;
import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.algolia.manager.AlgoliaFilterManager;
import com.nortalia.vantagecircle.algolia.model.AlgoliaIndex;
import com.nortalia.vantagecircle.algolia.model.QueryModel;
import com.nortalia.vantagecircle.base.BaseListingView;
import com.nortalia.vantagecircle.enums.SearchEnum;
import com.nortalia.vantagecircle.helper.myInteractor.AlgoliaInteractorImpl;
import com.nortalia.vantagecircle.helper.myInterface.AlgoliaInteractor;
import com.nortalia.vantagecircle.helper.myManagers.ErrorManager;
import com.nortalia.vantagecircle.model.CombineModel;
import com.nortalia.vantagecircle.model.combine.CombineDeal;
import com.nortalia.vantagecircle.model.dineoOut.DineModel;
import com.nortalia.vantagecircle.model.search.SearchData;
import com.nortalia.vantagecircle.model.shopping.Product;
import com.nortalia.vantagecircle.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class SearchDataPresenterImpl implements SearchDataPresenter, AlgoliaInteractor.OnLoadFinished {

    private static final String TAG = "SearchDataPresenterImpl";
    /**
     * Fixed at construction; every switch in the class branches on it to choose the index, the
     * send path and the result list.
     */
    private SearchEnum searchEnum;
    /**
     * Replaced by a new instance bound to CombineModel on every onTextChanged, just before each
     * request.
     */
    private AlgoliaInteractor algoliaInteractor;
    private BaseListingView<SearchData> baseListingView;
    /**
     * Used only for BOOKING: they feed the dining filter, choose the loadData overload and decide
     * whether distance is shown.
     */
    private boolean isNearby;
    private String cityName;


    public SearchDataPresenterImpl(BaseListingView<SearchData> baseListingView, SearchEnum searchEnum) {
        this.baseListingView = baseListingView;
        algoliaInteractor = new AlgoliaInteractorImpl();
        this.searchEnum = searchEnum;
    }

    @Override
    public void setQueryType(boolean isNearby, String cityName) {
        this.isNearby = isNearby;
        this.cityName = cityName;
    }

    @Override
    public void onTextChanged(String s) {
        IndexQuery indexQuery = null;
        switch (searchEnum) {
            case OFFERS:
                indexQuery = createOfferQuery(s);
                break;
            case PRODUCTS:
                indexQuery = createProductQuery(s);
                break;
            case BOOKING:
                indexQuery = createRestaurantQuery(s);
                break;
        }
        // A fresh interactor per request, told to parse the response as CombineModel, which is the
        // only type onLoadSuccess renders.
        algoliaInteractor = new AlgoliaInteractorImpl(CombineModel.class);
        createAlgoliaModel(indexQuery);
    }

    @Override
    public void onLoadSuccess(Object data, Object requestParams, JSONObject items, String category, String query) {
        if (baseListingView != null) {
            if (data instanceof CombineModel) {
                CombineModel combineModel = (CombineModel)data;
                switch (searchEnum) {
                    case OFFERS: {
                        addDeals(combineModel.getDeals());
                        break;
                    }
                    case PRODUCTS: {
                        addProducts(combineModel.getProducts());
                        break;
                    }
                    case BOOKING: {
                        addRestaurant(combineModel.getDineDeal());
                        break;
                    }
                }
            }

        }
    }

    @Override
    public void onLoadFailed(ErrorResponse error) {
        if (baseListingView != null) {
            baseListingView.hideProgress();
            baseListingView.showError(ErrorManager.getInstance().getErrorViewModel(error));
        }
    }


    /**
     * Offers query: 10 hits from the deals index, retrieving exactly the fields addDeals reads and
     * restricted by the combined-deals filter built with false and null.
     */
    private IndexQuery createOfferQuery(String text) {
        QueryModel queryModel = new QueryModel(AlgoliaFilterManager.getInstance().getCombinedDealsFilter(false, null));
        Query query = new Query(text)
                .setHitsPerPage(10)
                .setAttributesToRetrieve("objectID", "dealType", "storeName", "dealImage", "headLine1", "offerCount")
                .setFilters(queryModel.getAlgoliaFilters())
                .setAnalytics(true);
        return new IndexQuery("deals", query);
    }

    /**
     * Products query: 10 hits from the products index with no filter, retrieving the fields
     * addProducts reads.
     */
    private IndexQuery createProductQuery(String text) {
        Query query = new Query(text)
                .setHitsPerPage(10)
                .setAttributesToRetrieve("objectID", "name", "images", "sellPrice", "listPrice")
                .setAnalytics(true);
        return new IndexQuery("products", query);
    }

    /**
     * Dining query: 10 hits from the dining index, filtered by the current isNearby and cityName;
     * _geoloc is fetched alongside the fields addRestaurant reads.
     */
    private IndexQuery createRestaurantQuery(String text) {
        QueryModel queryModel = new QueryModel(AlgoliaFilterManager.getInstance().getDiningFilter(isNearby, cityName));
        Query query = new Query(text)
                .setHitsPerPage(10)
                .setAttributesToRetrieve("objectID", "businessName", "locations", "_geoloc", "cloudinaryImages")
                .setFilters(queryModel.getAlgoliaFilters())
                .setAnalytics(true);
        return new IndexQuery("dining", query);
    }


    /**
     * Packs the query into a parcelable AlgoliaIndex stored under the Bundle key AlgoliaIndex; the
     * index name is copied from the IndexQuery, so the two always agree.
     */
    private void createAlgoliaModel(IndexQuery algoliaIndex) {
        AlgoliaIndex index = new AlgoliaIndex();
        index.setIndexQuery(algoliaIndex);
        index.setIndexName(algoliaIndex.getIndexName());
        Bundle bundle = new Bundle();
        bundle.putParcelable("AlgoliaIndex", index);
        // Progress is shown before sending, so the hideProgress in addDeals, addProducts,
        // addRestaurant or onLoadFailed has something to hide.
        baseListingView.showProgress();
        switch (searchEnum) {
            case PRODUCTS:
            case OFFERS: {
                algoliaInteractor.loadData(bundle, this);
                break;
            }
            case BOOKING: {
                // Restaurants are filtered by the chosen city if set, otherwise by proximity
                if (cityName != null) {
                    algoliaInteractor.loadData(bundle, this, cityName);
                }
                else {
                    algoliaInteractor.loadData(bundle, this, isNearby);
                }
                break;
            }
        }
    }


    /**
     * Maps each deal to one row: store name as title, struck-through headline as description,
     * first image if any, and the pluralised offer count as info.
     */
    private void addDeals(List<CombineDeal> deals) {
        ArrayList<SearchData> data = new ArrayList<>();
        SearchData searchData;
        for (CombineDeal deal : deals) {
            // offerCount is both the plural quantity and the format argument; for 3 the quantity
            // string for 3 is chosen and 3 is written into it.
            String count = GlobalAppData.Companion.getInstance().getResources().getQuantityString(R.plurals.plural_offer, deal.getOfferCount(), deal.getOfferCount());
            searchData = new SearchData();
            searchData.setTitle(deal.getStoreName());
            searchData.setDescription(StringUtils.getInstance().getStrikeOfString(deal.getHeadLine1()));
            searchData.setObjectId(deal.getObjectID());
            // Deals with a null or empty image list leave the row image unset instead of reaching
            // get(0).
            if (deal.getDealImage() != null && !deal.getDealImage().isEmpty()) {
                searchData.setImage(deal.getDealImage().get(0));
            }
            searchData.setInfo(count);
            // The deal type travels with the row because OfferSearchFragment passes it on when
            // opening the detail screen.
            searchData.setType(deal.getDealType());
            data.add(searchData);
        }
        // An empty list still reaches the view, whose addDataToAdapter then shows the empty state.
        baseListingView.hideProgress();
        baseListingView.addDataToAdapter(data);
    }

    private void addProducts(List<Product> products) {
        ArrayList<SearchData> data = new ArrayList<>();
        SearchData searchData;
        for (Product product : products) {
            // The description is a formatted price built from list and sell price with two fixed
            // colours.
            String listPrice = StringUtils.getInstance().getPriceString(product.getListPrice(), product.getSellPrice(), "#999ca2", "#f24235");
            searchData = new SearchData();
            searchData.setObjectId(product.getObjectID());
            searchData.setTitle(product.getName());
            searchData.setDescription(listPrice);
            searchData.setImage(product.getImages().getCloudinaryImage());
            data.add(searchData);
        }
        baseListingView.hideProgress();
        baseListingView.addDataToAdapter(data);

    }

    /**
     * Address and image come from the first location and the first image when present; otherwise
     * those fields stay unset.
     */
    private void addRestaurant(List<DineModel> dineDeal) {
        ArrayList<SearchData> data = new ArrayList<>();
        SearchData searchData;
        for (DineModel deal : dineDeal) {
            searchData = new SearchData();
            searchData.setObjectId(deal.getObjectID());
            searchData.setTitle(deal.getBusinessName());
            if (deal.getLocations() != null && !deal.getLocations().isEmpty()) {
                searchData.setDescription(deal.getLocations().get(0).getAddress());
            }
            if (deal.getCloudinaryImages() != null && !deal.getCloudinaryImages().isEmpty()) {
                searchData.setImage(deal.getCloudinaryImages().get(0));
            }
            // Distance is filled only for nearby searches; city searches leave info unset.
            if (isNearby) {
                searchData.setInfo(deal.getDistance());
            }
            data.add(searchData);
        }
        baseListingView.hideProgress();
        baseListingView.addDataToAdapter(data);

    }
}
