/*
 * Shows a paged, sortable list of deals, with an optional brand header on top. The launch bundle
 * sets the toolbar title, the screen-view tracking and the sort menu, and a Brand in it switches
 * on the header. setPresenter builds the presenter, picks the search bundle and sets the opening
 * near-by mode. The presenter then calls back into setDataToAdapter, showError and the progress
 * methods. Each sort change and each location result resets paging and clears the list so the
 * presenter can reload.
 */
package com.nortalia.vantagecircle.bottom.activity.combine.listing;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.nortalia.module.base.BaseApplication;
import com.nortalia.module.base.customView.customRecycler.InfiniteScrollListener;
import com.nortalia.module.base.utils.ExtensionsKt;
import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.adapter.base.recycler.ItemClickListener;
import com.nortalia.vantagecircle.adapter.combine.CombineDealsAdapter;
import com.nortalia.vantagecircle.algolia.manager.AlgoliaBundleManager;
import com.nortalia.vantagecircle.analytics.TrackerManager;
import com.nortalia.vantagecircle.base.ui.BaseFilterAndShortActivity;
import com.nortalia.vantagecircle.bottom.activity.combine.base.DealDetailPresenterImpl;
import com.nortalia.vantagecircle.bottom.activity.combine.business.CashbackLogic;
import com.nortalia.vantagecircle.bottom.activity.combine.offer.OfferDetailView;
import com.nortalia.vantagecircle.enums.ErrorType;
import com.nortalia.vantagecircle.firebase.fcm.AppIndexingService;
import com.nortalia.vantagecircle.handler.ImageHandler;
import com.nortalia.vantagecircle.helper.myManagers.CloudinaryManager;
import com.nortalia.vantagecircle.location.LocationUtils;
import com.nortalia.vantagecircle.location.UserLocationHandler;
import com.nortalia.vantagecircle.model.CombineModel;
import com.nortalia.vantagecircle.model.brand.bestBrands.Brand;
import com.nortalia.vantagecircle.model.combine.CombineDeal;
import com.nortalia.vantagecircle.model.combine.Offer;
import com.nortalia.vantagecircle.model.filter.Filter;
import com.nortalia.vantagecircle.model.shopping.PriceFilter;
import com.nortalia.vantagecircle.mvp.BaseFilterContract;
import com.nortalia.vantagecircle.utils.IntentUtils;
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel;

import java.util.List;

import kotlin.Unit;

import org.jetbrains.annotations.Nullable;

/**
 * Implements the presenter's view contract, the location callbacks and the brand header view; most
 * list and menu state lives in fields of BaseFilterAndShortActivity.
 */
