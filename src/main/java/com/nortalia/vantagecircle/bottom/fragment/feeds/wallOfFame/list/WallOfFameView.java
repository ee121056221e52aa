/*
 * Callbacks the wall-of-fame presenter drives: progress on and off, rows to show, an error, or an
 * empty result.
 */
package com.nortalia.vantagecircle.bottom.fragment.feeds.wallOfFame.list;

import com.nortalia.vantagecircle.model.feeds.WallOfFame;
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel;

import java.util.List;

interface WallOfFameView {
    void hideProgress();

    void addDataToAdapter(List<WallOfFame> data);

    void showProgress();

    void showError(ErrorViewModel error);

    void showEmpty();
}
