/*
 * Drives a badge picker screen. checkBundle reads a reward parcel and a greet flag from the
 * arguments. getAllBadges then requests either greet or badge configuration for the parcel's user
 * ids, and the success callback parses the JSON into award categories held in mAllBadges. Choosing
 * a category by display name fills mSelectedBadgeList and sends slider pages to the view,
 * setRewardBadge picks one badge by slider position, and getRewardParcel copies that badge's
 * hashtags and visibility into the parcel. checkBundle and getAllBadges do nothing until a view is
 * attached through takView.
 */
package com.nortalia.vantagecircle.bottom.activity.feed.appriciate.selectbadge;

import android.os.Bundle;
import android.view.View;

import com.nortalia.module.base.networking.errorhandling.ErrorResponse;
import com.nortalia.vantagecircle.GlobalAppData;
import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.base.ApiContract;
import com.nortalia.vantagecircle.base.BasePresenterImpl;
import com.nortalia.vantagecircle.base.ui.badgeSlider.BadgePageDataModel;
import com.nortalia.vantagecircle.helper.myManagers.ErrorManager;
import com.nortalia.vantagecircle.model.appreciate.BadgeConfig;
import com.nortalia.vantagecircle.model.appreciate.BadgeConfigMain;
import com.nortalia.vantagecircle.model.appreciate.RewardBadge;
import com.nortalia.vantagecircle.model.appreciate.RewardParcel;
import com.nortalia.vantagecircle.model.nominate.AwardModel;
import com.nortalia.vantagecircle.work.nominate.awardConfig.AwardConfViewModel;

import java.util.ArrayList;
import java.util.List;

public class SelectBadgePresenter extends BasePresenterImpl implements SelectBadgeContract.SelectBadgePresenter, ApiContract.ApiListener {

    private static final String TAG_BADGE = "GET_BADGES";
    private static final String TAG_GREET = "GET_GREET";
    private SelectBadgeContract.SelectBadgeView selectBadgeView;
    private RewardBadge mSelectedBadge;
    /**
     * Badges of the category currently shown; setBannerListByCategory swaps in that category's own
     * list, so slider positions index into it.
     */
    private List<RewardBadge> mSelectedBadgeList = new ArrayList<>();
    /**
     * Categories from the last successful response; stays empty until one arrives.
     */
    private List<AwardModel> mAllBadges = new ArrayList<>();
    /**
     * Set by getAllBadges; true selects the greet endpoint and makes slider pages unpadded.
     */
    private Boolean isGreet = false;
    private RewardParcel mRewardParcel;


    @Override
    public void takView(SelectBadgeContract.SelectBadgeView view) {
        this.selectBadgeView = view;
    }

    @Override
    public void dropView() {
        this.selectBadgeView = null;
    }

    @Override
    public RewardBadge getSelectedBadge() {
        return mSelectedBadge;
    }


    @Override
    public String getRewardName(int currentItem) {
        // Returns "" before any category has loaded; otherwise currentItem must be a valid index
        // into the current category's badges.
        if (mSelectedBadgeList != null && !mSelectedBadgeList.isEmpty()) {
            return mSelectedBadgeList.get(currentItem).getRewardName();
        }
        return "";
    }

    @Override
    public void setRewardBadge(int currentItem) {
        // currentItem is a slider position, so it must be within getSelectedBadgeCount().
        mSelectedBadge = mSelectedBadgeList.get(currentItem);
        selectBadgeView.setAwardName(mSelectedBadge);
    }

    @Override
    public void setBannerListByCategory(String seletedCategory) {
        List<BadgePageDataModel> bannerList = new ArrayList<>();
        if (seletedCategory != null && mAllBadges != null && !mAllBadges.isEmpty()) {
            for (AwardModel award : mAllBadges) {
                if (seletedCategory.equals(award.getDisplayName())) {
                    selectBadgeView.setGroupName(award.getDisplayName());
                    mSelectedBadgeList = award.getRewardBadges();
                    if (award.getRewardBadges() != null && !award.getRewardBadges().isEmpty()) {
                        for (RewardBadge badge : mSelectedBadgeList) {
                            // The reward id string is parsed as an integer, so it must hold a
                            // decimal number or NumberFormatException is thrown.
                            BadgePageDataModel bannerDataModel = new BadgePageDataModel(Integer.valueOf(badge.getRewardId()), badge.getImage(), badge.getBackgroundImage());
                            bannerDataModel.setHighlighted(badge.isRecommended());
                            bannerDataModel.setPadded(!isGreet);
                            bannerList.add(bannerDataModel);
                        }
                    } else {
                        // A matched category with no badges returns before setBadges, so the
                        // slider keeps whatever pages it had.
                        selectBadgeView.showEmptyMessage();
                        return;
                    }
                    break;
                }
            }
            if (selectBadgeView != null)
                selectBadgeView.setBadges(bannerList);
        } else
            selectBadgeView.showEmptyMessage();
    }

