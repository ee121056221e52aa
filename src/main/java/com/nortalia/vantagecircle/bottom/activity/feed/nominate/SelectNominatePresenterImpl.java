/*
 * Drives the award picker. takView and checkBundle supply the view and the reward parcel, then
 * doApiCall requests the config. apiCallSuccess keeps the config's categories and opens the first
 * one, and setBannerListByCategory turns that category's badges into slider pages. The slider
 * position feeds setRewardBadge, and the amount popup feeds editBasePoint through item ids that
 * are list indexes. getRewardParcel writes the chosen badge, its hashtags and its visibility back
 * into the parcel, and view calls are guarded because the view can be dropped at any time.
 */
package com.nortalia.vantagecircle.bottom.activity.feed.nominate;

import android.os.Bundle;
import android.view.View;
import android.widget.PopupMenu;

import com.nortalia.module.base.networking.errorhandling.ErrorResponse;
import com.nortalia.vantagecircle.GlobalAppData;
import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.base.ApiContract;
import com.nortalia.vantagecircle.base.BasePresenterImpl;
import com.nortalia.vantagecircle.base.ui.badgeSlider.BadgePageDataModel;
import com.nortalia.vantagecircle.helper.myManagers.ErrorManager;
import com.nortalia.vantagecircle.model.appreciate.RewardBadge;
import com.nortalia.vantagecircle.model.appreciate.RewardParcel;
import com.nortalia.vantagecircle.model.nominate.AwardCountryDetail;
import com.nortalia.vantagecircle.model.nominate.AwardFilterConfig;
import com.nortalia.vantagecircle.model.nominate.AwardFilterMain;
import com.nortalia.vantagecircle.model.nominate.AwardModel;
import com.nortalia.vantagecircle.model.nominate.AwardPoint;
import com.nortalia.vantagecircle.work.nominate.awardConfig.AwardConfViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter of the award (nominate) selection screen: loads the award config for the chosen
 * colleagues (POST /api/award/config), pages the awards of one category, and keeps the award value
 * the user picks from the badge's possible amounts.
 */
