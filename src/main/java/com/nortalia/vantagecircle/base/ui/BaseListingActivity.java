/*
 * Shared listing screen. onCreate reads the notification flags from the launch extras, inflates
 * the listing layout with the search toolbar shown, and lets subclasses add header and bottom
 * views. It then calls loadArguments, setPresenter, setupRecycler and loadData in that order with
 * the same extras. Before each load, whether the first one, a refresh, a reload or after
 * resetState, the page count is reset to 1 and the shimmer flag to true, so the skeleton appears
 * once per load. Errors hide the recycler and show the error layout, with the activity itself as
 * the refresh listener.
 */
package com.nortalia.vantagecircle.base.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalia.module.base.manager.LayoutManagers;
import com.nortalia.skeletonshimmer.skeleton.SkeletonScreen;
import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.base.core.BasePermissionActivity;
import com.nortalia.vantagecircle.databinding.ListingViewBinding;
import com.nortalia.vantagecircle.helper.errorview.ErrorClickListener;
import com.nortalia.vantagecircle.helper.errorview.ErrorViewHelper;
import com.nortalia.vantagecircle.utils.ViewUtils;
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel;

public abstract class BaseListingActivity extends BasePermissionActivity implements ErrorClickListener {

    protected ErrorViewHelper errorHelper;
    protected Bundle extras;
    protected ListingViewBinding binding;
    protected SkeletonScreen shimmerScreen;
    protected boolean isNotification;
    protected boolean isGeoNotification;

    /**
     * Called from onCreate before errorHelper exists and before loadArguments, so overrides can
     * only build views.
     */
    protected void attachHeaderView(LinearLayout headerContent) {

    }

    protected void attachBottomView(LinearLayout bottomContent) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        extras = getIntent().getExtras();
        if (extras != null) {
            isNotification = extras.getBoolean("IsNotification");
            isGeoNotification = extras.getBoolean("GEO_Notification");
        }

        binding = DataBindingUtil.setContentView(this, R.layout.listing_view);
        binding.includedSearch.toolbarFrame.setVisibility(View.VISIBLE);

        attachHeaderView(binding.headerView);
        attachBottomView(binding.bottomView);

        errorHelper = new ErrorViewHelper(this, binding.includedErrorLayout);
        pageCount = 1;
        isShimmerEnable = true;
        // Arguments are parsed before the presenter and the recycler are set up, so both can use
        // the parsed state; loading comes last.
        loadArguments(extras);
        setParentView(binding.parentPanel);
        setPresenter();
        setupRecycler();
        loadData(extras);
    }

    protected abstract void setPresenter();

    protected abstract void configureRecycler(RecyclerView recycler);

    protected abstract void loadArguments(Bundle arguments);

    protected abstract void loadData(Bundle arguments);

    @Override
    public void onRefreshClick() {
        pageCount = 1;
        isShimmerEnable = true;
        binding.includedRecycler.recyclerView.setVisibility(View.VISIBLE);
        loadData(extras);
    }

    /**
     * Replaces the stored extras, then parses them again, rebuilds the recycler with a new layout
     * manager and loads from page 1.
     */
    protected void reload(Bundle bundle) {
        extras = bundle;
        pageCount = 1;
        isShimmerEnable = true;
        if (errorHelper != null) {
            errorHelper.hideErrorView();
        }
        loadArguments(extras);
        setupRecycler();
        loadData(extras);
    }

    /**
     * The flag makes the hide run only once per load; shimmerScreen is the one created by
     * showShimmer for that load.
     */
    public void hideShimmer() {
        if (isShimmerEnable) {
            isShimmerEnable = false;
            shimmerScreen.hide();
        }
    }

    protected void showErrorView(ErrorViewModel viewModel, ErrorClickListener listener) {
        binding.includedRecycler.recyclerView.setVisibility(View.GONE);
        errorHelper.showErrorView(viewModel);
        errorHelper.setOnRefresh(listener);
    }

    protected void setError(ErrorViewModel viewModel) {
        binding.includedRecycler.recyclerView.setVisibility(View.GONE);
        errorHelper.showErrorView(viewModel);
        // The refresh listener is set only when the model allows a refresh.
        if (viewModel.isRefreshEnable()) {
            errorHelper.setOnRefresh(this);
        }
    }

    protected void setupRecycler() {
        binding.includedRecycler.recyclerView.setVisibility(View.VISIBLE);
        binding.includedRecycler.recyclerView.setLayoutManager(new LayoutManagers(this).getLinearLayoutManager());
        configureRecycler(binding.includedRecycler.recyclerView);
    }

    public void showShimmer(RecyclerView.Adapter recyclerAdapter, int type) {
        if (isShimmerEnable) {
            // Four skeleton rows, built only while the flag is still true, that is, before the
            // current load's first results.
            shimmerScreen = ViewUtils.getInstance().getShimmerRow(recyclerAdapter, binding.includedRecycler.recyclerView, type, 4);
        }
    }

    protected void setupToolbar(String title) {
        binding.includedSearch.includedToolbar.setToolbarColor(companyColor);
        setToolbarListener(binding.includedSearch.includedToolbar.toolbar, title);
    }

    /**
     * Resets the state but does not load; callers follow it with loadData, as clearRecyclerView
     * does.
     */
    protected void resetState() {
        pageCount = 1;
        isShimmerEnable = true;
        errorHelper.hideErrorView();
        binding.includedRecycler.recyclerView.setVisibility(View.VISIBLE);
    }

}
