/*
 * Loads the point balance and the point history as two requests and pushes the results into a
 * PointStatementContract view. Each request carries a tag, and apiCallSuccess and apiCallFailed
 * route responses by that tag, dropping notification ones. History rows need the currency hex from
 * the balance response, so history that arrives first is held in pointHistoryList until the
 * balance comes. The constructor sets the buy button's visibility and starts both loads at once,
 * so the view must be ready for callbacks when it builds this presenter.
 */
package com.nortalia.module.wallet.pointStatement;

import android.os.Bundle;
import android.view.View;

import com.nortalia.module.base.BaseApplication;
import com.nortalia.module.base.model.LoginModel;
import com.nortalia.module.base.model.NotiUpdates;
import com.nortalia.module.base.networking.di.base.ApiContract;
import com.nortalia.module.base.networking.errorhandling.ErrorResponse;
import com.nortalia.module.wallet.WalletApplication;
import com.nortalia.module.wallet.base.RedeemNetworkCall;
import com.nortalia.module.wallet.dataModel.CombineModel;
import com.nortalia.module.wallet.dataModel.PointsStatementViewModel;
import com.nortalia.module.wallet.dataModel.VantagePoint;
import com.nortalia.module.wallet.dataModel.VantagePointHistory;
import com.nortalia.module.wallet.utils.WalletConstants;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class PointsStatementPresenterImpl implements ApiContract.ApiListener {

    /**
     * History waiting for the balance; set only when history arrives while currencyHex is still
     * null.
     */
    private List<VantagePointHistory> pointHistoryList;
    private RedeemNetworkCall networkCall;
    private PointStatementContract pointsStatementView;
    /**
     * null means no balance response yet; an empty string means the balance came back without a
     * hex. processPointStatementModel relies on that difference.
     */
    private String currencyHex = null;
    private static final String POINTS = "points";
    private static final String POINTS_STATEMENT = "points_statment";
    /**
     * Tag for notification calls; their responses are dropped on success and on failure.
     */
    private final String tagNotification = "NOTIFICATION_UPDATE";

    public PointsStatementPresenterImpl(PointStatementContract pointsStatementView) {
        // The network call reports back to this presenter through ApiListener.
        this.networkCall = new RedeemNetworkCall(this);
        this.pointsStatementView = pointsStatementView;
        checkUploadPoints();
        initApiCall();
    }

    @Override
    public void apiCallSuccess(String successJson, String calledApi) {
        if (tagNotification.equals(calledApi)) {
            return;
        }
        if (pointsStatementView != null) {
            // Only POINTS is matched; any other non-notification tag is parsed as a CombineModel
            // holding history. A null model or null history passes nothing to the view.
            if (calledApi.equals(POINTS)) {
                VantagePoint vantagePoint = new Gson().fromJson(successJson,
                        VantagePoint.class);
                OnVantagePointSuccess(vantagePoint);
            } else {
                CombineModel combineModel = new Gson().fromJson(successJson, CombineModel.class);
                if (combineModel != null && combineModel.getVantagePointHistories() != null) {
                    processPointStatementModel(combineModel.getVantagePointHistories());
                }
            }
        }
    }

    private void OnVantagePointSuccess(VantagePoint vantagePoint) {
        if (pointsStatementView != null && vantagePoint != null) {
            // A missing hex becomes an empty string, so currencyHex is no longer null and later
            // history is shown at once.
            if (vantagePoint.getCurrencyHex() != null) {
                currencyHex = vantagePoint.getCurrencyHex();
            } else {
                currencyHex = "";
            }
            PointsStatementViewModel viewModel = new PointsStatementViewModel(vantagePoint);
            pointsStatementView.bindPointsViewModel(viewModel);
            pointsStatementView.hideShimmer(false);

        }
        // Example: history arrives first and is stored; then the balance arrives with a hex, and
        // the stored rows get that hex and go to the view. This runs even when vantagePoint was
        // null, in which case currencyHex may still be null.
        if (pointHistoryList != null)
            populateCurrencyHex(pointHistoryList, currencyHex);
    }

    private void checkUploadPoints() {
        // In the fit app the buy button is always hidden; otherwise it shows only when a login
        // model exists and lists the purchase_points service.
        if (BaseApplication.INSTANCE.isFitApp()) {
            pointsStatementView.uploadPointVisibility(View.GONE);
        } else {
            LoginModel loginModel = BaseApplication.INSTANCE.getLoginModel();
            if (loginModel != null && loginModel.checkService("purchase_points")) {
                pointsStatementView.uploadPointVisibility(View.VISIBLE);
            } else {
                pointsStatementView.uploadPointVisibility(View.GONE);
            }
        }
    }

    private void doNotificationUpdate(boolean isPushNotification, int NotificationID) {
        // Only push launches are reported. The single ID is wrapped in a list and sent to both the
        // view and the update endpoints under the notification tag.
        if (!isPushNotification) {
            return;
        }
        ArrayList<Integer> integerList = new ArrayList<>();
        integerList.add(NotificationID);
        NotiUpdates notiUpdates = new NotiUpdates(integerList);
        networkCall.viewNotification(notiUpdates, tagNotification);
        networkCall.updateNotification(notiUpdates, tagNotification);
    }

    @Override
    public void apiCallFailed(ErrorResponse errorResponse, String calledApi) {

        if (tagNotification.equals(calledApi)) {
            return;
        }
        if (pointsStatementView != null) {
            // A POINTS failure ends the header skeleton; any other tag is treated as the history
            // request and ends the list skeleton. Both then show the error.
            if (calledApi.equals(POINTS)) {
                pointsStatementView.hideShimmer(false);
                pointsStatementView.showError(false, errorResponse);
            } else {
                pointsStatementView.hideShimmer(true);
                pointsStatementView.showError(true, errorResponse);
            }
        }
    }

    private void populateCurrencyHex(List<VantagePointHistory> allPoints, String currencyHex) {
        // Sets the hex on each row in place, then hands that same list to the view.
        for (VantagePointHistory vantagePoint : allPoints) {
            vantagePoint.setCurrencyHex(currencyHex);
        }
        pointsStatementView.setAllPoints(allPoints);
    }

    private void processPointStatementModel(List<VantagePointHistory> allPoints) {
        // If the balance has already come, the rows are shown now; if not, they wait for
        // OnVantagePointSuccess. The list skeleton is hidden in both cases.
        if (currencyHex != null) {
            populateCurrencyHex(allPoints, currencyHex);
        } else {
            pointHistoryList = allPoints;
        }
        pointsStatementView.hideShimmer(true);
        // The first entry goes to the app-rate check; an empty list skips it.
        if (!allPoints.isEmpty()) {
            VantagePointHistory vantagePointHistory = allPoints.get(0);
            WalletApplication.INSTANCE.getWalletImplementer().updateAppRate(vantagePointHistory);
        }
    }

    public void getVantagePoint() {
        if (pointsStatementView != null) {
            // The skeleton is shown before the request so the matching response can hide it.
            pointsStatementView.showShimmer(false);
            networkCall.loadVantagePoint(POINTS);

        }
    }

    public void getVantagePointStatement() {
        if (pointsStatementView != null) {
            pointsStatementView.showShimmer(true);
            networkCall.loadVantagePointStatement(POINTS_STATEMENT);
        }
    }

    public void initApiCall() {
        // The code handles either response coming first through currencyHex and pointHistoryList.
        getVantagePoint();
        getVantagePointStatement();
    }

    public void updateNotificationViewed(Bundle extras) {
        if (extras != null) {
            // Bundle getters return false and 0 for missing keys, so extras without the push flag
            // do nothing.
            doNotificationUpdate(extras.getBoolean(WalletConstants.PUSH_NOTIFICATION), extras.getInt(WalletConstants.PUSH_NOTIFICATION_ID));
        }
    }

}
