/*
 * Callbacks the wall-of-fame presenter drives: turn progress on and off, show an error model, or
 * pass on the loaded award and badge lists.
 */
package com.nortalia.vantagecircle.bottom.fragment.feeds.wallOfFame.detail;

import com.nortalia.module.feed.dataModel.UserWallOfFame;
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel;

public interface WallOfFameDetailView {
    void hideProgress();
    void initPagerAdapter(UserWallOfFame userWallOfFame);

    void showError(ErrorViewModel errorViewModel);
    void showProgress();
}
