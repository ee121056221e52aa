/*
 * Fragment counterpart of the listing activity. onCreateView inflates the same listing layout with
 * the search toolbar hidden, reads the fragment arguments, adds header and bottom views, then
 * calls initView, setPresenter, setupRecycler and loadData in that order before returning the
 * root. Before each load, mode and visible are set to 1 and true, and visible gates showShimmer
 * and hideShimmer so the skeleton shows and hides once per load. A refresh from the error view
 * calls reload, while hideError also rebuilds the recycler before loading.
 */
package com.nortalia.vantagecircle.base.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalia.module.base.manager.LayoutManagers;
import com.nortalia.skeletonshimmer.skeleton.SkeletonScreen;
import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.base.core.BasePermissionFragment;
import com.nortalia.vantagecircle.databinding.ListingViewBinding;
import com.nortalia.vantagecircle.helper.errorview.ErrorClickListener;
import com.nortalia.vantagecircle.helper.errorview.ErrorViewHelper;
import com.nortalia.vantagecircle.utils.ViewUtils;
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel;

public abstract class BaseListingFragment extends BasePermissionFragment implements ErrorClickListener {

    protected ErrorViewHelper errorHelper;
    protected ListingViewBinding binding;
    protected Bundle arguments;
    protected SkeletonScreen shimmerScreen;

    protected void attachBottomView(LinearLayout bottomContent) {

    }

    protected void attachHeaderView(LinearLayout headerContent) {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The result of super is discarded; this fragment returns its own binding root.
        super.onCreateView(inflater, container, savedInstanceState);

        arguments = getArguments();

        // Not attached to the container, because the fragment manager attaches the view this
        // method returns.
        binding = DataBindingUtil.inflate(inflater, R.layout.listing_view, container, false);
        binding.includedSearch.toolbarFrame.setVisibility(View.GONE);


        attachHeaderView(binding.headerView);
        attachBottomView(binding.bottomView);

        errorHelper = new ErrorViewHelper(getActivity(), binding.includedErrorLayout);
        mode = 1;
        visible = true;
        initView(arguments);
        setParentView(binding.parentPanel);
        setPresenter();
        setupRecycler();
        loadData(arguments);

        return binding.getRoot();
    }


    protected abstract void setPresenter();

    protected abstract void setAdapter(RecyclerView recycler);

    protected abstract void initView(Bundle arguments);

    protected abstract void loadData(Bundle arguments);

    @Override
    public void onRefreshClick() {
        reload();
    }

    /**
     * The flag makes the hide run only once per load.
     */
    public void hideShimmer() {
        if (visible) {
            visible = false;
            shimmerScreen.hide();
        }
    }

    /**
     * Unlike reload, this hides the error view and calls setupRecycler, which applies a new layout
     * manager and calls setAdapter again.
     */
    public void hideError() {
        errorHelper.hideErrorView();
        mode = 1;
        visible = true;
        setupRecycler();
        loadData(arguments);
    }

    protected void showErrorView(ErrorViewModel viewModel, ErrorClickListener listener) {
        binding.includedRecycler.recyclerView.setVisibility(View.GONE);
        errorHelper.showErrorView(viewModel);
        errorHelper.setOnRefresh(listener);
    }

    /**
     * Keeps the current adapter and does not hide the error view; only the recycler is shown again
     * before loading.
     */
    protected void reload() {
        mode = 1;
        visible = true;
        binding.includedRecycler.recyclerView.setVisibility(View.VISIBLE);
        loadData(arguments);
    }

    /**
     * Unlike the activity version, the refresh listener is always set, whatever the model says.
     */
    public void setError(ErrorViewModel viewModel) {
        binding.includedRecycler.recyclerView.setVisibility(View.GONE);
        errorHelper.showErrorView(viewModel);
        errorHelper.setOnRefresh(this);
    }

    protected void setupRecycler() {
        binding.includedRecycler.recyclerView.setVisibility(View.VISIBLE);
        binding.includedRecycler.recyclerView.setLayoutManager(new LayoutManagers(getActivity()).getLinearLayoutManager());
        setAdapter(binding.includedRecycler.recyclerView);
    }

    public void showShimmer(RecyclerView.Adapter recyclerAdapter, int type) {
        if (visible) {
            // Four skeleton rows, built only while visible is still true for the current load.
            shimmerScreen = ViewUtils.getInstance().getShimmerRow(recyclerAdapter, binding.includedRecycler.recyclerView, type, 4);
        }
    }

    /**
     * Resets the state without loading; the caller must call loadData afterwards.
     */
    public void resetState() {
        mode = 1;
        visible = true;
        errorHelper.hideErrorView();
        binding.includedRecycler.recyclerView.setVisibility(View.VISIBLE);
    }

}
