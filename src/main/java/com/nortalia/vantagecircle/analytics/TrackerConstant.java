/*
 * Holds the fixed string names passed to analytics: values starting with "/" are path-style screen
 * names, and the rest are event, action or label names. The strings are what gets reported, so
 * changing one changes the recorded name and splits it from earlier data.
 */
package com.nortalia.vantagecircle.analytics;

public class TrackerConstant {
    /**
     * The search, nominate and appreciate names form matched groups with empty, error or failed,
     * selected and success or failed outcomes. The value and the constant name differ in wording,
     * for example UserSuggestionNominateErrorEvent holds "nominate_suggestion_failed".
     */
    public static final String UserSearchEmptyEvent = "reward_search_empty";
    public static final String UserSearchErrorEvent = "reward_search_error";
    public static final String UserSuggestionNominateEmptyEvent = "nominate_suggestion_empty";
    public static final String UserSuggestionNominateErrorEvent = "nominate_suggestion_failed";
    public static final String USerSelectedNominateEvent = "nominate_user_selected";
    public static final String NominateSuccessEvent = "nominate_success";
    public static final String NominateFailEvent = "nominate_failed";
    public static final String UserSuggestionAppreciateEmptyEvent = "appreciate_suggestion_empty";
    public static final String UserSuggestionAppreciateErrorEvent = "appreciate_suggestion_failed";
    public static final String USerSelectedAppreciateEvent = "appreciate_user_selected";
    public static final String AppreciateSuccessEvent = "appreciate_success";
    public static final String AppreciateFailEvent = "appreciate_failed";
    /**
     * Payout deal names cover get it, ok, cancel, review, success and failure; RESPONSE is a plain
     * word with no payout prefix.
     */
    public static final String PAYOUT_DEAL_GET_IT = "payout_deal_get_it";
    public static final String PAYOUT_DEAL_OK = "payout_deal_ok";
    public static final String RESPONSE = "response";
    public static final String PAYOUT_DEAL_CANCEL = "payout_deal_cancel";
    public static final String PAYOUT_DEAL_GET_IT_REVIEW = "payout_deal_get_it_review";
    public static final String PAYOUT_SUCCESS = "payout_deal_success";
    public static final String PAYOUT_FAILED = "payout_deal_failed";
    public static final String EXCLUSIVE_DEAL_GET_IT = "exclusive_deal_get_it";
    public static final String EXCLUSIVE_DEAL_GET_IT_REVIEW = "exclusive_deal_get_it_review";
    public static final String ONLINE_DEAL_ACTIVATE = "online_deal_activate";
    /**
     * This value is CamelCase while its neighbours are lower snake case, and matching is by exact
     * string.
     */
    public static final String ACTIVATE_VISIT_STORE = "ActivateVisitStore";
    public static final String ONLINE_DEAL_ACTIVATE_REVIEW = "online_deal_activate_review";
    /**
     * The trailing underscore appears only in the constant name; the string value has none.
     */
    public static final String RECENT_DEAL_EVENT_CLICK_ = "recent_view_deal";
    public static final String SIMILAR_DEAL_EVENT_CLICK_ = "similar_view_deal";
    public static final String BOOKING_STATUS = "/bookingStatus";
    public static final String DEAL_RATING_CLICK_ = "deal_rating_click";
    public static final String VIEW_DEAL_EVENT_CLICK_ = "view_deal";
    public static final String DEAL_STORE_TITLE_CLICK_ = "deal_store_title_click";
    public static final String PAYMENT_RESULT = "/combineDeals/paymentDeal/result";
    /**
     * The geo names split into proximity, notification, click and geofence monitoring names, each
     * with a deal or restaurant/dine variant.
     */
    public static final String USER_CLOSE_TO_RESTAURANT = "user_close_to_restaurant";
    public static final String USER_CLOSE_TO_GEO_DEAL = "user_close_to_geodeal";
    public static final String GEO_NOTIFICATION_RESTAURANT = "geonotification_restaurant";
    public static final String GEO_NOTIFIACTION_DEAL = "geonotification_deal";
    public static final String GEO_NOTIFICATION_CLICK = "geonotification_deal_click";
    public static final String GEO_NOTIFICATION_AD_CLICK = "geonotification_ad_click";
    public static final String MONITOR_GEO_DEAL = "monitoring_geofence_deal";
    public static final String MONITOR_GEO_DINE = "monitoring_geofence_dine";
    public static final String MAKE_OFFER_CLICK_ = "make_offer";
    public static final String POST_ADD_CLICK_ = "post_ad";
    /**
     * INVITE_COPY, INVITE_COLLEAGUE, INVITE_SHARE and SHARE_DEAL use CamelCase values, while
     * INVITE_SCREEN is a path.
     */
    public static final String INVITE_COPY = "InviteCopy";
    public static final String INVITE_SCREEN = "/invite";
    public static final String CLASSIFIED_AD = "classified_ad";
    public static final String INVITE_COLLEAGUE = "InviteColleague";
    public static final String INVITE_SHARE = "InviteShare";
    public static final String SHARE_DEAL = "ShareDeal";
    public static final String HOT_NEW_EVENT_CLICK_ = "action_click";
    /**
     * These path values end with "/", so text appended to one forms a deeper path; for example
     * CLASSIFIEDS_ALL_ADS is CLASSIFIEDS followed by "allAds/".
     */
    public static final String NOTIFICATION_DEALS = "/notificationDeals/";
    public static final String NOTIFICATION_ADS = "/notificationAds/";
    public static final String NOTIFICATION_PRODUCTS = "/notificationProducts/";
    public static final String CLASSIFIEDS = "/classifieds/";
    public static final String SHOPPING = "/shopping/";
    public static final String PRODUCT_EMP_BUY = "product_emp_buy";
    public static final String MERCHANDISE = "/merchandise";
    public static final String PRODUCT_BUY = "product_buy";
    public static final String CORPORATE_DEAL = "/combineDeals/exclusive/";
    public static final String PAYMENT_DEAL = "/combineDeals/paymentDeal/";
    public static final String CASHBACK_OFFER = "/combineDeals/cashback/";
    /**
     * These top-level paths have no trailing slash, unlike the deal category paths above them.
     */
    public static final String DEALS = "/deals";
    public static final String MY_VANTAGE = "/myVantage";
    public static final String MY_BOOKINGS = "/onBooking";
    public static final String MY_PROFILE = "/myProfile";
    public static final String MY_VOUCHERS = "/myVouchers";
    public static final String QUIZ = "/quiz/";
    /**
     * VIEW and CLICK are generic one-word names with no screen or feature prefix.
     */
    public static final String VIEW = "view";
    public static final String CLICK = "click";
    public static final String PROMOTION_CAMPAIGN = "PromotionCampaign";
    public static final String QUIZ_CLICK = "quiz_clicked";
    public static final String DEEPLINK_SUCCESS = "deeplink_clicked";
    public static final String DEEPLINK_SESSION_INVALID = "deeplink_session_invalid";
    public static final String CLASSIFIEDS_ALL_ADS = "/classifieds/allAds/";
    public static final String CLASSIFIEDS_MY_ADS = "/classifieds/myAds/";
    public static final String SHOPPING_BUY_NOW = "/shoppingBuyNow/";
    /**
     * SHOPPING_MENU has no trailing slash, while SHOPPING and SHOPPING_BUY_NOW do.
     */
    public static final String SHOPPING_MENU = "/shoppingMenu";
    public static final String BUYERS_LIST = "/buyers_list";

}
