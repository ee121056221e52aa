/*
 * Shows the user's purchase history in a recycler list. setPresenter creates a presenter and
 * attaches this activity as its view, and loadData asks it to fetch. The presenter's callbacks
 * then drive the shimmer, fill the adapter or show an error or empty state. Tapping a row opens
 * that transaction's detail screen.
 */
package com.nortalia.vantagecircle.drawer.transaction;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.adapter.base.recycler.ItemClickListener;
import com.nortalia.vantagecircle.adapter.transaction.TransactionHistoryAdapter;
import com.nortalia.vantagecircle.base.ui.BaseListingActivity;
import com.nortalia.vantagecircle.model.transaction.TransactionHistory;
import com.nortalia.vantagecircle.mvp.BaseListingContract;
import com.nortalia.vantagecircle.utils.IntentUtils;
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel;

import java.util.List;

public class TransactionHistoryActivity extends BaseListingActivity
        implements BaseListingContract.View<TransactionHistory> {
    /**
     * Created in setPresenter and then used by loadData and onDestroy, so setPresenter has to run
     * before either of them.
     */
    private BaseListingContract.Presenter presenter;

    private TransactionHistoryAdapter adapter;

    /**
     * Builds the empty-state model with its own image, title and description, and shows it through
     * the same setError used for failures.
     */
    private void showEmpty() {
        ErrorViewModel model = new ErrorViewModel();
        model.setErrorImage(R.drawable.emty_transaction);
        model.setErrorTitle(getString(R.string.msg_no_transction_history));
        model.setErrorDescription(getString(R.string.msg_no_transaction));
        setError(model);
    }

    @Override
    protected void setPresenter() {
        presenter = new TransactionHistoryPresenter();
        presenter.takView(this);
    }

    @Override
    protected void loadArguments(Bundle bundle) {
        setupToolbar(getString(R.string.common_account_my_purchases));
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        presenter.getListData();
    }

    @Override
    protected void configureRecycler(RecyclerView rv) {
        adapter = new TransactionHistoryAdapter(R.layout.row_transaction_history, new ItemClickListener() {
            @Override
            public void onItemClick(Object object) {
                // Every row object is cast to TransactionHistory before it is passed on to the
                // detail screen.
                TransactionHistory order = (TransactionHistory) object;
                IntentUtils.getInstance().startTransactionDetail(TransactionHistoryActivity.this, order);
            }
        });
        rv.setAdapter(adapter);
    }

    @Override
    public void showProgress() {
        // The shimmer is drawn through the adapter, so configureRecycler must have run before the
        // presenter calls this.
        showShimmer(adapter, R.layout.row_bookings_shimmer);
    }

    @Override
    public void hideProgress() {
        hideShimmer();
    }

    @Override
    public void addDataToAdapter(List<TransactionHistory> list) {
        // A null or empty list shows the empty state instead of updating the adapter.
        if (list != null && !list.isEmpty()) {
            adapter.update(list);
        } else {
            showEmpty();
        }
    }

    @Override
    public void showError(ErrorViewModel model) {
        setError(model);
    }

    @Override
    public void onBackPressed() {
        checkBackStack();
        super.finish();
    }

    @Override
    public void destroy() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter releases the view here, so responses that arrive after destruction are
        // dropped by its null checks.
        presenter.dropView();
    }
}
