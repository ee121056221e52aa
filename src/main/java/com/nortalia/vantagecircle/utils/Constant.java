/*
 * Holds app-wide constants: request codes for permissions and activity results, Intent extra keys,
 * feed and menu key strings, service flag names and tab ids. Its static initializer fills
 * menuConstants with tab labels from GlobalAppData string resources, so loading the class reads
 * those resources once. BottomBarUtil reads the menu keys, tab ids and labels from here, and
 * getStaticMenu supplies a default key list.
 */
package com.nortalia.vantagecircle.utils;

import android.os.Environment;

import com.nortalia.vantagecircle.GlobalAppData;
import com.nortalia.vantagecircle.R;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Constant {
    /**
     * Computed once at class load by joining the external storage root and the PerksApp folder
     * with File.separator; it is not re-read later.
     */
    public static final String SDCARD_PATH = Environment.getExternalStorageDirectory() + File.separator + "PerksApp";

    /**
     * CITY further down holds the same text as OTHERS, so the two compare equal.
     */
    public static final String HOME = "Home";
    public static final String WORK = "Work";
    public static final String OTHERS = "Others";

    /**
     * Permission request codes come back in the permission result callback to show which request
     * it answers; the six values here are distinct from one another.
     */
    public static final int ALL_PERMISSIONS_REQUEST_CODE = 40;
    public static final int IMAGE_READ_ACCESS_REQUEST_CODE = 41;
    public static final int LOCATION_PERMISSIONS_REQUEST_CODE = 34;
    public static final int STORAGE_PERMISSIONS_REQUEST_CODE = 35;
    public static final int CAMERA_PERMISSIONS_REQUEST_CODE = 36;
    public static final int NOTIFICATION_PERMISSION_REQUEST_CODE = 42;

    /**
     * Every int constant in this class fits in the lower 16 bits, which request codes from
     * fragment-started requests must fit in.
     */
    public static final int CAMERA_REQUEST_CODE = 97;
    public static final int GALLERY_REQUEST_CODE = 98;
    public static final int GPSEnableCode = 99;

    public static final int APPROVAL_EDIT_INTENT = 106;
    public static final int COUNTRY_SELECTION = 401;
    public static final int CATEGORY_SELECTION = 402;
    public static final int DEPARTMENT_SELECTION = 403;
    /**
     * Equal to FEED_DETAIL_ACTIVITY at 101, as USER_SEARCH equals DEPARTMENT_SELECTION at 403;
     * neither pair can appear as two separate case labels in one switch on the request code.
     */
    public static final int SELECT_LOCATION_REQUEST_CODE = 101;
    public static final int PAYBACK = 70;
    public static final int FEED_REFRESH_CODE = 299;
    public static final int FEED_DETAIL_ACTIVITY = 101;
    public static final int FEED_EDIT_INTENT = 102;
    public static final int FEED_HIDE_INTENT = 103;
    public static final int FEED_MUTATION_ACTIVITY = 104;
    public static final int INTENT_NOTIFICATION_ACTIVITY = 105;
    public static final int CLASSIFIED_REQUEST_CODE = 199;
    public static final int NOMINATE_HASH = 399;
    public static final int NOMINATE_SUB_HASH = 400;
    /**
     * An HTML character reference, so it must go through HTML parsing to show as a symbol rather
     * than as raw text.
     */
    public static final String CURRENCY_HEX = "&#x20B9";//rupee
    public static final int USER_SEARCH = 403;



    public static final String APPNAME = "PerksApp";
    /**
     * Intent extra keys: sender and receiver must use the same constant, since a changed value
     * leaves the receiver reading a missing extra.
     */
    public static final String INTENT_USER = "user";

    public static final String INTENT_USER_LIMIT = "user limit";
    public static final String INTENT_TOOLBAR_TITLE = "INTENT_TOOLBAR_TITLE";

    public static final String INTENT_SELECTED_HASH = "SELECTED_HASH";
    public static final String INTETNT_OBJECT_ID = "id";
    public static final String INTETNT_TOOLBAR_TITLE = "TOOLBAR_TITLE";
    public static final String INTENT_YEAR_BOOK = "SERVICE_YEAR_BOOK";
    public static final String INTETNT_DATA_HASH_TAGS = "hashTagsList";
    public static final String INTETNT_MENTION_RICH_TEXT = "MENTION_RICH_TEXT";
    public static final String INTETNT_MENTION_NORMAL_TEXT = "MENTION_NORMAL_TEXT";
    public static final String INTETNT_FEED_COMMENT_REPLY = "FEED_COMMENT_REPLY";
    public static final String INTETNT_FEED_COMMENT_SELECTED = "FEED_COMMENT_REPLY_SELECTED";
    public static final String INTENT_MAX_LIMIT = "MAX_LIMIT";
    public static final String INTENT_IS_NOMINATE = "IsNominate";
    public static final String INTENT_IS_GREET = "IsGreet";
    public static final String INTETNT_DEFAULT_USER_SUGGESTION = "DEFAULT USER SUGGESTION FOR MENTION";
    public static final String INTENT_BOOLEAN="INTENT_BOOLEAN";
    public static final String INTENT_IS_GENERAL_SEARCH="INTENT_IS_GENERAL_SEARCH";
    public static final String POSITION = "position";
    public static final String INTENT_DATA = "INTENT_DATA";

    public static final String INTETNT_APPROVAL_DATA_MODEL = "approvalDataModel";
    public static final String INTETNT_FEED_VIEW_MODEL = "feedViewModel";
    public static final String INTENT_Approver_Model = "ApproverModel";
    public static final String INTENT_AWARD_VISIBILITY = "AWARD_VISIBILITY";


    public static final String MY_NOMINATIONS = "MY NOMINATIONS";
    public static final int MY_NOMINATE_PENDING = 0;
    public static final int MY_NOMINATE_APPROVED = 1;
    public static final int MY_NOMINATE_DENIED = 2;

    /**
     * The award and appreciation ints reuse 0 and 1, the same values as the nomination statuses,
     * so they only mean something within their own group.
     */
    public static final int MY_AWARD_HISTORY_AWARD = 0;
    public static final int MY_AWARD_HISTORY_APPRECIATION = 1;
    public static final String MY_AWARD_HISTORY_BADGE = "MY AWARD HISTORY BADGE";
    public static final String MY_AWARD_HISTORY_REWARD = "MY AWARD HISTORY REWARD";

    public static final String NAVIGATE_HOME = "NAVIGATE BACK TO HOME";
    public static final String INTETNT_IS_MULTI_SELECTION = "IsMultipleSelectionList";
    public static final String INTETNT_COUNTRY_LIST = "countryList";

    public static final String INTETNT_CATEGORY_LIST = "categoryList";
    public static final String INTETNT_COMPANY_LIST = "companyList";
    public static final String COMPANY_COLOR = "#371052";
    public static final String COMPANY_NAME = "Perks Company";
    /**
     * INTENT_FOR_RESULT_1 and PICK_FILTER_REQUEST are both 1, so they cannot be separate case
     * labels in one switch on the request code.
     */
    public static final int INTENT_FOR_RESULT_1 = 1;
    public static final int PICK_FILTER_REQUEST = 1;


    public static final int SHARED_FEED = 1;
    public static final int PRIVATE_FEED = 0;
    public static final int RESTRICTED_FEED = 2;

    public static final String ASK_RATING = "askForRating";
    //for push notification
    public static final String PUSH_NOTIFICATION_ID = "NotificationId";
    public static final String PUSH_NOTIFICATION = "IsNotification";
    public static final String DEEP_LINK = "IsDeepLink";
    public static final String GEO_NOTIFICATION = "GEO_Notification";
    /**
     * REWARD_APPROVAL_DENIED holds the text declined, so matching on the word denied would miss
     * it.
     */
    public static final String REWARD_APPROVAL_APPROVED = "approved";
    public static final String REWARD_APPROVAL_DENIED = "declined";
    public static final String REWARD_APPROVAL_PENDING = "pending";

    public static final String TAG_EMAIL_VERIFY = "email_verify";
    public static final String TAG_OTP_LOGIN = "login_via_otp";
    public static final int GOOGLE_PLACE_REQUEST_CODE = 3;
    public static final int COMPANY_ID = 355;
    public static final String COUNTRY_NAME = "India";
    public static final int COUNTRY_ID = 91;
    public static final String MY_VALUE_BADGES = "badges";


    public static final String MY_VALUE_AWARDS = "awards";
    public static final String FEED_COMMENT_IMAGE = "comment_image_enabled";
    /**
     * FEED_WORK_ANNIVERSARY and FEED_TENURE are both tenureAward, so either constant matches the
     * same feed type, and only one can be a case label in a switch on the type.
     */
    public static final String FEED_WORK_ANNIVERSARY = "tenureAward";
    public static final String FEED_BADGE = "badge";
    public static final String FEED_AWARD = "award";
    public static final String FEED_ANNOUNCEMENT = "announcement";
    public static final String FEED_WISH = "wish";
    public static final String FEED_PANEL = "panelAward";
    public static final String FEED_TENURE = "tenureAward";
    public static final String FEED_SOCIAL = "socialShare";
    public static final String FEED_FITNESS = "fitness";
    public static final String FEED_ACTION = "FEED ACTION";


    /**
     * setBottomAppMenuItem turns OFFER, REDEEM, FEEDS, ACCOUNT, NOTIFICATION and NAVIGATION into
     * tabs. MERCHANDISE, SERVICE_MILESTONE, AMAZON and REWARD_THE_WORLD_STORE in a redemption menu
     * produce the merchandise tab. These keys must stay compile-time constants because
     * BottomBarUtil uses them as switch case labels.
     */
    public static final String DEALS = "deals";
    public static final String DINING = "dining";
    public static final String VOUCHER = "voucher";
    public static final String DISABLE_SORT_FILTER = "disableSortFilter";
    public static final String COMPARE = "priceCompare";
    public static final String CLASSIFIEDS = "classifieds";
    public static final String OFFER = "offersHome";
    public static final String FEEDS = "feeds";
    public static final String REDEEM = "redeem";
    public static final String ACCOUNT = "account";
    public static final String MERCHANDISE = "merchandise";
    public static final String SOCIAL_REWARDS = "social_rewards";
    public static final String SURVEY = "pulse";
    public static final String SERVICE_MILESTONE = "service_milestone";
    public static final String REWARD_THE_WORLD_STORE = "reward_the_world_store";
    public static final String AMAZON = "amazon";
    public static final String NAVIGATION = "navigation";
    public static final String NOTIFICATION = "notification";
    public static final String PROFILE_BADGE = "profile_badge";

    public static final String SERVICE_INSIGHT = "manager_insights";

    /**
     * DISABLE_OTHER_PROFILE is passed to the login model's checkService in BottomBarUtil to hide
     * the feed search bar.
     */
    public static final String DISABLE_OTHER_PROFILE = "disable_other_profiles";
    public static final String DISABLE_INVITE = "disable_invite_colleague";
    public static final String DISABLE_FEED_LEADER = "disable_feed_leaderboard";
    public static final String DISABLE_CLASSIFIEDS = "disable_classifieds_all";
    public static final String DISABLE_SERVICE_REDEMPTION = "disable_redemption";
    public static final String WISH_FUNCTIONALITY = "wish_functionality";
    public static final String DISABLE_WALL_OF_FAME = "disable_feed_wall_of_fame";
    public static final String DISABLE_FEED_APPRECIATE = "dis_feed_appreciate";
    public static final String FEED_MY_VALUE = "disable_my_values";

    public static final String SHOW_BRAND_INFO = "showBrandInfo";

    /**
     * Tab ids are given to each BottomItem and matched in getAppBarConfig, so the ids used there
     * must stay distinct, as duplicate case labels do not compile. CLASSIFIED_ID has no case there
     * and falls to the default hidden search bar.
     */
    public static final int OFFER_ID = 1001;
    public static final int REDEEM_ID = 1002;
    public static final int FEED_ID = 1003;
    public static final int COMPARE_ID = 1004;
    public static final int CLASSIFIED_ID = 1005;
    public static final int ACCOUNT_ID = 1006;
    public static final int MERCHANDISE_ID = 1007;
    public static final int NAVIGATION_ID = 1008;
    public static final int NOTIFICATION_ID = 1009;

    public static final String CITY = "Others";

    /**
     * Maps a menu key to its tab label and is filled only by the static block below. Keys without
     * an entry, such as amazon or dining, get no label, and their tabs keep whatever name a new
     * BottomItem starts with.
     */
    public static final HashMap<String, String> menuConstants = new HashMap<>();


    static {
        // This block runs at class load, so GlobalAppData must be able to read strings before
        // Constant is first touched. The labels are resolved once and do not follow a later
        // language change. REDEEM, MERCHANDISE and SERVICE_MILESTONE share the same redeem label.
        menuConstants.put(Constant.OFFER, GlobalAppData.Companion.getInstance().getString(R.string.common_global_perks));
        menuConstants.put(Constant.REDEEM, GlobalAppData.Companion.getInstance().getString(R.string.common_global_redeem));
        menuConstants.put(Constant.FEEDS, GlobalAppData.Companion.getInstance().getString(R.string.common_global_work));
        menuConstants.put(Constant.COMPARE, GlobalAppData.Companion.getInstance().getString(R.string.compare));
        menuConstants.put(Constant.CLASSIFIEDS, GlobalAppData.Companion.getInstance().getString(R.string.common_global_classifieds));
        menuConstants.put(Constant.ACCOUNT, GlobalAppData.Companion.getInstance().getString(R.string.common_global_statement));
        menuConstants.put(Constant.MERCHANDISE, GlobalAppData.Companion.getInstance().getString(R.string.common_global_redeem));
        menuConstants.put(Constant.SERVICE_MILESTONE, GlobalAppData.Companion.getInstance().getString(R.string.common_global_redeem));
        menuConstants.put(Constant.NAVIGATION, GlobalAppData.Companion.getInstance().getString(R.string.common_global_account_navigation));
        menuConstants.put(Constant.NOTIFICATION, GlobalAppData.Companion.getInstance().getString(R.string.common_global_notifications));
    }

    /**
     * Returns a fresh mutable list on each call, so getBottomBarItems removing redeem from it
     * cannot affect later calls. Of the six keys only offersHome, redeem and feeds become tabs;
     * priceCompare, classifieds and dining are dropped by setBottomAppMenuItem.
     */
    public static List<String> getStaticMenu() {
        List<String> staticMenuList = new ArrayList<>();
        staticMenuList.add(Constant.OFFER);
        staticMenuList.add(Constant.REDEEM);
        staticMenuList.add(Constant.FEEDS);
        staticMenuList.add(Constant.COMPARE);
        staticMenuList.add(Constant.CLASSIFIEDS);
        staticMenuList.add(Constant.DINING);

        return staticMenuList;
    }
}
