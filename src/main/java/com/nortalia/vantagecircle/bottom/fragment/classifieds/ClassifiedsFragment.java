/*
 * Shows the classifieds home: a three-column grid of ad categories and a horizontal row of the
 * user's own ads, both fed by ClassifiedsPresenter. onCreateView inflates the layout and builds
 * the adapters in init. onViewCreated then creates the presenter and attaches this view, which
 * starts both loads, and onDestroyView detaches it. Tapping a category or "view all" opens an ad
 * listing, and tapping an own ad opens its details for a result. Posting an ad first requires
 * accepting a disclaimer page shown in a web view.
 */
package com.nortalia.vantagecircle.bottom.fragment.classifieds;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalia.module.base.BaseApplication;
import com.nortalia.module.base.manager.LayoutManagers;
import com.nortalia.module.base.networking.networkUtils.HttpUtil;
import com.nortalia.module.base.utils.ExtensionsKt;
import com.nortalia.skeletonshimmer.skeleton.SkeletonScreen;
import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.adapter.base.recycler.ItemClickListener;
import com.nortalia.vantagecircle.adapter.classifieds.ads.AdsAdapter;
import com.nortalia.vantagecircle.adapter.classifieds.category.AdCategoryAdapter;
import com.nortalia.vantagecircle.analytics.TrackerManager;
import com.nortalia.vantagecircle.base.ui.BaseFragmentWithCollapsingToolBar;
import com.nortalia.vantagecircle.bottom.activity.classifieds.detail.AdDetailsActivity;
import com.nortalia.vantagecircle.databinding.ClassifiedsFragmentBinding;
import com.nortalia.vantagecircle.databinding.GetItActivityBinding;
import com.nortalia.vantagecircle.firebase.data.AdCategory;
import com.nortalia.vantagecircle.helper.errorview.ErrorClickListener;
import com.nortalia.vantagecircle.helper.errorview.ErrorViewHelper;
import com.nortalia.vantagecircle.model.classifieds.AdData;
import com.nortalia.vantagecircle.utils.IntentUtils;
import com.nortalia.vantagecircle.utils.ViewUtils;
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel;

import java.util.List;

import kotlin.Unit;

public class ClassifiedsFragment extends BaseFragmentWithCollapsingToolBar implements ClassifiedsContract.ClassifiedView, View.OnClickListener {

    private ClassifiedsContract.ClassifiedPresenter mPresenter;
    private ClassifiedsFragmentBinding mBinding;
    private AdCategoryAdapter mCategoryAdapter;
    private SkeletonScreen categoryShimmer;
    private SkeletonScreen myAdShimmer;
    private AdsAdapter mMyAdapter;
    private AlertDialog alertDialog;


    /**
     * Fragments need a public no-argument constructor so the framework can recreate them.
     */
    public ClassifiedsFragment() {

    }


