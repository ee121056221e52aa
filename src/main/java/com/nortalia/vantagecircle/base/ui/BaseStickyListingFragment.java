/*
 * Runs a list screen with sticky headers and leaves the data work to subclass hooks. onCreateView
 * inflates the layout, hides the search toolbar, fills the header and bottom containers, and
 * builds the error helper. It sets the visible flag, then calls initView, setPresenter,
 * setupListeners and loadData in that order. The visible flag controls the skeleton placeholder:
 * showShimmer creates it only while the flag is set, and hideShimmer clears the flag. setError
 * swaps the list for the error view, and a refresh tap comes back through onRefreshClick to
 * reload.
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
import com.nortalia.vantagecircle.databinding.StickyListingViewBinding;
import com.nortalia.vantagecircle.helper.errorview.ErrorClickListener;
import com.nortalia.vantagecircle.helper.errorview.ErrorViewHelper;
import com.nortalia.vantagecircle.utils.ViewUtils;
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel;

import java.util.ArrayList;
import java.util.List;

import tellh.com.stickyheaderview_rv.adapter.DataBean;
import tellh.com.stickyheaderview_rv.adapter.StickyHeaderViewAdapter;
import tellh.com.stickyheaderview_rv.adapter.ViewBinder;

public abstract class BaseStickyListingFragment extends
        BasePermissionFragment implements ErrorClickListener {

    protected SkeletonScreen shimmerScreen;
    protected Bundle arguments;
    protected ErrorViewHelper errorViewHelper;
    protected StickyListingViewBinding binding;
    protected StickyHeaderViewAdapter stickyAdapter;
    /**
     * Backing list handed to the sticky adapter when setupStickyList builds it.
     */
    private List<DataBean> activityBean = new ArrayList<>();

    protected abstract void initView(Bundle arguments);

    protected abstract void loadData(Bundle arguments);

    protected abstract void setupListeners();

    protected abstract void setPresenter();


    protected void initHeaderView(LinearLayout linearLayout) {

    }


    /**
     * Hides the skeleton at most once per load: the first call clears visible, so later calls do
     * nothing until reload or resetForRetry sets the flag again.
     */
    protected void hideShimmer() {
        if (visible) {
            visible = false;
            shimmerScreen.hide();
        }
    }


    protected void initBottomView(LinearLayout linearLayout) {

    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        arguments = getArguments();
        binding = DataBindingUtil.inflate(inflater,
                R.layout.sticky_listing_view, container, false);
        binding.includedSearch.toolbarFrame.setVisibility(View.GONE);
        initHeaderView(binding.headerView);
        initBottomView(binding.bottomView);
        errorViewHelper =
                new ErrorViewHelper(getActivity(), binding.includedErrorLayout);
        // visible is set before the subclass hooks run, so a showShimmer call made from initView
        // or loadData creates the skeleton.
        mode = 1;
        visible = true;
        initView(arguments);
        setParentView(binding.parentPanel);
        setPresenter();
        setupListeners();
        loadData(arguments);
        return binding.getRoot();
    }


    @Override
    public void onRefreshClick() {
        reload();
    }


    /**
     * Restores the flags, hides the error view and shows the list again, but unlike reload it does
     * not call loadData.
     */
    protected void resetForRetry() {
        mode = 1;
        visible = true;
        errorViewHelper.hideErrorView();
        binding.includedStickyList.stickyHeaderView.setVisibility(View.VISIBLE);
    }


    /**
     * Restores the flags and the list, then calls loadData again with the arguments saved in
     * onCreateView; the error view is not hidden here.
     */
    protected void reload() {
        mode = 1;
        visible = true;
        binding.includedStickyList.stickyHeaderView.setVisibility(View.VISIBLE);
        loadData(arguments);
    }


    /**
     * Registers this fragment as the refresh listener, so a tap on the error view's refresh ends
     * in reload.
     */
    protected void setError(ErrorViewModel error) {
        binding.includedStickyList.stickyHeaderView.setVisibility(View.GONE);
        errorViewHelper.showErrorView(error);
        errorViewHelper.setOnRefresh(this);
    }

    /**
     * Lays a four-row skeleton over the list's RecyclerView with the given row layout, but only
     * while visible is true.
     */
    protected void showShimmer(RecyclerView.Adapter adapter, int layoutId) {
        if (visible)
            shimmerScreen = ViewUtils.getInstance().getShimmerRow(adapter,
                    binding.includedStickyList.recyclerView, layoutId,
                    4);
    }

    protected void setupStickyList(ViewBinder itemLayout, ViewBinder itemHeader) {
        binding.includedStickyList.recyclerView.setLayoutManager(new
                LayoutManagers(getContext()).getLinearLayoutManager());
        // Both change callbacks are empty, so clearing or removing items does nothing extra here.
        StickyHeaderViewAdapter.DataSetChangeListener changeListener = new
                StickyHeaderViewAdapter.DataSetChangeListener() {
                    @Override
                    public void onClearAll() {

                    }

                    @Override
                    public void remove(int location) {

                    }
                };

        // One adapter over activityBean serves both the item binder and the header binder.
        stickyAdapter = new StickyHeaderViewAdapter(activityBean)
                .RegisterItemType(itemLayout)
                .RegisterItemType(itemHeader);
        stickyAdapter.setDataSetChangeListener(changeListener);

        binding.includedStickyList.recyclerView.setAdapter(stickyAdapter);
    }

}
