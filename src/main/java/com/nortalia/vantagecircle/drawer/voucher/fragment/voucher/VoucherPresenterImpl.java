/*
 * Loads the voucher list for a listing view. takView stores the view, getListData shows progress
 * and queues the voucher request tagged "VOUCHER" with this presenter as listener, and the
 * callbacks either parse the JSON into VoucherItem objects or hand an error model to the view.
 * dropView clears the view so replies that come later are ignored. The bundle and object overloads
 * do nothing, and scrollLoad always returns 0, so there is no paging.
 */
package com.nortalia.vantagecircle.drawer.voucher.fragment.voucher;

import android.os.Bundle;
import android.text.TextUtils;

import com.nortalia.module.base.networking.errorhandling.ErrorResponse;
import com.nortalia.vantagecircle.base.ApiContract;
import com.nortalia.vantagecircle.base.BasePresenterImpl;
import com.nortalia.vantagecircle.helper.myManagers.ErrorManager;
import com.nortalia.vantagecircle.model.voucher.VoucherItem;
import com.nortalia.vantagecircle.mvp.BaseListingContract;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class VoucherPresenterImpl extends BasePresenterImpl implements BaseListingContract.Presenter, ApiContract.ApiListener {

    private BaseListingContract.View<VoucherItem> myVoucherView;

    @Override
    public void setBundleForList(Bundle bundle) {

    }

    @Override
    public void getListData(Object data) {

    }

    @Override
    public void takView(BaseListingContract.View myVoucherView) {

        this.myVoucherView = myVoucherView;
    }

    @Override
    public void getListData() {

        // With no view attached, no request is sent.
        if (myVoucherView == null)
            return;

        myVoucherView.showProgress();
        enqueueCall(restApiService.getVoucher(), "VOUCHER", this);
    }

    @Override
    public void dropView() {

        myVoucherView = null;
    }

    @Override
    public int scrollLoad(int mCurrentPage) {
        // Returns 0 whatever page is passed in.
        return 0;
    }

    @Override
    public void apiCallSuccess(String response, String tag) {

        // A view dropped before the reply arrives makes the reply ignored. An empty body shows
        // the empty state and hides the progress.
        if (myVoucherView == null)
            return;

        if (TextUtils.isEmpty(response)) {
            myVoucherView.addDataToAdapter(null);
            myVoucherView.hideProgress();
            return;
        }

        // The anonymous TypeToken subclass keeps the generic type ArrayList<VoucherItem> at run
        // time, so Gson builds VoucherItem elements rather than plain maps.
        Type type = new TypeToken<ArrayList<VoucherItem>>() {
        }.getType();
        ArrayList<VoucherItem> voucherItems = gson.fromJson(response, type);
        myVoucherView.addDataToAdapter(voucherItems);
        myVoucherView.hideProgress();
    }

    @Override
    public void apiCallFailed(ErrorResponse errorResponse, String tag) {

        if (myVoucherView == null)
            return;

        // Progress is hidden before the error view is shown.
        myVoucherView.hideProgress();
        myVoucherView.showError(ErrorManager.getInstance().getErrorViewModel(errorResponse));
    }
}
