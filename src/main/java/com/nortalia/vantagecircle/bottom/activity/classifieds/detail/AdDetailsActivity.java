/*
 * Shows one classified ad and lets the user act on it, with loading, disabling and error decisions
 * left to a presenter behind AdDetailContract. The presenter is attached in onCreate and then
 * given the launch extras; it calls back into setAdDetail, setError, showProgress/hideProgress,
 * disabledSuccess and destroy. The owner of the ad gets edit and disable buttons plus an offer
 * count, while any other user gets a make-offer or update-offer button. Editing and offering both
 * pass through a disclaimer dialog and start a child screen with request code 199; a successful
 * result reloads the same ad by id. The view is detached from the presenter in onDestroy.
 */
package com.nortalia.vantagecircle.bottom.activity.classifieds.detail;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.InputType;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.nortalia.module.base.BaseApplication;
import com.nortalia.module.base.customView.MyProgressDialog;
import com.nortalia.module.base.networking.networkUtils.HttpUtil;
import com.nortalia.module.base.utils.ExtensionsKt;
import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.base.core.BasePermissionActivity;
import com.nortalia.vantagecircle.bottom.activity.classifieds.detail.buyers.BuyersListingActivity;
import com.nortalia.vantagecircle.bottom.activity.classifieds.detail.make.MakeOfferActivity;
import com.nortalia.vantagecircle.bottom.activity.classifieds.postedit.PostEditAdActivity;
import com.nortalia.vantagecircle.customview.bannerslider.banners.BannerViewModel;
import com.nortalia.vantagecircle.customview.bannerslider.banners.RemoteBanner;
import com.nortalia.vantagecircle.databinding.ActivityAdDetailBinding;
import com.nortalia.vantagecircle.databinding.DisableAdViewBinding;
import com.nortalia.vantagecircle.databinding.GetItActivityBinding;
import com.nortalia.vantagecircle.enums.AdType;
import com.nortalia.vantagecircle.helper.errorview.ErrorClickListener;
import com.nortalia.vantagecircle.helper.errorview.ErrorViewHelper;
import com.nortalia.vantagecircle.location.LocationUtils;
import com.nortalia.vantagecircle.model.classifieds.AdData;
import com.nortalia.vantagecircle.model.classifieds.AdImage;
import com.nortalia.vantagecircle.model.classifieds.AdOffers;
import com.nortalia.vantagecircle.utils.ExtraUtils;
import com.nortalia.vantagecircle.utils.IntentUtils;
import com.nortalia.vantagecircle.utils.StringUtils;
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Acts as the single click listener for the address button, the main action button, the disable
 * button and the offer list row, and as the view side of the contract.
 */
public class AdDetailsActivity extends BasePermissionActivity implements View.OnClickListener, AdDetailContract.AdDetailView {

