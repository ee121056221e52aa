/*
 * Routes a deep link URI to a destination screen and records an analytics event for it. getData
 * reads the path and the encoded query, may replace both with the two halves of a nested id
 * parameter, logs the click, then picks a target by the first keyword the path contains. Each
 * branch ends by calling exactly one view method.
 */
package com.nortalia.vantagecircle.activity.deepLink;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.nortalia.module.base.BaseApplication;
import com.nortalia.vantagecircle.analytics.TrackerManager;
import com.nortalia.vantagecircle.base.BasePresenterImpl;
import com.nortalia.vantagecircle.model.deal.CategoryPerks;

public class DeepLinkActivityPresenter extends BasePresenterImpl {
    private DeepLinkViewInterface mViewInterface;
    private final String Tag_Deal = "corporateoffers";
    private final String Tag_Survey = "survey";
    private final String Tag_Redeem = "redeem";
    private final String Tag_Rewards = "rewards";
    private final String Tag_Feed = "feeds";

    public DeepLinkActivityPresenter(DeepLinkViewInterface deepLinkViewInterface) {
        this.mViewInterface = deepLinkViewInterface;
    }

    public void getData(Intent intent) {
        if (intent == null || intent.getData() == null) {
            mViewInterface.finishActivity();
            return;
        }

        Uri appLinkData = intent.getData();
        if (appLinkData == null) {
            mViewInterface.finishActivity();
            return;
        }

        String mainPart = appLinkData.getPath();
        // Ids of Alternative Deep Link
        String id = appLinkData.getEncodedQuery();
        // An encoded query that contains ? or & is decoded and reparsed so its id parameter can be
        // read. When that parameter is feeds_42, the path becomes feeds and the id becomes 42.
        // Values that split into other than two parts, such as a_b_c, leave both the path and the
        // id unchanged.
        if (id != null && (id.contains("?") || id.contains("&"))) {
            Uri uri = Uri.parse(Uri.decode(id));
            String queryId = uri.getQueryParameter("id");
            if (queryId != null && queryId.contains("_")) {
                String[] array = queryId.split("_");
                if (array.length == 2) {
                    mainPart = array[0];
                    id = array[1];
                }
            }
        }
        trackEvent(mainPart, id);
        navigation(mainPart, id, appLinkData);
    }

    private void trackEvent(String mainPart, String id) {
        // The event label is the path with the id appended directly, so /feeds and 42 give
        // /feeds42; the event name shows whether the login has an auth token.
        if (id != null && !id.isEmpty())
            mainPart += id;
        if (BaseApplication.INSTANCE.getLoginModel() != null && BaseApplication.INSTANCE.getLoginModel().getAuthToken() != null)
            TrackerManager.getInstance().trackEvent("deeplink_clicked", "click", mainPart);
        else
            TrackerManager.getInstance().trackEvent("deeplink_session_invalid", "click", mainPart);

    }

    private void navigation(String main, String id, Uri appLinkData) {
        // Checks run in this order using contains, so the first keyword found anywhere in the path
        // wins: a path holding both rewards and feeds goes to rewards.
        if (main.contains(Tag_Deal)) {
            navigateToDeal(appLinkData);
        } else if (main.contains(Tag_Survey)) {
            // Survey links are not handled
            mViewInterface.finishActivity();
        } else if (main.contains(Tag_Redeem)) {
            navigateToRedeem(id);
        } else if (main.contains(Tag_Rewards)) {
            navigateToRewardFeed(id);
        } else if (main.contains(Tag_Feed)) {
            navigateToFeedDetails(id);
        } else {
            mViewInterface.finishActivity();
        }
    }

    private void navigateToRewardFeed(String id) {
        // Expects the query form id=42: the first id= is removed, giving 42, and the result is
        // sent with an IsDeepLink flag.
        if (id != null && id.contains("id")) {
            String rewardId = id.replaceFirst("id=", "");
            Bundle extras = new Bundle();
            extras.putString("id", rewardId);
            extras.putBoolean("IsDeepLink", true);
            mViewInterface.navigateToFeedDetail(extras);
        } else {
            mViewInterface.finishActivity();
        }
    }

    private void navigateToRedeem(String id) {
        // The id is ignored; every redeem link goes to the view's redeem step.
        mViewInterface.navigateToRedeemList();
    }

    private void navigateToFeedDetails(String id) {
        if (id == null)
            mViewInterface.finishActivity();
        else {
            Bundle extras = new Bundle();
            extras.putString("id", id);
            extras.putBoolean("IsDeepLink", true);
            mViewInterface.navigateToFeedDetail(extras);
        }
    }

    private void navigateToDealListView(String category) {
        // The category must contain cat, so an empty string closes the screen. Otherwise the
        // matched or fallback category supplies the title and index extras.
        if (category == null || !category.contains("cat")) {
            mViewInterface.finishActivity();
            return;
        }
        CategoryListUtil categoryListUtil = new CategoryListUtil(context);
        CategoryPerks categoryPerk = categoryListUtil.getCategoryListIntent(category);
        Bundle extras = new Bundle();
        extras.putString("title", categoryPerk.getTag());
        extras.putParcelable("AlgoliaIndex", categoryPerk.getAlgoliaIndex());
        mViewInterface.navigateToDealList(extras);
    }

    private void navigateToDealDetailView(String productId) {
        mViewInterface.navigateToDealDetailView(productId);
    }

    private void navigateToDeal(Uri appLinkData) {
        String mainPart = appLinkData.getPath();
        String productId = appLinkData.getLastPathSegment();
        String mainPart_id = "/" + productId;
        String subPart = appLinkData.getQuery();
        String category = appLinkData.getEncodedQuery();
        // For /corporateoffers/123 the last segment 123 gives /123, which differs from the path,
        // so deal 123 opens. For /corporateoffers the rebuilt /corporateoffers equals the path, so
        // it is treated as a list link: with a query it is matched as a category, and without one
        // the empty category closes the screen.
        if (!mainPart_id.equalsIgnoreCase(mainPart) && productId != null) {
            navigateToDealDetailView(productId);
        } else if (mainPart_id.equalsIgnoreCase(mainPart) && subPart != null) {
            navigateToDealListView(category);
        } else if (mainPart_id.equalsIgnoreCase(mainPart) && subPart == null) {
            navigateToDealListView("");
        } else {
            mViewInterface.finishActivity();
        }
    }


}
