/*
 * Shows a menu list fetched by ComparePresenterImpl, or an empty-state screen when the user's
 * country is not eligible or the result is empty. The base listing fragment calls setPresenter,
 * setAdapter and loadData in turn. The presenter then calls back into showProgress,
 * addDataToAdapter, hideProgress and showError. The presenter is detached in onDestroyView so that
 * responses arriving later are dropped.
 */
package com.nortalia.vantagecircle.bottom.fragment.compare;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.nortalia.module.base.BaseApplication;
import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.adapter.compare.MenuAdapter;
import com.nortalia.vantagecircle.analytics.TrackerManager;
import com.nortalia.vantagecircle.base.ui.BaseListingFragment;
import com.nortalia.vantagecircle.model.shopping.SubCategory;
import com.nortalia.vantagecircle.mvp.BaseListingContract;
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel;

import java.util.List;

/**
 * A class {@link CompareFragment} used to inflate the module of compare.
 */
public class CompareFragment extends BaseListingFragment implements BaseListingContract.View<SubCategory> {
    /**
     * Created and bound to this view in setPresenter, then used by loadData and onDestroyView.
     */
    private BaseListingContract.Presenter mPresenter;
    private MenuAdapter mAdapter;

    @Override
    protected void setPresenter() {
        mPresenter = new ComparePresenterImpl();
        mPresenter.takView(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void setAdapter(RecyclerView recyclerView) {
        mAdapter = new MenuAdapter(R.layout.menu_item);
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void loadData(Bundle bundle) {
        // With no login model or no country the user cannot be checked, so the empty state is
        // shown and no request is made.
        if (BaseApplication.INSTANCE.getLoginModel() != null && BaseApplication.INSTANCE.getLoginModel().getCountry() != null) {
            //The compare menu is only offered for country id 91
            if (BaseApplication.INSTANCE.getLoginModel().getCountry().getCountryId() == 91) {
                mPresenter.getListData();
            } else {
                showEmpty();
            }
        } else {
            showEmpty();
        }
    }

    /**
     * The description names the user's country when one is known and falls back to the general
     * message otherwise.
     */
    private void showEmpty() {
        ErrorViewModel errorViewModel = new ErrorViewModel();
        errorViewModel.setErrorTitle(getString(R.string.android_global_error_sorry));
        errorViewModel.setErrorImage(R.drawable.nodeals_error);
        String description = (BaseApplication.INSTANCE.getLoginModel() != null && BaseApplication.INSTANCE.getLoginModel().getCountry() != null)
                ? getString(R.string.compare_shop_not, BaseApplication.INSTANCE.getLoginModel().getCountry().getCountryName())
                : getString(R.string.compare_shop_not_general);
        errorViewModel.setErrorDescription(description);
        setError(errorViewModel);
    }

    @Override
    public void addDataToAdapter(List<SubCategory> data) {
        // A null or empty list shows the same empty state as an ineligible country instead of a
        // blank list.
        if (data == null || data.isEmpty()) {
            showEmpty();
        } else {
            mAdapter.addToAdapter(data);
        }
    }

    @Override
    public void showError(ErrorViewModel error) {
        setError(error);
    }

    @Override
    public void showProgress() {
        // Shimmer rows fill the adapter until the presenter calls hideProgress.
        showShimmer(mAdapter, R.layout.row_redeem_shimmer);
    }

    @Override
    public void hideProgress() {
        hideShimmer();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A screen view is sent each time the page becomes visible, not once per creation.
        if (isVisibleToUser) {
            TrackerManager.getInstance().trackScreenView(this.getActivity(), "/shoppingMenu");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the presenter's view reference; its callbacks check for null, so a late response
        // does nothing.
        mPresenter.dropView();
    }

    @Override
    public void destroy() {

    }
}
