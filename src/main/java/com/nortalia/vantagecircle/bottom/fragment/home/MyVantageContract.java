/*
 * Declares the home screen's presenter and view pair. The presenter's get methods each load one
 * section and its set...Intent methods act on a tapped item. The view receives each section's data
 * and is told when to show shimmers, hide sections, open an intent or URL, or end a swipe refresh.
 */
package com.nortalia.vantagecircle.bottom.fragment.home;

import android.content.Intent;

import com.nortalia.vantagecircle.customview.bannerslider.banners.BannerViewModel;
import com.nortalia.vantagecircle.firebase.data.Campaign;
import com.nortalia.vantagecircle.firebase.data.Service;
import com.nortalia.vantagecircle.model.brand.bestBrands.Brand;
import com.nortalia.vantagecircle.model.combine.CombineDeal;
import com.nortalia.vantagecircle.model.deal.CategoryPerks;
import com.nortalia.vantagecircle.model.quizModel.QuizCampaignModel;
import com.nortalia.vantagecircle.mvp.BasePresenter;
import com.nortalia.vantagecircle.mvp.BaseView;

import java.util.List;

public interface MyVantageContract {
    interface MyVantagePresenter extends BasePresenter<MyVantageView> {
        void getCustomBanners();
        void getStaticBanners();
        void getCategories();
        void getBestBrands();
        void getRecentlyViews();
        void getCorporateOffers();
        void getQuiz();
        void getServices();

        /**
         * These take the tapped item, or for banners only its position in the banner list.
         */
        void setBannerIntent(int pos);
        void setBrandIntent(Brand brand);
        void setCategoryIntent(CategoryPerks item);
        void setRecentIntent(CombineDeal deal);
        void setCampaignIntent(Campaign campaign);
        void setServiceIntent(Service service);
    }

    interface MyVantageView extends BaseView<MyVantagePresenter> {
        void setBannerData(List<BannerViewModel> banners);
        void setCategoriesData(List<CategoryPerks> categories);
        void setBestBrandData(List<Brand> brands);
        void setRecentData(List<CombineDeal> deals);
        void setCampaignData(Campaign campaign);
        void setQuizData(QuizCampaignModel campaignModel);
        void setServicesData(List<Service> services);

        /**
         * Methods with a boolean hide or show a section either way; shimmers instead come as
         * separate show and hide calls.
         */
        void hideBestBrand(boolean hide);
        void hideBanner(boolean hide);
        void showCategoryShimmer();
        void hideCategoryShimmer();
        void hideCategory(boolean hide);
        void showTopBrandsShimmer();
        void hideTopBrandsShimmer();
        void hideRecentlyView(boolean hide);
        void showRecentShimmer();
        void hideRecentShimmer();
        void showCampaignData(int count);
        void showServicesShimmer();
        void hideServicesShimmer();
        void hideServiceView(boolean hide);
        /**
         * The two outlets for leaving the screen: start a ready intent, or open a URL in a Chrome
         * tab.
         */
        void openPackagePath(Intent intent);
        void openPageInChromeTab(String url);
        void hideSwipeRefresh();
    }
}
