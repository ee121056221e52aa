/*
 * One presenter serves three deal screens: payout purchase, corporate voucher and cashback. The
 * constructor used sets exactly one view field and leaves the others null, so most callbacks check
 * their own view before acting. Get-it actions log an analytics event, send site tracking through
 * ApiCallInteractor, then show a voucher, coupon or redirect. The payout flow runs from
 * validatePoints to getTransactionDetails, and a successful response opens the payment gateway.
 * The points branches read mVantagePoint, which only OnVantagePointSuccess assigns.
 */
package com.nortalia.vantagecircle.bottom.activity.combine.base;

import android.os.Bundle;
import android.text.TextUtils;

import com.nortalia.module.base.BaseApplication;
import com.nortalia.module.base.networking.errorhandling.ErrorResponse;
import com.nortalia.vantagecircle.GlobalAppData;
import com.nortalia.vantagecircle.analytics.TrackerManager;
import com.nortalia.vantagecircle.base.ApiContract;
import com.nortalia.vantagecircle.base.BasePresenterImpl;
import com.nortalia.vantagecircle.bottom.activity.combine.business.CashbackLogic;
import com.nortalia.vantagecircle.bottom.activity.combine.business.CorporateLogic;
import com.nortalia.vantagecircle.bottom.activity.combine.offer.OfferDetailView;
import com.nortalia.vantagecircle.helper.myInteractor.ApiCallInteractorImpl;
import com.nortalia.vantagecircle.helper.myInterface.ApiCallInteractor;
import com.nortalia.vantagecircle.helper.myManagers.ErrorManager;
import com.nortalia.vantagecircle.model.combine.CombineDeal;
import com.nortalia.vantagecircle.model.combine.Offer;
import com.nortalia.vantagecircle.model.deal.GetDiscountVoucher;
import com.nortalia.vantagecircle.model.notification.NotificationViewed;
import com.nortalia.vantagecircle.model.payment.CredentialData;
import com.nortalia.vantagecircle.model.payment.PaymentModel;
import com.nortalia.vantagecircle.model.payment.ProductInfo;
import com.nortalia.vantagecircle.model.user.VantagePoint;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class DealDetailPresenterImpl extends BasePresenterImpl implements DealDetailPresenter,
        ApiCallInteractor.OnTransactionDetailListener,
        ApiCallInteractor.OnDiscountVoucherLoadListener, ApiCallInteractor.OnSendSiteTrackingDetailListener, ApiCallInteractor.OnExternalSiteRedirectionTrackingListener, ApiCallInteractor.onRedirectTextListener, ApiCallInteractor.OnVantagePointFinishedListener, ApiContract.ApiListener {
    /**
     * Tag attached to the notification-viewed call in enqueueCall.
     */
    private final String tagNotification = "NOTIFICATION_UPDATE";
    /**
     * The user's point balance. It is null until OnVantagePointSuccess runs, and both points
     * branches dereference it.
     */
    private VantagePoint mVantagePoint;
    /**
     * Only the field matching the constructor used is non-null; the other two views stay null.
     */
    private PayoutDetailsView purchaseDetailsView;
    private CorporateDetailView corporateDetailView;
    private OfferDetailView cashbackDetailView;
    private ApiCallInteractor apiCallInteractor;

    public DealDetailPresenterImpl(PayoutDetailsView purchaseDetailsView) {
        this.purchaseDetailsView = purchaseDetailsView;
        apiCallInteractor = new ApiCallInteractorImpl();
    }


    public DealDetailPresenterImpl(CorporateDetailView corporateDetailView) {
        this.corporateDetailView = corporateDetailView;
        apiCallInteractor = new ApiCallInteractorImpl();

    }

    public DealDetailPresenterImpl(OfferDetailView cashbackDetailView) {
        this.cashbackDetailView = cashbackDetailView;
        apiCallInteractor = new ApiCallInteractorImpl();
    }

    private void doNotificationUpdate(boolean isNotification, int notificationId) {
        // Only screens opened from a notification send the viewed call. Its response reaches the
        // empty apiCallSuccess and apiCallFailed.
        if (!isNotification)
            return;
        enqueueCall(restApiService.viewNotification(new NotificationViewed(notificationId)), tagNotification, this);
    }


    @Override
    public void checkDialogueRequired(boolean isDeal, final Offer offer) {
        // The share dialog needs a personal email to prefill. Without a login model or email, or
        // when isDeal is false, doGetIt runs instead. corporateDetailView is not null-checked on
        // this path.
        if (isDeal && BaseApplication.INSTANCE.getLoginModel() != null && BaseApplication.INSTANCE.getLoginModel().getPersonalEmailId() != null) {
            String email = BaseApplication.INSTANCE.getLoginModel().getPersonalEmailId();
            corporateDetailView.showShareDialogue(offer, email);
        } else {
            corporateDetailView.doGetIt(offer);
        }
    }

    @Override
    public void dealGetIt(final CorporateLogic corporateLogic) {
        if (corporateDetailView != null) {
            String getItClick;
            // The event name gets a _review suffix when the deal list with rating flag is on.
            if(GlobalAppData.Companion.getInstance().getDeal_list_with_rating())
                getItClick = "exclusive_deal_get_it_review";
            else
                getItClick = "exclusive_deal_get_it";

            TrackerManager.getInstance().trackEvent(
                    getItClick,
                    "click",
                    corporateLogic.getOffer().getOfferStoreName().toUpperCase());
            apiCallInteractor.sendSiteTrackingDetail("exclusive", String.valueOf(corporateLogic.getDealId()), this);
            // Site tracking is always sent, but external redirect tracking only when the deal does
            // not redirect to an online store.
            if (!corporateLogic.isRedirectionToOnlineStore())
                apiCallInteractor.externalSiteRedirectionTracking("exclusive", corporateLogic.getDealId(), this);
            // A public-domain deal stops at the dialog and requests no voucher.
            if (corporateLogic.isPublicDomain())
                corporateDetailView.publicDomainDialog();
            else {
                // Progress is shown before the voucher request. Both onDiscountVoucherSuccess and
                // onDiscountVoucherFailed hide it.
                corporateDetailView.showProgress();
                apiCallInteractor.getVoucher(corporateLogic, this);
            }
        }
    }

    @Override
    public void dealGetIt(final CashbackLogic cashbackLogic) {
        if (cashbackDetailView != null) {
            String activateClick;
            if(GlobalAppData.Companion.getInstance().getDeal_list_with_rating())
                activateClick = "online_deal_activate_review";
            else
                activateClick = "online_deal_activate";

            TrackerManager.getInstance().trackEvent(
                    activateClick,
                    "click",
                    cashbackLogic.getOffer().getOfferStoreName().toUpperCase());
            apiCallInteractor.sendSiteTrackingDetail("online", String.valueOf(cashbackLogic.getDealId()), this);
            // Unlike the corporate path, both tracking calls always run. parseInt throws
            // NumberFormatException on a non-numeric id, which stops the coupon or redirect below.
            apiCallInteractor.externalSiteRedirectionTracking("online", Integer.parseInt(cashbackLogic.getDealId()), this);
            if (cashbackLogic.isCouponCodeDeal())
                cashbackDetailView.showCoupon(cashbackLogic);
            else
                cashbackDetailView.redirect(cashbackLogic.getRedirectionUrl());
        }
    }

    @Override
    public void getRedirectText(String type, int dealId) {
        // The shimmer stays visible until onRedirectLoadSuccess or onRedirectTextFailed hides it.
        // cashbackDetailView is not null-checked here.
        cashbackDetailView.showShimmer();
        apiCallInteractor.loadRedirectText(type, dealId, this);
    }

    /**
     * *
     * on success we initiate payment
     */
    @Override
    public void getTransactionDetails(ArrayList<ProductInfo> productInfo, boolean isPointSelected) {
        if (purchaseDetailsView != null) {
            if (BaseApplication.INSTANCE.getLoginModel() != null) {
                PaymentModel model = new PaymentModel();
                String firstName;
                try {
                    // The first name is the text before the first space. For a name with no space,
                    // indexOf returns -1, substring throws, and the catch falls back to the whole
                    // name.
                    firstName = BaseApplication.INSTANCE.getLoginModel().getName().substring(0, BaseApplication.INSTANCE.getLoginModel().getName().indexOf(" "));
                } catch (Exception e) {
                    firstName = BaseApplication.INSTANCE.getLoginModel().getName();
                }
                model.setFirstName(firstName);
                model.setEmail(BaseApplication.INSTANCE.getLoginModel().getEmailId());
                model.setPhone(BaseApplication.INSTANCE.getLoginModel().getPhone());
                model.setProducts(productInfo);
                // With points selected, the whole point balance from mVantagePoint is sent as the
                // amount payable by points.
                if (isPointSelected)
                    model.setAmountPayableByPoints(mVantagePoint.getPoints());
                else
                    model.setAmountPayableByPoints(0);
                model.setResultScreen(true);
                // The buy button stays disabled until the response. A failure re-enables it, and a
                // success hides progress and opens the gateway.
                purchaseDetailsView.showProgress();
                purchaseDetailsView.disableBuyButton();
                apiCallInteractor.getTransactionDetails(model, this);
            }
        }
    }

    @Override
    public void onDiscountVoucherFailed(ErrorResponse errorResponse) {
        if (corporateDetailView != null) {
            corporateDetailView.hideProgress();
            corporateDetailView.showErrorDialog(ErrorManager.getInstance().getErrorViewModel(errorResponse));
        }
    }

    @Override
    public void onDiscountVoucherSuccess(final CorporateLogic corporateLogic, GetDiscountVoucher voucher) {
        if (corporateDetailView != null) {
            corporateDetailView.hideProgress();
            // A voucher code is shown only when the voucher type is non-zero and the number is
            // non-empty. Otherwise the user is redirected, with isCorporateDeal set to the
            // opposite of isRedirectionToOnlineStore.
            if (voucher.getVoucherType() != 0 && !TextUtils.isEmpty(voucher.getVoucherNumber())) {
                corporateDetailView.showVoucherCode(corporateLogic, voucher.getVoucherNumber());
            } else {
                if (corporateLogic.isRedirectionToOnlineStore())
                    corporateDetailView.redirect(corporateLogic.getOffer(), corporateLogic.getRedirectionUrl(), false);
                else
                    corporateDetailView.redirect(corporateLogic.getOffer(), corporateLogic.getRedirectionUrl(), true);
            }
        }

    }

    /**
     * The tracking callbacks only log under the tag "TAG"; they change no view state.
     */
    @Override
    public void onExternalSiteRedirectionTrackingFailed(ErrorResponse errorResponse) {
        Timber.tag("TAG").d("onExternalSiteRedirectionTrackingFailed  %s", errorResponse.getErrorMessage());
    }

    @Override
    public void onExternalSiteRedirectionTrackingSuccess(String result) {
        Timber.tag("TAG").d("onExternalSiteRedirectionTrackingSuccess  %s", result);

    }

    @Override
    public void onRedirectLoadSuccess(JSONObject response) {
        if(cashbackDetailView!= null) {
            try {
                // If the response lacks redirectText, getString throws JSONException, which is
                // printed, and the shimmer stays visible.
                String redirectText = response.getString("redirectText");
                cashbackDetailView.setRedirectText(redirectText);
                cashbackDetailView.hideShimmer();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onRedirectTextFailed(ErrorResponse errorResponse) {
        if(cashbackDetailView!= null) {
            cashbackDetailView.hideShimmer();
            cashbackDetailView.showRedirectTextError(ErrorManager.getInstance().getErrorViewModel(errorResponse));
        }
    }

    @Override
    public void onSendSiteTrackingFailed(ErrorResponse errorResponse) {
        Timber.tag("TAG").d("onSendSiteTrackingFailed  %s", errorResponse.getErrorMessage());

    }

    @Override
    public void onSendSiteTrackingSuccess(String message) {
        Timber.tag("TAG").d("onSendSiteTrackingSuccess  %s", message);

    }

    @Override
    public void onTransactionDetailsFailed(ErrorResponse errorResponse) {
        if (purchaseDetailsView != null) {
            purchaseDetailsView.hideProgress();
            purchaseDetailsView.enableBuyButton();
            // The button is re-enabled so the user can try the purchase again.
            purchaseDetailsView.errorDialog(ErrorManager.getInstance().getErrorViewModel(errorResponse));
        }
    }

    @Override
    public void onTransactionDetailsSuccess(PaymentModel paymentModel, CredentialData credentialData) {
        if (purchaseDetailsView != null) {
            purchaseDetailsView.hideProgress();
            purchaseDetailsView.startPaymentGateway(paymentModel, credentialData);
        }
    }

    @Override
    public void trackPurchaseDeal(CombineDeal combineDeal) {
        boolean isReviewSection = GlobalAppData.Companion.getInstance().getDeal_list_with_rating();
        // There is no view check here, so this can run on any of the three screen types.
        TrackerManager.getInstance().trackEvent(isReviewSection ? "payout_deal_get_it_review" : "payout_deal_get_it",
                "click",
                combineDeal.getStoreName().toUpperCase());
        apiCallInteractor.sendSiteTrackingDetail("payout", String.valueOf(combineDeal.getDealId()), this);
    }

    @Override
    public void updateNotificationViewed(Bundle bundle) {
        // Missing keys read as false and 0, so an ordinary bundle sends no notification call.
        if (bundle != null)
            doNotificationUpdate(bundle.getBoolean("IsNotification"), bundle.getInt("NotificationId"));
    }

    @Override
    public void validatePoints(boolean isPoints, Offer deal, int quantity) {
        if (purchaseDetailsView != null) {
            // A quantity of zero or less shows zero totals and disables the buy button.
            if (quantity > 0) {
                purchaseDetailsView.enableBuyButton();
                // Both prices scale with quantity. For example, mrp 500, msp 400 and quantity 2
                // give 1000 and 800. With 300 points the payable amount is 500; with 900 points it
                // is clamped to 0.
                int mrp = (deal.getOfferPrice().getMrp() * quantity);
                int msp = (deal.getOfferPrice().getMsp() * quantity);
                if (isPoints) {//if usePoints is selected
                    int amount = msp - mVantagePoint.getPoints();
                    if (amount > 0) { //deduct points from total amout
                        purchaseDetailsView.showTotalAmount(mrp, amount);
                    } else { //if points are greater than amount then amout is zero
                        purchaseDetailsView.showTotalAmount(mrp, 0);
                    }
                } else {
                    purchaseDetailsView.showTotalAmount(mrp, msp);
                }
            } else {
                purchaseDetailsView.showTotalAmount(0, 0);
                purchaseDetailsView.disableBuyButton();
            }
        }
    }


    /**
     * A failure leaves mVantagePoint unchanged, so it may still be null when a points branch runs.
     */
    @Override
    public void OnVantagePointFailed(ErrorResponse errorResponse) {

    }

    @Override
    public void OnVantagePointSuccess(VantagePoint vantagePoint) {
        mVantagePoint = vantagePoint;
    }

    /**
     * These receive the notification-viewed call, whose result is ignored.
     */
    @Override
    public void apiCallFailed(ErrorResponse errorResponse, String apiURL) {

    }

    @Override
    public void apiCallSuccess(String responseJsonStr, String apiURL) {

    }

    @Override
    public void onDestroy() {
        // Clearing the views makes late callbacks skip their null-checked bodies. The null
        // interactor means no new request can be started after this.
        purchaseDetailsView = null;
        corporateDetailView = null;
        cashbackDetailView = null;
        apiCallInteractor = null;
    }

}
