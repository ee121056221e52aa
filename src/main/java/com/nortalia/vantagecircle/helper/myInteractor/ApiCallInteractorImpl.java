/*
 * Wraps the app's REST calls for vantage points, gift voucher redemption, restaurant slots,
 * bookings and reviews, redirect texts, discount vouchers, payments and email OTP behind one
 * interactor, and hands each result to a listener the caller supplies. Fifteen methods enqueue a
 * Retrofit call on the injected RestApiService. In each callback only status 200 with a non-null
 * body counts as success, and every other outcome goes through ErrorHandler to the listener's
 * failure method. Bodies typed as Object are written back to JSON with the shared Gson and parsed
 * again as a JSONObject or a model class. The two tracking methods instead run a
 * NetworkDataService task on the AsyncTask thread pool, and every method needs initialize to have
 * set apiService and gson first.
 */
package com.nortalia.vantagecircle.helper.myInteractor;

import android.annotation.TargetApi;
import android.os.AsyncTask;
import android.os.Build;
import android.text.TextUtils;

import com.nortalia.module.base.async.AsyncApiService;
import com.nortalia.module.base.async.NetworkCallback;
import com.nortalia.module.base.async.NetworkDataService;
import com.nortalia.module.base.networking.errorhandling.ErrorHandler;
import com.nortalia.module.base.networking.errorhandling.ErrorResponse;
import com.nortalia.vantagecircle.GlobalAppData;
import com.nortalia.vantagecircle.base.BaseInteractor;
import com.nortalia.vantagecircle.bottom.activity.combine.business.CorporateLogic;
import com.nortalia.vantagecircle.di.module.InteractorModule;
import com.nortalia.vantagecircle.helper.myInterface.ApiCallInteractor;
import com.nortalia.vantagecircle.httpcall.service.RestApiService;
import com.nortalia.vantagecircle.model.deal.GetDealVoucherModel;
import com.nortalia.vantagecircle.model.deal.GetDiscountVoucher;
import com.nortalia.vantagecircle.model.dineoOut.Booking;
import com.nortalia.vantagecircle.model.dineoOut.ConfirmedBook;
import com.nortalia.vantagecircle.model.dineoOut.DateModel;
import com.nortalia.vantagecircle.model.payment.CredentialData;
import com.nortalia.vantagecircle.model.payment.PaymentModel;
import com.nortalia.vantagecircle.model.payment.TransactionPost;
import com.nortalia.vantagecircle.model.rating.ReviewPost;
import com.nortalia.vantagecircle.model.rating.UserRatingModel;
import com.nortalia.module.auth.model.Otp;
import com.nortalia.vantagecircle.model.user.VantagePoint;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.json.JSONException;
import org.json.JSONObject;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Every public method returns void and only starts a request; its outcome arrives later through
 * the listener passed in.
 */
public class ApiCallInteractorImpl extends BaseInteractor implements ApiCallInteractor {
    private static final String TAG = ApiCallInteractorImpl.class.getSimpleName();
    /**
     * Assigned by the Dagger members injector in this package, so it is package-private rather
     * than private.
     */
    @Inject
    RestApiService apiService;
    /**
     * Re-serializes untyped response bodies to JSON text so they can be parsed again as a model or
     * as a JSONObject.
     */
    @Inject
    Gson gson;

    @Override
    protected void initialize() {
        // Extends the app component with an InteractorModule bound to this instance, then injects
        // apiService and gson. Until this has run both fields are null, and the first API method
        // called would fail when it dereferences them.
        GlobalAppData.Companion.getInstance().getAppComponent().plus(new InteractorModule(this)).inject(this);
    }

    @Override
    public void loadVantagePoint(final OnVantagePointFinishedListener listener) {
        // The endpoint's body type is Object, so the converter yields generic maps and lists
        // rather than a VantagePoint.
        apiService.getVantagePoints()
                .enqueue(new Callback<Object>() {
                    @Override
                    public void onResponse(Call<Object> call, Response<Object> response) {
                        // Success needs both checks: a 200 with a null body, or a 201 with
                        // content, both take the failure branch.
                        if ((response.code() == 200) && (response.body() != null)) {
                            // Round trip through JSON text: the generic body becomes a string, and
                            // Gson maps that string onto VantagePoint's fields.
                            String json = gson.toJson(response.body());
                            VantagePoint vantagePoint = gson.fromJson(json, VantagePoint.class);
                            listener.OnVantagePointSuccess(vantagePoint);
                        } else {
                            // ErrorHandler builds a user-facing message from the response's error
                            // body and HTTP code, e.g. for a 401 or 500.
                            listener.OnVantagePointFailed(ErrorHandler.getInstance().getErrorMessage(response.errorBody(), response.code()));
                        }
                    }

                    @Override
                    public void onFailure(Call<Object> call, Throwable t) {
                        // Reached when no HTTP response is produced at all, such as a network
                        // error or a body that cannot be converted.
                        listener.OnVantagePointFailed(ErrorHandler.getInstance().getErrorMessage(t));
                    }
                });
    }

