/*
 * Loads the wall-of-fame list for the view and holds the country and department filters between
 * calls. doApiCall fetches the unfiltered list, while getListData updates one filter and picks the
 * request from both. Every response goes to apiCallSuccess or apiCallFailed, which stop the
 * progress and then hand the view rows, an empty state or an error.
 */
package com.nortalia.vantagecircle.bottom.fragment.feeds.wallOfFame.list;

import com.nortalia.module.base.model.Country;
import com.nortalia.module.base.networking.errorhandling.ErrorResponse;
import com.nortalia.vantagecircle.base.ApiContract;
import com.nortalia.vantagecircle.base.BasePresenterImpl;
import com.nortalia.vantagecircle.helper.myManagers.ErrorManager;
import com.nortalia.vantagecircle.model.appreciate.HashTag;
import com.nortalia.vantagecircle.model.feeds.WallOfFame;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;

import java.util.List;

public class WallOfFamePresenter extends BasePresenterImpl implements ApiContract.ApiListener {
    /**
     * 0 means no country filter.
     */
    private int selectedCountryId = 0;
    private String departmentId = "-1"; // "-1" means no department selected
    private final WallOfFameView mView;

    public WallOfFamePresenter(WallOfFameView wallOfFameView) {
        this.mView = wallOfFameView;
    }

    @Override
    public void apiCallFailed(ErrorResponse errorResponse, String from) {
        mView.hideProgress();
        mView.showError(ErrorManager.getInstance().getErrorViewModel(errorResponse));
    }

    @Override
    public void apiCallSuccess(String response, String from) {
        mView.hideProgress();
        List<WallOfFame> wallOfFameList = new Gson().fromJson(response, new TypeToken<List<WallOfFame>>() {
        }.getType());
        // A null or empty parse shows the empty state instead of an empty list.
        if (wallOfFameList == null || wallOfFameList.isEmpty()) {
            mView.showEmpty();
            return;
        }
        mView.addDataToAdapter(wallOfFameList);
    }

    public void doApiCall() {
        mView.showProgress();
        enqueueCall(restApiService.getWallOfFameList(), "", this);
    }


    /**
     * this method is to get the selected department and country and get the list data for wall of fame
     */
    public void getListData(Object obj) {
        // Only a Country or HashTag changes a filter; anything else returns without a request.
        if (obj instanceof Country) {
            selectedCountryId = ((Country) obj).getCountryId();
        } else if (obj instanceof HashTag) {
            departmentId = ((HashTag) obj).getKey();
        } else {
            return;
        }

        // With both filters unset the plain list is fetched.
        if (selectedCountryId == 0 && departmentId.equals("-1")) {
            doApiCall();
            return;
        }

        if (mView != null) {
            mView.showProgress();
            // Example: country 5 then department "12" calls by country and department; country 5
            // alone, with department still "-1", calls by country only.
            if (selectedCountryId != 0 && !departmentId.equals("-1")) {
                enqueueCall(restApiService.getWallOfFameByCountryDepartment(selectedCountryId, departmentId), "LEADER_BOARD", this);
            } else if (selectedCountryId != 0) {
                enqueueCall(restApiService.getWallOfFameByCountry(selectedCountryId), "LEADER_BOARD", this);
            } else if (!departmentId.equals("-1")) {
                enqueueCall(restApiService.getWallOfFameByDepartment(departmentId), "LEADER_BOARD", this);
            }
        } else {
            doApiCall();
        }
    }
}
