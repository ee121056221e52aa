/*
 * Loads transaction history for a listing view using one REST request tagged "TransactionHistory".
 * On success, the body is parsed into CombineModel and its order history is handed to the view. A
 * failure or an empty body shows an error instead. The paging hooks do nothing, and scrollLoad
 * always returns 0.
 */
package com.nortalia.vantagecircle.drawer.transaction;

import android.os.Bundle;
import android.text.TextUtils;

import com.nortalia.module.base.networking.errorhandling.ErrorResponse;
import com.nortalia.vantagecircle.base.ApiContract;
import com.nortalia.vantagecircle.base.BasePresenterImpl;
import com.nortalia.vantagecircle.helper.myManagers.ErrorManager;
import com.nortalia.vantagecircle.model.CombineModel;
import com.nortalia.vantagecircle.model.transaction.TransactionHistory;
import com.nortalia.vantagecircle.mvp.BaseListingContract;

public class TransactionHistoryPresenter extends BasePresenterImpl
        implements BaseListingContract.Presenter, ApiContract.ApiListener {
    /**
     * Held between takView and dropView. Every method checks it for null, so nothing reaches the
     * view once it is dropped.
     */
    private BaseListingContract.View<TransactionHistory> transactionHistoryView;

    @Override
    public void takView(BaseListingContract.View view) {
        transactionHistoryView = view;
    }

    @Override
    public void dropView() {
        transactionHistoryView = null;
    }

    @Override
    public void getListData(Object data) {

    }

    @Override
    public void getListData() {
        // Without an attached view, no request is sent.
        if (transactionHistoryView != null) {
            transactionHistoryView.showProgress();
            enqueueCall(restApiService.getTransactionHistory(), "TransactionHistory", this);
        }
    }

    @Override
    public void setBundleForList(Bundle bundle) {

    }

    @Override
    public int scrollLoad(int scrollLoad) {

        return 0;
    }

    @Override
    public void apiCallFailed(ErrorResponse errorResponse, String tag) {
        if (transactionHistoryView != null) {
            transactionHistoryView.hideProgress();
            transactionHistoryView.showError(ErrorManager.getInstance().getErrorViewModel(errorResponse));
        }
    }

    @Override
    public void apiCallSuccess(String response, String tag) {
        if (transactionHistoryView != null) {
            transactionHistoryView.hideProgress();
            // An empty body shows the generic error from the no-argument getErrorViewModel.
            // Otherwise the order history, which may be null or empty, goes to addDataToAdapter,
            // which decides whether to show the empty state.
            if (!TextUtils.isEmpty(response)) {
                CombineModel combineModel = gson.fromJson(response, CombineModel.class);
                transactionHistoryView.addDataToAdapter(combineModel.getOrderHistory());
            } else {
                transactionHistoryView.showError(ErrorManager.getInstance().getErrorViewModel());
            }
        }
    }

}
