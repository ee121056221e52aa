/*
 * Presenter for the home screen. takView stores the view and starts seven loads: quiz, custom
 * banners, static banner, best brands, services, categories and recently viewed deals. Each load
 * fills one section through the view's shimmer, hide and set calls. Results come back through
 * Algolia interactor callbacks, database listener callbacks tagged SERVICES, and REST callbacks
 * tagged RECENT_VIEWS or QUIZ. Every callback first checks that myVantageView is non-null, so
 * results that arrive after dropView are dropped. Click handlers build Intents whose bundles carry
 * "title", "AlgoliaIndex" and "disableSortFilter", and hand them to the view's openPackagePath.
 */
package com.nortalia.vantagecircle.bottom.fragment.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.nortalia.module.base.BaseApplication;
import com.nortalia.module.base.algolia.QueryModel;
import com.nortalia.module.base.networking.errorhandling.ErrorResponse;
import com.nortalia.vantagecircle.GlobalAppData;
import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.algolia.manager.AlgoliaFilterManager;
import com.nortalia.vantagecircle.algolia.manager.AlgoliaIndexManager;
import com.nortalia.vantagecircle.algolia.model.AlgoliaIndex;
import com.nortalia.vantagecircle.analytics.TrackerManager;
import com.nortalia.vantagecircle.base.ApiContract;
import com.nortalia.vantagecircle.base.BasePresenterImpl;
import com.nortalia.vantagecircle.bottom.activity.combine.listing.DealsListingActivity;
import com.nortalia.vantagecircle.customview.bannerslider.banners.BannerViewModel;
import com.nortalia.vantagecircle.customview.bannerslider.banners.RemoteBanner;
import com.nortalia.vantagecircle.firebase.data.Campaign;
import com.nortalia.vantagecircle.firebase.data.Service;
import com.nortalia.vantagecircle.firebase.model.DataModel;
import com.nortalia.vantagecircle.geoFence.helper.FileHelper;
import com.nortalia.vantagecircle.helper.myInteractor.AlgoliaInteractorImpl;
import com.nortalia.vantagecircle.helper.myInteractor.ApiCallInteractorImpl;
import com.nortalia.vantagecircle.helper.myInterface.AlgoliaInteractor;
import com.nortalia.vantagecircle.helper.myInterface.ApiCallInteractor;
import com.nortalia.vantagecircle.model.CombineModel;
import com.nortalia.vantagecircle.model.banner.CustomBanner;
import com.nortalia.vantagecircle.model.brand.bestBrands.Brand;
import com.nortalia.vantagecircle.model.combine.CombineDeal;
import com.nortalia.vantagecircle.model.deal.CategoryPerks;
import com.nortalia.vantagecircle.model.quizModel.QuizCampaignModel;
import com.nortalia.vantagecircle.utils.DataUtils;
import com.nortalia.vantagecircle.utils.IntentUtils;
import com.nortalia.vantagecircle.utils.StringUtils;
import com.nortalia.vantagecircle.utils.ViewUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

/**
 * Implements the database, REST and site-tracking listener interfaces so the presenter can pass
 * itself as the callback to fetchFromDatabase, enqueueCall and sendSiteTrackingDetail.
 */
public class MyVantagePresenterImpl extends BasePresenterImpl implements MyVantageContract.MyVantagePresenter, ApiContract.DatabaseListener, ApiContract.ApiListener, ApiCallInteractor.OnSendSiteTrackingDetailListener {
    /**
     * Null before takView and after dropView; every asynchronous callback returns early when it is
     * null.
     */
    private MyVantageContract.MyVantageView myVantageView;
    /**
     * These tags are passed with each request and compared in databaseSuccess, apiCallSuccess and
     * apiCallFailed to route the response to its section.
     */
    private static final String SERVICES = "services";
    private static final String RECENT_VIEWS = "recent_views";
    private static final String QUIZ = "QUIZ";
    /**
     * Reassigned by getCategories, getCustomBanners, getBestBrands and getRecentDeals, so the
     * field holds only the latest interactor; each request keeps its own anonymous callback, so
     * replacing the field does not redirect earlier results.
     */
    private AlgoliaInteractor algoliaInteractor;
    private ApiCallInteractor apiCallInteractor = new ApiCallInteractorImpl();
    /**
     * Set by a successful custom banner load and kept in the order used to build the slider's view
     * models, so a slider position indexes straight into it; setBannerIntent needs it to be
     * loaded.
     */
    private List<CustomBanner> mCustomBanners;

