/*
 * Shows the user's notification list and opens the screen each notification points to. onCreate
 * builds the binding, error helper, presenter and adapter, then asks the presenter for data using
 * the launch extras. The presenter reports back through the view callbacks below:
 * showProgress/hideProgress toggle the shimmer placeholder and the swipe spinner, addDataToAdapter
 * fills the list or shows the empty state, and showError swaps the list for the error layout.
 * Swipe-to-refresh and the error view's retry both reload with a null bundle, which makes the
 * presenter fetch from the network.
 */
package com.nortalia.vantagecircle.activity.notification;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.nortalia.module.base.manager.LayoutManagers;
import com.nortalia.skeletonshimmer.skeleton.SkeletonScreen;
import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.base.core.BaseActivity;
import com.nortalia.vantagecircle.databinding.ActivityNotificationBinding;
import com.nortalia.vantagecircle.enums.ErrorType;
import com.nortalia.vantagecircle.helper.errorview.ErrorViewHelper;
import com.nortalia.vantagecircle.model.notification.Notification;
import com.nortalia.vantagecircle.utils.ViewUtils;
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel;

import java.util.List;

public class NotificationActivity extends BaseActivity implements NotificationContract.NotificationView {

    private ActivityNotificationBinding mBinding;
    private NotificationContract.NotificationPresenter mPresenter;
    private NotificationAdapter mAdapter;
    private SkeletonScreen mShimmer;
    private ErrorViewHelper mErrorViewHelper;

    //--------------------------------------------
    // region Init
    //--------------------------------------------

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The binding must exist before anything below, since every view reference goes through
        // it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_notification);
        setToolbarListener(mBinding.includedToolbar.toolbar,
                getString(R.string.common_global_notifications));
        mBinding.parentPanel.setBackgroundColor(getResources().
                getColor(R.color.white));

        // Created before loadData because an early empty or error result goes through setError,
        // which uses this helper.
        mErrorViewHelper = new ErrorViewHelper(this, mBinding.includedErrorLayout);
        // The presenter and adapter are set up before loadData: loading starts with showProgress,
        // whose shimmer wraps mAdapter, and the click listener calls mPresenter.
        setPresenter();
        setAdapter();
        loadData(getIntent().getExtras());
        setSwipeRefreshListener();
    }

    private void setPresenter() {

        mPresenter = new NotificationPresenterImpl();
        mPresenter.takView(this);
    }

    // endregion


    //--------------------------------------------
    // region Adapter/Skeleton
    //--------------------------------------------

    private void setAdapter() {

        DividerItemDecoration itemDecoration = new DividerItemDecoration(
                mBinding.includedRecycler.recyclerView.getContext(), DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.line_divider));

        mBinding.includedRecycler.recyclerView.addItemDecoration(itemDecoration);
        // A tap first refreshes that row in the adapter with the tapped item, then lets the
        // presenter build and fire the redirect intent; the cast assumes every item the adapter
        // reports is a Notification.
        mAdapter = new NotificationAdapter(item -> {

            Notification notification = (Notification) item;
            mAdapter.update(notification);
            mPresenter.selectNotification(notification);
        });

        mBinding.includedRecycler.recyclerView.setLayoutManager(new LayoutManagers(this).getLinearLayoutManager());
        mBinding.includedRecycler.recyclerView.setAdapter(mAdapter);
        setSwipeRefreshLayout();
    }

    private void showShimmer() {

        // isShimmerEnable is an inherited flag that showProgress sets to true just before this
        // call, so the shimmer is built only while a load is in progress.
        if (isShimmerEnable) {

            mShimmer = ViewUtils.getInstance().getShimmerRow(
                    mAdapter, mBinding.includedRecycler.recyclerView, R.layout.row_notification_shimmer,
                    8);
        }
    }

    protected void hideShimmer() {
        // Clearing the flag before hiding makes a second hideProgress a no-op; mShimmer is only
        // non-null here because showProgress sets the flag and creates it together.
        if (isShimmerEnable) {
            isShimmerEnable = false;
            mShimmer.hide();
        }
    }

    private void setSwipeRefreshLayout() {

        // The same company colour is given for all three spinner colours; Color.parseColor throws
        // IllegalArgumentException if that string is not a valid colour.
        mBinding.swipeRefreshLayout.setColorSchemeColors(
                Color.parseColor(ViewUtils.getInstance().getCompanyColor()),
                Color.parseColor(ViewUtils.getInstance().getCompanyColor()),
                Color.parseColor(ViewUtils.getInstance().getCompanyColor()));
    }

    private void setSwipeRefreshListener() {

        // Passing null skips the parcelable in the launch extras, so a pull always refetches from
        // the server.
        mBinding.swipeRefreshLayout.setOnRefreshListener(() -> loadData(null));
    }

    private void hideSwipeRefresh() {

        if (mBinding.swipeRefreshLayout.isRefreshing())
            mBinding.swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Hides the list and shows the error layout; the retry action is only wired when the error
     * model allows refresh, otherwise the error view has no reload hook from here.
     */
    private void setError(ErrorViewModel viewError) {

        mBinding.includedRecycler.recyclerView.setVisibility(View.GONE);
        mErrorViewHelper.showErrorView(viewError);

        if (viewError.isRefreshEnable())
            mErrorViewHelper.setOnRefresh(() -> loadData(null));
    }

    private void loadData(Bundle bundle) {

        mPresenter.getNotification(bundle);
    }

    // endregion


    //--------------------------------------------
    // region Override
    //--------------------------------------------

    @Override
    public void addDataToAdapter(List<Notification> notificationList) {

        // Null and empty lists both end up in the NOTIFICATION error type, which acts as the empty
        // state for this screen.
        if (notificationList == null || notificationList.isEmpty()) {
            ErrorViewModel errorViewModel = new ErrorViewModel();
            errorViewModel.setErrorType(ErrorType.NOTIFICATION);
            setError(errorViewModel);
        } else {

            // Hiding the error layout here undoes an earlier error or empty state, for example
            // after a successful retry.
            mBinding.includedErrorLayout.getRoot().setVisibility(View.GONE);
            mBinding.includedRecycler.recyclerView.setVisibility(View.VISIBLE);
            mAdapter.update(notificationList);
        }
    }

    @Override
    public void destroy() {
        finish();
    }

    @Override
    public void showProgress() {

        // The list is made visible even if an earlier error hid it, so the shimmer rows have
        // somewhere to draw.
        isShimmerEnable = true;
        mBinding.includedRecycler.recyclerView.setVisibility(View.VISIBLE);
        showShimmer();
    }

    @Override
    public void hideProgress() {

        hideShimmer();
        hideSwipeRefresh();
    }

    @Override
    public void showError(ErrorViewModel errorViewModel) {

        hideSwipeRefresh();
        setError(errorViewModel);
    }

    @Override
    public void redirect(Intent intent) {

        // A missing target activity only prints the stack trace; the user stays on this screen.
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    @Override
    protected void onDestroy() {
        // Dropping the view before super.onDestroy lets network callbacks that arrive later see a
        // null view and skip UI work.
        mPresenter.dropView();
        super.onDestroy();
    }

    // endregion

}
