/*
 * Shows the buyers' offers on a classified ad in a list and lets the user call or email a buyer.
 * Offers are read only from the saved-state bundle under the key "list". A fresh start or an empty
 * list shows the empty state instead. The adapter is created in configureRecycler, so loadData and
 * offer clicks depend on configureRecycler having run first.
 */
package com.nortalia.vantagecircle.bottom.activity.classifieds.detail.buyers;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.adapter.classifieds.offers.AdsOfferAdapter;
import com.nortalia.vantagecircle.adapter.classifieds.offers.AdsOfferClickListener;
import com.nortalia.vantagecircle.analytics.TrackerManager;
import com.nortalia.vantagecircle.base.ui.BaseListingActivity;
import com.nortalia.vantagecircle.model.classifieds.AdOffer;
import com.nortalia.vantagecircle.model.classifieds.UserInfo;
import com.nortalia.vantagecircle.utils.IntentUtils;
import com.nortalia.vantagecircle.utils.ViewUtils;
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel;

import java.util.List;

public class BuyersListingActivity extends BaseListingActivity implements AdsOfferClickListener {

    /**
     * Assigned only inside configureRecycler. Until then it is null, so any update or updateItem
     * call made earlier would fail.
     */
    private AdsOfferAdapter adsOfferAdapter;

    @Override
    protected void setPresenter() {
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // With no saved state there is no other source of offers here, so a fresh launch always
        // ends in showEmpty.
        if (savedInstanceState != null) {
            List<AdOffer> list = savedInstanceState.getParcelableArrayList("list");
            if (list != null && !list.isEmpty()) {
                adsOfferAdapter.update(list);
            } else {
                showEmpty();
            }
        } else {
            showEmpty();
        }
    }

    @Override
    protected void loadArguments(Bundle savedInstanceState) {
        setupToolbar(getString(R.string.toolbar_buyer_info));
        TrackerManager.getInstance().trackScreenView(this, "/buyers_list");
    }

    @Override
    protected void configureRecycler(RecyclerView mRecyclerView) {
        // The assignment inside setAdapter keeps a reference to the adapter in the field for later
        // updates.
        mRecyclerView.setAdapter(adsOfferAdapter = new AdsOfferAdapter(R.layout.row_buyers, this));
    }

    /**
     * Builds the "no buyer" title, message and image and hands them to the base class's error
     * display.
     */
    private void showEmpty() {
        ErrorViewModel errorViewModel = new ErrorViewModel();
        errorViewModel.setErrorTitle(getString(R.string.no_buyer));
        errorViewModel.setErrorDescription(getString(R.string.no_buyer_msg));
        errorViewModel.setErrorImage(R.drawable.ic_buyers_img);
        setError(errorViewModel);
    }

    @Override
    public void OnCallClick(UserInfo userInfo) {
        // A null user, or one with an empty phone number, gets a snackbar instead of the dialer.
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getPhoneNo())) {
            IntentUtils.getInstance().dialCall(this, userInfo.getPhoneNo());
        } else {
            ViewUtils.getInstance().showSnackBar(binding.getRoot(), getString(R.string.android_global_phone_not_exist));
        }
    }

    @Override
    public void OnEmailClick(UserInfo userInfo) {
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getEmail())) {
            // The buyer's name fills the placeholder in the greeting that becomes the email
            // message.
            String shareMsg = getString(R.string.msg_hi_user, userInfo.getName());
            IntentUtils.getInstance().sentEmail(this, shareMsg, userInfo.getEmail());
        } else {
            ViewUtils.getInstance().showSnackBar(binding.getRoot(), getString(R.string.android_global_email_not_exist));
        }
    }

    @Override
    public void OnOfferClick(AdOffer adOffer) {
        // Offers with an empty message are ignored. The offer itself is assumed non-null.
        if (!TextUtils.isEmpty(adOffer.getMessage())) {
            adsOfferAdapter.updateItem(adOffer);
        }
    }
}
