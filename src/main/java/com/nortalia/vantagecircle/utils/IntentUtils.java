/*
 * Builds Android Intents for the app's own screens and for outside apps such as the browser, the
 * Play Store, Maps, the dialer, mail and system settings. Each method either starts its Intent
 * from the Activity, Context or Fragment the caller passes, or returns it unstarted. Most methods
 * copy their arguments into extras under string keys that the target screens read. Login data from
 * the shared application object decides the auth-token POST body, the custom-tab toolbar color,
 * whether another user's timeline may open and which gift-card and redeem routes are offered. Some
 * launch failures fall back: browser and custom-tab errors go to the in-app redirect screen, and
 * unknown class names or type strings resolve to NavigationActivity.
 */
package com.nortalia.vantagecircle.utils;

import android.app.Activity;
import android.app.TaskStackBuilder;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

import com.nortalia.module.auth.changePassword.ChangePasswordActivity;
import com.nortalia.module.base.BaseApplication;
import com.nortalia.module.feed.activities.FeedHashTagActivity;
import com.nortalia.module.feed.activities.feedDetail.FeedDetailActivity;
import com.nortalia.module.feed.dataModel.TopAppreciateBadge;
import com.nortalia.module.feed.dataModel.User;
import com.nortalia.module.wallet.approverRedeem.ApproveRedeemActivity;
import com.nortalia.module.wallet.myVouchers.MyVouchersActivity;
import com.nortalia.module.wallet.pointStatement.PointStatementActivity;
import com.nortalia.module.wallet.pointStatement.howToEarn.HowToEarnActivity;
import com.nortalia.module.wallet.redeemDetails.RedeemDetailsActivity;
import com.nortalia.module.wallet.redeemList.RedeemListActivity;
import com.nortalia.vantagecircle.activity.amazon.activity.AmazonHomeActivity;
import com.nortalia.vantagecircle.activity.amazon.activity.AmazonLandingPageActivity;
import com.nortalia.vantagecircle.activity.amazon.activity.AmazonProductDetailsActivity;
import com.nortalia.vantagecircle.activity.amazon.model.AmazonModel;
import com.nortalia.vantagecircle.activity.brand.BrandListingActivity;
import com.nortalia.vantagecircle.activity.classified.ClassifiedActivity;
import com.nortalia.vantagecircle.activity.merchandise.cart.CartActivity;
import com.nortalia.vantagecircle.activity.merchandise.details.MercDetailsActivity;
import com.nortalia.vantagecircle.activity.merchandise.listing.MercListingActivity;
import com.nortalia.vantagecircle.activity.merchandise.milestone.MilestoneDetailsActivity;
import com.nortalia.vantagecircle.activity.merchandise.milestone.MilestoneListActivity;
import com.nortalia.vantagecircle.activity.merchandise.order.OrderModel;
import com.nortalia.vantagecircle.activity.merchandise.order.activity.OrderDetailsActivity;
import com.nortalia.vantagecircle.activity.merchandise.order.activity.OrderListActivity;
import com.nortalia.vantagecircle.activity.navigation.NavigationActivity;
import com.nortalia.vantagecircle.activity.notification.NotificationActivity;
import com.nortalia.vantagecircle.activity.notification.notificationPref.NotificationPreferenceActivity;
import com.nortalia.vantagecircle.activity.rewardTheWorld.activities.RewardWorldListingActivity;
import com.nortalia.vantagecircle.activity.search.SearchPagerActivity;
import com.nortalia.vantagecircle.algolia.manager.AlgoliaIndexManager;
import com.nortalia.vantagecircle.bottom.activity.classifieds.detail.AdDetailsActivity;
import com.nortalia.vantagecircle.bottom.activity.classifieds.listing.AdListingActivity;
import com.nortalia.vantagecircle.bottom.activity.classifieds.postedit.category.CategorySelectActivity;
import com.nortalia.vantagecircle.bottom.activity.combine.contact.ContactDetailActivity;
import com.nortalia.vantagecircle.bottom.activity.combine.contact.LocationDetailActivity;
import com.nortalia.vantagecircle.bottom.activity.combine.listing.DealsListingActivity;
import com.nortalia.vantagecircle.bottom.activity.combine.more.MoreInfoActivity;
import com.nortalia.vantagecircle.bottom.activity.combine.offer.OfferDetailActivity;
import com.nortalia.vantagecircle.bottom.activity.feed.appriciate.AppreciateActivity;
import com.nortalia.vantagecircle.bottom.activity.feed.appriciate.selectuser.SearchColleagueActivity;
import com.nortalia.vantagecircle.bottom.activity.products.details.ShoppingDetailActivity;
import com.nortalia.vantagecircle.bottom.activity.products.listing.ShoppingListingActivity;
import com.nortalia.vantagecircle.bottom.activity.quiz.QuizCampaignActivity;
import com.nortalia.vantagecircle.bottom.activity.reviews.UserRatingActivity;
import com.nortalia.vantagecircle.bottom.fragment.feeds.wallOfFame.detail.WallOfFameDetailActivity;
import com.nortalia.vantagecircle.combine.corporate.CorporateDetailActivity;
import com.nortalia.vantagecircle.combine.payout.PayoutDetailsActivity;
import com.nortalia.module.feed.activities.imagePreview.ImagePreviewActivity;
import com.nortalia.vantagecircle.drawer.invite.InviteColleagueActivity;
import com.nortalia.vantagecircle.drawer.orders.MyOrdersActivity;
import com.nortalia.vantagecircle.drawer.profile.MyProfileActivity;
import com.nortalia.vantagecircle.drawer.transaction.TransactionHistoryActivity;
import com.nortalia.vantagecircle.drawer.transaction.details.TransactionDetailsActivity;
import com.nortalia.vantagecircle.firebase.data.AdCategory;
import com.nortalia.vantagecircle.helper.myManagers.FreshChatManager;
import com.nortalia.vantagecircle.libraryImplementations.AuthLibraryImplementer;
import com.nortalia.vantagecircle.libraryImplementations.WalletLibraryImplementation;
import com.nortalia.vantagecircle.location.LocationUtils;
import com.nortalia.vantagecircle.model.FaqTags;
import com.nortalia.vantagecircle.model.combine.CombineDeal;
import com.nortalia.vantagecircle.model.combine.ContactDetail;
import com.nortalia.vantagecircle.model.combine.LocationDetail;
import com.nortalia.vantagecircle.model.combine.Offer;
import com.nortalia.vantagecircle.model.feeds.ApprovalItem;
import com.nortalia.vantagecircle.model.feeds.MyAwardHistoryItem;
import com.nortalia.vantagecircle.model.feeds.WallOfFame;
import com.nortalia.vantagecircle.model.merchandise.MerchandiseItem;
import com.nortalia.vantagecircle.model.merchandise.MilestoneItem;
import com.nortalia.vantagecircle.model.notification.Notifications;
import com.nortalia.vantagecircle.model.quizModel.QuizCampaignModel;
import com.nortalia.vantagecircle.model.shopping.Product;
import com.nortalia.vantagecircle.model.transaction.TransactionHistory;
import com.nortalia.vantagecircle.service_yearbook.ServiceYearbookActivity;
import com.nortalia.vantagecircle.survey.views.mainActivity.SurveyMainActivity;
import com.nortalia.vantagecircle.webview.RedirectActivity;
import com.nortalia.vantagecircle.webview.WebviewRedirectActivity;
import com.nortalia.vantagecircle.work.AllBudgetSummaryActivity;
import com.nortalia.vantagecircle.work.approval.approvalActivity.ApprovalActivity;
import com.nortalia.vantagecircle.work.approval.detail.ApprovalDetailActivity;
import com.nortalia.vantagecircle.work.greet.MyGreetDetailActivity;
import com.nortalia.vantagecircle.work.greet.dto.MyGreetingDetail;
import com.nortalia.vantagecircle.work.managerDashboard.DashboardMainActivity;
import com.nortalia.vantagecircle.work.timeline.FeedTimelineActivity;
import com.nortalia.vantagecircle.work.workAnniversaries.upcomingWorkAnniversary.UpcomingWorkAnniversariesActivity;
import com.nortalia.vantagecircle.work.workAnniversaries.workAnniversaryByTenure.WorkAnniversaryByTenureActivity;
import com.freshchat.consumer.sdk.FaqOptions;
import com.freshchat.consumer.sdk.Freshchat;
import com.google.firebase.appindexing.FirebaseAppIndex;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Callers reach it through getInstance(); its only fields are final and no method keeps state
 * between calls, so every screen shares the one instance.
 */
