/*
 * Loads how-to-earn entries through RedeemNetworkCall and passes them to the view.
 * getHowTorEarnList shows progress and starts two requests tagged "points" and "actionable", and
 * their results come back through apiCallSuccess or apiCallFailed. Both callbacks hide progress,
 * and a failure shows the error view. Only an "actionable" success is parsed with Gson into
 * CombineModel, and its how-to-earn list is handed to the view. A null view makes every entry
 * point do nothing.
 */
package com.nortalia.module.wallet.pointStatement.howToEarn;

import com.nortalia.module.base.networking.di.base.ApiContract;
import com.nortalia.module.base.networking.errorhandling.ErrorResponse;
import com.nortalia.module.wallet.base.RedeemNetworkCall;
import com.nortalia.module.wallet.dataModel.CombineModel;
import com.google.gson.Gson;

public class HowToEarnPresenter implements ApiContract.ApiListener {

    private RedeemNetworkCall networkCall;
    private HowToEarnContract howToEarnView;

    private static final String ACTIONABLE = "actionable";
    private static final String POINTS = "points";

    public HowToEarnPresenter(HowToEarnContract view) {
        this.networkCall = new RedeemNetworkCall(this);
        this.howToEarnView = view;
    }

    @Override
    public void apiCallFailed(ErrorResponse errorResponse, String tag) {
        if (this.howToEarnView != null) {
            this.howToEarnView.hideProgress();
            this.howToEarnView.showErrorView(errorResponse);
        }
    }

    @Override
    public void apiCallSuccess(String response, String tag) {
        if (this.howToEarnView != null) {
            this.howToEarnView.hideProgress();
            // A "points" success only hides progress, and its body is not read here.
            if (tag.equals(ACTIONABLE)) {
                Gson gson = new Gson();
                CombineModel model = gson.fromJson(response, CombineModel.class);
                // Gson returns null for an empty body, and in that case no data or empty state is
                // shown.
                if (model != null) {
                    this.howToEarnView.setDataToAdapter(model.getHowToEarns());
                }
            }
        }
    }

    public void getHowTorEarnList() {
        if (this.howToEarnView != null) {
            this.howToEarnView.showProgress();
            this.networkCall.loadVantagePoint(POINTS);
            this.networkCall.howToEarn(ACTIONABLE);
        }
    }
}
