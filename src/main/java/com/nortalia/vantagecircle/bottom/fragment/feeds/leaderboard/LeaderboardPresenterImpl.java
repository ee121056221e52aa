/*
 * Loads leaderboard periods from the API, with optional country and department filters, and
 * flattens them into header and item beans for the sticky list. getListData fetches the unfiltered
 * board. getListData(Object) updates one filter and picks among four endpoints from the combined
 * state. Every request routes its response to apiCallSuccess, which parses a list of
 * FeedLeaderBoard and hands it to prepareListBean. Both filter fields persist across calls for the
 * life of the presenter.
 */
package com.nortalia.vantagecircle.bottom.fragment.feeds.leaderboard;

import android.os.Bundle;

import com.nortalia.module.base.model.Country;
import com.nortalia.module.base.networking.errorhandling.ErrorResponse;
import com.nortalia.vantagecircle.base.ApiContract;
import com.nortalia.vantagecircle.base.BasePresenterImpl;
import com.nortalia.vantagecircle.bottom.fragment.feeds.leaderboard.viewModel.LeaderBoardStickyHeader;
import com.nortalia.vantagecircle.bottom.fragment.feeds.leaderboard.viewModel.LeaderBoardStickyItem;
import com.nortalia.vantagecircle.helper.myManagers.ErrorManager;
import com.nortalia.vantagecircle.model.appreciate.HashTag;
import com.nortalia.vantagecircle.model.leader.FeedLeaderBoard;
import com.nortalia.vantagecircle.model.leader.LeaderBoard;
import com.nortalia.vantagecircle.mvp.BaseListingContract;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import tellh.com.stickyheaderview_rv.adapter.DataBean;

/**
 * A class {@link LeaderboardPresenterImpl} used to get the data according to countryName, department and also add the data to adapter
 */
public class LeaderboardPresenterImpl extends BasePresenterImpl implements BaseListingContract.Presenter, ApiContract.ApiListener {

    private static final String TAG_LEADERBOARD = "LEADER_BOARD";
    private BaseListingContract.View<DataBean> leaderboardView;
    /**
     * 0 means no country filter. It is replaced by the id of a picked Country.
     */
    private int selectedCountryId = 0;
    /**
     * "-1" means no department filter. It is replaced by the key of a picked HashTag.
     */
    private String departmentId = "-1";

    @Override
    public void takView(BaseListingContract.View mView) {
        this.leaderboardView = mView;
    }

    @Override
    public void dropView() {
        this.leaderboardView = null;
    }

    @Override
    public void getListData() {
        if (leaderboardView != null) {
            leaderboardView.showProgress();
            enqueueCall(restApiService.getLeaderBoardData(), TAG_LEADERBOARD, this);
        }
    }

    @Override
    public void getListData(Object arg) {

        if (arg instanceof Country) {
            selectedCountryId = ((Country) arg).getCountryId();
        } else if (arg instanceof HashTag) {
            departmentId = ((HashTag) arg).getKey();
        } else {
            // Any other argument type changes no filter and starts no request.
            return;
        }

        // With neither filter set, this falls back to the unfiltered request. Example: picking
        // department "x" and then country 5 leads to getLeaderBoardDataByCountryDepartment(5,
        // "x").
        if (selectedCountryId == 0 && departmentId.equals("-1")) {
            getListData();
        } else if (leaderboardView != null) {
            leaderboardView.showProgress();
            if (selectedCountryId != 0 && !departmentId.equals("-1")) {
                enqueueCall(restApiService.getLeaderBoardDataByCountryDepartment(selectedCountryId, departmentId), TAG_LEADERBOARD, this);
            } else if (selectedCountryId != 0) {
                enqueueCall(restApiService.getLeaderBoardDataByCountry(selectedCountryId), TAG_LEADERBOARD, this);
            } else if (!departmentId.equals("-1")) {
                enqueueCall(restApiService.getLeaderBoardDataByDepartment(departmentId), TAG_LEADERBOARD, this);
            }
        } else {
            // With no view attached, getListData also does nothing, because of its own null check.
            getListData();
        }
    }

    @Override
    public int scrollLoad(int lastVisibleItemPosition) {
        return 0;
    }

    @Override
    public void setBundleForList(Bundle bundle) {
        //do nothing we don't need this.
    }

    @Override
    public void apiCallSuccess(String response, String tag) {
        if (leaderboardView != null) {
            java.lang.reflect.Type type = new TypeToken<List<FeedLeaderBoard>>() {
            }.getType();
            List<FeedLeaderBoard> list = gson.fromJson(response, type);
            leaderboardView.hideProgress();
            prepareListBean(list);
        }
    }

    /**
     * This method used to provide data to leaderboard attributes list
     *
     * @param list data of leaderboard list.
     */
    public void prepareListBean(List<FeedLeaderBoard> list) {
        // When the response list is null or empty, addDataToAdapter is not called and the view
        // keeps what it showed.
        if (list != null && !list.isEmpty()) {
            List<DataBean> listBeans = new ArrayList<>();
            for (FeedLeaderBoard feed : list) {
                // Periods without a leaders object are skipped. Example: one period with a leader
                // and three others yields four beans, a header followed by three items.
                if (feed != null && feed.getLeaders() != null) {
                    // The header bean holds the period label and the top leader, whose rank the
                    // header binder displays.
                    listBeans.add(new LeaderBoardStickyHeader(feed.getTimeperiod(), feed.getLeaders().getLeader()));
                    if (feed.getLeaders().getOthers() != null && !feed.getLeaders().getOthers().isEmpty()) {
                        for (LeaderBoard item : feed.getLeaders().getOthers()) {
                            listBeans.add(new LeaderBoardStickyItem(item));
                        }
                    }
                }
            }
            // The list can still be empty if every period was skipped, and the view then shows its
            // no-data screen.
            leaderboardView.addDataToAdapter(listBeans);
        }
    }


    @Override
    public void apiCallFailed(ErrorResponse errorResponse, String tag) {
        if (leaderboardView != null) {
            leaderboardView.hideProgress();
            leaderboardView.showError(ErrorManager.getInstance().getErrorViewModel(errorResponse));
        }
    }
}
