/*
 * Pairs the presenter and view of the award selection screen. The activity implements the view and
 * feeds user actions to the presenter, and the presenter pushes badges, group name, award details,
 * progress and errors back through the view.
 */
package com.nortalia.vantagecircle.bottom.activity.feed.nominate;

import android.os.Bundle;
import android.widget.PopupMenu;

import com.nortalia.vantagecircle.base.ui.badgeSlider.BadgePageDataModel;
import com.nortalia.vantagecircle.model.appreciate.RewardBadge;
import com.nortalia.vantagecircle.model.appreciate.RewardParcel;
import com.nortalia.vantagecircle.model.nominate.AwardModel;
import com.nortalia.vantagecircle.mvp.BasePresenter;
import com.nortalia.vantagecircle.mvp.BaseView;
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

interface SelectNominateContract {
    interface SelectNominatePresenter extends BasePresenter<SelectNominateView> {
        boolean isShowBalanceBudget();

        void doApiCall();

        void checkBundle(Bundle bundle);

        /**
         * position is the slider page index passed on from onBadgeChange.
         */
        void setRewardBadge(int position);

        /**
         * id is the item id of a popup entry that createPopupMenu added.
         */
        void editBasePoint(int id);

        boolean hasMultiPoint();

        /**
         * Returns whether the popup got entries; the view shows it only when true.
         */
        boolean createPopupMenu(PopupMenu popup);

        void setBannerListByCategory(String displayName);

        /**
         * text is the category name shown on screen.
         */
        ArrayList<AwardModel> getAllCategories(CharSequence text);

        RewardParcel getRewardParcel();

        String getRewardAmount(RewardBadge rewardBadge);

        RewardBadge getSelectedBadge();

        int getSelectedBadgeCount();
    }

    interface SelectNominateView extends BaseView<SelectNominateContract.SelectNominatePresenter> {
        void setBadges(List<BadgePageDataModel> badges);

        void setGroupName(String groupName);

        void hideAwardValueView();

        /**
         * awardPointName may be null or empty, and then the label carries no name.
         */
        void setAwardItem(RewardBadge rewardBadge, @Nullable String awardPointName, boolean isAddonActive);

        void showProgress();

        void hideProgress();

        void setError(ErrorViewModel error);

        /**
         * visible is a View visibility constant, applied to the category row.
         */
        void showGroupFilter(int visible);

        void showEmptyMessage();
    }
}
