/*
 * Lists classified ads in a recycler, either the signed-in user's own ads (launch argument
 * isMyAds) or a searchable feed, and hands all loading to an AdsListingPresenter whose results
 * come back through setDataToAdapter, showProgress, hideProgress and showError. loadArguments sets
 * isMyAds, the title and the sort menu, and setPresenter reads isMyAds, so the own-ads branch
 * there only takes effect once loadArguments has run. In the feed, each sort choice and each
 * location callback sets the presenter's nearby flag and, for sort choices, the Algolia index
 * name, then clears the list so loading restarts from the first page. The floating button opens a
 * disclaimer whose accept button leads to choosing a category for a new ad.
 */
package com.nortalia.vantagecircle.bottom.activity.classifieds.listing;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalia.module.base.BaseApplication;
import com.nortalia.module.base.customView.customRecycler.InfiniteScrollListener;
import com.nortalia.module.base.networking.networkUtils.HttpUtil;
import com.nortalia.module.base.utils.ExtensionsKt;
import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.adapter.classifieds.ads.AdsAdapter;
import com.nortalia.vantagecircle.algolia.manager.AlgoliaBundleManager;
import com.nortalia.vantagecircle.analytics.TrackerManager;
import com.nortalia.vantagecircle.base.ui.BaseFilterAndShortActivity;
import com.nortalia.vantagecircle.bottom.activity.classifieds.detail.AdDetailsActivity;
import com.nortalia.vantagecircle.databinding.GetItActivityBinding;
import com.nortalia.vantagecircle.enums.ErrorType;
import com.nortalia.vantagecircle.helper.errorview.ErrorClickListener;
import com.nortalia.vantagecircle.location.LocationUtils;
import com.nortalia.vantagecircle.location.UserLocationHandler;
import com.nortalia.vantagecircle.model.CombineModel;
import com.nortalia.vantagecircle.model.classifieds.AdData;
import com.nortalia.vantagecircle.model.filter.Filter;
import com.nortalia.vantagecircle.model.shopping.PriceFilter;
import com.nortalia.vantagecircle.mvp.BaseFilterContract;
import com.nortalia.vantagecircle.utils.IntentUtils;
import com.nortalia.vantagecircle.utils.ViewUtils;
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;

import kotlin.Unit;

public class AdListingActivity extends BaseFilterAndShortActivity implements BaseFilterContract.View<CombineModel>, View.OnClickListener, UserLocationHandler {

    private BaseFilterContract.Presenter mPresenter;
    private AdsAdapter mAdapter;
    private boolean isMyAds = false;
    private AlertDialog alertDialog;

    /**
     * Holds the inherited pageCount as the next page to ask for: scrollLoad returns it plus one
     * only when the presenter actually starts a load, and returns it unchanged otherwise.
     */
    private InfiniteScrollListener infiniteScrollListener = new InfiniteScrollListener() {
        @Override
        public void loadMoreData() {
            pageCount = mPresenter.scrollLoad(pageCount);
        }
    };

    @Override
    protected void loadData(Bundle bundle) {
        // The presenter shows progress and starts the first load from this bundle, as long as a
        // view is attached.
        mPresenter.setBundle(bundle);
    }

    @Override
    protected void setPresenter() {
        // The view is attached before the checks below because checkForNearAds calls
        // mPresenter.setNearBy. Own-ads mode skips both checks, as the presenter then loads
        // through REST rather than an Algolia index.
        mPresenter = new AdsListingPresenter();
        mPresenter.takView(this);
        if (!isMyAds) {
            checkForNotification();
            checkForNearAds();
        }
    }

