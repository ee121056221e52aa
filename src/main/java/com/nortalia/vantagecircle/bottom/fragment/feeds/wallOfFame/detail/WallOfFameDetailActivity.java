/*
 * Shows one user's awards and appreciations in two tabs. onCreate binds the layout, then initData
 * reads the user from the launch extras or falls back to the logged-in account, builds the
 * presenter and starts the request. initView then sets up the toolbar and the profile tap. The
 * presenter reports progress, errors and results back through the WallOfFameDetailView methods,
 * and on success initPagerAdapter builds one fragment per list for the pager and tab strip. A
 * single progress dialog is created lazily and shared by showProgress, hideProgress and onDestroy.
 */
package com.nortalia.vantagecircle.bottom.fragment.feeds.wallOfFame.detail;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.nortalia.module.base.BaseApplication;
import com.nortalia.module.feed.dataModel.User;
import com.nortalia.module.feed.dataModel.UserWallOfFame;
import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.adapter.base.pager.PagerAdapter;
import com.nortalia.vantagecircle.base.core.BaseActivity;
import com.nortalia.module.base.customView.MyProgressDialog;
import com.nortalia.vantagecircle.databinding.ActivityWallOfFameDetailBinding;
import com.nortalia.vantagecircle.helper.errorview.ErrorClickListener;
import com.nortalia.vantagecircle.helper.errorview.ErrorViewHelper;
import com.nortalia.vantagecircle.model.feeds.WallOfFame;
import com.nortalia.vantagecircle.utils.IntentUtils;
import com.nortalia.vantagecircle.utils.ViewUtils;
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel;

public class WallOfFameDetailActivity extends BaseActivity implements WallOfFameDetailView {
    protected PagerAdapter pagerAdapter;
    private ErrorViewHelper errorViewHelper;
    private ActivityWallOfFameDetailBinding mBinding;
    private WallOfFameDetailPresenter mPresenter;
    private WallOfFame wallOfFameModel;
    private MyProgressDialog mMyProgressDialog;

    /**
     * Builds a model from the logged-in account's id, name and picture, for when the activity was
     * started without a usable user.
     */
    private WallOfFame initWallOfFame(){
        User user = new User(BaseApplication.INSTANCE.getLoginModel().getUserId(), BaseApplication.INSTANCE.getLoginModel().getName(),
                BaseApplication.INSTANCE.getLoginModel().getProfilePic());
        return new WallOfFame(user);
    }

    @Override
    public void hideProgress() {
        // Nothing is touched once the activity is finishing, since onDestroy dismisses the
        // dialog.
        if (isFinishing())
            return;
        if (mMyProgressDialog != null && mMyProgressDialog.isShowing())
            mMyProgressDialog.dismiss();
    }

    @Override
    protected void onDestroy() {
        // Dismissing before super.onDestroy means a dialog that is still showing is not left
        // attached to a window that is going away.
        if (mMyProgressDialog != null && mMyProgressDialog.isShowing())
            mMyProgressDialog.dismiss();
        super.onDestroy();
    }

    @Override
    public void initPagerAdapter(UserWallOfFame userWallOfFame) {
        // The award fragment gets true and the badge fragment false; the flag only feeds the
        // fragment's empty-state text. Tab titles follow the order fragments are added: awards
        // first, appreciations second.
        WallOfFameDetailFragment awardFragment = WallOfFameDetailFragment.newInstance(userWallOfFame.getAwardDetails(), true);
        WallOfFameDetailFragment badgeFragment = WallOfFameDetailFragment.newInstance(userWallOfFame.getBadgeDetails(), false);
        pagerAdapter = new PagerAdapter(getSupportFragmentManager());
        pagerAdapter.addFragment(awardFragment, getString(R.string.common_work_text_awards));
        pagerAdapter.addFragment(badgeFragment, getString(R.string.common_work_text_appreciations));
        mBinding.viewpager.setAdapter(pagerAdapter);
        // Runs after setAdapter so the tab strip can build its tabs from the adapter's page
        // titles.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewpager);
    }

    protected void initView() {
        mBinding.tabLayout.setTabTextColors(ContextCompat.getColor(this, R.color.text_secondary_color), ContextCompat.getColor(this, R.color.text_primary_color));
        setToolbarListener(mBinding.toolbar, wallOfFameModel.getName());
        // Opens the timeline of the user being shown, who is the logged-in user only when initData
        // fell back to that account.
        mBinding.imgProfile.setOnClickListener(v -> {
            if (wallOfFameModel != null) {
                User user = new User(wallOfFameModel.getUserId(), wallOfFameModel.getName(), wallOfFameModel.getProfilePic());
                IntentUtils.getInstance().navigateFeedTimeline(WallOfFameDetailActivity.this, null, user);
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_wall_of_fame_detail);
        errorViewHelper = new ErrorViewHelper(this, mBinding.includedErrorLayout);
        // Must follow setContentView, since initData writes the model into mBinding, and must
        // precede initView, which reads the model's name for the toolbar.
        initData(getIntent().getExtras());
        mBinding.setCompanyColor(companyColor);
        mBinding.tabLayout.setSelectedTabIndicatorColor(Color.parseColor(ViewUtils.getInstance().getCompanyColor()));
        initView();
    }

    @Override
    public void showError(ErrorViewModel errorViewModel) {
        // Each call registers both listeners again: retry hides the error layer and sends the same
        // request again, while cancel hides it and closes the screen.
        mBinding.flErrorLayout.setVisibility(View.VISIBLE);
        errorViewHelper.showErrorView(errorViewModel);
        errorViewHelper.setOnRefresh(new ErrorClickListener() {
            @Override
            public void onRefreshClick() {
                mBinding.flErrorLayout.setVisibility(View.GONE);
                mPresenter.doApiCall();
            }
        });
        errorViewHelper.setOnCancelListener(new ErrorClickListener() {
            @Override
            public void onRefreshClick() {
                mBinding.flErrorLayout.setVisibility(View.GONE);
                finish();

            }
        });
    }

    @Override
    public void showProgress() {
        if (isFinishing())
            return;
        // The dialog is created once and reused; setCancelable(false) stops the back button from
        // dismissing it while the request runs.
        if (mMyProgressDialog == null)
            mMyProgressDialog = new MyProgressDialog(this);
        if (!mMyProgressDialog.isShowing()) {
            mMyProgressDialog.show();
            mMyProgressDialog.setCancelable(false);
        }
    }

    protected void initData(Bundle extras) {
        // A missing model, or one whose user id is 0, is treated as no user and replaced with the
        // logged-in account; for example, an extra with userId 0 shows the current user's own
        // awards.
        if (extras != null) wallOfFameModel = extras.getParcelable("WallOfFame");
        if (wallOfFameModel == null || wallOfFameModel.getUserId() == 0)
            wallOfFameModel = initWallOfFame();
        mPresenter = new WallOfFameDetailPresenter(this, wallOfFameModel.getUserId(), wallOfFameModel.getName());
        mPresenter.doApiCall();
        mBinding.setObj(wallOfFameModel);
    }
}
