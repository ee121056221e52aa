/*
 * Fetches one user's wall-of-fame data and reports back to the view. doApiCall shows progress and
 * queues the request. Either callback hides progress, then shows an error model or passes the
 * parsed result to initPagerAdapter.
 */
package com.nortalia.vantagecircle.bottom.fragment.feeds.wallOfFame.detail;

import com.nortalia.module.base.networking.errorhandling.ErrorResponse;
import com.nortalia.module.feed.dataModel.UserWallOfFame;
import com.nortalia.vantagecircle.base.ApiContract;
import com.nortalia.vantagecircle.base.BasePresenterImpl;
import com.nortalia.vantagecircle.helper.myManagers.ErrorManager;
import com.google.gson.Gson;

public class WallOfFameDetailPresenter extends BasePresenterImpl implements ApiContract.ApiListener {
    private final int mUserId;
    private final String mUserName;
    private final WallOfFameDetailView mView;

    public WallOfFameDetailPresenter(WallOfFameDetailView wallOfFameDetailView, int userId,
                                     String name) {
        mView = wallOfFameDetailView;
        mUserId = userId;
        mUserName = name;
    }

    @Override
    public void apiCallFailed(ErrorResponse error, String tag) {
        mView.hideProgress();
        mView.showError(ErrorManager.getInstance().getErrorViewModel(error));
    }

    @Override
    public void apiCallSuccess(String result, String tag) {
        mView.hideProgress();
        // Gson maps the raw JSON body straight onto UserWallOfFame.
        UserWallOfFame userWallOfFame = new Gson().fromJson(result, UserWallOfFame.class);
        mView.initPagerAdapter(userWallOfFame);
    }

    public void doApiCall() {
        mView.showProgress();
        // The request is keyed only by user id; with an empty tag, both callbacks ignore the tag
        // and treat every response as this request.
        enqueueCall(restApiService.getUserWallOfFame(mUserId), "", this);
    }

    public int getmUserId() {
        return mUserId;
    }

    public String getmUserName() {
        return mUserName;
    }
}