public class DealsListingActivity extends BaseFilterAndShortActivity
        implements BaseFilterContract.View<CombineModel>, ItemClickListener,
        UserLocationHandler, BrandDealListingView {

    // Presenter
    private BaseFilterContract.Presenter mPresenter;

    // Adapter
    private CombineDealsAdapter mExclusiveDealAdapter;

    // Brand
    private BrandDealListingPresenter mBrandDetailPresenter;


    @Override
    protected void loadArguments(Bundle dataBundle) {
        super.loadArguments(dataBundle);

        //Loading titles and brand info from bundle
        if (dataBundle != null) {

            // The localized "i18_title" wins for the toolbar, but tracking always uses the plain
            // "title", so a screen with only an i18 title is set up but not tracked.
            String title = dataBundle.getString("title");
            String i18Title = dataBundle.getString("i18_title");
            //setting title
            if (i18Title != null) {
                setupToolbar(i18Title);

                if (title != null)
                    TrackerManager.getInstance().trackScreenView(DealsListingActivity.this, "/deals" + title);
            } else if (title != null) {
                setupToolbar(title);
                TrackerManager.getInstance().trackScreenView(DealsListingActivity.this, "/deals" + title);
            } else {
                setupToolbar(getString(R.string.common_global_perks));
                TrackerManager.getInstance().trackScreenView(DealsListingActivity.this, "/deals");
            }

            //configure sort menu visibility
            if (disableSortFilter)
                setFilterSortVisibility(false, false);
            else {
                // The sort menu is inflated only here, when sort and filter are enabled, which is
                // why later code touches sortMenu only in that case.
                setFilterSortVisibility(true, true);
                inflateSortMenu(R.menu.deals_sort_menu);
            }

            //load brand details if available
            initBrand(dataBundle);
        }
    }

    @Override
    protected void configureRecycler(RecyclerView recyclerView) {
        // Rows are opened through onDealClick; the adapter's own click route ends in onItemClick,
        // which does nothing.
        mExclusiveDealAdapter = new CombineDealsAdapter(R.layout.row_combine_deals_a, (view, object) -> onDealClick((CombineDeal) object));
        recyclerView.setAdapter(mExclusiveDealAdapter);
        // The same scroll listener is reset in clearRecyclerView, so paging restarts from page
        // zero after each list clear.
        recyclerView.addOnScrollListener(infiniteScrollListener);
    }

    @Override
    protected void loadData(Bundle bundle) {
        mPresenter.setBundle(bundle);
    }

    @Override
    protected void setPresenter() {
        //Setting deal type and algolia index
        dealType = "deals";
        // dealType must be set before the presenter is built, and the presenter must exist before
        // the two checks below, because checkForNearDeals calls setNearBy on it.
        mPresenter = new DealPresenterImpl(dealType, selectedBy);
        mPresenter.takView(this);

        //taking bundles
        checkForNotification();

        //check opening screen
        checkForNearDeals();
    }

    private void checkForNearDeals() {

        // With sort and filter disabled there is no sort menu, so near-by mode is switched off
        // without touching the menu.
        if (disableSortFilter)
            mPresenter.setNearBy(false);
        else {
            //check for neaby preference
            if (hasLocationAccess() && LocationUtils.getInstance().isHaveLocation() && !LocationUtils.getInstance().checkForNewRequest()) {
                // Near-by is chosen only when location access is granted, a location is known and
                // no new request is needed; otherwise a location request starts and "popular" is
                // shown until onReceiveLocation or errorReceiveLocation switches the mode.
                sortMenu.getMenu().findItem(R.id.action_nearby).setChecked(true);
                showAppliedText(getString(R.string.text_showing_nearby_offer));
                mPresenter.setNearBy(true);
            } else {
                checkLocationAccess();
                sortMenu.getMenu().findItem(R.id.action_popular).setChecked(true);
                showAppliedText(getString(R.string.text_showing_popular_offer));
                mPresenter.setNearBy(false);
            }
        }
    }

    private void checkForNotification() {
        if (extras != null) {

            // The inner if/else is the only body of this if, so a non-notification launch keeps
            // its extras and only reads AlgoliaIndex out of them.
            if (isNotification)
                //Checking for algolia index
                if (algoliaIndex != null) {
                    // A notification's index is forced to "deals" and rewrapped, so it gets the
                    // same bundle shape as the default deal bundle.
                    algoliaIndex.setIndexName("deals");
                    extras = AlgoliaBundleManager.getInstance().createBundle(algoliaIndex);
                } else
                    extras = AlgoliaBundleManager.getInstance().getDealBundle();

            //Extracting algolia model
            algoliaIndex = extras.getParcelable("AlgoliaIndex");

        } else {
            // With no launch extras, the default deal bundle is used, so algoliaIndex is set on
            // every path through this method.
            extras = AlgoliaBundleManager.getInstance().getDealBundle(); //Creating default bundle for deals
            algoliaIndex = extras.getParcelable("AlgoliaIndex");
        }
    }

    @Override
    public void setDataToAdapter(CombineModel object) {
        //set onclick
        setListeners();

        if (object != null && !object.getDeals().isEmpty()) {
            // New pages go to the adapter with the current near-by flag, so rows can render for
            // the active mode.
            mExclusiveDealAdapter.update(object.getDeals(), mPresenter.isNearBy());
            doAppIndexing(object.getDeals());
        } else if (mExclusiveDealAdapter.getItemCount() == 0)
            showEmpty();
    }

    @Override
    public void setFilterData(List<Filter> filterList, PriceFilter filterPrice) {
        this.filterList = filterList;
        priceFilter = filterPrice;
    }

    @Override
    public void showError(ErrorViewModel errorViewModel) {
        // Errors replace the list only when it is empty, so a failed later page leaves the rows
        // already loaded.
        if (mExclusiveDealAdapter.getItemCount() == 0)
            setError(errorViewModel);
    }

    @Override
    public void showProgress() {
        showShimmer(mExclusiveDealAdapter, R.layout.row_deals_shimmer);
    }

    @Override
    public void hideProgress() {
        hideShimmer();
    }

    @Override
    protected void onSortItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_popular:
                showAppliedText(getString(R.string.text_showing_popular_offer));
                mPresenter.setNearBy(false);
                algoliaIndex.setIndexName("deals");
                break;
            case R.id.action_nearby:
                // Unlike the other cases, the near-by item is checked only when a location can be
                // used; without one, checkLocationAccess starts a request and the location
                // callbacks set the menu state.
                if (hasLocationAccess() && LocationUtils.getInstance().isHaveLocation() && !LocationUtils.getInstance().checkForNewRequest()) {
                    item.setChecked(true);
                    showAppliedText(getString(R.string.text_showing_nearby_offer));
                    mPresenter.setNearBy(true);
                } else
                    checkLocationAccess();
                // Each case sets the index for its ordering: popular and near-by use "deals",
                // latest uses "deals_latest", hot uses "deals_hot".
                algoliaIndex.setIndexName("deals");
                break;
            case R.id.action_latest:
                showAppliedText(getString(R.string.text_showing_latest_offer));
                mPresenter.setNearBy(false);
                algoliaIndex.setIndexName("deals_latest");
                break;
            case R.id.action_hot:
                showAppliedText(getString(R.string.text_shwing_hot_offer));
                mPresenter.setNearBy(false);
                algoliaIndex.setIndexName("deals_hot");
                break;
            default:
                break;
        }
        // Runs for every selection, including unknown items, so any menu tap clears the list and
        // restarts paging.
        clearRecyclerView();
    }

    @Override
    public void onItemClick(Object object) {
        // nothing
    }

    @Override
    public void onReceiveLocation() {
        // The location callbacks mirror the two branches of checkForNearDeals and then clear the
        // list so the deals reload in the new mode.
        sortMenu.getMenu().findItem(R.id.action_nearby).setChecked(true);
        showAppliedText(getString(R.string.text_showing_nearby_offer));
        mPresenter.setNearBy(true);
        clearRecyclerView();
    }

    @Override
    public void errorReceiveLocation() {
        sortMenu.getMenu().findItem(R.id.action_popular).setChecked(true);
        showAppliedText(getString(R.string.text_showing_popular_offer));
        mPresenter.setNearBy(false);
        clearRecyclerView();
    }

    private void doAppIndexing(List<CombineDeal> dealList) {
        // Every non-empty page is queued for app indexing, not only the first one.
        AppIndexingService.enqueueDealWork(DealsListingActivity.this, dealList);

        //load the first deal's store logo into the brand image
        if (!dealList.isEmpty() && dealList.get(0) != null && dealList.get(0).getStoreLogo() != null) {
            String image = CloudinaryManager.getInstance().getThumbImage(dealList.get(0).getStoreLogo());
            ImageHandler.getInstance().loadImage(sortFilterBinding.brandImage, image);
        }
    }

    private void onDealClick(CombineDeal object) {
        //click event for deals
        TrackerManager.getInstance().trackEvent("view_deal", object.getDealType(), object.getObjectID());
        IntentUtils.getInstance().startDealDetail(this, object.getDealType(), null, object, null);
    }

    private void showEmpty() {
        ErrorViewModel mErrorViewModel = new ErrorViewModel();
        // A plain empty list uses the stock DEALS error; an empty near-by list gets a custom
        // message with refresh turned off, plus a dialog offering to switch back to popular.
        if (!mPresenter.isNearBy())
            mErrorViewModel.setErrorType(ErrorType.DEALS);
        else {
            mErrorViewModel.setErrorTitle(getString(R.string.android_global_error_sorry));
            mErrorViewModel.setErrorDescription(getString(R.string.empty_deals_near));
            mErrorViewModel.setErrorImage(R.drawable.nodeals_error);
            mErrorViewModel.setRefreshEnable(false);

            showDialogOnEmptyNearbyDeal();
        }

        setError(mErrorViewModel);
    }

    @Override
    public void destroy() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches this activity from the presenter after the base teardown.
        mPresenter.dropView();
    }

    @Override
    protected void clearRecyclerView() {
        // Resets the listener's total, page and loading flag before the adapter is cleared, so the
        // next scroll asks for page zero instead of going on from the old offset.
        infiniteScrollListener.setPreviousTotal(0);
        infiniteScrollListener.setCurrentPage(0);
        infiniteScrollListener.setLoading(false);
        mExclusiveDealAdapter.clear();
        super.clearRecyclerView();
    }

    // Load more data at end of pagination
    private final InfiniteScrollListener infiniteScrollListener = new InfiniteScrollListener() {
        @Override
        public void loadMoreData() {
            // scrollLoad returns the next offset, which is stored back into pageCount; a call with
            // pageCount 2 that returns 3 makes the next scroll pass 3.
            int offset = mPresenter.scrollLoad(pageCount);
            pageCount = offset;
        }
    };

    //region Show Brand Detail

    // Initialize Brand Detail View
    private void initBrand(Bundle dataBundle) {

        // Only a Brand under "showBrandInfo" shows the header; any other value or a missing key
        // hides the brand panel.
        Parcelable parcelable = dataBundle.getParcelable("showBrandInfo");

        // Check if Brand or not
        if (parcelable instanceof Brand) {
            mBrandDetailPresenter = new BrandDealListingPresenter(this, (Brand) parcelable);
            // load reports back through updateTopView, which makes the brand panel visible.
            mBrandDetailPresenter.load();
        } else
            sortFilterBinding.clBrand.setVisibility(View.GONE);

        // On Brand Detail Call To Action
        sortFilterBinding.btnBrandTrack.setOnClickListener(view -> {
            // Track Event
            TrackerManager.getInstance().trackEvent(mBrandDetailPresenter.getBrandName(), "click", "ActivateVisitStore");

            // Deal GetIt
            if (mBrandDetailPresenter.getOffer() != null && mBrandDetailPresenter.getOffer().getOfferMobileLoadUrl() != null)
                doDealGetIt(mBrandDetailPresenter.getOffer());
        });
    }

    private void doDealGetIt(Offer offer) {
        // Only redirect does real work in this OfferDetailView; the shimmer, text, coupon and
        // error callbacks are left empty, so the presenter's other output is dropped.
        DealDetailPresenterImpl mDealDetailPresenter = new DealDetailPresenterImpl(new OfferDetailView() {
            @Override
            public void showShimmer() {
            }

            @Override
            public void hideShimmer() {
            }

            @Override
            public void setRedirectText(String redirectText) {
            }

            @Override
            public void redirect(String url) {
                String mRedirectUrl;
                BaseApplication baseApplication = BaseApplication.INSTANCE;
                // append the user ID only when a user is logged in
                if (baseApplication.getLoginModel() != null)
                    mRedirectUrl = url + baseApplication.getLoginModel().getUserId();
                else
                    mRedirectUrl = url;

                IntentUtils.getInstance().startWebBrowser(DealsListingActivity.this, mRedirectUrl);
            }

            @Override
            public void showCoupon(CashbackLogic cashbackLogic) {

            }

            @Override
            public void showRedirectTextError(ErrorViewModel errorViewModel) {

            }
        });

        // dealGetIt works on the offer wrapped in CashbackLogic and hands its result to the
        // redirect callback above.
        mDealDetailPresenter.dealGetIt(new CashbackLogic(offer));
    }

    // To show dialog if user chosen nearby deal from sort filter menu but deal not found...
    private void showDialogOnEmptyNearbyDeal() {
        //Show error dialog
        ExtensionsKt.safeShow(ExtensionsKt.alertDialog(DealsListingActivity.this,
                helper -> {
                    helper.setTitle(getString(R.string.common_global_sorry));
                    helper.setMessage(getString(R.string.common_perks_nearby_empty_msg));
                    helper.setIcon(R.drawable.ic_error);
                    helper.positiveButton(getString(R.string.android_global_ok), dialog -> {
                        dialog.dismiss();
                        // OK switches the screen back to popular deals and reloads the list;
                        // Cancel only closes the dialog and leaves the empty near-by state on
                        // screen.
                        errorReceiveLocation();
                        return Unit.INSTANCE;
                    });
                    helper.negativeButton(getString(R.string.common_global_cancel_button_title), dialog -> {
                        dialog.dismiss();
                        return Unit.INSTANCE;
                    });

                    return Unit.INSTANCE;
                }), DealsListingActivity.this);
    }

    //Show brand detail view
    @Override
    public void updateTopView(int view, @Nullable String showPerkText) {
        sortFilterBinding.clBrand.setVisibility(View.VISIBLE);

        // view is a visibility constant such as View.VISIBLE or View.GONE and applies only to the
        // call-to-action button, not to the panel.
        sortFilterBinding.btnBrandTrack.setVisibility(view);

        if (showPerkText == null) {
            // With no perk text, a generic headline with the brand name from the presenter is
            // shown instead.
            String text = getString(R.string.brand_deal_general_headline, mBrandDetailPresenter.getBrandName());
            sortFilterBinding.tvBrandText.setText(text);
        } else
            sortFilterBinding.tvBrandText.setText(showPerkText);
    }

    //endregion
}
