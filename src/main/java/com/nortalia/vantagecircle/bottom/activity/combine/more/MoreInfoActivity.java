/*
 * Shows extra details for the deal passed in the launching intent's "offer" extra. Exclusive deals
 * are drawn at once from the offer's own how-to and terms HTML, with the store, point-rate and
 * tracking sections hidden. Any other deal creates a MoreInfoPresenter, which looks up the brand
 * by store name and calls back showShimmer, then hideShimmer, then setBrandData or setError.
 * setBrandData fills the store section and then draws the same how-to and terms HTML. The
 * visit-store button leads to the brand's visit URL.
 */
package com.nortalia.vantagecircle.bottom.activity.combine.more;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.nortalia.skeletonshimmer.skeleton.SkeletonScreen;
import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.analytics.TrackerManager;
import com.nortalia.vantagecircle.base.core.BaseActivity;
import com.nortalia.vantagecircle.databinding.ActivityMoreInfoBinding;
import com.nortalia.vantagecircle.helper.errorview.ErrorClickListener;
import com.nortalia.vantagecircle.helper.errorview.ErrorViewHelper;
import com.nortalia.vantagecircle.model.brand.top.BrandsTopOffer;
import com.nortalia.vantagecircle.model.combine.Offer;
import com.nortalia.vantagecircle.utils.IntentUtils;
import com.nortalia.vantagecircle.utils.StringUtils;
import com.nortalia.vantagecircle.utils.ViewUtils;
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel;

public class MoreInfoActivity extends BaseActivity implements MoreInfoView, View.OnClickListener {
    /**
     * Created only for non-exclusive deals, so it stays null on the exclusive path; onDestroy
     * checks for that.
     */
    private MoreInfoPresenter mPresenter;

    /**
     * The deal from the intent. Its how-to and terms text is drawn on both paths, and its store
     * name is reused when the error view retries.
     */
    private Offer mOffer;

    private ActivityMoreInfoBinding mBinding;

    /**
     * Both are set by setBrandData and read by onClick; until brand data arrives they are null and
     * the visit button has no listener.
     */
    private String mStoreSiteUrl;
    private String mStoreName;