    @Override
    public void redeemPoints(int vantagePoints, int quantity, int denomination, final OnRedeemPointFinishedListener listener) {
        // The three numbers travel as strings and the request body is an empty JsonObject; e.g.
        // 500 points, quantity 2 and denomination 250 are sent as "500", "2" and "250".
        apiService.purchaseGiftVoucher(String.valueOf(vantagePoints), String.valueOf(quantity), String.valueOf(denomination), new JsonObject()).enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                if ((response.code() == 200) && (response.body() != null)) {
                    try {
                        // org.json cannot read Gson's generic objects directly, so the body is
                        // serialized to text first and parsed into a JSONObject for the listener.
                        JSONObject jsonObject = new JSONObject(gson.toJson(response.body()));
                        listener.onRedeemPointSuccess(jsonObject);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    listener.onRedeemPointFailed(ErrorHandler.getInstance().getErrorMessage(response.errorBody(), response.code()));
                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                listener.onRedeemPointFailed(ErrorHandler.getInstance().getErrorMessage(t));
            }
        });
    }

    @Override
    public void loadBookingDetails(String userBookingId, final OnBooKingDetailsLoadListener listener) {
        // The call is typed as ConfirmedBook, so the converter has already built the model and the
        // body is passed on unchanged.
        apiService.getBookingDetails(userBookingId).enqueue(new Callback<ConfirmedBook>() {
            @Override
            public void onResponse(Call<ConfirmedBook> call, Response<ConfirmedBook> response) {
                if ((response.code() == 200) && (response.body() != null)) {
                    listener.onBookingDetailsSuccess(response.body());
                } else {
                    listener.onBookingDetailsFailed(ErrorHandler.getInstance().getErrorMessage(response.errorBody(), response.code()));
                }
            }

            @Override
            public void onFailure(Call<ConfirmedBook> call, Throwable t) {
                listener.onBookingDetailsFailed(ErrorHandler.getInstance().getErrorMessage(t));
            }
        });
    }

    @Override
    public void loadSlotsForDate(String restaurantId, final DateModel dateModel, final OnSlotsLoadListener listener) {
        // dateModel is read here, before the request starts, so a null dateModel fails at once
        // rather than in the callback.
        apiService.getSlots(restaurantId, dateModel.getDate()).enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                if ((response.code() == 200) && (response.body() != null)) {
                    try {
                        JSONObject jsonObject = new JSONObject(gson.toJson(response.body()));
                        // The requested dateModel is handed back with the slots so the listener
                        // can tell which date a reply belongs to when several requests are in
                        // flight.
                        listener.onSlotsLoadSuccess(jsonObject, dateModel);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    listener.onSlotsLoadFailed(ErrorHandler.getInstance().getErrorMessage(response.errorBody(), response.code()));
                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                listener.onSlotsLoadFailed(ErrorHandler.getInstance().getErrorMessage(t));
            }
        });
    }

    @Override
    public void postReview(ReviewPost reviewPost, final OnPostReviewListener listener) {
        // The ReviewPost is sent as the request body; the reply comes back as a raw JSONObject.
        apiService.postReview(reviewPost).enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                if ((response.code() == 200) && (response.body() != null)) {
                    try {
                        JSONObject jsonObject = new JSONObject(gson.toJson(response.body()));
                        listener.onPostReviewSuccess(jsonObject);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    listener.onPostReviewFailed(ErrorHandler.getInstance().getErrorMessage(response.errorBody(), response.code()));
                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                listener.onPostReviewFailed(ErrorHandler.getInstance().getErrorMessage(t));
            }
        });
    }

    @Override
    public void loadRedirectText(String restaurantId, int offerType, final onRedirectTextListener listener) {
        // The platform is fixed to "android"; offerType is passed through as an int.
        apiService.getOnlineRedirectText(restaurantId, offerType, "android").enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                if ((response.code() == 200) && (response.body() != null)) {
                    try {
                        JSONObject jsonObject = new JSONObject(gson.toJson(response.body()));
                        listener.onRedirectLoadSuccess(jsonObject);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    listener.onRedirectTextFailed(ErrorHandler.getInstance().getErrorMessage(response.errorBody(), response.code()));
                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                listener.onRedirectTextFailed(ErrorHandler.getInstance().getErrorMessage(t));
            }
        });
    }

    @Override
    public void loadAllReviews(int restaurantId, String status, final OnAllReviewsLoadListener listener) {
        // Typed as UserRatingModel, so no JSON round trip is needed; status is passed to the
        // service unchanged as a filter value.
        apiService.getAllReviews(restaurantId, status).enqueue(new Callback<UserRatingModel>() {
            @Override
            public void onResponse(Call<UserRatingModel> call, Response<UserRatingModel> response) {
                if ((response.code() == 200) && (response.body() != null)) {
                    listener.onReviewLoadSuccess(response.body());
                } else {
                    listener.onReviewLoadFailed(ErrorHandler.getInstance().getErrorMessage(response.errorBody(), response.code()));
                }
            }

            @Override
            public void onFailure(Call<UserRatingModel> call, Throwable t) {
                listener.onReviewLoadFailed(ErrorHandler.getInstance().getErrorMessage(t));
            }
        });
    }

    /**
     * TargetApi covers executeOnExecutor, which AsyncTask offers only from Honeycomb onward.
     */
    @Override
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public void externalSiteRedirectionTracking(String userId, int couponId, final OnExternalSiteRedirectionTrackingListener listener) {
        // A coupon id of 0 sends nothing and calls neither listener method, so a caller waiting on
        // the listener gets no answer in that case.
        if (couponId != 0) {
            // The request comes from AsyncApiService and runs on AsyncTask.THREAD_POOL_EXECUTOR,
            // so it can run in parallel with other tasks instead of waiting on AsyncTask's serial
            // default executor. Success passes the raw result string, and failure passes the
            // ErrorResponse unchanged.
            new NetworkDataService(AsyncApiService.getInstance().externalSiteRedirectionTracking(userId, String.valueOf(couponId)),
                    new NetworkCallback() {
                        @Override
                        public void OnSuccess(String result) {
                            listener.onExternalSiteRedirectionTrackingSuccess(result);
                        }

                        @Override
                        public void OnFailed(ErrorResponse errorResponse) {
                            listener.onExternalSiteRedirectionTrackingFailed(errorResponse);
                        }
                    }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }

    @Override
    public void getVoucher(CorporateLogic deal, final OnDiscountVoucherLoadListener listener) {
        // Only the deal id and the fixed platform "android" go into the request body.
        GetDealVoucherModel getDealVoucherModel = new GetDealVoucherModel(deal.getDealId(), "android");
        apiService.getDiscountVoucher(getDealVoucherModel).enqueue(new Callback<GetDiscountVoucher>() {
            @Override
            public void onResponse(Call<GetDiscountVoucher> call, Response<GetDiscountVoucher> response) {
                if ((response.code() == 200) && (response.body() != null)) {
                    // The original deal is returned with the voucher so the listener knows which
                    // deal the voucher belongs to.
                    listener.onDiscountVoucherSuccess(deal, response.body());
                } else {
                    listener.onDiscountVoucherFailed(ErrorHandler.getInstance().getErrorMessage(response.errorBody(), response.code()));
                }
            }

            @Override
            public void onFailure(Call<GetDiscountVoucher> call, Throwable t) {
                listener.onDiscountVoucherFailed(ErrorHandler.getInstance().getErrorMessage(t));
            }
        });
    }

    @Override
    public void loadBuyNowRedirectText(String userId, final OnBuyNowRedirectTextListener listener) {
        // Like loadRedirectText but keyed by user id alone, with no platform value sent.
        apiService.getBuyNowRedirectText(userId).enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                if ((response.code() == 200) && (response.body() != null)) {
                    try {
                        JSONObject jsonObject = new JSONObject(gson.toJson(response.body()));
                        listener.onBuyNowRedirectTextSuccess(jsonObject);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    listener.onBuyNowRedirectTextFailed(ErrorHandler.getInstance().getErrorMessage(response.errorBody(), response.code()));
                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                listener.onBuyNowRedirectTextFailed(ErrorHandler.getInstance().getErrorMessage(t));
            }
        });
    }

    @Override
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public void sendSiteTrackingDetail(String userId, String offerIdValue, final OnSendSiteTrackingDetailListener listener) {
        // Tracking is sent only when the offer id is non-empty and not the number zero: null or ""
        // skips, "0" skips, "15" sends.
        if (!(TextUtils.isEmpty(offerIdValue) || (Integer.parseInt(offerIdValue) == 0))) {
            // Runs the same way as externalSiteRedirectionTracking: a NetworkDataService on the
            // thread pool, with the raw result string or ErrorResponse passed through.
            new NetworkDataService(AsyncApiService.getInstance().sendSiteTrackingDetail(userId, String.valueOf(offerIdValue)),
                    new NetworkCallback() {
                        @Override
                        public void OnSuccess(String result) {
                            listener.onSendSiteTrackingSuccess(result);
                        }

                        @Override
                        public void OnFailed(ErrorResponse errorResponse) {
                            listener.onSendSiteTrackingFailed(errorResponse);
                        }

                    }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }

    @Override
    public void getTransactionDetails(PaymentModel paymentModel, final OnTransactionDetailListener listener) {
        // The PaymentModel is posted as the body and its reply is typed as CredentialData.
        apiService.getTransactionDetails(paymentModel).enqueue(new Callback<CredentialData>() {
            @Override
            public void onResponse(Call<CredentialData> call, Response<CredentialData> response) {
                if ((response.code() == 200) && (response.body() != null)) {
                    // The request's PaymentModel is handed back with the credentials, so the
                    // listener gets both without storing the model itself.
                    listener.onTransactionDetailsSuccess(paymentModel, response.body());
                } else {
                    listener.onTransactionDetailsFailed(ErrorHandler.getInstance().getErrorMessage(response.errorBody(), response.code()));
                }
            }

            @Override
            public void onFailure(Call<CredentialData> call, Throwable t) {
                listener.onTransactionDetailsFailed(ErrorHandler.getInstance().getErrorMessage(t));
            }
        });
    }

    /**
     * The listener comes before the request model here, the reverse of the other methods.
     */
    @Override
    public void loadTransactionStatus(final OnTransactionStatusListener listener, TransactionPost transactionPost) {
        apiService.getTransactionStatus(transactionPost).enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                if ((response.code() == 200) && (response.body() != null)) {
                    try {
                        JSONObject jsonObject = new JSONObject(gson.toJson(response.body()));
                        listener.onTransactionStatusSuccess(jsonObject);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    listener.onTransactionStatusFailed(ErrorHandler.getInstance().getErrorMessage(response.errorBody(), response.code()));
                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                listener.onTransactionStatusFailed(ErrorHandler.getInstance().getErrorMessage(t));
            }
        });
    }

    @Override
    public void doBooking(final Booking book, final OnDoBookingListener listener) {
        // The same Booking model is the request body for both booking and cancellation; each reply
        // is a raw JSONObject.
        apiService.doBooking(book).enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                if ((response.code() == 200) && (response.body() != null)) {
                    try {
                        JSONObject jsonObject = new JSONObject(gson.toJson(response.body()));
                        listener.onBookingSuccess(jsonObject);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    listener.onBookingFailed(ErrorHandler.getInstance().getErrorMessage(response.errorBody(), response.code()));
                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                listener.onBookingFailed(ErrorHandler.getInstance().getErrorMessage(t));
            }
        });
    }

    @Override
    public void cancelBooking(final Booking book, final OnBookingCancellationListener listener) {
        // Cancellation posts the full Booking object and relies on the service to pick out what it
        // needs.
        apiService.cancelBooking(book).enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                if ((response.code() == 200) && (response.body() != null)) {
                    try {
                        JSONObject jsonObject = new JSONObject(gson.toJson(response.body()));
                        listener.onBookingCancelledSuccess(jsonObject);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    listener.onBookingCancelledFailed(ErrorHandler.getInstance().getErrorMessage(response.errorBody(), response.code()));
                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                listener.onBookingCancelledFailed(ErrorHandler.getInstance().getErrorMessage(t));
            }
        });
    }

    @Override
    public void generateOtpForEmail(final OnGenerateOtpListener listener) {
        // Takes no input from the caller; the generateOtp call gets no arguments from this method.
        apiService.generateOtp().enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                if ((response.code() == 200) && (response.body() != null)) {
                    try {
                        JSONObject jsonObject = new JSONObject(gson.toJson(response.body()));
                        listener.onGenerateOtpSuccess(jsonObject);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    listener.onGenerateOtpFailed(ErrorHandler.getInstance().getErrorMessage(response.errorBody(), response.code()));
                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                listener.onGenerateOtpFailed(ErrorHandler.getInstance().getErrorMessage(t));
            }
        });
    }

    @Override
    public void verifyOtpForEmail(String OTP, final OnVerifyOtpListener listener) {
        // The OTP text the user entered is wrapped in an Otp model, which becomes the JSON request
        // body.
        Otp otp = new Otp();
        otp.setOtp(OTP);
        apiService.verifyOtp(otp).enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                if ((response.code() == 200) && (response.body() != null)) {
                    try {
                        JSONObject jsonObject = new JSONObject(gson.toJson(response.body()));
                        listener.onOtpVerifySuccess(jsonObject);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    listener.onOtpVerifyFailed(ErrorHandler.getInstance().getErrorMessage(response.errorBody(), response.code()));
                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                listener.onOtpVerifyFailed(ErrorHandler.getInstance().getErrorMessage(t));
            }
        });
    }
}