    @Override
    protected void configureRecycler(RecyclerView recyclerView) {
        // Row clicks open the ad details with request code 199, which onActivityResult matches.
        mAdapter = new AdsAdapter(R.layout.row_ad, (object -> {
            AdData model = (AdData) object;
            Intent adIntent = new Intent(this.getApplicationContext(), AdDetailsActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("object", model);
            adIntent.putExtras(bundle);
            startActivityForResult(adIntent, 199);
        }));

        recyclerView.setAdapter(mAdapter);

        // Without the scroll listener, own-ads mode shows only the single page returned by one
        // REST call.
        if (!isMyAds)
            recyclerView.addOnScrollListener(infiniteScrollListener);
    }

    @Override
    protected void loadArguments(Bundle argumentsBundle) {
        super.loadArguments(argumentsBundle);
        if (argumentsBundle != null) {
            // The post-ad button is set up in both modes, but only when launch arguments exist.
            adPostAdButton();
            isMyAds = argumentsBundle.getBoolean("isMyAds");
            if (isMyAds) {
                setupToolbar(getString(R.string.toolbar_my_add));
                TrackerManager.getInstance()
                        .trackScreenView(this, "/classifieds/myAds/");
                setFilterSortVisibility(false, false);
            } else {
                String title = argumentsBundle.getString("title");
                if (title != null) {
                    setupToolbar(title);
                    TrackerManager.getInstance().trackScreenView(this, "/classifieds/" + title);
                } else {
                    setupToolbar(getString(R.string.toolbar_all_add));
                    TrackerManager.getInstance()
                            .trackScreenView(this, "/classifieds/allAds/");
                }

                // The sort menu is inflated only here, so sortMenu stays null in own-ads mode,
                // when sorting is disabled, or without arguments; checkForNearAds checks for that.
                if (disableSortFilter)
                    setFilterSortVisibility(false, false);
                else {
                    setFilterSortVisibility(false, true);
                    inflateSortMenu(R.menu.classified_sort_menu);
                }

            }
        }
    }

    private void disclaimerDialog() {
        // The disclaimer page is requested for the logged-in user's company id and rendered in the
        // layout's web view with JavaScript on; the layout's own button is hidden because the
        // dialog supplies accept and decline.
        GetItActivityBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.get_it_activity, null, false);
        binding.getItText.loadUrl(HttpUtil.INSTANCE.setCorrectUrlPrefix("/web/classifieds/disclaimer/" + BaseApplication.INSTANCE.getLoginModel().getCompanyId()));
        binding.getItText.getSettings().setJavaScriptEnabled(true);
        binding.buttonView.setVisibility(View.GONE);

        ExtensionsKt.safeShow(ExtensionsKt.alertDialog(AdListingActivity.this, helper -> {
            helper.setView(binding.getRoot());
            // Not cancelable, so the user must press accept, which opens category selection, or
            // decline, which only closes the dialog.
            helper.setCancelable(false);
            helper.positiveButton(getString(R.string.accept), dialogInterface -> {
                dialogInterface.dismiss();
                IntentUtils.getInstance().selectAdCategory(AdListingActivity.this, false);
                return Unit.INSTANCE;
            });
            helper.negativeButton(getString(R.string.declined), dialogInterface -> {
                dialogInterface.dismiss();
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }), AdListingActivity.this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful details result is passed on to this screen's caller. In own-ads mode the
        // list is also reloaded from extras so it reflects what happened on the details screen.
        if (requestCode == 199 && resultCode == RESULT_OK) {
            setResult(RESULT_OK, data);
            if (isMyAds)
                reload(extras);
        }

    }

    @Override
    protected void onSortItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.action_nearby:
                // When permission is missing, no location is known, or a new request is due, the
                // item is not checked and the nearby flag is left alone; the outcome arrives later
                // through onReceiveLocation or errorReceiveLocation. The index name is set to
                // "classifieds" in both cases.
                if (!hasLocationAccess() || !LocationUtils.getInstance().isHaveLocation() || LocationUtils.getInstance().checkForNewRequest()) {
                    // ask for location permission
                    checkLocationAccess();
                } else {
                    menuItem.setChecked(true);
                    showAppliedText(getString(R.string.text_showing_nearby_adds));
                    mPresenter.setNearBy(true);
                }

                algoliaIndex.setIndexName("classifieds");
                break;

            case R.id.action_latest:
                showAppliedText(getString(R.string.text_showing_latest_adds));
                mPresenter.setNearBy(false);
                algoliaIndex.setIndexName("classifieds_latest");

                break;

            case R.id.action_popular:
                showAppliedText(getString(R.string.text_showing_popular_adds));
                mPresenter.setNearBy(false);
                algoliaIndex.setIndexName("classifieds_popular");

                break;
        }
        // Runs for every menu item, so paging restarts from the first page even when the choice
        // fails to apply nearby.
        clearRecyclerView();
    }


    @Override
    public void setDataToAdapter(CombineModel object) {
        // In feed mode the listeners are attached again on every delivery.
        if (!isMyAds)
            setListeners();
        if (object != null && !object.getClassifieds().isEmpty()) {
            mAdapter.update(object.getClassifieds(), isMyAds, mPresenter.isNearBy());
        } else {
            // An empty or null result shows the empty state only if no rows are shown yet. For
            // example, if a later page brings 0 ads while 40 rows are listed, those rows stay and
            // nothing else changes.
            if (mAdapter.getItemCount() == 0)
                showEmpty();
        }
    }

    @Override
    public void setFilterData(List<Filter> filterModelList, PriceFilter priceFilter) {

    }

    private void checkForNotification() {
        // A notification launch forces the "classifieds" index and rebuilds extras from it, or
        // uses the default classified bundle when there is no index; either way algoliaIndex is
        // then re-read from extras. With no extras at all, the default classified bundle is used;
        // extras without the notification flag stay as they are.
        if (extras != null) {
            if (isNotification) {
                if (algoliaIndex != null) {
                    algoliaIndex.setIndexName("classifieds");
                    extras = AlgoliaBundleManager.getInstance().createBundle(algoliaIndex);
                }

                else
                    extras = AlgoliaBundleManager.getInstance().getClassifiedBundle();
                algoliaIndex = extras.getParcelable("AlgoliaIndex");
            }

        } else {
            extras = AlgoliaBundleManager.getInstance().getClassifiedBundle();
            algoliaIndex = extras.getParcelable("AlgoliaIndex");
        }
    }

    /**
     * Chooses the first sort: nearby when location is already usable, otherwise popular while
     * location access is requested. With sort and filter disabled, or no sort menu inflated (no
     * launch arguments), nearby is simply off.
     */
    private void checkForNearAds() {
        if (disableSortFilter || sortMenu == null) {
            mPresenter.setNearBy(false);

        } else if (hasLocationAccess() && LocationUtils.getInstance().isHaveLocation() && !LocationUtils.getInstance().checkForNewRequest()) {
            sortMenu.getMenu().findItem(R.id.action_nearby).setChecked(true);
            showAppliedText(getString(R.string.text_showing_nearby_adds));
            mPresenter.setNearBy(true);

        } else {
            checkLocationAccess();
            sortMenu.getMenu().findItem(R.id.action_popular).setChecked(true);
            showAppliedText(getString(R.string.text_showing_popular_adds));
            mPresenter.setNearBy(false);
        }
    }

    @Override
    public void onReceiveLocation() {
        // Uses sortMenu, which exists only if loadArguments inflated the sort menu. The index name
        // is not changed here; clearing the list makes the next load use the nearby flag.
        sortMenu.getMenu().findItem(R.id.action_nearby).setChecked(true);
        showAppliedText(getString(R.string.text_showing_nearby_adds));
        mPresenter.setNearBy(true);
        clearRecyclerView();
    }

    @Override
    public void errorReceiveLocation() {
        // Falls back to the popular sort; the OK button of the empty-nearby dialog also comes
        // here.
        sortMenu.getMenu().findItem(R.id.action_popular).setChecked(true);
        showAppliedText(getString(R.string.text_showing_popular_adds));
        mPresenter.setNearBy(false);
        clearRecyclerView();
    }

    @Override
    public void showProgress() {
        // Shows placeholder rows inflated from the shimmer layout until hideProgress.
        showShimmer(mAdapter, R.layout.row_ad_shimmer);
    }

    @Override
    public void hideProgress() {
        hideShimmer();
    }

    @Override
    public void destroy() {
        // The presenter can close the screen through this callback.
        finish();
    }

    @Override
    public void showError(ErrorViewModel errorViewModel) {
        setError(errorViewModel);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After dropView the presenter's callbacks find no view and do nothing, so results
        // arriving after destruction are ignored.
        mPresenter.dropView();
    }

    @Override
    protected void clearRecyclerView() {
        // Resetting the listener's counters and loading flag lets scrolling request pages from the
        // start again; without this, a listener still marked as loading would not ask for more.
        infiniteScrollListener.setPreviousTotal(0);
        infiniteScrollListener.setCurrentPage(0);
        infiniteScrollListener.setLoading(false);
        mAdapter.clear();
        super.clearRecyclerView();
    }

    private void showEmpty() {
        ErrorViewModel errorViewModel = new ErrorViewModel();
        // Own-ads mode shows a post-free-ad button whose click opens the disclaimer, the same path
        // as the floating button.
        if (isMyAds) {
            errorViewModel.setErrorTitle(getString(R.string.error_no_add));
            errorViewModel.setErrorImage(R.drawable.class_icon);
            errorViewModel.setErrorDescription(getString(R.string.empty_classified));
            errorViewModel.setRefreshEnable(true);
            errorViewModel.setButtonText(getString(R.string.btn_post_free_ad));
            showErrorView(errorViewModel, new ErrorClickListener() {
                @Override
                public void onRefreshClick() {
                    disclaimerDialog();
                }
            });
        } else {
            // Outside nearby mode the CLASSIFIEDS error type supplies the content; in nearby mode
            // a custom message is shown without refresh, plus a dialog offering to switch to
            // popular.
            if (!mPresenter.isNearBy()) {
                errorViewModel.setErrorType(ErrorType.CLASSIFIEDS);
            } else {
                errorViewModel.setErrorTitle(getString(R.string.android_global_error_sorry));
                errorViewModel.setErrorDescription(getString(R.string.empty_classifieds_near));
                errorViewModel.setErrorImage(R.drawable.class_icon);
                errorViewModel.setRefreshEnable(false);
                showDialogOnEmptyNearbyDeal();
            }
            setError(errorViewModel);
        }

    }

    private void showDialogOnEmptyNearbyDeal() {
        ExtensionsKt.safeShow(ExtensionsKt.alertDialog(this, helper -> {
            helper.setIcon(R.drawable.ic_error);
            helper.setTitle(getString(R.string.common_global_sorry));
            helper.setMessage(getString(R.string.common_perks_nearby_empty_msg));
            helper.positiveButton(getString(R.string.android_global_ok), dialog -> {
                // OK switches to the popular sort and clears the list, which starts a new load.
                errorReceiveLocation();
                dialog.dismiss();
                return Unit.INSTANCE;
            });
            helper.negativeButton(getString(R.string.common_global_cancel_button_title), dialog -> {
                dialog.dismiss();
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }), this);
    }

    private void adPostAdButton() {
        // The button is tinted with the company colour, which Color.parseColor must be able to
        // read.
        binding.floatingActionButton.show();
        binding.floatingActionButton.setBackgroundTintList(ColorStateList.valueOf(
                Color.parseColor(ViewUtils.getInstance().getCompanyColor())));
        binding.floatingActionButton.setImageResource(R.drawable.ic_add);
        binding.floatingActionButton.setUseCompatPadding(true);
        binding.floatingActionButton.setSize(FloatingActionButton.SIZE_NORMAL);
        binding.floatingActionButton.setCustomSize(130);
        // Gives the button a fresh view id; clicks go to onClick.
        binding.floatingActionButton.setId(View.generateViewId());
        binding.floatingActionButton.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // Only the floating button registers this listener here, so every click opens the
        // disclaimer.
        disclaimerDialog();
    }

}