public class IntentUtils
{

    /**
     * Created eagerly when the class is first loaded, so getInstance() needs no locking and always
     * returns this same object.
     */
    private static final IntentUtils mInstance = new IntentUtils();
    /**
     * The application object is read once, when the singleton is built, but getLoginModel() is
     * called inside each method rather than cached here.
     */
    private final BaseApplication     appData  = BaseApplication.INSTANCE;

    /**
     * Singleton getInstance method
     *
     * @return instance
     */
    public static IntentUtils getInstance()
    {
        return mInstance;
    }

    /**
     * Opens the reward listing with no extras, stacked on the caller's task.
     */
    public void startRewardTheWorld(Activity activity)
    {
        Intent intent = new Intent(activity, RewardWorldListingActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Opens Web Pages on Mobile
     *
     * @param activity Activity Context
     * @param url Url of the page to be opened
     */
    public void startWebBrowser(Context activity, String url)
    {
        // Replaces every occurrence of the literal {$CUSTOMER_ID} placeholder with the logged-in
        // user id; with user id 42, a url ending in ?cid={$CUSTOMER_ID} becomes one ending in
        // ?cid=42. This runs before the emptiness test, so url must not be null here.
        if(url.contains("{$CUSTOMER_ID}"))
        {
            url = url.replace("{$CUSTOMER_ID}", "" + appData.getLoginModel().getUserId());
        }
        // An empty url opens nothing and does not reach the redirect fallback either.
        if( ! TextUtils.isEmpty(url))
        {
            try
            {
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(uri);
                // Starting an activity from a non-Activity context, such as the application
                // context, needs FLAG_ACTIVITY_NEW_TASK; an Activity context starts it on its own
                // task.
                if(activity instanceof Activity)
                {
                    activity.startActivity(intent);
                }
                else
                {
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(intent);
                }
            }
            catch(Exception e)
            {
                // Any failure while parsing or launching, for example ActivityNotFoundException
                // when no app handles ACTION_VIEW for this url, reopens the already substituted
                // url in the in-app redirect screen.
                startRedirect(activity, url);
            }
        }
    }

    /**
     * Start your activity from the class name.
     *
     * @param context Context
     * @param className Activity name
     */
    public void startTarget(Context context, String className)
    {
        Intent intent = new Intent();

        try
        {
            // Resolves the screen by reflection from a fully qualified class name; for
            // startActivity to succeed, the class must be an Activity declared in the manifest.
            intent.setClass(context, Class.forName(className));
        }
        catch(ClassNotFoundException e)
        {
            // An unknown name does not fail the call; the user lands on NavigationActivity
            // instead. Only ClassNotFoundException is handled here, so an exception thrown by
            // startActivity still reaches the caller.
            intent = new Intent(context, NavigationActivity.class);
        }

        if(context instanceof Activity)
        {
            context.startActivity(intent);
        }
        else
        {
            // As in startWebBrowser, a non-Activity context needs the new-task flag before it can
            // start an activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /**
     * Opens the Play Store page of an application and finishes the activity
     *
     * @param activity Activity Context
     * @param appPackageName Respective Application's package Id
     */
    public void startGooglePlay(final Activity activity, final String appPackageName)
    {
        // The package id is appended unencoded to the store's app-details address, so it should be
        // a plain package name such as com.example.app.
        final String url = "https://play.google.com/store/apps/details?id=" + appPackageName;
        try
        {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            // The caller is finished only after startActivity returns. If no app can open the
            // store link, the exception skips finish() and the current screen stays open.
            activity.finish();
        }
        catch(final ActivityNotFoundException e)
        {
            // Only ActivityNotFoundException is caught; it is printed and the call returns
            // quietly.
            e.printStackTrace();
        }
    }

    /**
     * Starts Navigation Activity in a cleared task and finishes the current activity
     *
     * @param activity Activity Context
     */
    public void startHome(Activity activity)
    {
        final Intent intent = new Intent(activity, NavigationActivity.class);
        // NEW_TASK combined with CLEAR_TASK removes every activity in the target task before
        // NavigationActivity starts, so Back from the home screen cannot return to earlier
        // screens. finish() then ends the calling activity as well.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * Redirects to the Notification Page
     *
     * @param activity Activity Context
     */
    public void startNotification(Activity activity, Notifications notification)
    {
        Intent intent = new Intent(activity, NotificationActivity.class);
        Bundle bundle = new Bundle();
        // The target reads the notification under the key data; a null notification is accepted by
        // putParcelable and arrives as a null extra.
        bundle.putParcelable("data", notification);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    /**
     * Open the google map
     */
    public void startGoogleMap(Activity activity, String address)
    {
        // A null or empty address opens nothing.
        if( ! TextUtils.isEmpty(address))
        {
            // The start point is the coordinates from LocationUtils and the destination is the raw
            // address text. With latitude 26.1, longitude 91.7 and address Airport, the query
            // reads saddr=26.1,91.7&daddr=Airport.
            String url = "http://maps.google.com/maps?saddr=" + LocationUtils.getInstance().getUserLatitude() + "," + LocationUtils.getInstance().getUserLongitude() + "&daddr=" + address;
            try
            {
                final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                // Restricting the intent to the Google Maps package means no chooser appears. If
                // that app is absent, startActivity throws ActivityNotFoundException, which is
                // caught below, and nothing opens.
                intent.setPackage("com.google.android.apps.maps");
                activity.startActivity(intent);
            }
            catch(ActivityNotFoundException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Opens a url in RedirectActivity together with a POST body string. It is also the fallback
     * used by startWebBrowser and startChromeTab.
     */
    public void startRedirect(Context context, String url)
    {
        if( ! TextUtils.isEmpty(url))
        {
            Intent intent = new Intent(context, RedirectActivity.class);
            // Stays empty when nobody is logged in or the login model has no token, so the POST
            // extra is always present and never null.
            String post = "";
            if((appData.getLoginModel() != null) && (appData.getLoginModel().getAuthToken() != null))
            {
                // With a token, the body is authToken=<token>&device=android, with the token
                // inserted as is.
                post = "authToken=" + appData.getLoginModel().getAuthToken() + "&device=android";
            }
            // RedirectActivity receives these two extras under the keys POST and URL.
            intent.putExtra("POST", post);
            intent.putExtra("URL", url);
            if(context instanceof Activity)
            {
                context.startActivity(intent);
            }
            else
            {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        }
    }

    public void startCartActivity(Activity activity, String source)
    {
        // source is forwarded unchanged under the key source.
        Intent intent = new Intent(activity, CartActivity.class);
        intent.putExtra("source", source);
        activity.startActivity(intent);
    }

    /**
     * @param phoneNumber Phone number to dial
     */
    public void dialCall(Activity activity, String phoneNumber)
    {
        try
        {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            // ACTION_DIAL only fills the number into the dialer and does not place the call, so no
            // call permission is needed.
            intent.setData(Uri.parse("tel:" + phoneNumber));
            activity.startActivity(intent);
        }
        catch(ActivityNotFoundException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Opens email app to send email
     */
    public void sentEmail(Activity activity, String subject, String to)
    {
        try
        {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("plain/text");
            // EXTRA_EMAIL expects a String array, so the single recipient is wrapped in one; the
            // body is set to an empty string.
            intent.putExtra(Intent.EXTRA_EMAIL, new String[] { to });
            intent.putExtra(Intent.EXTRA_SUBJECT, subject);
            intent.putExtra(Intent.EXTRA_TEXT, "");
            // Wrapping the intent in a chooser lets the user pick the mail app each time, with the
            // given title on the picker.
            activity.startActivity(Intent.createChooser(intent, "Send mail..."));
        }
        catch(ActivityNotFoundException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Redirects to redeem page
     *
     * @param activity Activity Context
     */
    public void startRedeem(Activity activity)
    {
        // Does nothing for a null or finishing activity, so the redeem flow is not started from a
        // screen that is closing. The navigation itself lives in WalletLibraryImplementation.
        if(activity != null && ! activity.isFinishing())
        {
            WalletLibraryImplementation.INSTANCE.navigateToRedeem(activity);
        }
    }

    /**
     * Redirects to search page
     *
     * @param activity Activity Context
     */
    public void startSearch(@Nullable Context activity)
    {
        // A null context is ignored; otherwise the search screen starts on the given context.
        if(activity != null)
        {
            final Intent intent = new Intent(activity, SearchPagerActivity.class);
            activity.startActivity(intent);
        }
    }

    /**
     * Redirects to profile page
     *
     * @param activity Activity Context
     */
    public void startMyProfile(Activity activity)
    {
        final Intent intent = new Intent(activity, MyProfileActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Redirects to point statement page
     *
     * @param activity Activity Context
     */
    public void startPointStatement(Activity activity)
    {
        // Unlike startRedeem, there is no null or finishing check; the wallet library receives the
        // activity as given.
        WalletLibraryImplementation.INSTANCE.navigateToPointStatement(activity);
    }

    /**
     * Redirects to order detail page
     *
     * @param activity Activity Context
     */
    public void startOrderDetail(Activity activity, OrderModel item, Boolean isMilestone)
    {
        Intent intent = new Intent(activity, OrderDetailsActivity.class);
        Bundle bundle = new Bundle();
        // The order travels under object and the flag under isMilestone. isMilestone is a Boolean
        // that putBoolean unboxes, so passing null throws NullPointerException.
        bundle.putParcelable("object", item);
        bundle.putBoolean("isMilestone", isMilestone);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    /**
     * Redirects to contact detail page
     *
     * @param activity Activity Context
     */
    public void startContactDetail(Activity activity, ContactDetail item)
    {
        Intent intent = new Intent(activity, ContactDetailActivity.class);
        Bundle bundle = new Bundle();
        // The contact is passed under the key contact.
        bundle.putParcelable("contact", item);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    /**
     * Redirects to product detail page
     *
     * @param activity Activity Context
     */
    public void startProductDetail(Activity activity, String id, Product item)
    {
        Intent intent = new Intent(activity, ShoppingDetailActivity.class);
        Bundle bundle = new Bundle();
        // Both the product object and its id travel in the bundle, under object and id
        // respectively.
        bundle.putParcelable("object", item);
        bundle.putString("id", id);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    /**
     * Redirects to location detail page
     *
     * @param activity Activity Context
     */
    public void startLocationDetail(Activity activity, List<LocationDetail> list)
    {
        Intent intent = new Intent(activity, LocationDetailActivity.class);
        Bundle bundle = new Bundle();
        // putParcelableArrayList needs an ArrayList, so the list is cast. A List of another
        // runtime type throws ClassCastException, while null passes through as a null extra.
        bundle.putParcelableArrayList("data", (ArrayList<? extends Parcelable>) list);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    /**
     * Redirects to transaction history detail page
     *
     * @param activity Activity Context
     */
    public void startTransactionDetail(Activity activity, TransactionHistory pendingHistory)
    {
        Intent intent = new Intent(activity, TransactionDetailsActivity.class);
        Bundle bundle = new Bundle();
        // The transaction goes under object, the same key used by startOrderDetail and
        // startProductDetail.
        bundle.putParcelable("object", pendingHistory);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    /**
     * open rating view
     */
    public void startDealRating(Activity activity, String productId, int type)
    {
        Intent intent = new Intent(activity, UserRatingActivity.class);
        Bundle bundle = new Bundle();
        // The int deal kind is stored under dealType, and the product id under dealId.
        bundle.putInt("dealType", type);
        bundle.putString("dealId", productId);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    /**
     * Redirects to order history page
     *
     * @param activity Activity Context
     */
    public void startOrderHistory(Activity activity)
    {
        // Guarded like startRedeem: nothing happens for a null or finishing activity.
        if(activity != null && ! activity.isFinishing())
            activity.startActivity(new Intent(activity, OrderListActivity.class));
    }

    /**
     * Redirects to service yearbook page
     *
     * @param activity Activity Context
     */
    public void startServiceYearBook(Activity activity, String id)
    {
        Intent intent = new Intent(activity, ServiceYearbookActivity.class);
        // The yearbook id is put straight on the intent under id rather than in a separate Bundle;
        // both ways end up in the same extras.
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    /**
     * Redirects to web view page
     *
     * @param activity Activity Context
     */
    public void startWebView(Activity activity, String title, String url)
    {
        Intent intent = new Intent(activity, WebviewRedirectActivity.class);
        Bundle bundle = new Bundle();
        // The url travels under the key content and the screen title under title.
        bundle.putString("content", url);
        bundle.putString("title", title);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    public void startQuiz(Activity activity, QuizCampaignModel quizCampaignModel)
    {
        Intent intent = new Intent(activity, QuizCampaignActivity.class);
        Bundle bundle = new Bundle();
        // The quiz campaign goes under data, the same key startNotification uses for a different
        // type.
        bundle.putParcelable("data", quizCampaignModel);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    /**
     * Redirects to deal detail page
     *
     * @param activity Activity Context
     */
    public void startDealDetail(Context activity, String type, String id, CombineDeal item, String isDeepLink)
    {
        // Opens CorporateDetailActivity with the deal under object and its id under id; isDeepLink
        // decides how the screen is started.
        Intent intent = new Intent(activity, CorporateDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("object", item);
        bundle.putString("id", id);
        // Only the exact string IsDeepLink sets the IsDeepLink extra to true; any other value
        // leaves it unset.
        if((isDeepLink != null) && isDeepLink.equals("IsDeepLink"))
        {
            bundle.putBoolean("IsDeepLink", true);
        }
        intent.putExtras(bundle);

        // Any non-null isDeepLink, even one that did not set the extra, takes the task-stack path;
        // only null starts the screen directly. For example, IsDeepLink gives the extra plus the
        // stack, other gives the stack without the extra, and null gives a plain start.
        if(isDeepLink != null)
        {
            TaskStackBuilder stackBuilder = TaskStackBuilder.create(activity);
            if(activity instanceof Activity)
            {
                // addNextIntentWithParentStack also adds the parent activities declared for
                // CorporateDetailActivity, so Back from this screen leads to those parents.
                stackBuilder.addNextIntentWithParentStack(intent);
                stackBuilder.startActivities();
            }
            else
            {
                // From a non-Activity context, the new-task flag is set before the intent is added
                // to the builder.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                stackBuilder.addNextIntentWithParentStack(intent);
                stackBuilder.startActivities();
            }
        }
        else
        {
            // Direct start, with NEW_TASK added only when the context is not an Activity.
            if(activity instanceof Activity)
            {
                activity.startActivity(intent);
            }
            else
            {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
            }
        }
    }

    /**
     * Redirects to offer detail or more info page
     *
     * @param activity Activity Context
     */
    public void startDealInfo(Activity activity, Offer item, boolean isMoreInfo)
    {
        Intent intent;
        // isMoreInfo chooses between MoreInfoActivity and OfferDetailActivity; both receive the
        // same offer under offer.
        if(isMoreInfo)
        {
            intent = new Intent(activity, MoreInfoActivity.class);
        }
        else
        {
            intent = new Intent(activity, OfferDetailActivity.class);
        }
        Bundle bundle = new Bundle();
        bundle.putParcelable("offer", item);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    /**
     * Opens the notification settings of the app
     */
    public void goToNotificationSettings(Context context)
    {
        Intent intent = new Intent();

        // Android 8.0 (API 26) and later provide a public action and package extra for an app's
        // notification settings.
        if(android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        {
            intent.setAction(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(android.provider.Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        }
        else
        {
            // Earlier releases get the same action as a literal string, plus app_package and
            // app_uid extras instead of the public package extra.
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("app_package", context.getPackageName());
            intent.putExtra("app_uid", context.getApplicationInfo().uid);
        }
        context.startActivity(intent);
    }

    /**
     * Reports whether the type string has more than one slash-separated part; getDetailScreen uses
     * it to tell a redeem detail from the redeem list.
     */
    private boolean containId(String id)
    {
        if(id == null)
        {
            return false;
        }
        // split drops trailing empty strings. redeem/42 gives two parts and returns true, and
        // redeem gives one and returns false. redeem/ also gives one part and returns false, while
        // /redeem gives two (an empty first part and redeem) and returns true.
        return id.split("/").length > 1;
    }

    /**
     * Redirects to login page
     *
     * @param activity Activity Context
     */
    public void startLogin(Activity activity)
    {
        // Navigation to login is handed to the auth library first; removeAll then clears
        // everything this app has added to Firebase App Indexing.
        AuthLibraryImplementer.INSTANCE.navigateToLogin(activity);
        FirebaseAppIndex.getInstance(activity).removeAll();
    }

    /**
     * Redirects to change password
     *
     * @param activity Activity Context
     */
    public void startChangePassword(Activity activity)
    {
        if(activity != null && ! activity.isFinishing())
            activity.startActivity(new Intent(activity, ChangePasswordActivity.class));
    }

    /**
     * Redirects to otp verification
     *
     * @param activity Activity Context
     */
    public void startOtpVerification(Activity activity, String id, String countryCode)
    {
        // Delegates to the auth module's class of the same simple name, which is why it is
        // referenced by its fully qualified name.
        com.nortalia.module.auth.utils.IntentUtils.INSTANCE.startOtpVerification(activity, id,
                                                                                           countryCode);
    }

    /**
     * Redirects to merchandise detail page
     *
     * @param activity Activity Context
     */
    public void startMerchandiseDetailsActivity(Activity activity, MerchandiseItem item)
    {
        // Three overloads open MercDetailsActivity, each putting exactly one extra: the item, an
        // id, or an isCheckout flag.
        Intent intent = new Intent(activity, MercDetailsActivity.class);
        intent.putExtra("item", item);
        activity.startActivity(intent);
    }

    /**
     * Variant for when only the merchandise id is known; the extra key is id.
     */
    public void startMerchandiseDetailsActivity(Activity activity, String id)
    {
        Intent intent = new Intent(activity, MercDetailsActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    /**
     * Variant carrying only isCheckout; no item or id is sent.
     */
    public void startMerchandiseDetailsActivity(Activity activity, boolean isCheckout)
    {
        Intent intent = new Intent(activity, MercDetailsActivity.class);
        intent.putExtra("isCheckout", isCheckout);
        activity.startActivity(intent);
    }

    /**
     * Redirects to milestone detail page
     *
     * @param activity Activity Context
     */
    public void startMilestoneDetailsActivity(Activity activity,
                                              MilestoneItem item,
                                              int milestoneYear)
    {
        // milestoneYear is stored as an int extra next to the item.
        Intent intent = new Intent(activity, MilestoneDetailsActivity.class);
        intent.putExtra("item", item);
        intent.putExtra("milestoneYear", milestoneYear);
        activity.startActivity(intent);
    }

    /**
     * Redirects to amazon product detail page
     *
     * @param activity Activity Context
     */
    public void startAmazonDetailsActivity(Activity activity, AmazonModel.AmazonProductModel item)
    {
        Intent intent = new Intent(activity, AmazonProductDetailsActivity.class);
        // The product model goes under item, the same key the merchandise and milestone screens
        // are given.
        intent.putExtra("item", item);
        activity.startActivity(intent);
    }

    public void startAmazon(Activity activity)
    {
        Intent intent = new Intent(activity, AmazonLandingPageActivity.class);
        activity.startActivity(intent);
    }

    public void startClassified(Activity activity)
    {
        Intent intent = new Intent(activity, ClassifiedActivity.class);
        activity.startActivity(intent);
    }

    public void startMilestone(Activity activity)
    {
        Intent intent = new Intent(activity, MilestoneListActivity.class);
        activity.startActivity(intent);
    }

    public void startMerchandise(Activity activity)
    {
        Intent intent = new Intent(activity, MercListingActivity.class);
        activity.startActivity(intent);
    }

    public void startApproveRequest(Activity activity)
    {
        activity.startActivity(new Intent(activity, ApproveRedeemActivity.class));
    }

    public void startAppreciateColleague(Activity activity, boolean isNominate)
    {
        Intent intent = new Intent(activity, AppreciateActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("IsNominate", isNominate);
        intent.putExtras(bundle);
        // Started for a result with FEED_REFRESH_CODE, so the caller's onActivityResult receives
        // that code when AppreciateActivity returns.
        activity.startActivityForResult(intent, Constant.FEED_REFRESH_CODE);
    }

    public void startAppreciateColleague(Fragment fragment, boolean isNominate)
    {
        Intent intent = new Intent(fragment.getActivity(), AppreciateActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("IsNominate", isNominate);
        intent.putExtras(bundle);
        // Starting through the fragment delivers the result to the fragment's onActivityResult.
        // The fragment must be attached to an activity, since getActivity() supplies the intent's
        // context.
        fragment.startActivityForResult(intent, Constant.FEED_REFRESH_CODE);
    }

    public void startHowToEarn(Activity activity)
    {
        activity.startActivity(new Intent(activity, HowToEarnActivity.class));
    }

    public void showFAQ(Activity context, FaqTags faqTags, String categoryId)
    {
        // The options show categories as a grid and a contact-us button on the app bar, but none
        // on FAQ screens or after a not-helpful vote.
        FaqOptions filteredByTagsOptions = new FaqOptions().showFaqCategoriesAsGrid(true).showContactUsOnAppBar(true)
                                                           .showContactUsOnFaqScreens(false)
                                                           .showContactUsOnFaqNotHelpful(false);
        // Filter 1 filters by article tags; every other value, 2 and unknown values alike, filters
        // by category. The tags and categoryId are passed unchanged in every case.
        if(faqTags.getFilter() == 1) //Articles
            filteredByTagsOptions.filterByTags(faqTags.getTags(), categoryId, FaqOptions.FilterType.ARTICLE);
        else if(faqTags.getFilter() == 2) //Category
        {
            filteredByTagsOptions.filterByTags(faqTags.getTags(), categoryId, FaqOptions.FilterType.CATEGORY);
        }
        else //default
        {
            filteredByTagsOptions.filterByTags(faqTags.getTags(), categoryId, FaqOptions.FilterType.CATEGORY);
        }

        // The chat manager is initialised and then sent the user's details, in that order, before
        // the FAQ screen is shown.
        FreshChatManager.getInstance().init(context);
        FreshChatManager.getInstance().sendUserInformation();
        Freshchat.showFAQs(context, filteredByTagsOptions);
    }

    public void startChromeTab(Context context, String url)
    {
        // A null or empty url opens nothing.
        if( ! TextUtils.isEmpty(url))
        {
            try
            {
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                if((appData.getLoginModel() != null) && (appData.getLoginModel().getAuthToken() != null))
                {
                    // Logged-in users see their company color on the toolbar. Color.parseColor
                    // throws IllegalArgumentException for a malformed hex string, and the catch
                    // below handles that like any launch failure.
                    builder.setToolbarColor(Color.parseColor(appData.getLoginModel().getCompanyColor().getHexFormat()));
                }
                else
                {
                    // Without a login model or token, a fixed default color is used.
                    builder.setToolbarColor(Color.parseColor("#371052"));
                }
                CustomTabsIntent customTabsIntent = builder.build();
                customTabsIntent.launchUrl(context, Uri.parse(url));
            }
            catch(Exception e)
            {
                // Any failure, from color parsing to launching the tab, reopens the url in
                // RedirectActivity through startRedirect.
                startRedirect(context, url);
            }
        }
    }

    /**
     * Maps a stored, fully qualified class name to the matching screen without reflection and
     * returns the intent unstarted. Names are compared exactly and case-sensitively; null or any
     * unlisted name gives NavigationActivity.
     */
    public Intent getRedirectionIntent(String className, Context activity)
    {
        if(className == null)
        {
            return new Intent(activity, NavigationActivity.class);
        }

        // Two different names lead to CorporateDetailActivity; a match on either returns it.
        if(className.equals("com.nortalia.vantagecircle.bottom.activity.deals.details.DealDetailsActivity") || className.equals("com.nortalia.vantagecircle.combine.corporate.CorporateDetailActivity"))
        {
            return new Intent(activity, CorporateDetailActivity.class);
        }
        else if(className.equals("com.nortalia.vantagecircle.drawer.statement.PointStatementActivity"))
        {
            // The string alone picks the target and need not match the target's own package: the
            // drawer.statement name opens the wallet module's PointStatementActivity.
            return new Intent(activity, PointStatementActivity.class);
        }
        else if(className.equals("com.nortalia.vantagecircle.drawer.voucher.MyVouchersActivity"))
        {
            return new Intent(activity, MyVouchersActivity.class);
        }
        else if(className.equals("com.nortalia.vantagecircle.drawer.profile.MyProfileActivity"))
        {
            return new Intent(activity, MyProfileActivity.class);
        }
        else if(className.equals("com.nortalia.vantagecircle.bottom.activity.combine.listing.DealsListingActivity"))
        {
            return new Intent(activity, DealsListingActivity.class);
        }
        else if(className.equals("com.nortalia.vantagecircle.drawer.invite.InviteColleagueActivity"))
        {
            return new Intent(activity, InviteColleagueActivity.class);
        }
        else if(className.equals("com.nortalia.vantagecircle.combine.payout.PayoutDetailsActivity"))
        {
            return new Intent(activity, PayoutDetailsActivity.class);
        }
        else if(className.equals("com.nortalia.vantagecircle.work.approval.approvalActivity.ApprovalActivity"))
        {
            return new Intent(activity, ApprovalActivity.class);
        }
        else if(className.equals("com.nortalia.vantagecircle.work.feedDetail.FeedDetailActivity"))
        {
            return new Intent(activity, FeedDetailActivity.class);
        }
        else if(className.equals("com.nortalia.vantagecircle.bottom.activity.classifieds.detail.AdDetailsActivity"))
        {
            return new Intent(activity, AdDetailsActivity.class);
        }

        return new Intent(activity, NavigationActivity.class);
    }

    public void navigateToGreetDetailActivity(Activity activity, MyGreetingDetail greetDetail)
    {
        Intent intent = new Intent(activity, MyGreetDetailActivity.class);
        // The greeting is passed under the key greetDetail.
        intent.putExtra("greetDetail", greetDetail);
        activity.startActivity(intent);
    }

    public void navigateToUpcomingWorkAnniversariesActivity(Activity activity)
    {
        activity.startActivity(new Intent(activity, UpcomingWorkAnniversariesActivity.class));
    }

    public void navigateToUpcomingWorkAnniversariesByTenureActivity(Activity activity,
                                                                    int tenure,
                                                                    int itemCount,
                                                                    String title)
    {
        // tenure, itemCount and title are sent as three separate extras.
        Intent intent = new Intent(activity, WorkAnniversaryByTenureActivity.class);
        intent.putExtra("tenure", tenure);
        intent.putExtra("itemCount", itemCount);
        intent.putExtra("title", title);
        activity.startActivity(intent);
    }

    public void navigateBrandListing(Activity activity, boolean isCashBackOffer)
    {
        // A null activity is ignored; a finishing one is not checked.
        if(activity != null)
        {
            Intent intent = new Intent(activity, BrandListingActivity.class);
            intent.putExtra("isCashBackOffer", isCashBackOffer);
            activity.startActivity(intent);
        }
    }

    public void navigateNotificationPref(Context context)
    {
        // Starts on the given context as is, with no flags added.
        context.startActivity(new Intent(context, NotificationPreferenceActivity.class));
    }

    /**
     * @param appreciateBadge if not null it will be a top appreciated user.
     */
    public void navigateSearchColleagueActivity(Activity activity, TopAppreciateBadge appreciateBadge)
    {
        // Nothing starts for a null or finishing activity.
        if(activity == null || activity.isFinishing())
        {
            return;
        }
        Intent intent = new Intent(activity, SearchColleagueActivity.class);
        // appreciateBadge may be null; it is still put under TopModel and arrives as a null extra.
        // The result comes back with FEED_REFRESH_CODE.
        intent.putExtra("TopModel", appreciateBadge);
        activity.startActivityForResult(intent, Constant.FEED_REFRESH_CODE);
    }

    /**
     * Opens the timeline of a user, unless viewing other profiles is disabled.
     */
    public void navigateFeedTimeline(Activity activity, @Nullable ImageView imageView, User user)
    {
        // When the login model has the disable_other_profiles service on, only the user's own
        // timeline may open: a non-null user whose id differs from the logged-in id makes the
        // method return. A null user, or no login model, skips the check.
        if((this.appData.getLoginModel() != null) && this.appData.getLoginModel().checkService(
                "disable_other_profiles"))
        {
            if(user != null && (user.getId() != this.appData.getLoginModel().getUserId()))
                return;
        }
        // The user goes under user and may be null when the restriction did not apply.
        Intent intent = new Intent(activity, FeedTimelineActivity.class);
        intent.putExtra("user", user);

        if(imageView != null)
        {
            // The transition name is stored even when null, so the opened screen receives the
            // extra in every case where a view is given.
            intent.putExtra("imageTransition", ViewCompat.getTransitionName(imageView));
            String transitionName = ViewCompat.getTransitionName(imageView);
            // With a transition name, the image view becomes a shared element through
            // makeSceneTransitionAnimation; without one, or without a view, the screen opens
            // plainly. Every path uses FEED_REFRESH_CODE.
            if(transitionName != null)
                activity.startActivityForResult(intent, Constant.FEED_REFRESH_CODE,
                                                ActivityOptionsCompat.makeSceneTransitionAnimation(activity, imageView,
                                                                                                   transitionName)
                                                                     .toBundle());
            else
                activity.startActivityForResult(intent, Constant.FEED_REFRESH_CODE);
        }
        else
        {
            activity.startActivityForResult(intent, Constant.FEED_REFRESH_CODE);
        }
    }

    public void imagePreviewer(Activity activity, @Nullable ImageView imageView, String imageUrl)
    {
        // A null url opens nothing; an empty one still opens the preview.
        if(imageUrl == null)
            return;
        Intent intent = new Intent(activity, ImagePreviewActivity.class);
        intent.putExtra("imageUrl", imageUrl);

        if(imageView != null)
        {
            // Same shared-element logic as navigateFeedTimeline, but started without a result.
            String transitionName = ViewCompat.getTransitionName(imageView);
            intent.putExtra("imageTransition", transitionName);
            if(transitionName != null)
                activity.startActivity(intent,
                                       ActivityOptionsCompat.makeSceneTransitionAnimation(activity, imageView,
                                                                                          transitionName).toBundle());
            else
                activity.startActivity(intent);
        }
        else
        {
            activity.startActivity(intent);
        }
    }

    public void onUserWallOfFame(Context context, WallOfFame wallOfFame)
    {
        // The record travels under WallOfFame and the screen starts on whatever Context is given.
        Intent intent = new Intent(context, WallOfFameDetailActivity.class);
        Bundle extras = new Bundle();
        extras.putParcelable("WallOfFame", wallOfFame);
        intent.putExtras(extras);

        context.startActivity(intent);
    }

    public void navigateApprovalDetail(Activity activity,
                                       @Nullable ImageView imageView,
                                       Object approvalHistory,
                                       String listType,
                                       Integer notificationType)
    {
        Intent intent = new Intent(activity, ApprovalDetailActivity.class);
        // approvalHistory is typed Object and sorted by runtime type: an ApprovalItem goes under
        // ApprovalItem and a MyAwardHistoryItem under MyAwardHistoryItem. Anything else, including
        // null, adds no item extra but still opens the screen.
        if(approvalHistory instanceof ApprovalItem)
            intent.putExtra("ApprovalItem", (ApprovalItem) approvalHistory);
        if(approvalHistory instanceof MyAwardHistoryItem)
            intent.putExtra("MyAwardHistoryItem", (MyAwardHistoryItem) approvalHistory);
        // listType and notificationType are always sent; notificationType is an Integer and may be
        // null.
        intent.putExtra("type", listType);
        intent.putExtra("nType", notificationType);

        if(imageView != null)
        {
            intent.putExtra("imageTransition", ViewCompat.getTransitionName(imageView));
            String transitionName = ViewCompat.getTransitionName(imageView);
            if(transitionName != null)
            {
                // Request code 1 is used on all three paths, so callers match 1, not
                // FEED_REFRESH_CODE, in onActivityResult.
                activity.startActivityForResult(intent, 1,
                                                ActivityOptionsCompat.makeSceneTransitionAnimation(activity, imageView,
                                                                                                   transitionName)
                                                                     .toBundle());
            }
            else
                activity.startActivityForResult(intent, 1);
        }
        else
        {
            activity.startActivityForResult(intent, 1);
        }
    }

    /**
     * Three overloads open AmazonHomeActivity: with a category under categoryItem, with a search
     * text under searchQuery, or with no extras.
     */
    public void startAmazonHomePage(Activity activity, AmazonModel.AmazonCategoryModel amazonCategoryModel)
    {
        Intent intent = new Intent(activity, AmazonHomeActivity.class);
        intent.putExtra("categoryItem", amazonCategoryModel);
        activity.startActivity(intent);
    }

    public void startAmazonHomePage(Activity activity, String searchQuery)
    {
        Intent intent = new Intent(activity, AmazonHomeActivity.class);
        intent.putExtra("searchQuery", searchQuery);
        activity.startActivity(intent);
    }

    public void startAmazonHomePage(Activity activity)
    {
        activity.startActivity(new Intent(activity, AmazonHomeActivity.class));
    }

    public void selectAdCategory(Object context, boolean isSetResult)
    {
        // isSetResult is sent in both branches.
        Bundle bundle = new Bundle();
        bundle.putBoolean("isSetResult", isSetResult);
        // context is an Object so one method serves fragments and activities; anything that is
        // neither a Fragment nor an Activity throws ClassCastException at the cast below. The
        // result returns with CLASSIFIED_REQUEST_CODE to whichever one started it.
        if(context instanceof Fragment)
        {
            Fragment fragment = (Fragment) context;
            Intent intent = new Intent(fragment.getActivity(), CategorySelectActivity.class);
            intent.putExtras(bundle);
            fragment.startActivityForResult(intent, Constant.CLASSIFIED_REQUEST_CODE);
        }
        else
        {
            Activity activity = (Activity) context;
            Intent intent = new Intent(activity, CategorySelectActivity.class);
            intent.putExtras(bundle);
            activity.startActivityForResult(intent, Constant.CLASSIFIED_REQUEST_CODE);
        }
    }

    public void startAdListing(Object context, AdCategory categoryId, boolean isMyAds)
    {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isMyAds", isMyAds);
        // Without a category, only isMyAds is sent. With one, the bundle also carries the Algolia
        // filter built by AlgoliaIndexManager under AlgoliaIndex and the category name as title.
        if(categoryId != null)
        {
            bundle.putParcelable("AlgoliaIndex",
                                 AlgoliaIndexManager.getInstance().getClassifiedCategoryFilter(categoryId));
            bundle.putString("title", categoryId.getCategoryName());
        }

        // Same Fragment-or-Activity dispatch as selectAdCategory, with the same request code.
        if(context instanceof Fragment)
        {
            Fragment fragment = (Fragment) context;
            Intent intent = new Intent(fragment.getActivity(), AdListingActivity.class);
            intent.putExtras(bundle);
            fragment.startActivityForResult(intent, Constant.CLASSIFIED_REQUEST_CODE);
        }
        else
        {
            Activity activity = (Activity) context;
            Intent intent = new Intent(activity, AdListingActivity.class);
            intent.putExtras(bundle);
            activity.startActivityForResult(intent, Constant.CLASSIFIED_REQUEST_CODE);
        }
    }

    public void navigateToFeedByHash(Activity activity, String hash)
    {
        Intent intent = new Intent(activity, FeedHashTagActivity.class);
        Bundle extras = new Bundle();
        // The tag is sent unchanged under SELECTED_HASH.
        extras.putString("SELECTED_HASH", hash);
        intent.putExtras(extras);
        activity.startActivity(intent);
    }

    public Intent getGreetIntent(Context context)
    {
        // Returns, without starting it, a SearchColleagueActivity intent in greet mode: IsGreet is
        // true and IsNominate is false.
        Intent intent = new Intent(context, SearchColleagueActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("IsNominate", false);
        bundle.putBoolean("IsGreet", true);
        intent.putExtras(bundle);
        return intent;
    }

    public Intent getAppreciateIntent(Context context, boolean isNominate)
    {
        // Same extras as startAppreciateColleague, but the intent is returned so the caller
        // chooses how to start it.
        Intent intent = new Intent(context, AppreciateActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("IsNominate", isNominate);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * Picks a detail screen by substring search of type, testing in a fixed order so the first
     * match wins; a type containing both products and feeds opens ShoppingDetailActivity. Matching
     * is case-sensitive, and an empty, null or unmatched type gives NavigationActivity.
     */
    public Intent getDetailScreen(String type, Context context)
    {
        if(TextUtils.isEmpty(type))
        {
            return new Intent(context, NavigationActivity.class);
        }

        if(type.contains("exclusivedeal") || type.contains("onlinedeal"))
        {
            return new Intent(context, CorporateDetailActivity.class);
        }
        else if(type.contains("products"))
        {
            return new Intent(context, ShoppingDetailActivity.class);
        }
        else if(type.contains("classifieds"))
        {
            return new Intent(context, AdDetailsActivity.class);
        }
        else if(type.contains("feeds"))
        {
            return new Intent(context, FeedDetailActivity.class);
        }
        else if(type.contains("pendingApproval"))
        {
            return new Intent(context, ApprovalActivity.class);
        }
        else if(type.contains("serviceYearbook"))
        {
            // The yearbook route is the only one that adds an extra, SERVICE_YEAR_BOOK set to
            // true.
            return new Intent(context, ServiceYearbookActivity.class).putExtra("SERVICE_YEAR_BOOK", true);
        }
        else if(type.contains("managerInsight"))
        {
            return new Intent(context, DashboardMainActivity.class);
        }
        else if(type.contains("redeem"))
        {
            // Redeem routes depend on whether redemption is enabled for the current login; when it
            // is off, the user goes to NavigationActivity.
            if(DataUtils.getInstance().isRedemptionEnabled(appData.getLoginModel()))
            {
                // A slash-separated part after the prefix selects the detail screen: redeem/42
                // opens RedeemDetailsActivity, while plain redeem opens RedeemListActivity.
                if(containId(type))
                {
                    return new Intent(context, RedeemDetailsActivity.class);
                }
                else
                {
                    return new Intent(context, RedeemListActivity.class);
                }
            }
            else
            {
                return new Intent(context, NavigationActivity.class);
            }
        }
        else if(type.contains("showSurvey"))
        {
            return new Intent(context, SurveyMainActivity.class);
        }
        else
        {
            return new Intent(context, NavigationActivity.class);
        }
    }

    /**
     * Listing counterpart of getDetailScreen, with the same first-match, case-sensitive substring
     * rules and NavigationActivity as the default.
     */
    public Intent getListingScreen(String type, Context context)
    {
        if(TextUtils.isEmpty(type))
        {
            return new Intent(context, NavigationActivity.class);
        }

        if(type.contains("deals"))
        {
            return new Intent(context, DealsListingActivity.class);
        }
        else if(type.contains("products"))
        {
            return new Intent(context, ShoppingListingActivity.class);
        }
        else if(type.contains("classifieds"))
        {
            return new Intent(context, AdListingActivity.class);
        }
        else if(type.contains("statements"))
        {
            return new Intent(context, PointStatementActivity.class);
        }
        else if(type.contains("orders"))
        {
            return new Intent(context, MyOrdersActivity.class);
        }
        else if(type.contains("vouchers"))
        {
            return new Intent(context, MyVouchersActivity.class);
        }
        else if(type.contains("giftcards") && (appData.getLoginModel() != null) && appData.getLoginModel().checkAppMenu("redeem"))
        {
            // giftcards needs a login model whose app menu includes redeem; otherwise the type
            // keeps going down the chain. So giftcards alone ends at NavigationActivity, while a
            // type that also contains transaction opens TransactionHistoryActivity.
            return new Intent(context, RedeemListActivity.class);
        }
        else if(type.contains("transaction"))
        {
            return new Intent(context, TransactionHistoryActivity.class);
        }
        else
        {
            return new Intent(context, NavigationActivity.class);
        }
    }

    /**
     * Plain intent builders with no extras; the caller starts the returned intent.
     */
    public Intent getNavigationActivityIntent(Context context)
    {
        return new Intent(context, NavigationActivity.class);
    }

    public Intent getAllBudgetSummaryIntent(Context context)
    {
        return new Intent(context, AllBudgetSummaryActivity.class);
    }
}