public class SelectNominatePresenterImpl extends BasePresenterImpl implements
        SelectNominateContract.SelectNominatePresenter, ApiContract.ApiListener {

    /**
     * Tag sent with the config request; the callbacks below do not check it.
     */
    private static final String TAG_AWARD = "GET_AWARDS";
    private SelectNominateContract.SelectNominateView mView;
    private RewardParcel mRewardParcel;
    private AwardFilterConfig mAwardConfig;
    private RewardBadge mSelectedBadge;
    /**
     * Badges of the category now shown; it starts empty, so getSelectedBadgeCount is 0 and
     * setRewardBadge ignores every position before a category loads.
     */
    private List<RewardBadge> mSelectedBadgeList = new ArrayList<>();
    /**
     * Categories from the last config; getAllCategories hands out copies of this list that share
     * its AwardModel objects.
     */
    private List<AwardModel> mAllAwards = new ArrayList<>();

    @Override
    public void takView(SelectNominateContract.SelectNominateView view) {
        mView = view;
    }

    @Override
    public void dropView() {
        mView = null;
    }

    @Override
    public boolean isShowBalanceBudget() {
        // False until a config has arrived.
        return mAwardConfig != null && mAwardConfig.isShowBalanceBudget();
    }

    @Override
    public void checkBundle(Bundle bundle) {
        // The parcel comes from the "data" key; with a null bundle, any parcel from an earlier
        // call is kept.
        if (bundle != null)
            mRewardParcel = bundle.getParcelable("data");
        // Nothing later can work without a parcel, so the screen closes, but only if takView ran
        // first, because a null view is not told.
        if (mRewardParcel == null && mView != null)
            mView.destroy();
    }

    @Override
    public void doApiCall() {
        // Silently does nothing until both the view and the parcel are set.
        if (mView == null || mRewardParcel == null) return;
        mView.showProgress();
        // This presenter is the listener, so the answer comes back through apiCallSuccess or
        // apiCallFailed.
        enqueueCall(restApiService.getAwardConfig(mRewardParcel.getAwardArrayUserIdList()), TAG_AWARD, this);
    }

    @Override
    public void apiCallFailed(ErrorResponse errorResponse, String tag) {
        if (mView != null) {
            mView.hideProgress();
            mView.setError(ErrorManager.getInstance().getErrorViewModel(errorResponse));
        }
    }

    @Override
    public void apiCallSuccess(String response, String tag) {
        if (mView == null) return;
        mView.hideProgress();
        AwardFilterMain awardFilterMain = gson.fromJson(response, AwardFilterMain.class);
        mAwardConfig = awardFilterMain != null ? awardFilterMain.getAwardFilterConfig() : null;
        // A missing wrapper, a missing config, a missing list and an empty list all end in the
        // same empty state, with the category filter hidden.
        if (mAwardConfig == null || mAwardConfig.getAwardList() == null || mAwardConfig.getAwardList().isEmpty()) {
            mView.showGroupFilter(View.GONE);
            mView.showEmptyMessage();
            return;
        }
        // The config goes into the parcel here so it travels with the parcel that getRewardParcel
        // returns, which later adds the badge's hashtags and visibility to it.
        mRewardParcel.setAwardConfViewModel(new AwardConfViewModel(mAwardConfig));
        mAllAwards = mAwardConfig.getAwardList();
        // The filter shows only when grouping is on and there are two or more categories. A lone
        // category is renamed to the localized "all" label; e.g. one category named Peer is
        // renamed to the common_global_all text, and the call below opens it under that new name.
        if (mAwardConfig.isGroupFilter() && mAllAwards.size() > 1) {
            mView.showGroupFilter(View.VISIBLE);
        } else {
            mView.showGroupFilter(View.GONE);
            if (mAllAwards.size() == 1)
                mAllAwards.get(0).setDisplayName(GlobalAppData.Companion.getInstance().getString(R.string.common_global_all));
        }
        // The list is known to be non-empty here, so the first category is opened.
        setBannerListByCategory(mAllAwards.get(0).getDisplayName());
    }

    @Override
    public void setBannerListByCategory(String displayName) {
        if (mView == null) return;
        // A null name or an empty category list shows the empty message without touching the badge
        // list.
        if (displayName == null || mAllAwards == null || mAllAwards.isEmpty()) {
            mView.showEmptyMessage();
            return;
        }
        List<BadgePageDataModel> bannerList = new ArrayList<>();
        for (AwardModel award : mAllAwards) {
            // Names are compared exactly, case included, and only the first matching category is
            // used.
            if (displayName.equals(award.getDisplayName())) {
                mView.setGroupName(award.getDisplayName());
                mSelectedBadgeList = award.getRewardBadges();
                // An empty category leaves an empty badge list, so setRewardBadge rejects every
                // position; the method returns here, before setBadges.
                if (mSelectedBadgeList == null || mSelectedBadgeList.isEmpty()) {
                    mSelectedBadgeList = new ArrayList<>();
                    mView.showEmptyMessage();
                    return;
                }
                // Highlighting counts as on when no config is held, and a badge is highlighted
                // only if it is also marked recommended.
                boolean recommendation = mAwardConfig == null || mAwardConfig.isRecommendationEnabled();
                for (RewardBadge badge : mSelectedBadgeList) {
                    BadgePageDataModel model = new BadgePageDataModel(badge.getRewardId(), badge.getImage(), badge.getBackgroundImage());
                    model.setHighlighted(recommendation && badge.isRecommended());
                    model.setPadded(true);
                    bannerList.add(model);
                }
                break;
            }
        }
        // When no category matches, an empty page list is sent.
        mView.setBadges(bannerList);
    }

    @Override
    public void setRewardBadge(int position) {
        // Out-of-range positions are ignored and keep the earlier selection.
        if (mSelectedBadgeList == null || position < 0 || position >= mSelectedBadgeList.size()) return;
        mSelectedBadge = mSelectedBadgeList.get(position);
        // The badge is stored even when no view is attached, so getRewardParcel still sees it.
        if (mView == null) return;
        if (mSelectedBadge.getPossibleAmounts() == null || mSelectedBadge.getPossibleAmounts().isEmpty()) {
            mView.hideAwardValueView();
        }
        // A missing config and an unset flag both count as active; only an explicit false turns it
        // off.
        Boolean displayAwardValue = mAwardConfig != null ? mAwardConfig.getDisplayAwardValue() : null;
        boolean isAddonActive = displayAwardValue == null || displayAwardValue;
        mView.setAwardItem(mSelectedBadge, getAwardPointName(mSelectedBadge), isAddonActive);
    }

    /** The currency name of the badge's country, shown beside "Award value". */
    private String getAwardPointName(RewardBadge badge) {
        // Returns the currency of the first country entry whose id equals the badge's country id,
        // or null when the badge has no entries or none match.
        if (badge.getCountryDetails() == null) return null;
        for (AwardCountryDetail detail : badge.getCountryDetails()) {
            if (detail.getCountryId() == badge.getCountryId())
                return detail.getCurrencyName();
        }
        return null;
    }

    @Override
    public void editBasePoint(int id) {
        if (mSelectedBadge == null || mSelectedBadge.getPossibleAmounts() == null) return;
        // id is the menu item id set in createPopupMenu, which equals the amount's index, so it
        // maps straight back into getPossibleAmounts.
        if (id < 0 || id >= mSelectedBadge.getPossibleAmounts().size()) return;
        // Only the key is stored; getRewardAmount later looks the amount up by this key.
        mSelectedBadge.setPreselectKey(mSelectedBadge.getPossibleAmounts().get(id).getKey());
    }

    @Override
    public boolean hasMultiPoint() {
        return mSelectedBadge != null && mSelectedBadge.getPossibleAmounts() != null
                && mSelectedBadge.getPossibleAmounts().size() > 1;
    }

    @Override
    public boolean createPopupMenu(PopupMenu popup) {
        // With one amount or none there is no menu, and the caller gets false.
        if (!hasMultiPoint()) return false;
        List<AwardPoint> amounts = mSelectedBadge.getPossibleAmounts();
        for (int i = 0; i < amounts.size(); i++) {
            // Item id and order are both the index, so items keep list order and editBasePoint can
            // use the id as an index. The label joins the cached currency prefix with the value
            // and goes through Html.fromHtml, so entities in the prefix render as characters.
            popup.getMenu().add(0, i, i, android.text.Html.fromHtml(
                    mSelectedBadge.getCacheUserCountryHex() + amounts.get(i).getPreciseValue()));
        }
        return true;
    }

    @Override
    public String getRewardAmount(RewardBadge rewardBadge) {
        List<AwardPoint> amounts = rewardBadge.getPossibleAmounts();
        // The result falls back in steps: an empty string with no amounts, else the preselected
        // key's value, else the first amount. E.g. k1=10 and k2=25 with preselect k2 give "25"; an
        // unknown or null preselect gives "10".
        if (amounts == null || amounts.isEmpty()) return "";
        for (AwardPoint point : amounts) {
            if (point.getKey() != null && point.getKey().equals(rewardBadge.getPreselectKey()))
                return String.valueOf(point.getPreciseValue());
        }
        return String.valueOf(amounts.get(0).getPreciseValue());
    }

    @Override
    public ArrayList<AwardModel> getAllCategories(CharSequence text) {
        // Marks each category selected when its name equals the text, ignoring case; null or empty
        // text leaves the flags as they were.
        if (text != null && text.length() > 0 && mAllAwards != null) {
            for (AwardModel model : mAllAwards)
                model.setCurrentlySelected(text.toString().equalsIgnoreCase(model.getDisplayName()));
        }
        return mAllAwards != null ? new ArrayList<>(mAllAwards) : new ArrayList<>();
    }

    @Override
    public RewardParcel getRewardParcel() {
        // Null until a badge has been picked.
        if (mRewardParcel == null || mSelectedBadge == null) return null;
        // The hashtags and visibility of the chosen badge overwrite earlier ones on each call, and
        // the same parcel object is changed and returned.
        if (mRewardParcel.getAwardConfViewModel() != null) {
            mRewardParcel.getAwardConfViewModel().setHashTagList(mSelectedBadge.getHashTags());
            mRewardParcel.getAwardConfViewModel().setAwardVisibilityModel(mSelectedBadge.getAwardVisibilityModel());
        }
        mRewardParcel.setRewardBadge(mSelectedBadge);
        return mRewardParcel;
    }

    @Override
    public RewardBadge getSelectedBadge() {
        return mSelectedBadge;
    }

    @Override
    public int getSelectedBadgeCount() {
        return mSelectedBadgeList != null ? mSelectedBadgeList.size() : 0;
    }
}