    @Override
    public void takView(MyVantageContract.MyVantageView myVantageView) {
        // The view must be stored before the getters run, because every getter except getQuiz
        // skips its work when myVantageView is null.
        this.myVantageView = myVantageView;

        // to get quiz
        getQuiz();

        // to get custom banners
        getCustomBanners();

        // to get static campaign
        getStaticBanners();

        // to get best brand
        getBestBrands();

        // to get featured services
        getServices();

        // to get categories
        getCategories();

        // to get recent view details
        getRecentlyViews();
    }

    @Override
    public void dropView() {
        // Clearing the view makes all pending callbacks return early instead of touching a
        // detached view.
        myVantageView = null;
        // Made with new, this presenter is never cleared by a ViewModelStore.
        onCleared();
    }

    @Override
    public void setCampaignIntent(Campaign campaign) {
        // Both tracking calls run before navigation, so a click is recorded even when
        // checkCampaign finds no redirection and opens nothing.
        TrackerManager.getInstance().trackCampaign(campaign.getRedirection());
        TrackerManager.getInstance().trackEvent("PromotionCampaign", "click", campaign.getCampaignName());
        checkCampaign(campaign);
    }

    @Override
    public void setBrandIntent(Brand brand) {
        // Opens the deals listing filtered to one brand, with sorting and filtering disabled and
        // the brand passed as "showBrandInfo" for the listing header.
        Intent intent = new Intent(context, DealsListingActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("title", StringUtils.getInstance().capFirstCharacter(brand.getName()));
        bundle.putBoolean("disableSortFilter", true);
        bundle.putParcelable("showBrandInfo", brand);
        bundle.putParcelable("AlgoliaIndex", AlgoliaIndexManager.getInstance().getDealsBrandFilter(brand));

        intent.putExtras(bundle);
        myVantageView.openPackagePath(intent);
    }

    @Override
    public void setServiceIntent(Service service) {
        TrackerManager.getInstance().trackEvent("action_click", service.getTitle(), service.getTitle());

        Intent intent = new Intent();
        // The redirection is a class-name suffix appended to the package name; for example,
        // package "a.b" and redirection ".X" give the class "a.b.X". Without a redirection, the
        // deals listing is used.
        if (service.getRedirection() != null && !service.getRedirection().isEmpty()) {
            String pkg = context.getPackageName();
            intent.setClassName(pkg, pkg + service.getRedirection());
        } else {
            intent = new Intent(context, DealsListingActivity.class);
        }

        String title;
        Bundle bundle = new Bundle();


        // Only the first index of the service's list is used; without one, the generic deals index
        // is passed.
        if (service.getAlgoliaIndex() != null && !service.getAlgoliaIndex().isEmpty()) {
            bundle.putParcelable("AlgoliaIndex", service.getAlgoliaIndex().get(0));
        } else {
            bundle.putParcelable("AlgoliaIndex", AlgoliaIndexManager.getInstance().getDealsIndex());
        }

        // The title is picked by an exact, case-sensitive match: "Hot" and "New" get their own
        // strings, and any other title, "hot" included, gets the popular-offer text.
        if (service.getTitle().contentEquals("Hot"))
            title = GlobalAppData.Companion.getAppContext().getString(R.string.text_hot_order);
        else if (service.getTitle().contentEquals("New"))
            title = GlobalAppData.Companion.getAppContext().getString(R.string.text_new_offer);
        else
            title = GlobalAppData.Companion.getAppContext().getString(R.string.text_popular_offer);


        bundle.putString("title", title);
        bundle.putBoolean("disableSortFilter", true);

        intent.putExtras(bundle);
        myVantageView.openPackagePath(intent);
    }

    @Override
    public void setCategoryIntent(CategoryPerks category) {
        // A null category or a category without a tag is ignored, and nothing opens.
        if (category != null && category.getTag() != null) {
            Intent intent = new Intent(context, DealsListingActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("title", category.getTag());
            bundle.putParcelable("AlgoliaIndex", category.getAlgoliaIndex());

            intent.putExtras(bundle);
            myVantageView.openPackagePath(intent);
        }
    }

    @Override
    public void setBannerIntent(int position) {
        // The position comes from the banner slider, whose items were built from mCustomBanners in
        // the same order.
        newBannerWork(mCustomBanners.get(position));
    }

    @Override
    public void setRecentIntent(CombineDeal combineDeal) {
        // The deal type and object ID are both required, because the detail screen is chosen by
        // type and the event is tracked by ID; otherwise the click does nothing.
        if (combineDeal != null && !TextUtils.isEmpty(combineDeal.getDealType()) && !TextUtils.isEmpty(combineDeal.getObjectID())) {
            TrackerManager.getInstance().trackEvent("recent_view_deal", combineDeal.getDealType(), combineDeal.getObjectID());
            IntentUtils.getInstance().startDealDetail(context, combineDeal.getDealType(), null, combineDeal, null);
        }
    }

    /**
     * Navigates rather than fetching: it opens the corporate-offer listing with sorting and
     * filtering enabled and no brand header.
     */
    @Override
    public void getCorporateOffers() {
        Intent intent = new Intent(context, DealsListingActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("title", StringUtils.getInstance().capFirstCharacter(GlobalAppData.Companion.getAppContext().getString(R.string.corporate_offer)));
        bundle.putBoolean("disableSortFilter", false);
        bundle.putParcelable("showBrandInfo", null);
        bundle.putParcelable("AlgoliaIndex", AlgoliaIndexManager.getInstance().getCorporateOfferIndex());

        intent.putExtras(bundle);
        myVantageView.openPackagePath(intent);
    }

    /**
     * Shows the bundled services from DataUtils at once, then asks the database for fresh ones;
     * databaseSuccess replaces the list, and databaseFailed shows the bundled list again.
     */
    @Override
    public void getServices() {
        if (myVantageView != null) {
            myVantageView.showServicesShimmer();
            List<Service> services = DataUtils.getInstance().getServices();
            prepareServices(services);

            fetchFromDatabase(databaseService.getServiceItemsNode(), SERVICES, this);
        }

    }

    /**
     * Callers check myVantageView for null before calling this, since it dereferences the view
     * directly.
     */
    private void prepareServices(final List<Service> services) {
        myVantageView.hideServicesShimmer();
        myVantageView.hideServiceView(false);
        myVantageView.setServicesData(services);

    }

    /**
     * Shows the categories cached on file first, then queries Algolia. A successful query that
     * yields valid categories replaces the list and rewrites the cache. A failure shows the cache
     * again.
     */
    @Override
    public void getCategories() {
        if (myVantageView != null) {
            myVantageView.showCategoryShimmer();

            getDefaultCategory();

            algoliaInteractor = new AlgoliaInteractorImpl(CombineModel.class);
            QueryModel queryModel = new QueryModel(AlgoliaFilterManager.getInstance().getDealCategoryFilter());
            AlgoliaIndex algoliaIndex = AlgoliaIndexManager.getInstance().getDealCategoryIndex();
            // The filter string built by QueryModel is set on the index, so the query returns only
            // deal categories.
            algoliaIndex.setFilterBy(queryModel.getAlgoliaFilters());

            Bundle bundle = new Bundle();
            bundle.putParcelable("AlgoliaIndex", algoliaIndex);


            algoliaInteractor.loadData(bundle, new AlgoliaInteractor.OnLoadFinished() {
                @Override
                public void onLoadFailed(ErrorResponse response) {
                    if (myVantageView == null) return;
                    myVantageView.hideCategoryShimmer();
                    getDefaultCategory();
                }

                @Override
                public void onLoadSuccess(Object model, Object extra, JSONObject response, String indexName, String requestId) {
                    if (myVantageView == null) return;
                    CombineModel combineModel = (CombineModel) model;
                    if (combineModel != null) {
                        List<CategoryPerks> categories = combineModel.getDealCategories();
                        // If no category survives validation, nothing is shown or saved, and the
                        // shimmer stays unless the earlier cache read already hid it.
                        final List<CategoryPerks> categoryPerksList = validateCategory(categories);
                        if (categoryPerksList != null && !categoryPerksList.isEmpty()) {
                            prepareCategories(categoryPerksList);
                            // Written under the name "deal_category", which getDefaultCategory
                            // reads back on the next load or after a failure.
                            FileHelper.getInstance().saveToFile(new Gson().toJson(categoryPerksList), "deal_category", GlobalAppData.Companion.getInstance());
                        }
                    } else {
                        getDefaultCategory();
                    }
                }
            });
        }

    }

    /**
     * A missing or empty file, or JSON that parses to an empty list, leaves the category section
     * untouched.
     */
    private void getDefaultCategory() {
        String jsonObject = FileHelper.getInstance().readFile(GlobalAppData.Companion.getInstance(), "deal_category");
        if (jsonObject != null && !jsonObject.isEmpty()) {
            // The TypeToken makes Gson build an ArrayList of CategoryPerks; the list must be
            // modifiable, because prepareCategories appends to it.
            List<CategoryPerks> categoryPerksList = new Gson().fromJson(jsonObject, new TypeToken<ArrayList<CategoryPerks>>() {
            }.getType());
            if (categoryPerksList != null && !categoryPerksList.isEmpty()) {
                prepareCategories(categoryPerksList);
            }

        }

    }

    /**
     * Keeps only categories with a non-empty app icon and a non-null tag; for example, three
     * items, one with an empty icon, give a list of two. Null or empty input returns null, not an
     * empty list.
     */
    private List<CategoryPerks> validateCategory(List<CategoryPerks> categoryPerksList) {
        if (categoryPerksList != null && !categoryPerksList.isEmpty()) {
            List<CategoryPerks> finalList = new ArrayList<>();
            for (CategoryPerks categoryPerks : categoryPerksList) {
                if (categoryPerks.getAppIcon() != null && !categoryPerks.getAppIcon().isEmpty() && categoryPerks.getTag() != null) {
                    finalList.add(categoryPerks);
                }
            }
            return finalList;
        }

        return null;
    }

    /**
     * Mutates its argument: it appends the defaults that DataUtils derives from the list, then
     * sorts the whole list in place.
     */
    private void prepareCategories(List<CategoryPerks> categoryPerksList) {
        List<CategoryPerks> categoryPerks = DataUtils.getInstance().getDefaultCategory(categoryPerksList);
        if (categoryPerks != null && !categoryPerks.isEmpty()) {
            categoryPerksList.addAll(categoryPerks);
        }

        // Sorts by ascending priority, so priorities 3, 1, 2 become 1, 2, 3. Integer.compare
        // avoids the overflow that subtracting priorities could cause, and Collections.sort is
        // stable, so equal priorities keep their order.
        Collections.sort(categoryPerksList, (o1, o2) -> Integer.compare(o1.getPriority(), o2.getPriority()));

        myVantageView.hideCategoryShimmer();
        myVantageView.hideCategory(false);
        myVantageView.setCategoriesData(categoryPerksList);
    }

    /**
     * The first of two steps: this REST call returns only IDs, and getRecentDeals then fetches the
     * matching deals from Algolia.
     */
    @Override
    public void getRecentlyViews() {
        if (myVantageView != null) {
            myVantageView.showRecentShimmer();
            enqueueCall(restApiService.getRecentlyViewsDeals(), RECENT_VIEWS, this);
        }
    }

    @Override
    public void getStaticBanners() {
        if (myVantageView != null) {
            // Uses a local interactor, not the shared field.
            AlgoliaInteractorImpl algoliaInteractor = new AlgoliaInteractorImpl(CombineModel.class);

            Bundle bundle = new Bundle();
            bundle.putParcelable("AlgoliaIndex", AlgoliaIndexManager.getInstance().getStaticBannerIndex());

            algoliaInteractor.loadData(bundle, new AlgoliaInteractor.OnLoadFinished() {
                @Override
                public void onLoadFailed(ErrorResponse response) {
                    if (myVantageView == null) return;
                    myVantageView.showCampaignData(View.GONE);
                }

                @Override
                public void onLoadSuccess(Object model, Object extra, JSONObject response, String indexName, String requestId) {
                    if (myVantageView == null) return;
                    // A failure, or a result of any other type, hides the campaign area.
                    if (model instanceof CombineModel) {
                        CombineModel combineModel = (CombineModel) model;
                        campaign(combineModel);
                    } else
                        myVantageView.showCampaignData(View.GONE);
                }
            });
        }

    }

    /**
     * The static banner data is shown only when the Campaign built from it has an image; otherwise
     * the campaign area is hidden.
     */
    private void campaign(CombineModel combineModel) {
        if (combineModel.getStaticBanners() == null) {
            myVantageView.showCampaignData(View.GONE);
            return;
        }
        Campaign campaign = new Campaign(combineModel.getStaticBanners());
        if (campaign.getImage() != null) {
            myVantageView.setCampaignData(campaign);
        } else
            myVantageView.showCampaignData(View.GONE);
    }

    @Override
    public void getCustomBanners() {
        if (myVantageView != null) {
            algoliaInteractor = new AlgoliaInteractorImpl(CombineModel.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("AlgoliaIndex", AlgoliaIndexManager.getInstance().getCustomBannerIndex());
            algoliaInteractor.loadData(bundle, new AlgoliaInteractor.OnLoadFinished() {
                @Override
                public void onLoadFailed(ErrorResponse response) {
                    if (myVantageView == null) return;
                    myVantageView.hideBanner(true);
                }

                @Override
                public void onLoadSuccess(Object model, Object extra, JSONObject response, String indexName, String requestId) {
                    if (myVantageView == null) return;
                    CombineModel combineModel = (CombineModel) model;
                    // The list is stored before the emptiness check, so a click handler always
                    // uses the most recent result.
                    mCustomBanners = combineModel.getCustomBanners();
                    if (mCustomBanners != null && !mCustomBanners.isEmpty()) {
                        custombanner();
                    } else
                        myVantageView.hideBanner(true);
                }
            });
        }
    }

    /**
     * Builds one RemoteBanner per custom banner, in list order, so slider positions match
     * mCustomBanners. Each image URL is resolved through getProperImageUrl with 220 as its size
     * argument, and each banner is drawn with FIT_XY scaling, corner 13 and elevation 10.
     */
    private void custombanner() {
        List<BannerViewModel> bannerViewModels = new ArrayList<>();
        for (CustomBanner customBanner : mCustomBanners) {
            String url = ViewUtils.getInstance().getProperImageUrl(context, customBanner.getCloudinaryImage().getImage(), 220d);
            BannerViewModel bannerViewModel = new RemoteBanner(url);
            bannerViewModel.setScaleType(ImageView.ScaleType.FIT_XY);
            bannerViewModel.setCorner(13);
            bannerViewModel.setElevation(10);
            bannerViewModels.add(bannerViewModel);
        }
        myVantageView.hideBanner(false);
        myVantageView.setBannerData(bannerViewModels);
    }

    @Override
    public void databaseSuccess(DataModel dataModel, String requestTag) {
        // Only the SERVICES tag is handled; other database responses are ignored.
        if (myVantageView != null && SERVICES.equals(requestTag)) {
            List<Service> services = DataUtils.getInstance().getServices(dataModel);
            prepareServices(services);
        }
    }

    @Override
    public void databaseFailed(ErrorResponse errorResponse, String requestTag) {
        if (myVantageView != null && SERVICES.equals(requestTag)) {
            // Falls back to the bundled list, so the section stays visible even when the database
            // read fails.
            List<Service> services = DataUtils.getInstance().getServices();
            prepareServices(services);
        }
    }

    @Override
    public void apiCallSuccess(String json, String requestTag) {
        if (myVantageView != null) {
            if (requestTag.equals(RECENT_VIEWS)) {
                CombineModel combineModel = gson.fromJson(json, CombineModel.class);
                if (combineModel != null) {
                    // An empty ID list hides the section at once. A non-empty list keeps the
                    // shimmer up until getRecentDeals finishes. A null parse result changes
                    // nothing.
                    if (combineModel.getRecentlyViews().isEmpty()) {
                        myVantageView.hideRecentShimmer();
                        myVantageView.hideRecentlyView(true);
                    } else {
                        getRecentDeals(combineModel.getRecentlyViews());
                    }
                }

            } else if (requestTag.equals(QUIZ)) {
                // The quiz model goes to the view unchecked, so the view receives whatever Gson
                // produced from the response.
                QuizCampaignModel quizCampaign = gson.fromJson(json, QuizCampaignModel.class);
                myVantageView.setQuizData(quizCampaign);
            }
        }
    }

    @Override
    public void apiCallFailed(ErrorResponse errorResponse, String requestTag) {
        if (myVantageView != null) {
            // Only the recent-views failure changes the screen; a failed quiz call leaves the quiz
            // area as it was.
            if (requestTag.equals(RECENT_VIEWS)) {
                myVantageView.hideRecentShimmer();
                myVantageView.hideRecentlyView(true);
            }
        }
    }

    @Override
    public void getBestBrands() {
        if (myVantageView != null) {
            myVantageView.showTopBrandsShimmer();
            // The swipe-refresh indicator is dismissed as soon as the brand reload starts, and
            // again on failure.
            myVantageView.hideSwipeRefresh();

            algoliaInteractor = new AlgoliaInteractorImpl(CombineModel.class);

            Bundle bundle = new Bundle();
            bundle.putParcelable("AlgoliaIndex", AlgoliaIndexManager.getInstance().getBestBrandIndex());
            algoliaInteractor.loadData(bundle, new AlgoliaInteractor.OnLoadFinished() {
                @Override
                public void onLoadFailed(ErrorResponse error) {
                    if (myVantageView == null) return;
                    myVantageView.hideTopBrandsShimmer();
                    myVantageView.hideSwipeRefresh();
                    myVantageView.hideBestBrand(true);
                }

                @Override
                public void onLoadSuccess(Object model, Object extra, JSONObject response, String indexName, String requestId) {
                    if (myVantageView == null) return;
                    CombineModel combineModel = (CombineModel) model;
                    myVantageView.hideTopBrandsShimmer();
                    // The brand section is shown only for a non-empty brand list and is hidden
                    // otherwise.
                    if (combineModel.getBrandList() != null && !combineModel.getBrandList().isEmpty()) {
                        myVantageView.hideBestBrand(false);
                        myVantageView.setBestBrandData(combineModel.getBrandList());
                    } else {
                        myVantageView.hideBestBrand(true);
                    }
                }
            });
        }
    }

    private void getRecentDeals(List<String> ids) {
        if (myVantageView != null) {
            algoliaInteractor = new AlgoliaInteractorImpl(CombineModel.class);

            Bundle bundle = new Bundle();
            bundle.putString("IndexName", "deals");
            // The cast needs ids to be an ArrayList, as Gson builds for List fields; the deals are
            // looked up by object ID in the "deals" index.
            bundle.putStringArrayList("IDs", (ArrayList<String>) ids);
            algoliaInteractor.loadByIds(bundle, new AlgoliaInteractor.OnLoadFinished() {
                @Override
                public void onLoadFailed(ErrorResponse error) {
                    if (myVantageView == null) return;
                    myVantageView.hideRecentShimmer();
                    myVantageView.hideRecentlyView(true);
                }

                @Override
                public void onLoadSuccess(Object model, Object extra, JSONObject response, String indexName, String requestId) {
                    if (myVantageView == null) return;
                    CombineModel combineModel = (CombineModel) model;
                    // Each outcome hides the shimmer; the section stays visible only when at least
                    // one deal came back.
                    if (combineModel.getDeals() != null && !combineModel.getDeals().isEmpty()) {
                        myVantageView.hideRecentShimmer();
                        myVantageView.hideRecentlyView(false);
                        myVantageView.setRecentData(combineModel.getDeals());
                    } else {
                        myVantageView.hideRecentShimmer();
                        myVantageView.hideRecentlyView(true);
                    }
                }


            });
        }
    }

    @Override
    public void getQuiz() {
        // No request is sent without a login model and country, and then no quiz data reaches the
        // view. The call sends the country ID and company ID, and its result is routed by the QUIZ
        // tag.
        BaseApplication application = BaseApplication.INSTANCE;
        if (application.getLoginModel() != null && application.getLoginModel().getCountry() != null) {
            enqueueCall(centralApiService.quizCampaignCall(application.getLoginModel().getCountry().getCountryId(), application.getLoginModel().getCompanyId()), QUIZ, this);
        }
    }

    /**
     * An empty redirection opens nothing. When getUrl is true, the redirection is a web address
     * opened in a Chrome tab. Otherwise it is a class-name suffix after the package name, as in
     * setServiceIntent.
     */
    private void checkCampaign(final Campaign campaign) {
        if (!TextUtils.isEmpty(campaign.getRedirection())) {
            if (campaign.getUrl()) {
                myVantageView.openPageInChromeTab(campaign.getRedirection());
            } else {
                Intent intent = new Intent();
                String pkg = context.getPackageName();
                intent.setClassName(pkg, pkg + campaign.getRedirection());

                Bundle bundle = new Bundle();
                // A detail target receives only the Algolia object ID under "id". A listing target
                // receives the first Algolia index and the campaign name, with sorting and
                // filtering enabled.
                if (campaign.getDetail()) {
                    if (!TextUtils.isEmpty(campaign.getAlgoliaObjectId())) {
                        bundle.putString("id", campaign.getAlgoliaObjectId());
                    }
                } else {
                    if (campaign.getAlgoliaIndex() != null && !campaign.getAlgoliaIndex().isEmpty()) {
                        bundle.putParcelable("AlgoliaIndex", campaign.getAlgoliaIndex().get(0));
                        bundle.putString("title", campaign.getCampaignName());
                    }

                    bundle.putBoolean("disableSortFilter", false);
                }
                intent.putExtras(bundle);
                myVantageView.openPackagePath(intent);
            }
        }
    }

    /**
     * Banners with a positive ID are reported for tracking, and navigation goes ahead without
     * waiting for that call. A detail banner opens the detail screen for its type: the deal type
     * when its index is "deals", otherwise the index name. A listing banner opens the listing
     * screen for its index, with an AlgoliaIndex carrying that name and, when present, its filter
     * as a query string. A null banner opens the deals listing with an empty bundle.
     */
    private void newBannerWork(CustomBanner banner) {
        if (banner != null) {
            if ((banner.getId() > 0))
                apiCallInteractor.sendSiteTrackingDetail("banner", String.valueOf(banner.getId()), this);
        }

        Intent intent;
        Bundle bundle = new Bundle();
        if (banner != null) {
            if (banner.isDetail()) {
                bundle.putString("id", banner.getLinkId());
                String index = banner.getIndex();
                String type;
                if (index.equals("deals")) {
                    type = banner.getDealType();
                } else {
                    type = banner.getIndex();
                }

                intent = IntentUtils.getInstance().getDetailScreen(type, context);
            } else {
                String index = banner.getIndex();
                intent = IntentUtils.getInstance().getListingScreen(index, context);
                AlgoliaIndex algoliaIndex = new AlgoliaIndex();
                algoliaIndex.setIndexName(banner.getIndex());
                if (banner.getFilter() != null && !banner.getFilter().isEmpty()) {
                    String query = AlgoliaFilterManager.getInstance().createFilterQueryString(banner.getFilter());
                    algoliaIndex.setFilterBy(query);
                }
                bundle.putBoolean("disableSortFilter", false);
                bundle.putParcelable("AlgoliaIndex", algoliaIndex);
            }
        } else {
            intent = new Intent(context, DealsListingActivity.class);
        }

        intent.putExtras(bundle);
        myVantageView.openPackagePath(intent);
    }

    /**
     * The tracking result has no effect on the screen, because newBannerWork has already opened
     * its target.
     */
    @Override
    public void onSendSiteTrackingSuccess(String json) {
        // do Nothing
    }

    @Override
    public void onSendSiteTrackingFailed(ErrorResponse error) {
        // do nothing
    }
}
