/*
 * Base screen for showing one item's details. onCreate binds the details layout with an empty
 * DetailViewModel, then reads the launch extras and hands either a Parcelable under "object" or a
 * string "id" to the subclass's loadByObject or loadById, finishing the activity when neither is
 * present. bindDetails takes a loaded model and fills the header, the image slider, the collapsing
 * title, the share and deal buttons and the subclass's bottom section. The contact, email and
 * direction actions show a snackbar when their data is missing, and the static click listeners
 * forward to those actions. setError hides the content, and its refresh runs the same bundle check
 * again.
 */
package com.nortalia.vantagecircle.base.ui;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.nortalia.module.base.customView.MyProgressDialog;
import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.base.core.BasePermissionActivity;
import com.nortalia.vantagecircle.customview.bannerslider.banners.BannerViewModel;
import com.nortalia.vantagecircle.customview.bannerslider.banners.RemoteBanner;
import com.nortalia.vantagecircle.databinding.ActivityDetailsBinding;
import com.nortalia.vantagecircle.helper.errorview.ErrorClickListener;
import com.nortalia.vantagecircle.helper.errorview.ErrorViewHelper;
import com.nortalia.vantagecircle.model.combine.ContactDetail;
import com.nortalia.vantagecircle.model.dineoOut.OfferLocation;
import com.nortalia.vantagecircle.utils.IntentUtils;
import com.nortalia.vantagecircle.utils.StringUtils;
import com.nortalia.vantagecircle.utils.ViewUtils;
import com.nortalia.vantagecircle.viewmodel.DetailViewModel;
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseDetailsActivity extends BasePermissionActivity {

    /**
     * These three flags are read again from the extras each time checkBundle runs; isFormMyVoucher
     * is copied onto the model in bindDetails.
     */
    protected boolean isNotification = false;
    protected boolean isGeoNotification = false;
    protected boolean isFormMyVoucher = false;
    /**
     * Refers to this same instance; OpenWebViewClickListener uses it as the context for the web
     * view intent.
     */
    Activity activity = BaseDetailsActivity.this;
    /**
     * Created lazily by showProgressDialog, reused afterwards, and dismissed in onDestroy if it is
     * still showing.
     */
    protected MyProgressDialog progressDialog;
    protected ActivityDetailsBinding binding;

    /**
     * Dials only when the contact exists and its number is neither null nor empty. Otherwise it
     * shows a snackbar on the binding root, so binding must already be set by onCreate.
     */
    final void callContact(ContactDetail contactDetail) {
        if (contactDetail != null && !TextUtils.isEmpty(contactDetail.getContactNumber())) {
            IntentUtils.getInstance().dialCall(BaseDetailsActivity.this, contactDetail.getContactNumber());
        } else {
            ViewUtils.getInstance().showSnackBar(binding.getRoot(), getString(R.string.android_global_phone_not_exist));
        }
    }

    /**
     * Runs from onCreate and again from the error refresh. An object takes precedence over an id:
     * extras holding both "object" and "id" call only loadByObject. The flags are read before
     * either load method runs, so subclasses see current values.
     */
    private void checkBundle() {
        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {
            String id = bundle.getString("id");
            Parcelable object = bundle.getParcelable("object");
            isNotification = bundle.getBoolean("IsNotification");
            isGeoNotification = bundle.getBoolean("GEO_Notification");
            isFormMyVoucher = bundle.getBoolean("formMyVoucher");
            if (object != null) {
                loadByObject(object);
            } else if (id != null) {
                loadById(id);
            } else {
                finish();
            }
        } else {
            finish();
        }
    }

    protected abstract void loadById(String id);

    protected abstract void loadByObject(Object object);

    /**
     * Uses only the first location's coordinates. A list of three locations opens the map at index
     * 0, and a null or empty list shows a snackbar instead.
     */
    final void getDirection(List<OfferLocation> offerLocations) {
        if (offerLocations != null && !offerLocations.isEmpty()) {
            IntentUtils.getInstance().startGoogleMap(BaseDetailsActivity.this, offerLocations.get(0).getLatLon());
        } else {
            ViewUtils.getInstance().showSnackBar(binding.getRoot(), getString(R.string.location_not_exist));
        }
    }

    /**
     * Runs on every bindDetails, so each bind sets the two listeners again. Share first requests
     * storage permission, and the share itself continues in onStorageGranted.
     */
    private void handlerInitializer() {
        binding.btnShare.setOnClickListener(view -> requestStoragePermission());
        binding.btnGetDeal.setOnClickListener(view -> onGetDealClick(view));
    }

    final void sendEmail(ContactDetail contactDetail) {
        if (contactDetail != null && !TextUtils.isEmpty(contactDetail.getEmail())) {
            IntentUtils.getInstance().sentEmail(BaseDetailsActivity.this,
                    getString(R.string.text_enquiry_deal), contactDetail.getEmail());
        } else {
            ViewUtils.getInstance().showSnackBar(binding.getRoot(), getString(R.string.android_global_email_not_exist));
        }
    }

    /**
     * Each image URL becomes a RemoteBanner, and gift vouchers are stretched with FIT_XY. A null
     * or empty list leaves the slider untouched, so any earlier banners stay.
     */
    private void setImages(DetailViewModel detailViewModel) {
        List<String> images = detailViewModel.getImages();
        if (images != null && !images.isEmpty()) {
            List<BannerViewModel> bannerModels = new ArrayList<>();
            for (String s : images) {
                BannerViewModel remoteBanner = new RemoteBanner(s);
                if (detailViewModel.isGiftVoucher()) {
                    remoteBanner.setScaleType(ImageView.ScaleType.FIT_XY);
                }
                bannerModels.add(remoteBanner);
            }
            // Moves back to the first slide before the new banner list is applied.
            binding.imageSlider.setCurrentSlide(0);
            binding.imageSlider.setClipToPadding(false);
            binding.imageSlider.setBannerViewModels(bannerModels);
        }
    }

    @Override
    protected void onStorageGranted() {
        super.onStorageGranted();
        // Second half of the share path: once storage access is granted, the subclass receives the
        // share button as the view to work from.
        onShareViewReady(binding.btnShare);
    }

    /**
     * No-op hook; subclasses override it to perform the actual share.
     */
    protected void onShareViewReady(View transitionView) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before checkBundle, because the load methods and the snackbars
        // use it. The empty DetailViewModel gives the header a model before any data arrives.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_details);
        binding.setCompanyColor(companyColor);
        binding.setHeaderView(new DetailViewModel());
        setToolbarListener(binding.includedToolbar.toolbar, null);
        setParentView(binding.parentPanel);
        checkBundle();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses a dialog that is still showing so it does not outlive the activity's window;
        // hideProgressDialog skips this case while finishing.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    protected abstract void inflateBottomView(LayoutInflater layoutInflater, LinearLayout content);

    protected abstract void onGetDealClick(View view);

    /**
     * Hides the content and the button bar and collapses the app bar. The refresh restores all
     * three and calls checkBundle, which loads again from the same launch extras. A new
     * ErrorViewHelper is created on each call.
     */
    protected void setError(ErrorViewModel errorViewModel) {
        binding.mainContent.setVisibility(View.GONE);
        binding.btnView.setVisibility(View.GONE);
        binding.appbar.setExpanded(false, true);
        ErrorViewHelper errorViewHelper = new ErrorViewHelper(this, binding.includedErrorLayout);
        errorViewHelper.showErrorView(errorViewModel);
        errorViewHelper.setOnRefresh(new ErrorClickListener() {
            @Override
            public void onRefreshClick() {
                binding.mainContent.setVisibility(View.VISIBLE);
                binding.btnView.setVisibility(View.VISIBLE);
                binding.appbar.setExpanded(true, true);
                checkBundle();
            }
        });
    }

    protected void showProgressDialog() {
        // Returns early while finishing, so no dialog is attached to a window that is going away.
        if (isFinishing()) return;

        if (progressDialog == null) {
            progressDialog = new MyProgressDialog(this);
        }
        if (!progressDialog.isShowing()) {
            progressDialog.show();
            // Not cancellable, so the user cannot close it with back or an outside tap; only
            // hideProgressDialog or onDestroy can.
            progressDialog.setCancelable(false);
        }
    }

    protected void hideProgressDialog() {

        if (isFinishing()) return;

        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * The my-voucher flag is set before binding so the layout sees it. The bottom container is
     * cleared before inflateBottomView, so repeated binds, for example after a refresh, do not
     * stack duplicate views.
     */
    protected void bindDetails(DetailViewModel detailViewModel) {
        detailViewModel.setMyVoucher(isFormMyVoucher);
        binding.setHeaderView(detailViewModel);
        setImages(detailViewModel);
        setCollapsibleToolbar(binding.appbar, binding.collapsingToolbar,
                StringUtils.getInstance().capFirstCharacter(detailViewModel.getBusinessName()));
        handlerInitializer();
        LayoutInflater inflater = getLayoutInflater();
        binding.bottomView.removeAllViews();
        inflateBottomView(inflater, binding.bottomView);
    }

    /**
     * url, title and activity are package-visible fields that must be assigned before a click.
     */
    static class OpenWebViewClickListener implements View.OnClickListener {

        String url;
        String title;
        BaseDetailsActivity activity;

        @Override
        public void onClick(View v) {
            IntentUtils.getInstance().startWebView(activity.activity, url, title);
        }
    }

    static class CallContactClickListener implements View.OnClickListener {

        ContactDetail contact;
        BaseDetailsActivity activity;

        @Override
        public void onClick(View v) {
            activity.callContact(contact);
        }
    }

    static class GetDirectionClickListener implements View.OnClickListener {

        /**
         * Raw List handed to getDirection, which reads its first element as an OfferLocation.
         */
        List locations;
        BaseDetailsActivity activity;

        @Override
        public void onClick(View v) {
            activity.getDirection(locations);
        }
    }

    static class SendEmailClickListener implements View.OnClickListener {

        ContactDetail contact;
        BaseDetailsActivity activity;

        @Override
        public void onClick(View v) {
            activity.sendEmail(contact);
        }
    }
}