    /**
     * Set only by showShimmer, and hideShimmer calls hide on it, so a hide must follow a show.
     */
    private SkeletonScreen skeletonScreen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_more_info);
        mBinding.includedToolbar.setToolbarColor(companyColor);

        // Reads the deal and picks the path. When this calls finish, onCreate still goes on into
        // initView, which only sets text on the layout inflated above.
        checkBundle(getIntent().getExtras());

        initView();
    }

    @Override
    protected void onDestroy() {
        // Detaching the view makes the presenter ignore any lookup result that arrives after the
        // screen is gone.
        if (mPresenter != null)
            mPresenter.OnDestroy();
        super.onDestroy();
    }

    private void checkBundle(Bundle bundle) {

        if (bundle != null) {
            mOffer = bundle.getParcelable("offer");

            if (mOffer != null) {

                // Exclusive deals need no lookup, because everything shown here comes from the
                // offer itself.
                if (mOffer.getOfferType().equals("exclusivedeal")) {

                    setToolbarListener(mBinding.includedToolbar.toolbar, StringUtils.getInstance().capFirstCharacter(mOffer.getOfferStoreName()));

                    mBinding.storeDetail.setVisibility(View.GONE);
                    mBinding.pointRateView.setVisibility(View.GONE);
                    mBinding.trackingView.setVisibility(View.GONE);

                    createExtraDetails(mOffer.getOfferHowToAvail(), mOffer.getOfferTermsAndCondition());

                } else {

                    mPresenter = new MoreInfoPresenterImpl(this);

                    // The result arrives asynchronously through setBrandData or setError.
                    mPresenter.getBrandDetails(mOffer.getOfferStoreName());
                }
            } else {
                // Without an offer there is nothing to show, so the screen closes, as it also does
                // when the intent has no extras.
                finish();
            }

        } else {
            finish();
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void createExtraDetails(String howToAvail, String termsAndCondition) {

        // Each section is shown only when its HTML is non-null and non-empty; an empty string
        // hides it just as null does.
        if (howToAvail != null && !howToAvail.isEmpty()) {

            mBinding.howToAvail.mainContent.setVisibility(View.VISIBLE);
            mBinding.howToAvail.title.setText(getString(R.string.how_to_avail_offer));
            // With a null base URL the markup is loaded as inline content, declared as UTF-8 so
            // non-ASCII text keeps its characters.
            mBinding.howToAvail.description.loadDataWithBaseURL(null, howToAvail, "text/html; charset=utf-8", "utf-8", null);
            mBinding.howToAvail.description.getSettings().setJavaScriptEnabled(true);

        } else {

            mBinding.howToAvail.mainContent.setVisibility(View.GONE);
        }

        if (termsAndCondition != null && !termsAndCondition.isEmpty()) {

            mBinding.termsCondition.mainContent.setVisibility(View.VISIBLE);
            mBinding.termsCondition.title.setText(getString(R.string.common_account_terms));
            mBinding.termsCondition.description.loadDataWithBaseURL(null, termsAndCondition, "text/html; charset=utf-8", "utf-8", null);
            mBinding.termsCondition.description.getSettings().setJavaScriptEnabled(true);
        } else {
            mBinding.termsCondition.mainContent.setVisibility(View.GONE);
        }

    }

    private void initView() {
        // The point label from ViewUtils is formatted into the string resource.
        mBinding.tvCheckPointRate.setText(getString(R.string.check_vantage_point_rate, ViewUtils.getInstance().getPointText()));
    }

    //region VIEW_INTERFACE
    @Override
    public void showShimmer() {
        // The skeleton covers mainContent with the shimmer layout until hideShimmer runs.
        skeletonScreen = ViewUtils.getInstance().getShimmerView(mBinding.mainContent, R.layout.cashback_deal_detail_shimmer);
    }

    @Override
    public void hideShimmer() {
        skeletonScreen.hide();
    }

    //endregion

    //region Interaction
    @Override
    public void onClick(View v) {
        // Only the visit-store button registers this listener, and only when a visit URL exists.
        if (v.getId() == mBinding.btnVisitStore.getId()) {
            String url = mStoreSiteUrl;
            if (!TextUtils.isEmpty(url)) {
                // Logs the tap under the store name, then hands the URL to the redirect helper.
                TrackerManager.getInstance().trackEvent(mStoreName, "click", "ActivateVisitStore");
                IntentUtils.getInstance().startRedirect(this, url);
            }
        }
    }
    //endregion

    //region DataBinding
    @Override
    public void setBrandData(BrandsTopOffer offer) {

        // Kept in fields because onClick needs the URL and name after this method returns.
        mStoreSiteUrl = offer.getVisitUrl();

        mStoreName = offer.getName();

        BrandsTopOffer.bindTopStoreImage(mBinding.logoImage, offer.getBrandLogo());
        setToolbarListener(mBinding.includedToolbar.toolbar, StringUtils.getInstance().capFirstCharacter(mStoreName));
        mBinding.storeName.setText(mStoreName);

        if (TextUtils.isEmpty(offer.getBrandTitle())) {
            mBinding.storeTitle.setVisibility(View.GONE);
        } else {
            mBinding.storeTitle.setVisibility(View.VISIBLE);
            mBinding.storeTitle.setText(offer.getBrandTitle());
        }

        // Hidden here as well, so both paths end with the point-rate section hidden.
        mBinding.pointRateView.setVisibility(View.GONE);

        if (TextUtils.isEmpty(offer.getReward())) {
            mBinding.rewardText.setVisibility(View.GONE);
        } else {
            mBinding.rewardText.setText(offer.getReward());
        }

        if (TextUtils.isEmpty(offer.getSmsTrackingText())) {
            mBinding.smsTrackingText.setVisibility(View.GONE);
        } else {
            mBinding.smsTrackingText.setText(offer.getSmsTrackingText());
        }

        // The listener is attached only when there is a URL, so a hidden button never reaches
        // onClick.
        if (mStoreSiteUrl == null || TextUtils.isEmpty(mStoreSiteUrl)) {

            mBinding.btnVisitStore.setVisibility(View.GONE);

        } else {
            mBinding.btnVisitStore.setVisibility(View.VISIBLE);
            mBinding.btnVisitStore.setOnClickListener(this);
        }


        // How-to and terms come from the intent's offer, not from the brand record, so they are
        // drawn the same as on the exclusive path.
        createExtraDetails(mOffer.getOfferHowToAvail(), mOffer.getOfferTermsAndCondition());
    }

    @Override
    public void setError(ErrorViewModel errorModel) {

        // The whole content panel is hidden while the error layout is shown.
        mBinding.parentPanel.setVisibility(View.GONE);

        ErrorViewHelper errorViewHelper = new ErrorViewHelper(this, mBinding.includedErrorLayout);
        errorViewHelper.showErrorView(errorModel);
        // Refresh restores the panel and repeats the lookup by the same store name, and the
        // presenter shows the shimmer again before loading.
        errorViewHelper.setOnRefresh(new ErrorClickListener() {
            @Override
            public void onRefreshClick() {
                mBinding.parentPanel.setVisibility(View.VISIBLE);
                mPresenter.getBrandDetails(mOffer.getOfferStoreName());
            }
        });
    }

    //endregion

}
