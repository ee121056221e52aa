/*
 * Lets the user page through badges and pick one for a greeting or an award; the IsGreet extra
 * picks the titles and the next screen. SelectBadgePresenter gets this view through takView and
 * the extras through checkBundle. It then drives progress, badges, the group filter and errors
 * through the SelectBadgeView callbacks, and each slider page change is reported back with
 * setRewardBadge. Proceed forwards the presenter's RewardParcel to a configuration screen, and the
 * category row opens a picker whose choice filters the badges.
 */
package com.nortalia.vantagecircle.bottom.activity.feed.appriciate.selectbadge;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.nortalia.module.base.utils.CommonAccessibilityUtils;
import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.base.ui.badgeSlider.BadgePageDataModel;
import com.nortalia.vantagecircle.base.ui.badgeSlider.BaseBadgeSlider;
import com.nortalia.vantagecircle.bottom.activity.feed.nominate.countryCategory.CountryCategoryChangeActivity;
import com.nortalia.vantagecircle.databinding.ActivitySelectBadgeBinding;
import com.nortalia.vantagecircle.helper.errorview.ErrorViewHelper;
import com.nortalia.vantagecircle.model.appreciate.RewardBadge;
import com.nortalia.vantagecircle.model.nominate.AwardModel;
import com.nortalia.vantagecircle.utils.ViewUtils;
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel;
import com.nortalia.vantagecircle.work.greet.GreetingConfigurationActivity;
import com.nortalia.vantagecircle.work.nominate.awardConfig.AwardConfigurationActivity;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class SelectBadgeActivity extends BaseBadgeSlider implements SelectBadgeContract.SelectBadgeView, View.OnClickListener {

    private ActivitySelectBadgeBinding mBinding;
    private SelectBadgeContract.SelectBadgePresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_select_badge);
        mBinding.includedToolbar.setToolbarColor(companyColor);

        // IsGreet defaults to false, so a missing extra means the award flow.
        setToolbarListener(mBinding.includedToolbar.toolbar, getIntent().getBooleanExtra("IsGreet", false) ? getString(R.string.android_select_greeting) : getString(R.string.android_work_select_award));
        // The slider is set up before the presenter can fill it through setBadges.
        initSlider(mBinding.badgeSlider);

        if (getIntent().getBooleanExtra("IsGreet", false))
            mBinding.txtTitle.setText(getString(R.string.android_pick_any_greeting));
        else
            mBinding.txtTitle.setText(getString(R.string.android_work_pick_any_badge));
        mBinding.btnProceed.setOnClickListener(this);
        mBinding.llCategory.setOnClickListener(this);
        mBinding.badgeText.setOnClickListener(this);

        presenter = new SelectBadgePresenter();
        // The view is attached first so the presenter already has it when checkBundle runs.
        presenter.takView(this);
        presenter.checkBundle(getIntent().getExtras());
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_proceed) {
            // A null parcel means no badge has been chosen yet, so a snackbar asks for one instead
            // of navigating.
            if (presenter.getRewardParcel() != null) {
                Intent intent;
                if (getIntent().getBooleanExtra("IsGreet", false)){
                    intent = new Intent(this, GreetingConfigurationActivity.class);
                }
                else {
                    intent = new Intent(this, AwardConfigurationActivity.class);
                }
                Bundle bundle = new Bundle();
                bundle.putParcelable("data", presenter.getRewardParcel());
                intent.putExtras(bundle);
                // Request code 299 is matched in onActivityResult, where an OK result is passed on
                // to this screen's caller and the screen closes.
                startActivityForResult(intent, 299);
            } else {
                ViewUtils.getInstance().showSnackBar(mBinding.getRoot(), getIntent().getBooleanExtra("IsGreet", false) ? getString(R.string.android_select_greeting) : getString(R.string.android_work_select_award));
            }
        } else if (id == R.id.badgeText) {
            showAwardDetails(presenter.getSelectedBadge());
        } else if (id == R.id.ll_category) {
            Intent intent = new Intent(this, CountryCategoryChangeActivity.class);
            Bundle bundle = new Bundle();
            // The label currently shown in the category row is passed to the presenter to build
            // the list. The picker returns its choice under the same categoryList key, but as a
            // single AwardModel.
            bundle.putParcelableArrayList("categoryList", presenter.getAllCategories(mBinding.tvCategoryName.getText()));
            intent.putExtras(bundle);
            // Request code 402 is matched in onActivityResult to apply the chosen category.
            startActivityForResult(intent, 402);
        }
    }


    /**
     * Lets the presenter close the screen through the view contract.
     */
    @Override
    public void destroy() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Paired with takView in onCreate.
        presenter.dropView();
    }

    @Override
    public void onBadgeChange(int position) {
        // Positions start at zero, so one is added for the announcement: position 0 of 5 badges is
        // read as "1 of 5". The choice is then stored in the presenter.
        CommonAccessibilityUtils.INSTANCE.announceTextForView(mBinding.mainLayout, getString(R.string.android_view_pager_count, position + 1, presenter.getSelectedBadgeCount()));
        presenter.setRewardBadge(position);
    }

    @Override
    public void showGroupFilter(int visibility) {
        mBinding.llCategory.setVisibility(visibility);
    }

    @Override
    public void setGroupName(String name) {
        mBinding.tvCategoryName.setText(name);
    }

    @Override
    public void setAwardName(RewardBadge rewardBadge) {
        // setAwardName and setRecommendation come from BaseBadgeSlider and fill the badge name and
        // recommendation views.
        setAwardName(rewardBadge, mBinding.badgeText);
        setRecommendation(rewardBadge, mBinding.tvRecommended);
    }

    @Override
    public void showProgress() {
        CommonAccessibilityUtils.INSTANCE.announceTextForView(mBinding.mainLayout, getString(R.string.android_global_loading));
        mBinding.parentPanel.setVisibility(View.GONE);
        mBinding.progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void setBadges(List<BadgePageDataModel> badgePageDataModels) {
        updateBadges(badgePageDataModels);
    }

    @Override
    public void hideProgress() {
        // Does nothing while the activity is finishing, so a late load leaves a closing screen
        // alone.
        if (isFinishing())
            return;

        CommonAccessibilityUtils.INSTANCE.announceTextForView(mBinding.mainLayout, getString(R.string.android_loading_finish));
        mBinding.progress.setVisibility(View.GONE);
        mBinding.parentPanel.setVisibility(View.VISIBLE);
    }

    @Override
    public void setError(@NotNull ErrorViewModel error) {
        mBinding.parentPanel.setVisibility(View.GONE);
        ErrorViewHelper helper = new ErrorViewHelper(this, mBinding.includedErrorLayout);
        helper.showErrorView(error);
        // Retry reloads badges for the same greeting or award mode read from the intent.
        helper.setOnRefresh(() -> presenter.getAllBadges(getIntent().getBooleanExtra("IsGreet", false)));
    }

    @Override
    public void showEmptyMessage() {
        createEmptyMessage();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 299
                && resultCode == RESULT_OK) {
            setResult(RESULT_OK, data);
            finish();
        } else if (requestCode == 402
                && resultCode == RESULT_OK) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                // The chosen category's display name is handed to the presenter to filter the
                // badges.
                AwardModel bannerModel = bundle.getParcelable("categoryList");
                if (bannerModel != null) {
                    presenter.setBannerListByCategory(bannerModel.getDisplayName());
                }
            }
        }
        else if (resultCode == RESULT_CANCELED && data != null){
            String message = data.getStringExtra("NAVIGATE BACK TO HOME");
            if(message!=null && message.equalsIgnoreCase("NAVIGATE BACK TO HOME")){
                setResult(RESULT_CANCELED, data);
                finish();
            }
        }
    }
}
