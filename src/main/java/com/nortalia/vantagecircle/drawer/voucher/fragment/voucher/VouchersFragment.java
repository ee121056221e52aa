/*
 * Lists the user's vouchers. setPresenter creates a VoucherPresenterImpl and registers this
 * fragment with it, and loadData asks it for the list. The presenter calls back showProgress and
 * hideProgress, which toggle a shimmer, then addDataToAdapter or showError. Tapping a row copies
 * its voucher code to the clipboard.
 */
package com.nortalia.vantagecircle.drawer.voucher.fragment.voucher;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.adapter.base.recycler.ItemClickListener;
import com.nortalia.vantagecircle.adapter.voucher.VoucherAdapter;
import com.nortalia.vantagecircle.base.ui.BaseListingFragment;
import com.nortalia.vantagecircle.enums.ErrorType;
import com.nortalia.vantagecircle.helper.errorview.ErrorViewHelper;
import com.nortalia.vantagecircle.model.voucher.VoucherItem;
import com.nortalia.vantagecircle.mvp.BaseListingContract;
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel;

import java.util.List;

public class VouchersFragment extends BaseListingFragment implements BaseListingContract.View<VoucherItem>, ItemClickListener {

    private VoucherAdapter mAdapter;

    private BaseListingContract.Presenter mMyVouchersPresenter;

    @Override
    protected void initView(Bundle savedInstanceState) {
    }

    @Override
    public void destroy() {

    }

    @Override
    protected void setPresenter() {

        mMyVouchersPresenter = new VoucherPresenterImpl();
        mMyVouchersPresenter.takView(this);
    }

    @Override
    public void addDataToAdapter(List<VoucherItem> list) {

        // A null list (which the presenter sends for an empty body) or an empty list hides the
        // recycler and shows the VOUCHERS empty-state view.
        if (list == null || list.isEmpty()) {
            ErrorViewModel vouchersErrorViewModel = new ErrorViewModel();
            vouchersErrorViewModel.setErrorType(ErrorType.VOUCHERS);
            binding.includedRecycler.recyclerView.setVisibility(View.GONE);
            new ErrorViewHelper(getActivity(), binding.includedErrorLayout).showErrorView(vouchersErrorViewModel);
        } else
            mAdapter.update(list);
    }

    @Override
    public void showError(ErrorViewModel errorViewModel) {

        setError(errorViewModel);
    }

    @Override
    protected void setAdapter(RecyclerView recyclerView) {

        mAdapter = new VoucherAdapter(R.layout.row_my_voucher, this);
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {

        mMyVouchersPresenter.getListData();
    }

    @Override
    public void showProgress() {

        // The shimmer uses mAdapter, so setAdapter must already have run.
        showShimmer(mAdapter, R.layout.row_redeem_shimmer);
    }

    @Override
    public void hideProgress() {

        hideShimmer();
    }

    @Override
    public void onItemClick(Object data) {

        // The click payload is cast to String, so a payload that is not a String throws
        // ClassCastException.
        String voucherId = (String) data;

        // A code containing "Not" anywhere, case-sensitive, counts as unavailable. A lowercase
        // "not" would still be copied.
        if (voucherId == null || voucherId.contains("Not")) {
            Toast.makeText(getContext(), getString(R.string.msg_voucher_code_not_available), Toast.LENGTH_SHORT).show();
        } else {
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            // "Voucher_Code" is only the clip's label; the code itself is the copied text.
            ClipData clip = ClipData.newPlainText("Voucher_Code", voucherId);
            // If the clipboard service is missing, nothing is copied and no toast appears.
            if (clipboard != null) {
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getContext(), getString(R.string.copy_voucher_code), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