    private ActivityAdDetailBinding mBinding;
    private AdDetailContract.AdDetailPresenter mPresenter;
    private MyProgressDialog mMyProgressDialog;
    /**
     * Kept in a field so the dialog's own buttons can dismiss it and a second sheet is not opened
     * while one is showing.
     */
    private BottomSheetDialog bottomSheetDialog;
    private AlertDialog alertDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_ad_detail);
        mBinding.setCompanyColor(companyColor);
        setToolbarListener(mBinding.includedToolbar.toolbar, "");
        setParentView(mBinding.parentPanel);

        // Location access is checked only when LocationUtils reports that a new request is due.
        if (LocationUtils.getInstance().checkForNewRequest()) {
            checkLocationAccess();
        }
        // takView must come before checkbundle, because the presenter reports results and errors
        // back through this view.
        mPresenter = new AdDetailPresenter();
        mPresenter.takView(this);
        mPresenter.checkbundle(getIntent().getExtras());
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void setAdDetail(AdData adData, AdOffers adOffers) {

        // The slider is filled only when images exist. With no images it is cleared.
        if (adData.getImages() != null && !adData.getImages().isEmpty()) {
            // Each AdImage adds one remote banner made from its big image URL, in list order.
            List<BannerViewModel> bannerViewModelList = new ArrayList<>();
            for (AdImage bannerModel : adData.getImages())
                bannerViewModelList.add(new RemoteBanner(bannerModel.getBig()));
            // The slider is reset to the first slide because setAdDetail runs again after a reload
            // and may get a list of a different length.
            mBinding.imageSlider.setCurrentSlide(0);
            mBinding.imageSlider.setClipToPadding(false);
            mBinding.imageSlider.setBannerViewModels(bannerViewModelList);
        } else {
            // An empty list is set, so images from an earlier load do not stay on screen when the
            // reloaded ad has none.
            mBinding.imageSlider.setBannerViewModels(new ArrayList<>());
        }

        mBinding.title.setText(adData.getAdTitle());
        mBinding.subtitle.setText(adData.getCategoryName());
        mBinding.postedDate.setText(adData.getPostedAtText());
        mBinding.priceText.setText(StringUtils.getInstance().getCurrencySpanned(adData.getExpectedAmount()));
        mBinding.views.setText(adData.getViewsString());

        // getLocation() is used without a null check, so the ad data is expected to carry a
        // location with an area and a geolocation.
        mBinding.address.setText(adData.getLocation().getArea());
        mBinding.distanceTextView.setText(StringUtils.getInstance().getDistance(adData.getLocation().getGeoloc()));
        mBinding.addressViewBtn.setOnClickListener(this);

        mBinding.adDescription.title.setText(R.string.ad_description);
        mBinding.adDescription.title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        mBinding.adDescription.description.getSettings().setJavaScriptEnabled(false);
        // The description is HTML and loads with JavaScript turned off and no base URL.
        mBinding.adDescription.description.loadDataWithBaseURL(null, adData.getDescription(), "text/html; charset=utf-8", "utf-8", null);

        // The ad belongs to the current user, so edit and disable controls are shown instead of
        // offer controls.
        if (adOffers.getMyAd()) {
            // For a disabled ad the button is greyed and relabelled, and no click listener is
            // attached in this branch.
            if (ExtraUtils.getInstance().getAdType(adData.getStatus().getStatusCode()) == AdType.DISABLED) {
                mBinding.btnMakeEdit.setBackgroundTintList(ColorStateList.valueOf(getColor(R.color.text_grey_color)));
                mBinding.btnMakeEdit.setText(R.string.this_ad_disable);
                mBinding.btnMakeEdit.setVisibility(View.VISIBLE);
                mBinding.btnDisable.setVisibility(View.GONE);
            } else {
                mBinding.btnMakeEdit.setBackgroundColor(Color.parseColor(companyColor));
                mBinding.btnMakeEdit.setText(getString(R.string.edit_ad));
                mBinding.btnMakeEdit.setVisibility(View.VISIBLE);
                mBinding.btnMakeEdit.setOnClickListener(this);

                mBinding.btnDisable.setVisibility(View.VISIBLE);
                mBinding.btnDisable.setOnClickListener(this);
            }
            if (adOffers.getAdOfferList() != null && !adOffers.getAdOfferList().isEmpty()) {
                // The count selects the plural form and is also the format argument; for example,
                // three offers pass 3 twice and yield the "3 offers" style text.
                String quantityText = getResources().getQuantityString(R.plurals.plural_offer_available, adOffers.getAdOfferList().size(), adOffers.getAdOfferList().size());
                mBinding.offerCount.setText(quantityText);
                // The offer row becomes clickable only when offers exist; with none it shows a
                // fixed message and stays visible.
                mBinding.offerListView.setOnClickListener(this);
            } else
                mBinding.offerCount.setText(R.string.no_offer_available);
            mBinding.offerListView.setVisibility(View.VISIBLE);
        } else {
            // For a buyer, a non-empty offer list means an offer was already made, so the button
            // reads update offer instead of make offer.
            if (adOffers.getAdOfferList() != null && !adOffers.getAdOfferList().isEmpty())
                mBinding.btnMakeEdit.setText(getString(R.string.update_offer));
            else
                mBinding.btnMakeEdit.setText(getString(R.string.make_offer));
            mBinding.btnMakeEdit.setVisibility(View.VISIBLE);
            mBinding.btnMakeEdit.setOnClickListener(this);

            mBinding.btnDisable.setVisibility(View.GONE);

            mBinding.offerListView.setVisibility(View.GONE);
        }
    }

    @Override
    public void setError(ErrorViewModel errorModel, boolean isPopup) {
        // A full-screen error hides the content and buttons and collapses the app bar. Refresh
        // restores them and reloads from the original intent extras.
        if (!isPopup) {
            mBinding.mainContent.setVisibility(View.GONE);
            mBinding.buttonView.setVisibility(View.GONE);
            mBinding.appbar.setExpanded(false, true);
            ErrorViewHelper helper = new ErrorViewHelper(this, mBinding.includedErrorLayout);
            helper.showErrorView(errorModel);
            helper.setOnRefresh(new ErrorClickListener() {
                @Override
                public void onRefreshClick() {
                    mBinding.mainContent.setVisibility(View.VISIBLE);
                    mBinding.buttonView.setVisibility(View.VISIBLE);
                    mBinding.appbar.setExpanded(true, true);
                    mPresenter.checkbundle(getIntent().getExtras());
                }
            });
        } else {
            // A popup error only shows a dialog and leaves the current content in place.
            ErrorViewHelper helper = new ErrorViewHelper(this);
            helper.showErrorDialog(errorModel);
        }
    }

    @Override
    public void showProgress() {
        // The dialog is created lazily once and reused for later calls.
        if (mMyProgressDialog == null)
            mMyProgressDialog = new MyProgressDialog(this);
        // The isShowing check stops a second show, and isFinishing stops a show on a window that
        // is closing.
        if (!mMyProgressDialog.isShowing() && !isFinishing()) {
            mMyProgressDialog.setCancelable(false);
            mMyProgressDialog.show();
        }
    }

    @Override
    public void hideProgress() {
        if (mMyProgressDialog != null && mMyProgressDialog.isShowing() && !isFinishing())
            mMyProgressDialog.dismiss();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 199 is the request code used by both startMakeOffer and startPostAd, so a result from
        // either screen lands here.
        if (requestCode == 199) {
            if (resultCode == RESULT_OK) {
                // The child's result is passed on to this screen's caller before the reload.
                setResult(RESULT_OK, data);
                // A new bundle replaces the intent extras for the reload: the ad id as a string
                // plus the IsNotification flag set to true.
                Bundle bundle = new Bundle();
                bundle.putString("id", String.valueOf(mPresenter.getAdData().getClassifiedAdId()));
                bundle.putBoolean("IsNotification", true);
                mPresenter.checkbundle(bundle);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Views are matched by id, and the final else handles the one remaining registered view,
        // the address button.
        if (v.getId() == mBinding.btnMakeEdit.getId())
            disclaimerDialog();
        else if (v.getId() == mBinding.btnDisable.getId())
            showDisableDialog();
        else if (v.getId() == mBinding.offerListView.getId()) {
            Intent intent = new Intent(this, BuyersListingActivity.class);
            Bundle bundle = new Bundle();
            // The offer list is cast to ArrayList so it can be put into the bundle as a parcelable
            // list under the key "list".
            bundle.putParcelableArrayList("list", (ArrayList<? extends Parcelable>) mPresenter.getAdOffers().getAdOfferList());
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
                // Builds "lat,lng" from the geolocation; for example 12.9 and 77.6 give
                // "12.9,77.6" for the map intent.
                String latLng = mPresenter.getAdData().getLocation().getGeoloc().getLat() + "," + mPresenter.getAdData().getLocation().getGeoloc().getLng();
                IntentUtils.getInstance().startGoogleMap(this, latLng);
        }
    }

    private void disclaimerDialog() {
        GetItActivityBinding disclaimerBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.get_it_activity, null, false);
        // The disclaimer page path ends with the logged-in user's company id, and HttpUtil adds
        // the URL prefix.
        disclaimerBinding.getItText.loadUrl(HttpUtil.INSTANCE.setCorrectUrlPrefix("/web/classifieds/disclaimer/" + BaseApplication.INSTANCE.getLoginModel().getCompanyId()));
        // JavaScript is enabled for this web view, unlike the description view above.
        disclaimerBinding.getItText.getSettings().setJavaScriptEnabled(true);
        // The layout's own button bar is hidden because the alert dialog supplies the accept and
        // decline buttons.
        disclaimerBinding.buttonView.setVisibility(View.GONE);
        ExtensionsKt.safeShow(ExtensionsKt.alertDialog(this, helper -> {
            helper.setCancelable(false);
            helper.setView(disclaimerBinding.getRoot());
            // Accept routes on ownership: the owner goes to the edit screen, anyone else goes to
            // the offer screen.
            helper.positiveButton(getString(R.string.accept), dialog -> {
                dialog.dismiss();
                if (mPresenter.getAdOffers().getMyAd())
                    startPostAd();
                else
                    startMakeOffer();
                return Unit.INSTANCE;
            });
            helper.negativeButton(getString(R.string.declined), dialog -> {
                dialog.dismiss();
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }), this);
    }

    private void showDisableDialog() {
        DisableAdViewBinding disableAdViewBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.disable_ad_view, null, false);
        // The Done action plus a raw text input type keep a single-line style keyboard action on
        // the comments field.
        disableAdViewBinding.comments.setImeOptions(EditorInfo.IME_ACTION_DONE);
        disableAdViewBinding.comments.setRawInputType(InputType.TYPE_CLASS_TEXT);

        disableAdViewBinding.comments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                disableAdViewBinding.comments.setCursorVisible(true);
            }
        });

        disableAdViewBinding.okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // -1 is the RadioGroup value for nothing checked, so the sheet stays open with a
                // toast until a reason is picked.
                if (disableAdViewBinding.selectReason.getCheckedRadioButtonId() != -1) {
                    bottomSheetDialog.dismiss();
                    // The checked radio button's view id is handed to the presenter as the reason,
                    // together with the typed comment.
                    mPresenter.disableAd(disableAdViewBinding.comments.getText().toString(), disableAdViewBinding.selectReason.getCheckedRadioButtonId());
                } else
                    Toast.makeText(getApplicationContext(), getString(R.string.text_please_select_reason), Toast.LENGTH_SHORT).show();
            }
        });
        disableAdViewBinding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
        // Each call inflates a new sheet view, but a sheet is created and shown only when none is
        // already showing and the activity is not finishing.
        if (!isFinishing() && (bottomSheetDialog == null || !bottomSheetDialog.isShowing())) {
            bottomSheetDialog = new BottomSheetDialog(this);
            bottomSheetDialog.setContentView(disableAdViewBinding.getRoot());
            // Outside touches do not close the sheet, so it is closed only through its OK or
            // cancel button.
            bottomSheetDialog.setCanceledOnTouchOutside(false);
            bottomSheetDialog.show();
        }
    }

    private void startMakeOffer() {
        Intent intent = new Intent(this, MakeOfferActivity.class);
        Bundle bundle = new Bundle();
        // Ad data and the first existing offer are added only when present, so MakeOfferActivity
        // may get a bundle without "adoffer".
        if (mPresenter.getAdData() != null)
            bundle.putParcelable("addata", mPresenter.getAdData());
        if (mPresenter.getAdOffers() != null
                && mPresenter.getAdOffers().getAdOfferList() != null && !mPresenter.getAdOffers().getAdOfferList().isEmpty())
            bundle.putParcelable("adoffer", mPresenter.getAdOffers().getAdOfferList().get(0));
        intent.putExtras(bundle);
        startActivityForResult(intent, 199);
    }

    private void startPostAd() {
        Intent intent = new Intent(this, PostEditAdActivity.class);
        Bundle bundle = new Bundle();
        // Unlike startMakeOffer, the ad data is put into the bundle without a null check.
        bundle.putParcelable("addata", mPresenter.getAdData());
        intent.putExtras(bundle);
        startActivityForResult(intent, 199);
    }

    @Override
    public void destroy() {
        finish();
    }

    @Override
    public void disabledSuccess() {
        // The success dialog cannot be cancelled. OK returns RESULT_OK with an empty intent and
        // closes this screen, so the caller can refresh its list.
        ExtensionsKt.safeShow(ExtensionsKt.alertDialog(this, helper -> {
             helper.setCancelable(false);
             helper.setIcon(R.drawable.ic_success_circle);
             helper.setTitle(getString(R.string.text_ad_assistant));
             helper.setMessage(mPresenter.getAdData().getAdTitle() + " " +getString(R.string.text_successfully_disable));
             helper.positiveButton(getString(R.string.android_global_ok), dialog -> {
                 dialog.dismiss();
                 setResult(RESULT_OK, new Intent());
                 finish();
                 return Unit.INSTANCE;
             });
            return Unit.INSTANCE;
        }), this);
    }

    @Override
    protected void onDestroy() {
        // The progress dialog is dismissed before the activity is destroyed, so its window is not
        // left attached.
        if (mMyProgressDialog != null && mMyProgressDialog.isShowing())
            mMyProgressDialog.dismiss();
        super.onDestroy();
        mPresenter.dropView();
    }
}