    @Override
    public RewardParcel getRewardParcel() {
        // Returns null until a parcel was read and a badge chosen. Otherwise the same parcel is
        // updated in place, so each call overwrites hashtags and visibility with the current
        // badge's.
        if (mRewardParcel != null && mSelectedBadge != null) {
            mRewardParcel.getAwardConfViewModel().setHashTagList(mSelectedBadge.getHashTags());
            mRewardParcel.getAwardConfViewModel().setAwardVisibilityModel(mSelectedBadge.getAwardVisibilityModel());
            mRewardParcel.setRewardBadge(mSelectedBadge);
            return mRewardParcel;
        }
        return null;
    }

    @Override
    public int getSelectedBadgeCount() {
        return mSelectedBadgeList.size();
    }

    @Override
    public void checkBundle(Bundle bundle) {
        if (selectBadgeView != null) {
            if (bundle != null) {
                // The parcel is stored before the fetch because getAllBadges reads its user id
                // list. A missing "IsGreet" key reads as false, selecting the badge endpoint.
                mRewardParcel = bundle.getParcelable("data");
                getAllBadges(bundle.getBoolean("IsGreet"));
                if (mRewardParcel == null) {
                    selectBadgeView.destroy();

                }
            } else {
                selectBadgeView.destroy();
            }
        }
    }

    @Override
    public void getAllBadges(Boolean isGreet) {
        // Stored even when no view is attached, so later page building still sees it.
        this.isGreet = isGreet;
        if (selectBadgeView != null) {
            selectBadgeView.showProgress();
            if (isGreet) {
                enqueueCall(restApiService.getGreetConfig(mRewardParcel.getAwardArrayUserIdList()), TAG_GREET, this);
            } else {
                enqueueCall(restApiService.getBadgeConfig(mRewardParcel.getAwardArrayUserIdList()), TAG_BADGE, this);
            }
        }
    }

    @Override
    public ArrayList<AwardModel> getAllCategories(CharSequence currentlySelected) {
        // Marks each category as selected when its name matches ignoring case, and clears the flag
        // on the rest. Null or empty input leaves the flags as they were.
        if (currentlySelected != null && currentlySelected.length() > 0) {
            if (mAllBadges != null && !mAllBadges.isEmpty()) {
                String string = currentlySelected.toString();
                for (AwardModel model : mAllBadges) {
                    model.setCurrentlySelected(string.equalsIgnoreCase(model.getDisplayName()));
                }
            }
        }
        if (mAllBadges != null) {
            // A new list is returned, but it holds the same AwardModel objects as mAllBadges.
            return new ArrayList<>(mAllBadges);
        } else
            return new ArrayList<>();
    }

    @Override
    public void apiCallFailed(ErrorResponse errorResponse, String tag) {
        if (selectBadgeView != null) {
            selectBadgeView.hideProgress();
            selectBadgeView.setError(ErrorManager.getInstance().getErrorViewModel(errorResponse));
        }
    }

    @Override
    public void apiCallSuccess(String response, String tag) {
        if (selectBadgeView != null) {
            selectBadgeView.hideProgress();
            setBadgeData(response);
        }
    }

    private void setBadgeData(String response) {
        BadgeConfigMain badgeConfigMain = gson.fromJson(response, BadgeConfigMain.class);
        if (badgeConfigMain == null) {
            selectBadgeView.showGroupFilter(View.GONE);
            selectBadgeView.showEmptyMessage();
        } else {
            BadgeConfig badgeConfig = badgeConfigMain.getBadgeConfig();
            // The config view model is attached to the parcel even when the award list turns out
            // to be empty.
            mRewardParcel.setAwardConfViewModel(new AwardConfViewModel(badgeConfig));
            // Only the first category's badges are checked here; an empty later category is
            // handled when it is selected.
            if (badgeConfig != null && badgeConfig.getAwardList() != null && !badgeConfig.getAwardList().isEmpty() && badgeConfig.getAwardList().get(0).getRewardBadges() != null && !badgeConfig.getAwardList().get(0).getRewardBadges().isEmpty()) {
                mAllBadges = badgeConfig.getAwardList();
                // With one category the filter is hidden and that category is renamed to the
                // localized "all" label. With several, the first is shown under its own name.
                if (!isCategoryFilterVisible()) {
                    mAllBadges.get(0).setDisplayName(GlobalAppData.Companion.getInstance().getString(R.string.common_global_all));
                }
                setBannerListByCategory(mAllBadges.get(0).getDisplayName());
            } else {
                selectBadgeView.showGroupFilter(View.GONE);
                selectBadgeView.showEmptyMessage();
            }
        }
    }

    /**
     * Determines whether the category filter is to be shown and updates its visibility.
     *
     * @return true if there is more than one category
     */
    private boolean isCategoryFilterVisible() {
        // An empty list never reaches here, because setBadgeData checks for at least one category
        // first.
        if (mAllBadges.size() == 1) {
            selectBadgeView.showGroupFilter(View.GONE);
            return false;
        } else {
            selectBadgeView.showGroupFilter(View.VISIBLE);
            return true;
        }
    }

}
