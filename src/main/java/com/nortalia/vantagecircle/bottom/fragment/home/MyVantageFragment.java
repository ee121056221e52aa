/*
 * Builds the home screen: a banner slider, a horizontal offer-header row, top brands, services, a
 * category grid, recently viewed deals, and quiz and campaign images. onCreateView inflates the
 * binding and creates every adapter, and each adapter's click callback forwards the tapped item to
 * the presenter. onViewCreated then creates the presenter and attaches this view with takView.
 * After that, the presenter drives the screen through the shimmer, data and visibility methods.
 * Pull-to-refresh calls takView again, and onDestroyView detaches the view with dropView. The
 * collapsing-toolbar callbacks animate the header row's height and switch the header adapter's
 * display mode once each animation ends.
 */
package com.nortalia.vantagecircle.bottom.fragment.home;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalia.module.base.manager.LayoutManagers;
import com.nortalia.skeletonshimmer.skeleton.SkeletonScreen;
import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.adapter.combine.CombineDealsAdapter;
import com.nortalia.vantagecircle.adapter.home.brands.BrandsAdapter;
import com.nortalia.vantagecircle.adapter.home.category.CategoryAdapter;
import com.nortalia.vantagecircle.adapter.home.services.ServicesAdapter;
import com.nortalia.vantagecircle.analytics.TrackerManager;
import com.nortalia.vantagecircle.base.ui.BaseFragmentWithCollapsingToolBar;
import com.nortalia.vantagecircle.bottom.adapter.OfferHeaderAdapter;
import com.nortalia.vantagecircle.bottom.datamodels.OfferHeaderModel;
import com.nortalia.vantagecircle.customview.bannerslider.banners.BannerViewModel;
import com.nortalia.vantagecircle.databinding.MyvantageFragmentBinding;
import com.nortalia.vantagecircle.firebase.data.Campaign;
import com.nortalia.vantagecircle.firebase.data.Service;
import com.nortalia.vantagecircle.handler.ImageHandler;
import com.nortalia.vantagecircle.helper.animation.SlideAnimation;
import com.nortalia.vantagecircle.model.brand.bestBrands.Brand;
import com.nortalia.vantagecircle.model.combine.CombineDeal;
import com.nortalia.vantagecircle.model.deal.CategoryPerks;
import com.nortalia.vantagecircle.model.quizModel.QuizCampaignModel;
import com.nortalia.vantagecircle.utils.IntentUtils;
import com.nortalia.vantagecircle.utils.ViewUtils;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.List;

public class MyVantageFragment extends BaseFragmentWithCollapsingToolBar implements MyVantageContract.MyVantageView {

    /**
     * Each skeleton is assigned only by its show method, so the matching hide method must run
     * after show for the same section.
     */
    private SkeletonScreen brandShimmer, servicesShimmer, recentShimmer, categoryShimmer;
    private OfferHeaderAdapter headerAdapter;
    /**
     * Created in onViewCreated, so every click lambda registered in onCreateView resolves it only
     * when it fires, by which time it is set.
     */
    private MyVantageContract.MyVantagePresenter myVantagePresenter;
    private MyvantageFragmentBinding mBinding;
    private BrandsAdapter mBrandsAdapter;
    private CombineDealsAdapter mRecentViewAdapter;
    private ServicesAdapter mServicesAdapter;
    private CategoryAdapter mCategoryAdapter;

    /**
     * Start and end heights handed to SlideAnimation: expanding grows the header row from 65 to
     * 120, and collapsing shrinks it from 120 back to 65.
     */
    private final int recyclerViewMaxHeight = 120, recyclerViewMinHeight = 65;

    @Override
    public void showCategoryShimmer() {
        // Shows six placeholder rows of the shimmer layout in the category grid until
        // hideCategoryShimmer is called with real data.
        categoryShimmer = ViewUtils.getInstance().getShimmerRow(mCategoryAdapter, mBinding.categories, R.layout.row_categories_shimmer, 6);
    }

    @Override
    public void hideCategoryShimmer() {
        categoryShimmer.hide();
    }