    @SuppressLint("SetJavaScriptEnabled")
    private void disclaimerDialog() {

        // The get_it_activity layout is reused as the dialog body. Its own button row is hidden
        // because the dialog supplies the accept and decline buttons.
        GetItActivityBinding mGetItBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.get_it_activity, null, false);
        // The path is "/web/classifieds/disclaimer/" plus the logged-in user's company id, so
        // company id 42 gives "/web/classifieds/disclaimer/42" before HttpUtil adds the prefix.
        mGetItBinding.getItText.loadUrl(HttpUtil.INSTANCE.setCorrectUrlPrefix(new StringBuilder().append("/web/classifieds/disclaimer/").append(BaseApplication.INSTANCE.getLoginModel().getCompanyId()).toString()));
        WebSettings webSettings = mGetItBinding.getItText.getSettings();
        webSettings.setJavaScriptEnabled(true);
        mGetItBinding.buttonView.setVisibility(View.GONE);
        ExtensionsKt.
                safeShow(ExtensionsKt.alertDialog(activity, it -> {
                    it.setView(mGetItBinding.getRoot());
                    // Accepting dismisses the dialog and moves on to choosing an ad category,
                    // while declining only dismisses it. Each lambda returns Unit.INSTANCE because
                    // it implements a Kotlin function type.
                    it.positiveButton(getString(R.string.accept), _it -> {
                        _it.dismiss();
                        IntentUtils.getInstance().selectAdCategory(this, false);
                        return Unit.INSTANCE;
                    });
                    it.negativeButton(getString(R.string.declined), _it -> {
                        _it.dismiss();
                        return Unit.INSTANCE;
                    });

                    return Unit.INSTANCE;
                }), activity);
    }

    private void init() {
        mBinding.btnPostAd.setOnClickListener(this);
        mBinding.viewAllMyAds.setOnClickListener(this);
        // Nested scrolling is turned off so the category grid does not scroll on its own inside
        // the parent layout.
        mBinding.categories.setLayoutManager(new LayoutManagers(activity).getGridLayoutManager(3));
        mBinding.categories.setNestedScrollingEnabled(false);
        mCategoryAdapter = new AdCategoryAdapter(R.layout.row_ad_category, new ItemClickListener() {
            @Override
            public void onItemClick(Object object) {
                AdCategory mCategory = (AdCategory) object;
                IntentUtils.getInstance().startAdListing(ClassifiedsFragment.this, mCategory, false);
            }
        });
        mBinding.categories.setAdapter(mCategoryAdapter);
        mBinding.myadsRecycler.setLayoutManager(new LayoutManagers(activity).getLinearLayoutManager(RecyclerView.HORIZONTAL, false));
        mMyAdapter = new AdsAdapter(R.layout.row_ad_grid, new ItemClickListener() {
            @Override
            public void onItemClick(Object object) {
                AdData mAdData = (AdData) object;
                Intent in = new Intent(activity, AdDetailsActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelable("object", mAdData);
                in.putExtras(bundle);
                // Request code 199 is matched in onActivityResult to reload the user's ads when
                // the details screen reports RESULT_OK.
                startActivityForResult(in, 199);
            }
        }, 10);
        mBinding.myadsRecycler.setAdapter(mMyAdapter);

    }

    @Override
    public void hideCategoryShimmer() {
        // This assumes showCategoryShimmer has already assigned categoryShimmer. The presenter's
        // getCategories keeps that order by showing the shimmer before any prepareCategories call
        // hides it.
        categoryShimmer.hide();
    }


    @Override
    public void hideMyAdShimmer() {
        // As with categories, this relies on showMyAdShimmer having run first, which getMyAds does
        // before enqueueing the request.
        myAdShimmer.hide();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the ad details screen (code 199) are handled; any other result is
        // ignored.
        if (requestCode == 199) {
            if (resultCode == Activity.RESULT_OK) {
                mPresenter.getMyAds();
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == mBinding.btnPostAd.getId()) {
            disclaimerDialog();
        } else if (v.getId() == mBinding.viewAllMyAds.getId()) {
            IntentUtils.getInstance().startAdListing(this, null, true);
        }
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.classifieds_fragment, container, false);
        // init must run here, before onViewCreated attaches the presenter, because the presenter's
        // first callbacks use the adapters and shimmer targets.
        init();
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new presenter is created each time the view is created and is paired with dropView in
        // onDestroyView, so callbacks stop once the view is gone.
        mPresenter = new ClassifiedsPresenter();
        mPresenter.takView(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mPresenter.dropView();
    }

    @Override
    public void setCategoriesData(List<AdCategory> categories) {
        // A null or empty list leaves whatever categories are already shown in place. A non-empty
        // list clears the adapter and replaces its contents.
        if (categories != null && !categories.isEmpty()) {
            mCategoryAdapter.clear();
            mCategoryAdapter.update(categories);
        }
    }

    @Override
    public void setMyAdData(List<AdData> data) {
        // An empty or null result hides the whole "my ads" section instead of showing an empty
        // row.
        if (data != null && !data.isEmpty()) {
            mBinding.myAdsView.setVisibility(View.VISIBLE);
            mMyAdapter.clear();
            mMyAdapter.update(data, true, false);
        } else {
            mBinding.myAdsView.setVisibility(View.GONE);
        }
    }

    @Override
    public void setUserVisibleHint(boolean menuVisible) {
        // This records a screen view each time the fragment is marked visible to the user, not
        // just when it is created.
        super.setUserVisibleHint(menuVisible);
        if (menuVisible) {
            TrackerManager.getInstance().trackScreenView(getActivity(), "/classifieds/");
        }
    }

    @Override
    public void showCategoryShimmer() {
        // Six placeholder rows are drawn over the category grid. The returned SkeletonScreen is
        // kept so hideCategoryShimmer can remove it.
        categoryShimmer = ViewUtils.getInstance().getShimmerRow(mCategoryAdapter, mBinding.categories,
                R.layout.row_categories_shimmer, 6);
    }

    @Override
    public void showError(ErrorViewModel errorViewModel) {
        // The main panel is hidden and the error is shown in the included layout. A refresh
        // restores the panel and reloads both lists, whichever request failed.
        mBinding.parentPanel.setVisibility(View.GONE);
        ErrorViewHelper helper = new ErrorViewHelper(activity, mBinding.includedErrorLayout);
        helper.setOnRefresh(new ErrorClickListener() {
            @Override
            public void onRefreshClick() {
                mBinding.parentPanel.setVisibility(View.VISIBLE);
                mPresenter.getCategories();
                mPresenter.getMyAds();
            }
        });
        helper.showErrorView(errorViewModel);
    }

    @Override
    public void showMyAdShimmer() {
        // Three placeholder items are drawn for the my-ads row. They are removed by
        // hideMyAdShimmer when the request succeeds or fails.
        myAdShimmer = ViewUtils.getInstance().getShimmerRow(mMyAdapter, mBinding.myadsRecycler,
                R.layout.row_ad_grid_shimmer, 3);
    }

    @Override
    public void destroy() {

    }
}
