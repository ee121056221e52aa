/*
 * Pairs the badge picker's presenter and view. The view supplies slider positions, the current
 * category label and retries. The presenter answers with the selected badge, its RewardParcel and
 * category lists. It also pushes badges, names, filter visibility, progress, empty and error
 * states back through the view.
 */
package com.nortalia.vantagecircle.bottom.activity.feed.appriciate.selectbadge;

import android.os.Bundle;

import com.nortalia.vantagecircle.base.ui.badgeSlider.BadgePageDataModel;
import com.nortalia.vantagecircle.model.appreciate.RewardBadge;
import com.nortalia.vantagecircle.model.appreciate.RewardParcel;
import com.nortalia.vantagecircle.model.nominate.AwardModel;
import com.nortalia.vantagecircle.mvp.BasePresenter;
import com.nortalia.vantagecircle.mvp.BaseView;
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel;

import java.util.ArrayList;
import java.util.List;

//This contract has Presenter and View interface of SelectBadge Screen
public interface SelectBadgeContract {
    //Base Presenter interface of SelectBadge Screen
    interface SelectBadgePresenter extends BasePresenter<SelectBadgeView> {
        void checkBundle(Bundle extras);

        /**
         * Called with the slider's zero-based position on each page change.
         */
        void setRewardBadge(int position);
        //to get RewardParcel
        RewardParcel getRewardParcel();

        RewardBadge getSelectedBadge();

        void getAllBadges(Boolean isGreeting);

        /**
         * Used as the total in the page announcement.
         */
        int getSelectedBadgeCount();

        /**
         * Receives the display name chosen in the category picker.
         */
        void setBannerListByCategory(String category);

        String getRewardName(int position);

        /**
         * Given the label currently shown in the category row.
         */
        ArrayList<AwardModel> getAllCategories(CharSequence categories);
    }

    //Base View interface of SelectBadge Screen
    interface SelectBadgeView extends BaseView<SelectBadgePresenter> {
        void hideProgress();

        void setAwardName(RewardBadge rewardBadge);

        void setBadges(List<BadgePageDataModel> badgePageDataModels);

        void setError(ErrorViewModel errorViewModel);

        void showEmptyMessage();

        void setGroupName(String categoryName);

        /**
         * Takes a View visibility constant, applied to the category row.
         */
        void showGroupFilter(int visibility);

        void showProgress();
    }
}