    @Override
    public void showServicesShimmer() {
        servicesShimmer = ViewUtils.getInstance().getShimmerDisableRow(mServicesAdapter, mBinding.services, R.layout.row_service_shimmer, 3);
    }

    @Override
    public void hideServicesShimmer() {
        servicesShimmer.hide();
    }

    @Override
    public void showRecentShimmer() {
        // Clears the old deals first so they do not remain beside the three placeholder rows.
        mRecentViewAdapter.clear();
        recentShimmer = ViewUtils.getInstance().getShimmerDisableRow(mRecentViewAdapter, mBinding.recentdeals, R.layout.row_top_category_shimmer, 3);
    }

    @Override
    public void hideRecentShimmer() {
        recentShimmer.hide();
    }

    @Override
    public void showTopBrandsShimmer() {
        brandShimmer = ViewUtils.getInstance().getShimmerDisableRow(mBrandsAdapter, mBinding.topBrands, R.layout.row_top_brands_shimmer, 5);
    }

    @Override
    public void hideTopBrandsShimmer() {
        brandShimmer.hide();
    }

    /**
     * Lays the offer header out as a horizontal list and routes each tapped header by its string
     * id.
     */
    private void initHeaderRecycler() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        headerAdapter = new OfferHeaderAdapter(R.layout.row_offer_header, (view, data) -> {
            // Only the four listed ids do anything, and any other id falls through the switch
            // silently. "offersHome" asks the presenter for data instead of opening a screen
            // directly.
            switch (((OfferHeaderModel) data).getId()) {
                case "classifieds":
                    IntentUtils.getInstance().startClassified(getActivity());
                    break;
                case "onlinedeals":
                    IntentUtils.getInstance().navigateBrandListing(getActivity(), true);
                    break;
                case "voucher":
                    // This is the wallet module's IntentUtils singleton, not the app-level
                    // IntentUtils imported above.
                    com.nortalia.module.wallet.utils.IntentUtils.INSTANCE.startMyVouchers(getActivity());
                    break;
                case "offersHome":
                    myVantagePresenter.getCorporateOffers();
                    break;
            }
        });
        mBinding.recyclerView.setAdapter(headerAdapter);
    }

    private void setBannerLayout() {
        // setPadding is in pixels. With clipping disabled, neighbouring banners draw into the
        // 50-pixel side padding around the current slide.
        mBinding.bannerSlider.setCurrentSlide(1);
        mBinding.bannerSlider.setPageMargin(20);
        mBinding.bannerSlider.setPadding(50, 20, 50, 90);
        mBinding.bannerSlider.setClipToPadding(false);
        // Only the banner position is passed, so the presenter must map it back to the banner list
        // it supplied.
        mBinding.bannerSlider.setOnBannerClickListener(position -> myVantagePresenter.setBannerIntent(position));
    }

    private void setCategoriesRecycler() {
        // Three-column grid. Nested scrolling is turned off so the grid scrolls with the outer
        // page rather than on its own.
        mBinding.categories.setLayoutManager(new LayoutManagers(getActivity()).getGridLayoutManager(3));
        mBinding.categories.setNestedScrollingEnabled(false);
        mCategoryAdapter = new CategoryAdapter(R.layout.row_categories, (data) -> myVantagePresenter.setCategoryIntent((CategoryPerks) data));
        mBinding.categories.setAdapter(mCategoryAdapter);
    }

    private void setRecentRecycler() {
        mBinding.recentdeals.setLayoutManager(new LayoutManagers(getActivity()).getLinearLayoutManager(RecyclerView.HORIZONTAL, false));
        mRecentViewAdapter = new CombineDealsAdapter(R.layout.row_recent, (view, data) -> myVantagePresenter.setRecentIntent((CombineDeal) data));
        mBinding.recentdeals.setAdapter(mRecentViewAdapter);
    }

    private void setServicesRecycler() {
        mBinding.services.setLayoutManager(new LayoutManagers(getActivity()).getGridLayoutManager(3));
        mServicesAdapter = new ServicesAdapter(R.layout.row_service, (data) -> myVantagePresenter.setServiceIntent((Service) data));
        mBinding.services.setAdapter(mServicesAdapter);
    }

    private void setSwipeRefreshLayout() {
        // The same theme colour is passed three times, so every phase of the spinner shows one
        // colour. Color.parseColor throws IllegalArgumentException if themeColor is not a colour
        // string it accepts.
        mBinding.swipeRefreshLayout.setColorSchemeColors(Color.parseColor(themeColor), Color.parseColor(themeColor), Color.parseColor(themeColor));
    }

    private void setTopBrands() {
        mBinding.tvViewAllBrand.setOnClickListener(view -> IntentUtils.getInstance().navigateBrandListing(activity, false));
        // Besides wiring the brands list, this installs the refresh listener. A pull repeats the
        // same takView call made in onViewCreated.
        mBinding.swipeRefreshLayout.setOnRefreshListener(() -> myVantagePresenter.takView(this));
        mBinding.topBrands.setLayoutManager(new LayoutManagers(getActivity()).getLinearLayoutManager(RecyclerView.HORIZONTAL, false));
        mBrandsAdapter = new BrandsAdapter(R.layout.row_top_brands, data -> myVantagePresenter.setBrandIntent((Brand) data));
        mBinding.topBrands.setAdapter(mBrandsAdapter);
    }

    @Override
    public void setBannerData(List<BannerViewModel> bannerModelList) {
        // Old banners are removed before the new list is set. onPageSelected(0) then reports the
        // first page as selected for the fresh list.
        mBinding.bannerSlider.removeAllBanners();
        mBinding.bannerSlider.setBannerViewModels(bannerModelList);
        mBinding.bannerSlider.onPageSelected(0);
    }

    @Override
    public void setCategoriesData(List<CategoryPerks> data) {
        mCategoryAdapter.update(data);
    }

    @Override
    public void hideRecentlyView(boolean isHide) {
        if (isHide) mBinding.recentView.setVisibility(View.GONE);
        else mBinding.recentView.setVisibility(View.VISIBLE);
    }

    @Override
    public void setRecentData(List<CombineDeal> dealList) {
        // Clearing first ensures the adapter shows exactly dealList and does not keep earlier
        // items alongside it.
        mRecentViewAdapter.clear();
        mRecentViewAdapter.update(dealList);
    }

    @Override
    public void hideServiceView(boolean isHide) {
        if (isHide) mBinding.serviceView.setVisibility(View.GONE);
        else mBinding.serviceView.setVisibility(View.VISIBLE);
    }

    @Override
    public void setServicesData(List<Service> data) {
        mServicesAdapter.update(data);
    }

    @Override
    public void hideBestBrand(boolean isHide) {
        if (isHide) mBinding.bestBrandsView.setVisibility(View.GONE);
        else mBinding.bestBrandsView.setVisibility(View.VISIBLE);
    }

    @Override
    public void setBestBrandData(List<Brand> data) {
        mBrandsAdapter.update(data);
    }

    @Override
    public void hideBanner(boolean isHide) {
        if (isHide) mBinding.bannerSlider.setVisibility(View.GONE);
        else mBinding.bannerSlider.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideCategory(boolean isHide) {
        if (isHide) mBinding.categoriesView.setVisibility(View.GONE);
        else mBinding.categoriesView.setVisibility(View.VISIBLE);
    }


    @Override
    public void setQuizData(QuizCampaignModel data) {
        // A null model or an inactive quiz both hide the image, so a quiz that is switched off
        // disappears on the next load.
        if (data != null && data.isIsActive()) {
            mBinding.quizImageViewId.setVisibility(View.VISIBLE);
            // Subscribes to a per-quiz messaging topic each time active data arrives. For example,
            // id 7 gives topic "quiz-7-android".
            FirebaseMessaging.getInstance().subscribeToTopic("quiz-" + data.getId() + "-android");
            ImageHandler.getInstance().loadImage(mBinding.quizImageViewId, data.getQuizObject().getFullImage(), R.drawable.promotion_loading);
            mBinding.quizImageViewId.setOnClickListener(view -> {
                // Records the click with the quiz title before opening the quiz screen.
                TrackerManager.getInstance().trackEvent("quiz_clicked", "click", data.getTitle());
                IntentUtils.getInstance().startQuiz(activity, data);
            });
        } else mBinding.quizImageViewId.setVisibility(View.GONE);
    }


    @Override
    public void setCampaignData(Campaign data) {
        // Shows the outer container, loads the image into the inner image view, and makes the
        // whole container clickable.
        mBinding.campaignImageView.setVisibility(View.VISIBLE);
        ImageHandler.getInstance().loadImage(mBinding.campaignImageViewId, data.getImage(), R.drawable.promotion_loading);
        mBinding.campaignImageView.setOnClickListener(view -> myVantagePresenter.setCampaignIntent(data));
    }

    @Override
    public void showCampaignData(int visibility) {
        // Takes a raw View visibility constant such as View.VISIBLE or View.GONE, so the presenter
        // can hide the campaign without touching its image or listener.
        mBinding.campaignImageView.setVisibility(visibility);
    }

    @Override
    public void hideSwipeRefresh() {
        // Calls setRefreshing(false) only while a refresh is in progress, so this is harmless when
        // no pull happened.
        if (mBinding.swipeRefreshLayout.isRefreshing()) mBinding.swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onExpanded() {
        // Clearing the collapsed flag first lets a later onCollapsed animate instead of returning
        // early.
        this.setCollapsed(false);
        // If the row is already expanded, nothing is animated, so repeated expand callbacks do not
        // replay the animation.
        if (isExpanded()) {
            return;
        } else if (!isDetached() && isAdded()) {
            setExpanded(true);
            Animation a = new SlideAnimation(requireContext(), mBinding.recyclerView, recyclerViewMinHeight, recyclerViewMaxHeight);
            a.setInterpolator(new AccelerateInterpolator());
            a.setDuration(200);
            a.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Switches the header items to their expanded layout only after the row has
                    // reached full height.
                    headerAdapter.update(false);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            // The animation is both attached and started so it runs immediately on the header
            // list.
            mBinding.recyclerView.setAnimation(a);
            mBinding.recyclerView.startAnimation(a);
        }
    }

    @Override
    public void onCollapsed() {
        // Mirror of onExpanded: it clears the expanded flag, returns if already collapsed, and
        // otherwise shrinks the row from 120 to 65.
        setExpanded(false);
        if (isCollapsed()) {
            return;
        } else if (!isDetached() && isAdded()) {
            setCollapsed(true);
            Animation a = new SlideAnimation(requireContext(), mBinding.recyclerView, recyclerViewMaxHeight, recyclerViewMinHeight);
            a.setInterpolator(new AccelerateInterpolator());
            a.setDuration(200);
            a.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Switches the header items to their collapsed layout once the shrink
                    // animation ends.
                    headerAdapter.update(true);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });

            mBinding.recyclerView.setAnimation(a);
            mBinding.recyclerView.startAnimation(a);
        }
    }


    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container, because the fragment manager adds the
        // returned root view itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.myvantage_fragment, container, false);
        // Every adapter must exist before the presenter is attached in onViewCreated, because the
        // presenter's data and shimmer calls use them.
        setBannerLayout();
        setTopBrands();
        initHeaderRecycler();
        setServicesRecycler();
        setCategoriesRecycler();
        setRecentRecycler();
        setSwipeRefreshLayout();
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new presenter is built each time the view is created, and it is paired with the
        // dropView in onDestroyView.
        myVantagePresenter = new MyVantagePresenterImpl();
        myVantagePresenter.takView(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the view so the presenter stops calling into a binding whose views are being
        // destroyed.
        myVantagePresenter.dropView();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Logs a screen view every time the fragment becomes visible, not when it is hidden.
        if (isVisibleToUser) {
            TrackerManager.getInstance().trackScreenView(getActivity(), "/myVantage");

        }
    }

    @Override
    public void destroy() {

    }


    @Override
    public void openPageInChromeTab(String url) {
        // Delegates the URL to the app's web browser launcher and uses the activity field from the
        // base class.
        IntentUtils.getInstance().startWebBrowser(activity, url);
    }

    @Override
    public void openPackagePath(Intent intent) {
        // Starts whatever intent the presenter built, unchanged, from this fragment.
        startActivity(intent);
    }

}
