/*
 * Declares the HTTP endpoints the app calls as a Retrofit interface, and Retrofit builds the
 * working implementation at runtime, so no request logic lives here. Each annotated method maps
 * its arguments onto a URL path, query string, form fields or request body. It returns a Call that
 * sends nothing until it is executed or enqueued, and a Call runs only once, so a retry needs
 * clone(). Most methods declare Object as the response type, which leaves callers to read whatever
 * untyped body the configured converter produces; a few name model classes instead. The interface
 * holds no state, and the shown code requires no order between calls.
 */
package com.nortalia.vantagecircle.httpcall.service;

import com.nortalia.module.auth.model.UserLoginPost;
import com.nortalia.vantagecircle.manager.RemoveRewardAttachment;
import com.nortalia.vantagecircle.model.DealModel;
import com.nortalia.vantagecircle.model.appreciate.RewardPost;
import com.nortalia.vantagecircle.model.classifieds.PostAd;
import com.nortalia.vantagecircle.model.classifieds.PostDelete;
import com.nortalia.vantagecircle.model.classifieds.PostOffer;
import com.nortalia.vantagecircle.model.deal.GetDealVoucherModel;
import com.nortalia.vantagecircle.model.deal.GetDiscountVoucher;
import com.nortalia.vantagecircle.model.dineoOut.Booking;
import com.nortalia.vantagecircle.model.dineoOut.ConfirmedBook;
import com.nortalia.vantagecircle.model.merchandise.CartItemTax;
import com.nortalia.vantagecircle.model.merchandise.Checkout;
import com.nortalia.vantagecircle.model.merchandise.MilestoneYearModel;
import com.nortalia.vantagecircle.model.merchandise.PostAddress;
import com.nortalia.vantagecircle.model.merchandise.VariationRequest;
import com.nortalia.vantagecircle.model.nominate.ApproverUserEmail;
import com.nortalia.vantagecircle.model.nominate.AwardArrayUserId;
import com.nortalia.vantagecircle.model.nominate.NominatePost;
import com.nortalia.vantagecircle.model.notification.NotificationPrefPost;
import com.nortalia.vantagecircle.model.notification.NotificationViewed;
import com.nortalia.vantagecircle.model.payment.CredentialData;
import com.nortalia.vantagecircle.model.payment.PaymentModel;
import com.nortalia.vantagecircle.model.payment.TransactionPost;
import com.nortalia.vantagecircle.model.rating.ReviewPost;
import com.nortalia.vantagecircle.model.rating.UserRatingModel;
import com.nortalia.vantagecircle.model.user.CityRequestModel;
import com.nortalia.module.auth.model.Otp;
import com.nortalia.vantagecircle.model.user.ReportAbuse;
import com.nortalia.vantagecircle.model.user.TokenPost;
import com.nortalia.vantagecircle.survey.dataModel.SurveyAnswerModel;
import com.nortalia.vantagecircle.survey.views.SkipSurveyRequest;
import com.nortalia.vantagecircle.work.greet.dto.MyGreetingPostObject;
import com.google.gson.JsonElement;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface RestApiService {

    @POST("/api/v2/notifications/resetNotificationNewCount")
    Call<Object> resetNotificationCount();

    /**
     * The fixed offset stays in the path and Retrofit appends the annotated queries after it, so
     * limit 20 with the flag true requests
     * /api/v2/notifications?offset=0&limit=20&isFeedAppEnabled=true.
     */
    @GET("/api/v2/notifications?offset=0")
    Call<Object> getNotifications(@Query("limit") int limit, @Query("isFeedAppEnabled") boolean isFeedAppEnabled);

    @POST("/api/v2/notifications/clickedNotificationItem")
    Call<Object> viewNotification(@Body NotificationViewed notificationViewed);

    @POST("/api/changeCity")
    Call<Object> changeCity(@Body CityRequestModel cityRequest);

    @GET("/api/top/badges")
    Call<Object> getTopAppreciateBadge();

    @GET("/api/v2/my/rewardPoint")
    Call<Object> getVantagePoints();

    /**
     * The response is typed here, so the converter maps the body onto GetDiscountVoucher, and a
     * body that does not fit fails at conversion rather than in caller code.
     */
    @POST("/api/v1/my/voucher")
    Call<GetDiscountVoucher> getDiscountVoucher(@Body GetDealVoucherModel discountVoucherModel);

    @GET("/api/v1/my/vouchers")
    Call<Object> getVoucher();

    /**
     * Retrofit percent-encodes the search term and the paging values as query parameters, so
     * "ann", 0 and 10 produce q=ann&offset=0&limit=10.
     */
    @GET("/api/user/mention")
    Call<Object> getMentionSuggestion(@Query("q") String searchKey, @Query("offset") int startFrom,
                                      @Query("limit") int limitResult);

    /**
     * This call and the dashboard calls after it take a raw JsonElement body, so the caller builds
     * the filter JSON itself and the converter sends it with that shape.
     */
    @POST("/api/app/v1/manager/summery/insights")
    Call<Object> getDashboardDetails(@Body JsonElement params);

    @POST("/api/app/v1/manager/summery/recognition")
    Call<Object> getDashboardSummary(@Body JsonElement params);

    @POST("/api/v1/manager/summery/filters")
    Call<Object> getDashboardFilters(@Body JsonElement params);

    @POST("/api/v1/manager/teamMembers")
    Call<Object> getDashboardTeamMember(@Body JsonElement params);

    @POST("/api/v1/manager/summery/teamRecognitionScore")
    Call<Object> getDashboardTeamScore(@Body JsonElement params);

    @GET("/api/v1/user/preferences/details")
    Call<Object> getNotificationsPref();

    @POST("/api/v1/add/update/user/preferences")
    Call<Object> updateNotificationPref(@Body NotificationPrefPost postPreference);

    @GET("/api/v1/favorite/my")
    Call<DealModel> getFavourites();

    /**
     * Form encoding sends the two fields as an application/x-www-form-urlencoded body, such as
     * dealType=1&dealId=42. The path has no leading slash, so it resolves against the full base
     * URL instead of the host root that slash-led paths use.
     */
    @FormUrlEncoded
    @POST("api/v1/favorite/update")
    Call<Object> updateMyFavourites(@Field("dealType") String dealType,
                                    @Field("dealId") String dealId);

    @POST("/api/v1/classified/offer/save")
    Call<Object> makeAnOffer(@Body PostOffer offer);

    /**
     * With encoded set, Retrofit puts the value into the path without escaping it; for an int this
     * changes nothing, so 15 gives /api/v2/classified/offers/15.
     */
    @GET("/api/v2/classified/offers/{classifiedAdId}")
    Call<Object> getOffers(@Path(value = "classifiedAdId", encoded = true) int id);

    @POST("/api/v1/classified/ad/save")
    Call<Object> saveAd(@Body PostAd postAd);

    @GET("/api/v1/classified/categories")
    Call<Object> getCategories();

    @POST("/api/v1/classified/ad/comment")
    Call<Object> disableAd(@Body PostDelete delete);

    @POST("/api/v2/rewards/badge/assign")
    Call<Object> assignReward(@Body RewardPost rewardPost);

    @GET("/api/v2/classified/my/ads")
    Call<Object> getMyAds();

    @GET("/api/v1/generateOTPForDeactivateUser")
    Call<Object> generateOtpDeactivateUser();

    @POST("/api/v1/corporate/gifts/calculatetax")
    Call<Object> calculateTax(@Body CartItemTax cartItemTax);

    @POST("/api/v1/corporate/gifts/showcart")
    Call<Object> showCart(@Body CartItemTax cartItemTax);

    @POST("/api/v1/corporate/gifts/showbill")
    Call<Object> showBill(@Body CartItemTax cartItemTax);

    /**
     * One request carries both parts: loginAs goes in the URL query and the password JSON travels
     * in the body.
     */
    @POST("/api/v1/change/password")
    Call<Object> changePassword(@Query("loginAs") String type, @Body JsonElement changePass);

    @POST("/api/v1/corporate/gifts/processOrder")
    Call<Object> checkoutOrder(@Body Checkout checkout);

    @POST("/api/v1/authenticate/social/login")
    Call<Object> socialLogInUrl(@Query("loginAs") String type, @Body JsonElement accessToken);

    /**
     * Both values go in the query string of a GET, where Retrofit percent-encodes them, so a
     * payload holding '+' or '=' reaches the server escaped.
     */
    @GET("/api/v1/user/authenticate")
    Call<Object> loginWithPayload(@Query("payload") String payload, @Query("client_id") String clientId);

    @GET("/api/v1/active/site/message")
    Call<Object> getRewardPointMessage();

    @POST("/api/rewarding/parameter")
    Call<Object> postRewardingParameter(@Body JsonElement jsonElement);

    @POST("/api/v1/profile/updatePrefferedDateFormat")
    Call<Object> postDefaultDate(@Body JsonElement json);

    @POST("/api/v1/corporate/gifts/viewCatalog")
    Call<Object> milestoneViewCatalog(@Body MilestoneYearModel milestoneYearModel);

    @POST("/api/v1/delete/own/account")
    Call<Object> deleteOwnAccount(@Body Otp otp);

    @GET("/api/v1/recentviewdeal/dealList")
    Call<Object> getRecentlyViewsDeals();

    @POST("/api/v1/sendResetPassword")
    Call<Object> resetPassword(@Body UserLoginPost userLoginPost);

    @POST("/api/v2/login")
    Call<Object> login(@Body UserLoginPost userLoginPost);

    @GET("/api/v1/giftvouchers/user/data")
    Call<Object> getPendingRequest();

    /**
     * Declared as plain Object, the body is whatever instance the caller passes, serialized by the
     * converter from that instance.
     */
    @POST("/api/v1/giftvouchers/user/cancel")
    Call<Object> cancelRequest(@Body Object cancelRequest);

    @POST("/api/v1/giftvouchers/user/approve")
    Call<Object> approveRequest(@Body Object approveRequest);

    @POST("/api/logout")
    Call<Object> logout(@Body JsonElement deviceInfo);

    @GET("/api/v1/my/shoppingtrend")
    Call<Object> getOrderHistory(@Query("sort") String type, @Query("perPage") int perPage,
                                 @Query("page") int page);

    @GET("/api/v1/corporate/gifts/orderHistory/mileStone")
    Call<Object> orderHistoryMilestone();

    @GET("/api/v1/corporate/gifts/orderHistory/merchandise")
    Call<Object> orderHistoryMerchandise();

    @GET("/api/v1/my/user")
    Call<Object> getUserDetails();

    @GET("/api/v1/getInviteCode")
    Call<Object> getInvitationModel();

    @POST("/api/rewards/wish/assign")
    Call<Object> postGreet(@Body MyGreetingPostObject myGreetingPostObject);

    @POST("/api/loginWithToken")
    Call<Object> loginWithToken(@Body UserLoginPost userLoginPost);

    @POST("/api/loginWithOTP")
    Call<Object> loginWithOtp(@Body Otp otp);

    @GET("/api/v2/feed/leaderboard")
    Call<Object> getLeaderBoardData();

    /**
     * The path has no leading slash, so it resolves relative to the base URL; offset and limit
     * page the results, so offset 20 with limit 10 skips the first twenty entries.
     */
    @GET("api/rewards/given/2")
    Call<Object> getGivenGreeting(@Query("offset") int offset, @Query("limit") int limit);

    @POST("/api/wish/config")
    Call<Object> getGreetConfig(@Body AwardArrayUserId awardArrayUserId);

    /**
     * The path segment is fixed and only the country varies, as a query value, so country 3 gives
     * /api/v2/rewards/details/0?countryId=3.
     */
    @GET("/api/v2/rewards/details/0")
    Call<Object> getAwardBadges(@Query("countryId") int country);

    /**
     * Because encoded is set, the id goes into the URL exactly as passed, so characters such as
     * '/' or spaces must already be percent-encoded or they change the path; a null value makes
     * Retrofit throw instead of building the request.
     */
    @GET("api/v1/findByEmployeeId/{employee_id}")
    Call<Object> getEmployeeIdInfo(@Path(value = "employee_id", encoded = true) String employeeId);

    /**
     * The email is also inserted unescaped, so any encoding the server expects for characters such
     * as '@' or '+' is the caller's job.
     */
    @GET("api/v2/subDomain/{email_id}")
    Call<Object> getEmailInfo(@Path(value = "email_id", encoded = true) String email);

    @POST("/api/v1/restaurant/dineout/cancel")
    Call<Object> cancelBooking(@Body Booking booking);

    @POST("/api/v1/corporate/gifts/getVariations")
    Call<Object> getVariations(@Body VariationRequest variationRequest);

    @POST("/api/v1/generateLoginOTP")
    Call<Object> generateLoginOtp(@Body JsonElement body);

    @GET("/api/my/addresses")
    Call<Object> getAddresses();

    @POST("/api/my/address/saveupdate")
    Call<Object> saveUpdateAddress(@Body PostAddress postAddress);

    @POST("/api/my/address/delete")
    Call<Object> deleteAddress(@Body JsonElement body);

    @GET("api/rewards/schedule/2")
    Call<Object> getScheduledGreeting(@Query("offset") int offset, @Query("limit") int limit);

    @GET("api/rewards/my/2")
    Call<Object> getReceivedGreeting(@Query("offset") int offset, @Query("limit") int limit);

    @GET("/api/v2/products/ep_menu")
    Call<Object> getCompareMenu();

    //appreciation apis

    @POST("/api/v2/rewards/award/assign")
    Call<Object> assignNominate(@Body NominatePost nominatePost);

    @POST("/api/v2/getApprovers")
    Call<Object> getApprovers(@Body ApproverUserEmail approverUserEmail);

    @GET("/api/approvals/userReward/{id}")
    Call<Object> getApprovalDetails(@Path(value = "id", encoded = true) int id);

    /**
     * The id fills the path and the JsonElement goes as the body, so id 9 posts the body to
     * /api/rewards/order/details/9.
     */
    @POST("/api/rewards/order/details/{id}")
    Call<Object> getRewardDetail(@Path(value = "id", encoded = true) int id, @Body JsonElement body);

    @POST("/api/award/config")
    Call<Object> getAwardConfig(@Body AwardArrayUserId awardArrayUserId);

    @POST("/api/badge/config")
    Call<Object> getBadgeConfig(@Body AwardArrayUserId awardArrayUserId);

    @POST("/api/rewards/appreciation/questions")
    Call<Object> getBadgeQuestionnaire(@Body AwardArrayUserId awardArrayUserId);

    @POST("/api/rewards/nomination/questions")
    Call<Object> getAwardQuestionnaire(@Body AwardArrayUserId awardArrayUserId);

    /**
     * The integer type becomes a path segment and paging goes in the query, so type 1, offset 0,
     * limit 10 requests /api/rewards/my/1?offset=0&limit=10.
     */
    @GET("/api/rewards/my/{type}")
    Call<Object> getMyAwardHistory(@Path(value = "type", encoded = true) int type, @Query("offset") int offset,
                                   @Query("limit") int limit);

    @GET("/api/rewards/tags/values")
    Call<Object> getFeedValues();

    @POST("/api/v1/attachment/upload")
    Call<Object> uploadRewardAttachment(@Body JsonElement deviceInfo);

    @POST("/api/v1/attachment/delete")
    Call<Object> deleteRewardAttachment(@Body RemoveRewardAttachment removeRewardAttachment);

    /**
     * A null search or source string is left out of the query by Retrofit, not sent as the text
     * null; the int limit is always sent.
     */
    @GET("/api/rewards/user/search")
    Call<Object> searchUser(@Query("q") String search, @Query("limit") int limit, @Query("source") String sourceName);

    @GET("/api/rewards/suggest/users/{awardType}")
    Call<Object> getUserSearchSuggestion(@Path(value = "awardType", encoded = true) int awardType);

    @GET("/api/employee/reward/report")
    Call<Object> getDatedBudgetSummary(@Query("startDate") String startDate, @Query("endDate") String endDate);

    /**
     * The limit of 10 is fixed in the path, so callers have no way to change the page size.
     */
    @GET("/api/employee/reward/recent/report?limit=10")
    Call<Object> getRecentBudgetSummary();

    /**
     * The String type is placed in the path unescaped, so it must be a single clean segment.
     */
    @GET("/api/approvals/{type}")
    Call<Object> getRewardApproval(@Path(value = "type", encoded = true) String type, @Query("offset") int offset,
                                   @Query("limit") int limit);

    @GET("/api/nomination/status/0")
    Call<Object> getMyNominations(@Query("approvalStatus") int type, @Query("offset") int offset,
                                  @Query("limit") int limit);

    @POST("/api/v2/rewards/award/approve")
    Call<Object> postApprovalApproved(@Body JsonElement deviceInfo);

    @POST("/api/rewards/award/decline")
    Call<Object> postApprovalDecline(@Body JsonElement deviceInfo);

    @GET("/api/manager/budget/status")
    Call<Object> getBudgetFeed();

    /**
     * This hits the same endpoint as the next method but sends no query at all, so the server gets
     * neither feedType nor completedYears.
     */
    @GET("/api/feed-reply/comment/images")
    Call<Object> getCommentStickers();

    /**
     * Both filters are always sent; completedYears is a primitive and cannot be left out.
     */
    @GET("/api/feed-reply/comment/images")
    Call<Object> getMilestoneStickers(@Query("feedType") String feedType,
                                      @Query("completedYears") int completedYears);

    /**
     * Without encoded, Retrofit escapes the path value, which for an int yields the same digits.
     */
    @GET("/api/v2/profile/badge/{userId}")
    Call<Object> getBadgeList(@Path("userId") int userId);

    @GET("/api/v2/feed/announcement")
    Call<Object> getAnnouncementFeed();

    @POST("/api/ms/feed/users")
    Call<Object> userInfoById(@Body JsonElement deviceInfo);

    @GET("api/v1/getFirebaseAuthToken")
    Call<Object> getFirebaseAuthToken();

    @POST("/api/v1/verifyOTP")
    Call<Object> verifyOtp(@Body Otp otp);

    @GET("/api/v1/userprofile/details")
    Call<Object> getProfileData();

    /**
     * The converter turns the map into the body, so only the keys the caller puts in the map are
     * sent.
     */
    @POST("/api/v1/updateProfile")
    Call<Object> updateProfileMap(@Body HashMap<String, Object> hashMap);

    /**
     * With encoded set, the field values go into the form body exactly as given, so a value
     * containing '&' or '=' must be escaped by the caller or it splits into extra fields.
     */
    @FormUrlEncoded
    @POST("/api/v1/site/redirection/tracking")
    Call<Object> sendRedirectionTracking(@Field(value = "dealType", encoded = true) String dealType,
                                         @Field(value = "dealId", encoded = true) String dealId);

    /**
     * This works like the redirection call but adds a third unescaped field, so "1", "42" and
     * "android" send dealType=1&dealId=42&device=android.
     */
    @FormUrlEncoded
    @POST("/api/v1/site/tracking")
    Call<Object> sendSiteTracking(@Field(value = "dealType", encoded = true) String dealType,
                                  @Field(value = "dealId", encoded = true) String dealId,
                                  @Field(value = "device", encoded = true) String device);

    @GET("/api/v1/orderHistory")
    Call<Object> getTransactionHistory();

    @GET("/api/v1/getAppSSOCompanies")
    Call<Object> getSsoEnableList();

    @POST("/api/v2/gcm/register")
    Call<Object> saveFcmToken(@Body TokenPost tokenPost);

    @GET("/api/v1/giftvouchers/my/vouchers")
    Call<Object> getAllMyGiftCards();

    /**
     * Both segments come from primitives and the boolean renders as true or false, so id 7 with
     * false requests .../gvId/7/isSuccess/false.
     */
    @GET("/api/v1/giftvouchers/giftvoucherstatus/gvId/{id}/isSuccess/{status}")
    Call<Object> getVoucherTrackStatus(@Path(value = "id", encoded = true) int id,
                                       @Path(value = "status", encoded = true) boolean isSuccess);

    @GET("/api/v1/giftvouchers/redeem/info/{id}")
    Call<Object> getVoucherUSD(@Path(value = "id", encoded = true) int id);

    /**
     * Amount and quantity are passed as strings into unescaped path segments, so "12", "500" and
     * "2" post the JSON body to .../dealId/12/amount/500/quantity/2.
     */
    @POST("/api/v1/giftvouchers/purchase/dealId/{deal_id}/amount/{amount}/quantity/{count}")
    Call<Object> purchaseGiftVoucher(@Path(value = "deal_id", encoded = true) String dealId,
                                     @Path(value = "amount", encoded = true) String amount,
                                     @Path(value = "count", encoded = true) String count,
                                     @Body JsonElement body);

    @GET("/api/v1/giftvouchers/resend")
    Call<Object> resendGiftVoucher(@Query("orderId") String orderId);

    @GET("/api/v1/corporate/gifts/amazon/categories")
    Call<Object> getAmazonCategories();

    /**
     * The category id and paging all go in the query, and a null categoryId is dropped while
     * offset and limit are always present.
     */
    @GET("/api/v1/corporate/gifts/amazon/ps")
    Call<Object> getAmazonProductByCategories(@Query("categoryId") String categoryId,
                                              @Query("offset") int offset, @Query("limit") int limit);

    @GET("/api/v1/corporate/gifts/amazon/ps/keywords")
    Call<Object> getAmazonSearch(@Query("keywords") String keyword,
                                 @Query("offset") int offset, @Query("limit") int limit);

    Call<Object> getOtpLoginRequest(String otpRequest);

    @GET("/api/v1/generateOTP")
    Call<Object> generateOtp();

    /**
     * This overload and the next share one endpoint; this one sends only the stock flag and
     * country, so false and 3 give ?showOutOfStock=false&countryId=3.
     */
    @GET("/api/v1/giftvouchers")
    Call<Object> getGiftVouchers(@Query("showOutOfStock") boolean isOutOfStock,
                                 @Query("countryId") int countryId);

    /**
     * This overload adds a filter pair, and Retrofit omits null strings, so passing null for both
     * type and value sends the same request as the shorter overload.
     */
    @GET("/api/v1/giftvouchers")
    Call<Object> getGiftVouchers(@Query("showOutOfStock") boolean isOutOfStock,
                                 @Query("countryId") int countryId,
                                 @Query("filterBy") String type,
                                 @Query("filterByValues") String value);

    /**
     * The leaderboard methods all hit one path and differ only in which filters they append; a
     * null departmentId is dropped, and the country id is always sent.
     */
    @GET("/api/v2/feed/leaderboard")
    Call<Object> getLeaderBoardDataByCountry(@Query("countryId") int countryId); //country

    @GET("/api/v2/feed/leaderboard")
    Call<Object> getLeaderBoardDataByCountryDepartment(@Query("countryId") int countryId,
                                                       @Query("departmentId") String departmentId);//department country

    @GET("/api/v2/feed/leaderboard")
    Call<Object> getLeaderBoardDataByDepartment(@Query("departmentId") String departmentId);//department

    /**
     * The wall-of-fame variants follow the same pattern, so this one with no parameters asks for
     * the unfiltered list.
     */
    @GET("/api/v1/wall-of-fame")
    Call<Object> getWallOfFameList();

    @GET("/api/v1/wall-of-fame")
    Call<Object> getWallOfFameByCountry(@Query("countryId") int countryId);

    /**
     * Country 3 with department "7" requests /api/v1/wall-of-fame?countryId=3&departmentId=7.
     */
    @GET("/api/v1/wall-of-fame")
    Call<Object> getWallOfFameByCountryDepartment(@Query("countryId") int countryId,
                                                  @Query("departmentId") String departmentId);

    @GET("/api/v1/wall-of-fame")
    Call<Object> getWallOfFameByDepartment(@Query("departmentId") String departmentId);

    /**
     * The placeholder is spelled useId, and the annotation value must match it, not the Java
     * parameter name, or Retrofit rejects the method.
     */
    @GET("/api/v1/wall-of-fame/details/{useId}")
    Call<Object> getUserWallOfFame(@Path(value = "useId", encoded = true) int userId);

    /**
     * The response is typed as UserRatingModel, and the two path values are inserted unescaped, so
     * 2 and "42" request /api/v1/reviews/all/2/42.
     */
    @GET("/api/v1/reviews/all/{dealType}/{dealId}")
    Call<UserRatingModel> getAllReviews(@Path(value = "dealType", encoded = true) int dealType,
                                        @Path(value = "dealId", encoded = true) String dealId);

    @POST("/api/v1/reviews/save")
    Call<Object> postReview(@Body ReviewPost postObject);

    /**
     * The response is typed as CredentialData, so the converter maps the body directly onto that
     * class.
     */
    @POST("/api/v1/payment/payumoney/pre_process")
    Call<CredentialData> getTransactionDetails(@Body PaymentModel paymentModel);

    /**
     * The space after the at sign is legal Java and leaves the annotation unchanged.
     */
    @ POST("/api/v1/payment/payumoney/status")
    Call<Object> getTransactionStatus(@Body TransactionPost postObject);

    @ POST("/api/v1/restaurant/dineout/book")
    Call<Object> doBooking(@Body Booking booking);

    @ GET("/api/v1/bookings")
    Call<Object> getBooking();

    /**
     * The booking id is a query value and the reply is mapped onto ConfirmedBook.
     */
    @ GET("/api/v1/bookings/detail")
    Call<ConfirmedBook> getBookingDetails(@Query("bookingId") String bookingId);

    /**
     * The date goes as a plain string, so its format is whatever the caller builds.
     */
    @GET("/api/v1/restaurant/dineout/slot")
    Call<Object> getSlots(@Query("dealId") String dealId, @Query("date") String date);

    @GET("/api/v1/actionable")
    Call<Object> getHowToEarn();

    @GET("/api/v1/removeProfilePhoto")
    Call<Object> removeProfileImage();


    @GET("/api/v1/my/rewardPointHistory")
    Call<Object> getRewardPointHistory();

    @POST("/api/v1/report/abusive")
    Call<Object> reportAbuse(@Body ReportAbuse reportAbuse);

    @GET("/api/v1/getRedirectText/{slug}")
    Call<Object> getBuyNowRedirectText(@Path(value = "slug", encoded = true) String slug);

    /**
     * Three unescaped path segments, so "42", 5 and "android" request
     * /api/v1/onlinedealsRedirectText/42/5/android.
     */
    @GET("/api/v1/onlinedealsRedirectText/{deal_id}/{affiliate_site_id}/{device}")
    Call<Object> getOnlineRedirectText(@Path(value = "deal_id", encoded = true) String dealId,
                                       @Path(value = "affiliate_site_id", encoded = true) int affiliateId,
                                       @Path(value = "device", encoded = true) String device);

    @GET("/api/v1/corporate/gifts/getMilestoneYears")
    Call<Object> getMilestoneYears();

    /**
     * The path has no leading slash and the id is escaped by Retrofit, which for an int leaves the
     * digits unchanged.
     */
    @GET("api/v1/my/service/milestone/{id}")
    Call<Object> getMilestone(@Path("id") int id);

    @GET("/api/v1/get/milestone/details/all")
    Call<Object> getUpcomingWorkAnniversaries(@Query("limit") int limit);

    /**
     * All four filters are primitives, so every request carries each of them, even when the caller
     * means no filter.
     */
    @GET("/api/v1/get/milestone/details")
    Call<Object> getUpcomingWorkAnniversariesByTenure(@Query("filter") int filter, @Query("limit") int limit,
                                                      @Query("offset") int offset,
                                                      @Query("deptFilter") int deptFilter);

    @GET("/api/countries/live/company/false")
    Call<Object> getCountryList();

    @GET("/api/v1/reward-the-world/categories")
    Call<Object> rewardTheWorld(@Query("clientId") String clientId);

    /**
     * The pulse prefix starts from the host root, and this variant sends no id.
     */
    @GET("/pulse/api/v1/survey/getSurvey")
    Call<Object> getSurveyQuestions();

    /**
     * This variant adds the survey id as a query, so id 4 requests
     * /pulse/api/v1/survey/getSurvey?id=4.
     */
    @GET("/pulse/api/v1/survey/getSurvey")
    Call<Object> getSurveyQuestionsById(@Query("id") int id);

    @POST("/pulse/api/v1/survey/saveSurveyAnswers")
    Call<Object> postSurvey(@Body SurveyAnswerModel surveyAnswerModel);

    /**
     * The skip request is sent as the JSON body of the post.
     */
    @POST("/pulse/api/v1/survey/skip")
    Call<Object> postSkipSurvey(@Body SkipSurveyRequest skipSurveyRequest);
}
