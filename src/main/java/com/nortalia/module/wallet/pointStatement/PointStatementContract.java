/*
 * Calls that the points statement presenter makes on its screen: set the history list, bind the
 * header model, toggle the buy button, show errors, and show or hide loading skeletons, where
 * isList true means the list and false means the header.
 */
package com.nortalia.module.wallet.pointStatement;

import android.app.Activity;

import com.nortalia.module.base.networking.errorhandling.ErrorResponse;
import com.nortalia.module.wallet.dataModel.PointsStatementViewModel;
import com.nortalia.module.wallet.dataModel.VantagePointHistory;

import java.util.List;

public interface PointStatementContract {

    void setAllPoints(List<VantagePointHistory> allPoints);

    void showError(boolean isPointsStatement, ErrorResponse errorResponse);

    void bindPointsViewModel(PointsStatementViewModel pointsStatementViewModel);

    void uploadPointVisibility(int visibility);

    void showShimmer(boolean isList);

    void hideShimmer(boolean isList);

    Activity getActivity();

}
