/*
 * Shows a points statement screen: a header with the point balance and buy and redeem buttons, a
 * list of point history rows, and an error or empty-state panel. onCreateView inflates the
 * binding, wires the buttons and the list, and then builds the presenter. The presenter's
 * constructor sets the buy button's visibility and starts both loads. The presenter then calls
 * back through the contract methods to show or hide skeletons, bind the header, fill the list or
 * show errors. Tapping a row opens a bottom sheet with that entry's details, and a successful
 * return from the buy screen reloads both sections.
 */
package com.nortalia.module.wallet.pointStatement;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.nortalia.module.base.BaseApplication;
import com.nortalia.module.base.customView.customRecycler.ItemClickListener;
import com.nortalia.module.base.customView.errorView.ErrorDialogInterface;
import com.nortalia.module.base.customView.errorView.ErrorDialogView;
import com.nortalia.module.base.customView.errorView.ErrorViewModel;
import com.nortalia.module.base.manager.LayoutManagers;
import com.nortalia.module.base.networking.errorhandling.ErrorResponse;
import com.nortalia.module.base.utils.ColorUtils;
import com.nortalia.module.base.utils.CommonAccessibilityUtils;
import com.nortalia.module.wallet.R;
import com.nortalia.module.wallet.WalletApplication;
import com.nortalia.module.wallet.base.BaseFragment;
import com.nortalia.module.wallet.dataModel.PointsStatementViewModel;
import com.nortalia.module.wallet.dataModel.VantagePointHistory;
import com.nortalia.module.wallet.databinding.FragmentPointStatementBinding;
import com.nortalia.module.wallet.databinding.PointsDetailViewBinding;
import com.nortalia.module.wallet.pointStatement.buyPoint.BuyPointActivity;
import com.nortalia.module.wallet.utils.IntentUtils;
import com.nortalia.module.wallet.utils.ViewUtils;
import com.nortalia.skeletonshimmer.skeleton.SkeletonScreen;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class PointStatementFragment extends BaseFragment implements ErrorDialogInterface, PointStatementContract, View.OnClickListener {


    /**
     * Set in onCreateView before the presenter is built, so presenter callbacks find it already
     * inflated.
     */
    private FragmentPointStatementBinding mBinding;
    /**
     * Holds the current detail sheet; a new one is built only when none exists or the last one is
     * no longer showing.
     */
    private BottomSheetDialog bottomSheetDialog;
    private PointStatementAdapter mPointStatementAdapter;
    private PointsStatementPresenterImpl mPresenter;
    /**
     * Each skeleton is created by showShimmer and ended by hideShimmer with the same isList flag,
     * so a hide expects an earlier matching show.
     */
    private SkeletonScreen headerShimmer, listShimmer;
    /**
     * Shows error and empty states in the included error layout, whose refresh button reloads both
     * sections.
     */
    private ErrorDialogView errorViewHelper;
    private ActivityResultLauncher<Intent> startBuyPointActivityForResult;

    public PointStatementFragment() {
        // Registered in the constructor so the launcher exists before the fragment is created, as
        // the Activity Result API requires; the buy button launches it.
        startBuyPointActivityForResult = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    getActivity();
                    // Only RESULT_OK reloads the header and the list; any other result changes
                    // nothing.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        mPresenter.initApiCall();
                    }else {
                        result.getResultCode();
                    }

                });
    }

    private void initRecycler() {
        // The adapter hands over each row's history entry as obj, so the cast holds for rows this
        // adapter builds.
        ItemClickListener pointStatementClickListener = (view, obj) -> {
            VantagePointHistory vantagePointHistory = (VantagePointHistory) obj;
            showInfo(vantagePointHistory);
        };
        // Every row uses row_point_statement. The adapter must exist before the presenter's first
        // showShimmer(true), which attaches the list skeleton to it.
        mPointStatementAdapter = new PointStatementAdapter(R.layout.row_point_statement, pointStatementClickListener);
        mBinding.recyclerView.setAdapter(mPointStatementAdapter);
        mBinding.recyclerView.setLayoutManager(new LayoutManagers(getContext()).getLinearLayoutManager());
    }

    private void initView() {
        // Screen tracking runs only when the base application has an interface set.
        if (BaseApplication.INSTANCE.getBaseInterface() != null) {
            BaseApplication.INSTANCE.getBaseInterface().trackManagerScreen(requireActivity(), "/vantagePointStatus");
        }
        mBinding.includedView.btnRedeem.setOnClickListener(view -> {
            IntentUtils.INSTANCE.navigateToRedeem(requireActivity());
        });
        mBinding.includedView.btnBuy.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), BuyPointActivity.class);
            startBuyPointActivityForResult.launch(intent);
        });

        // Refresh hides the error panel and restarts both loads, which show their skeletons again.
        // mPresenter is assigned later in onCreateView, but this lambda reads it only when
        // clicked.
        mBinding.includedErrorLayoutRedeem.btnRefresh.setOnClickListener(view -> {
            errorViewHelper.hideErrorView();
            mPresenter.getVantagePoint();
            mPresenter.getVantagePointStatement();
        });
    }

    public static PointStatementFragment newInstance() {
        return new PointStatementFragment();
    }

    private void showInfo(VantagePointHistory vantagePointHistory) {
        // Inflated with no parent because its root becomes the bottom sheet's content view below.
        PointsDetailViewBinding groupBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.points_detail_view, null, false);
        // The explicit close button appears only while accessibility is enabled.
        if (CommonAccessibilityUtils.INSTANCE.isAccessibleEnable()) {
            groupBinding.btnClose.setVisibility(View.VISIBLE);
        } else {
            groupBinding.btnClose.setVisibility(View.GONE);
        }
        groupBinding.setObj(vantagePointHistory);
        // Need help closes the sheet first, so it is not left open behind the support screen.
        groupBinding.needHelp.setOnClickListener(view -> {
            bottomSheetDialog.dismiss();
            WalletApplication.INSTANCE.getWalletImplementer().openSupport(requireActivity());

        });

        CommonAccessibilityUtils.INSTANCE.setAsButton(groupBinding.btnClose);
        groupBinding.btnClose.setOnClickListener(view -> {
            bottomSheetDialog.dismiss();
        });
        // Returns when the fragment has no activity or context or the activity is finishing, since
        // the dialog needs a live context; the binding built above is then dropped.
        if (getActivity() == null || getContext() == null || getActivity().isFinishing())
            return;
        // A tap while a sheet is already showing does nothing, so sheets never stack.
        if (bottomSheetDialog == null || !bottomSheetDialog.isShowing()) {
            bottomSheetDialog = new BottomSheetDialog(getContext(), R.style.Widget_App_BottomSheetDialog);
            bottomSheetDialog.setContentView(groupBinding.getRoot());
            bottomSheetDialog.show();
        }
    }


    @Override
    public void doLogout() {
        WalletApplication.INSTANCE.getWalletImplementer().doLogout();
    }

    @Override
    public void doUpdateApp() {
        WalletApplication.INSTANCE.getWalletImplementer().doUpdateApp();
    }

    @Override
    public void doVerifyEmail() {
        WalletApplication.INSTANCE.getWalletImplementer().doVerifyEmail();
    }

    @Override
    public void hideShimmer(boolean isList) {
        // true ends the list skeleton and announces that loading finished, only while added,
        // because getString needs a context; false ends the header skeleton.
        if (isList) {
            listShimmer.hide();
            if (isAdded()) {
                CommonAccessibilityUtils.INSTANCE.announceTextForView(mBinding.scrollView, getString(R.string.android_loading_finish));
            }
        } else {
            headerShimmer.hide();

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_point_statement, container, false);
        // Both header buttons get a background in companyColor from the base fragment.
        ColorUtils.INSTANCE.setBackgroundDrawable(attachedActivity,
                mBinding.includedView.btnRedeem, companyColor, null);
        ColorUtils.INSTANCE.setBackgroundDrawable(attachedActivity,
                mBinding.includedView.btnBuy, companyColor, null);
        errorViewHelper = new ErrorDialogView(requireActivity(), this, mBinding.includedErrorLayoutRedeem);
        // Views and the adapter are set up before the presenter because its constructor already
        // calls uploadPointVisibility and showShimmer, which use mBinding.includedView and
        // mPointStatementAdapter.
        initView();
        initRecycler();
        this.mPresenter = new PointsStatementPresenterImpl(this);
        // Passes the host activity's intent extras so that a launch from a push notification marks
        // that notification as viewed.
        this.mPresenter.updateNotificationViewed(requireActivity().getIntent().getExtras());

        return mBinding.getRoot();

    }

    @Override
    public void setAllPoints(List<VantagePointHistory> allPoints) {
        // A null or empty list hides the scroll view and shows the no-data state, only while
        // attached, since requireContext and requireActivity throw otherwise. A non-empty list
        // shows the scroll view and replaces the adapter's rows.
        if (allPoints == null || allPoints.isEmpty()) {
            if (isFragmentAttached()) {
                mBinding.scrollView.setVisibility(View.GONE);
                ErrorViewModel errorViewModel = new ErrorViewModel(requireContext());
                errorViewModel.setErrorTitle(getString(R.string.android_global_empty_string));
                errorViewModel.setErrorDescription(getString(R.string.common_global_no_data_found));
                errorViewModel.setErrorImage(ContextCompat.getDrawable(requireActivity(), R.drawable.myvoucher_error));
                errorViewHelper.showError(errorViewModel);
            }
        } else {
            mBinding.scrollView.setVisibility(View.VISIBLE);
            mPointStatementAdapter.update(allPoints);
        }
    }

    @Override
    public void showError(boolean isPointsStatement, ErrorResponse errorResponse) {

        if (isFragmentAttached()) {
            // Header and list failures both end here: the whole scroll view is hidden and the
            // error panel shows the response.
            mBinding.scrollView.setVisibility(View.GONE);
            errorViewHelper.showError(errorResponse, true);
        }
    }

    @Override
    public void bindPointsViewModel(PointsStatementViewModel pointsStatementViewModel) {
        // Shows the scroll view again, since an earlier error or empty state may have hidden it.
        mBinding.scrollView.setVisibility(View.VISIBLE);
        mBinding.includedView.setPresenter(pointsStatementViewModel);
    }

    @Override
    public void uploadPointVisibility(int visibility) {
        // Receives View.VISIBLE or View.GONE from the presenter.
        mBinding.includedView.btnBuy.setVisibility(visibility);
    }

    @Override
    public void showShimmer(boolean isList) {
        // Showing the scroll view first keeps a skeleton visible after an earlier error had hidden
        // it.
        mBinding.scrollView.setVisibility(View.VISIBLE);
        if (isList) {
            // Tells screen-reader users that loading has started; hideShimmer(true) announces the
            // end.
            CommonAccessibilityUtils.INSTANCE.announceTextForView(mBinding.scrollView, getString(R.string.android_global_loading));
            listShimmer = ViewUtils.INSTANCE.getShimmerRow(mPointStatementAdapter, mBinding.recyclerView, R.layout.row_point_statement_shimmer, 4);
        } else
            headerShimmer = ViewUtils.INSTANCE.getShimmerView(mBinding.includedView.pointsHeader, R.layout.points_header_view_shimmer);
    }


    @Override
    public void onClick(View v) {

    }

}
