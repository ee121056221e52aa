/*
 * Shows the ways to earn points in a recycler view, with a skeleton placeholder while loading and
 * an error view when the request fails or returns no rows. onCreate binds the layout and attaches
 * the adapter, then initView sets the toolbar, builds the error view and asks the presenter to
 * load. The presenter answers through the HowToEarnContract methods, and the ErrorDialogInterface
 * actions are forwarded to the wallet implementer. The adapter and error view must exist before
 * loading starts, because the callbacks use both.
 */
package com.nortalia.module.wallet.pointStatement.howToEarn;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.nortalia.module.base.customView.customRecycler.ItemClickListener;
import com.nortalia.module.base.customView.dialog.AlertDialogClickListener;
import com.nortalia.module.base.customView.dialog.AlertDialogManager;
import com.nortalia.module.base.customView.dialog.CustomDialogBuilder;
import com.nortalia.module.base.customView.dialog.DialogDataModel;
import com.nortalia.module.base.customView.errorView.ErrorDialogInterface;
import com.nortalia.module.base.customView.errorView.ErrorDialogView;
import com.nortalia.module.base.customView.errorView.ErrorViewModel;
import com.nortalia.module.base.manager.LayoutManagers;
import com.nortalia.module.base.networking.errorhandling.ErrorResponse;
import com.nortalia.module.wallet.R;
import com.nortalia.module.wallet.WalletApplication;
import com.nortalia.module.wallet.base.CommonBaseActivity;
import com.nortalia.module.wallet.dataModel.HowToEarn;
import com.nortalia.module.wallet.databinding.ActivityHowToEarnBinding;
import com.nortalia.module.wallet.utils.ViewUtils;
import com.nortalia.skeletonshimmer.skeleton.SkeletonScreen;

import java.util.List;

public class HowToEarnActivity extends CommonBaseActivity implements ErrorDialogInterface, HowToEarnContract {

    private ActivityHowToEarnBinding mBinding;
    /**
     * Created during construction with this as its view, so the presenter holds the activity
     * before onCreate runs.
     */
    private HowToEarnPresenter howToEarnPresenter = new HowToEarnPresenter(this);
    private ErrorDialogView mErrorView;
    private SkeletonScreen skeletonScreen;
    private HowToEarnAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_how_to_earn);
        // setAdapter must run before initView: loading calls showProgress, which wraps the adapter
        // in a shimmer, and setDataToAdapter calls adapter.update.
        setAdapter();
        initView();
    }

    private void initView() {
        initToolBar(mBinding.toolbarRedeem.toolbar, getString(R.string.common_statement_earn_more_title));
        // Built before the load request because both setDataToAdapter and showErrorView use
        // mErrorView.
        mErrorView = new ErrorDialogView(this, this, mBinding.includeErrorLayout);
        howToEarnPresenter.getHowTorEarnList();
    }

    // Rows are informational only; clicks are ignored.
    private ItemClickListener clickListener = (view, obj) -> {

    };

    private void setAdapter() {
        // clickListener is a field initializer, so it is already set when onCreate reaches this
        // point.
        adapter = new HowToEarnAdapter(R.layout.row_how_to_earn, clickListener);
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.setLayoutManager(new LayoutManagers(this).getLinearLayoutManager());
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
    public void hideProgress() {
        // skeletonScreen is set only by showProgress, so the check stops hideProgress from failing
        // if it runs first.
        if (skeletonScreen != null) skeletonScreen.hide();
    }

    @Override
    public void redirect(Intent intent) {
        // If no installed app can handle the intent, a short toast is shown instead of a crash.
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, R.string.android_global_error_sorry, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void setDataToAdapter(List<HowToEarn> data) {
        // A null or empty list shows an empty-state error view with refresh disabled, and the
        // recycler's visibility is left unchanged.
        if (data != null && !data.isEmpty()) {
            mBinding.recyclerView.setVisibility(View.VISIBLE);
            mErrorView.hideErrorView();
            adapter.update(data);
        } else {
            ErrorViewModel errorViewModel = new ErrorViewModel(this);
            errorViewModel.setErrorTitle(getString(R.string.android_global_error_sorry));
            errorViewModel.setErrorDescription(getString(R.string.common_statement_earn_more_no_data));
            errorViewModel.setErrorImage(ContextCompat.getDrawable(this, R.drawable.empty_user));
            errorViewModel.setRefreshEnable(false);
            mErrorView.showError(errorViewModel);
        }
    }

    @Override
    public void showErrorView(ErrorResponse errorResponse) {
        mErrorView.showError(errorResponse, true);
    }

    /**
     * The positive button only dismisses the dialog, and the other two buttons do nothing;
     * showInfoDialog supplies only an OK label.
     */
    private final AlertDialogClickListener alertDialogClickListener = new AlertDialogClickListener() {
        @Override
        public void onPositiveButtonClick() {
            AlertDialogManager.INSTANCE.dismissDialog();
        }

        @Override
        public void onNegativeButtonClick() {

        }

        @Override
        public void onNeutralButtonClick() {

        }
    };


    @Override
    public void showInfoDialog() {
        DialogDataModel model = new DialogDataModel(R.drawable.ic_error, getString(R.string.dialog_earn_more_point), getString(R.string.common_statement_earn_more_web_only_info));
        CustomDialogBuilder customDialogBuilder = new CustomDialogBuilder(this);
        customDialogBuilder.setCustomUI(model);
        AlertDialogManager.INSTANCE.setClickListener(alertDialogClickListener);
        AlertDialogManager.INSTANCE.showDialog(customDialogBuilder, getString(R.string.common_global_okay), null, null, true);
    }

    @Override
    public void showProgress() {
        // Places three row_redeem_shimmer rows over the recycler. The returned screen is kept so
        // that hideProgress can remove it.
        skeletonScreen = ViewUtils.INSTANCE.getShimmerRow(adapter, mBinding.recyclerView, R.layout.row_redeem_shimmer, 3);
    }
}
