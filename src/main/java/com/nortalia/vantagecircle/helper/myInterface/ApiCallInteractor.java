/*
 * Declares the app's network operations for points, bookings, email OTP, reviews, payments,
 * vouchers and redirect tracking. Each operation takes a dedicated listener instead of returning a
 * value. Every nested listener pairs exactly one success method with one failure method that
 * receives an ErrorResponse, and success payloads range from raw JSONObject to typed models. A
 * caller implements only the listener for the operation it starts, so implementations decide
 * threading and when callbacks fire.
 */
package com.nortalia.vantagecircle.helper.myInterface;

import com.nortalia.module.base.networking.errorhandling.ErrorResponse;
import com.nortalia.vantagecircle.bottom.activity.combine.business.CorporateLogic;
import com.nortalia.vantagecircle.model.deal.GetDiscountVoucher;
import com.nortalia.vantagecircle.model.dineoOut.Booking;
import com.nortalia.vantagecircle.model.dineoOut.ConfirmedBook;
import com.nortalia.vantagecircle.model.dineoOut.DateModel;
import com.nortalia.vantagecircle.model.payment.CredentialData;
import com.nortalia.vantagecircle.model.payment.PaymentModel;
import com.nortalia.vantagecircle.model.payment.TransactionPost;
import com.nortalia.vantagecircle.model.rating.ReviewPost;
import com.nortalia.vantagecircle.model.rating.UserRatingModel;
import com.nortalia.vantagecircle.model.user.VantagePoint;

import org.json.JSONObject;

public interface ApiCallInteractor {
    void loadVantagePoint(OnVantagePointFinishedListener listener);
    /**
     * This interface fixes no meaning or range for value, status or deviceIdentifier;
     * implementations receive them unchanged.
     */
    void redeemPoints(int value, int status, int deviceIdentifier, OnRedeemPointFinishedListener listener);
    void doBooking(Booking booking, OnDoBookingListener listener);
    /**
     * OnSlotsLoadListener's success carries a DateModel next to the JSON, the same type passed in
     * here.
     */
    void loadSlotsForDate(String id, DateModel modelObj, OnSlotsLoadListener listener);
    void cancelBooking(Booking booking, OnBookingCancellationListener listener);
    void generateOtpForEmail(OnGenerateOtpListener listener);
    void verifyOtpForEmail(String otp, OnVerifyOtpListener listener);
    void postReview(ReviewPost reviewPost, OnPostReviewListener listener);
    /**
     * OnTransactionDetailListener's success returns a PaymentModel, the type passed in here,
     * together with CredentialData.
     */
    void getTransactionDetails(PaymentModel paymentModel, OnTransactionDetailListener listener);
    /**
     * Unlike the other operations, this one takes its listener first and the TransactionPost
     * second.
     */
    void loadTransactionStatus(OnTransactionStatusListener listener, TransactionPost transactionPost);
    void loadBookingDetails(String bookingId, OnBooKingDetailsLoadListener listener);
    void sendSiteTrackingDetail(String siteKey, String url, OnSendSiteTrackingDetailListener listener);
    /**
     * The result arrives as a typed UserRatingModel rather than raw JSON.
     */
    void loadAllReviews(int offset, String productId, OnAllReviewsLoadListener listener);
    /**
     * OnDiscountVoucherLoadListener's success hands back a CorporateLogic, the type given here,
     * together with the GetDiscountVoucher.
     */
    void getVoucher(CorporateLogic corporateLogic, OnDiscountVoucherLoadListener onDiscountVoucherLoadListener);
    void loadRedirectText(String category, int type, onRedirectTextListener listener);
    void loadBuyNowRedirectText(String category, OnBuyNowRedirectTextListener listener);
    /**
     * Success delivers a URL string rather than JSON, as OnSendSiteTrackingDetailListener also
     * does.
     */
    void externalSiteRedirectionTracking(String siteName, int pos, OnExternalSiteRedirectionTrackingListener listener);

    interface OnVantagePointFinishedListener {
        void OnVantagePointFailed(ErrorResponse error);

        void OnVantagePointSuccess(VantagePoint vantagePoint);
    }

    interface OnRedeemPointFinishedListener {
        void onRedeemPointSuccess(JSONObject myJson);
        void onRedeemPointFailed(ErrorResponse error);
    }

    interface OnExternalSiteRedirectionTrackingListener{
        void onExternalSiteRedirectionTrackingSuccess(String url);
        void onExternalSiteRedirectionTrackingFailed(ErrorResponse error);
    }

    interface onRedirectTextListener{
        void onRedirectLoadSuccess(JSONObject myJson);
        void onRedirectTextFailed(ErrorResponse error);
    }

    interface OnBuyNowRedirectTextListener{
        void onBuyNowRedirectTextSuccess(JSONObject myJson);
        void onBuyNowRedirectTextFailed(ErrorResponse error);
    }

    interface OnDoBookingListener {
        void onBookingSuccess(JSONObject myJson);
        void onBookingFailed(ErrorResponse error);
    }

    interface OnSlotsLoadListener {
        void onSlotsLoadFailed(ErrorResponse error);
        void onSlotsLoadSuccess(JSONObject myJson, DateModel modelObj);

    }

    interface OnBookingCancellationListener{
        void onBookingCancelledSuccess(JSONObject myJson);
        void onBookingCancelledFailed(ErrorResponse error);
    }

    interface OnGenerateOtpListener{
        void onGenerateOtpSuccess(JSONObject myJson);
        void onGenerateOtpFailed(ErrorResponse error);
    }

    interface OnVerifyOtpListener{
        void onOtpVerifySuccess(JSONObject myJson);
        void onOtpVerifyFailed(ErrorResponse error);
    }

    interface OnPostReviewListener{
        void onPostReviewSuccess(JSONObject myJson);
        void onPostReviewFailed(ErrorResponse error);
    }

    interface OnAllReviewsLoadListener{
        void onReviewLoadSuccess(UserRatingModel myJson);
        void onReviewLoadFailed(ErrorResponse error);
    }


    /**
     * Booking details arrive parsed into a ConfirmedBook, the type AppRateManager.updateAppRate
     * counts confirmed bookings from.
     */
    interface OnBooKingDetailsLoadListener {
        void onBookingDetailsSuccess(ConfirmedBook modelObj);
        void onBookingDetailsFailed(ErrorResponse error);

    }

    interface OnTransactionDetailListener{
        void onTransactionDetailsSuccess(PaymentModel paymentModel, CredentialData data);
        void onTransactionDetailsFailed(ErrorResponse error);
    }

    interface OnTransactionStatusListener{
        void onTransactionStatusSuccess(JSONObject jsonObject);
        void onTransactionStatusFailed(ErrorResponse error);
    }

    interface OnSendSiteTrackingDetailListener{
        void onSendSiteTrackingSuccess(String siteURL);
        void onSendSiteTrackingFailed(ErrorResponse error);
    }

    interface OnDiscountVoucherLoadListener {
        void onDiscountVoucherSuccess(CorporateLogic collectionObj, GetDiscountVoucher object);
        void onDiscountVoucherFailed(ErrorResponse error);
    }
}
