/*
 * Lets the user pick an award badge from a slider, shows its details and point value, and passes
 * the chosen reward on to the next screen. onCreate binds the layout, wires the click targets and
 * the slider, then attaches a presenter that reads the intent extras and starts loading. The
 * presenter drives the screen back through the view methods: progress, badges, award details or an
 * error. selectedBadgeIndex is shared by onBadgeChange and the category result, so the presenter
 * is told only about real badge changes. Results from the point-edit screen (request 299) and the
 * category screen (402) return through onActivityResult.
 */
package com.nortalia.vantagecircle.bottom.activity.feed.nominate;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.PopupMenu;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.nortalia.module.base.BaseApplication;
import com.nortalia.module.base.utils.CommonAccessibilityUtils;
import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.base.ui.badgeSlider.BadgePageDataModel;
import com.nortalia.vantagecircle.base.ui.badgeSlider.BaseBadgeSlider;
import com.nortalia.vantagecircle.bottom.activity.feed.nominate.countryCategory.CountryCategoryChangeActivity;
import com.nortalia.vantagecircle.databinding.ActivitySelectNominateBinding;
import com.nortalia.vantagecircle.helper.errorview.ErrorViewHelper;
import com.nortalia.vantagecircle.model.appreciate.RewardBadge;
import com.nortalia.vantagecircle.model.nominate.AwardModel;
import com.nortalia.vantagecircle.utils.ViewUtils;
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel;
import com.nortalia.vantagecircle.work.nominate.editAwardeePoint.AwardeePointEditActivity;

import java.util.List;

import javax.annotation.Nullable;

import org.jetbrains.annotations.NotNull;

public class SelectNominateActivity extends BaseBadgeSlider implements
        SelectNominateContract.SelectNominateView, View.OnClickListener {
    private ActivitySelectNominateBinding mBinding;
    private SelectNominateContract.SelectNominatePresenter presenter;
    /**
     * Page index of the badge the presenter last got; -1 means none, so the next onBadgeChange
     * passes any position on, 0 included.
     */
    int selectedBadgeIndex = -1;

    private void initAccessibility() {
        CommonAccessibilityUtils.INSTANCE.setAsDropDown(mBinding.llPoint);
        CommonAccessibilityUtils.INSTANCE.setAsDropDown(mBinding.llCategory);
    }

    /**
     * The point row is hidden when the login's enabled services contain "NOMINATE_POINT_HIDE"; the
     * null checks let a missing login model or service list skip that test.
     */
    private void initView() {
        setToolbarListener(mBinding.includedToolbar.toolbar, getString(R.string.android_work_select_award));
        BaseApplication application = BaseApplication.INSTANCE;
        if (application.getLoginModel() != null && application.getLoginModel().getServicesEnabled() != null){
            if(application.getLoginModel().getServicesEnabled().contains("NOMINATE_POINT_HIDE")){
                mBinding.llPoint.setVisibility(View.GONE);
            }
        }
        mBinding.btnProceed.setOnClickListener(this);
        // Proceed starts dimmed; setBadges makes it fully opaque, and setError dims it again.
        mBinding.btnProceed.setAlpha(0.5F);
        mBinding.llCategory.setOnClickListener(this);
        // The group's text field fills ll_category and takes the touches on it.
        mBinding.tvCategoryName.setOnClickListener(this);
        mBinding.tvAwardName.setOnClickListener(this);
    }

    /**
     * While accessibility is enabled the extra description stays hidden. Otherwise it shows only
     * when it has text, and a non-empty link makes it clickable, in the company colour, opening
     * the browser. Without a link, clickability and colour are reset, because the same view is
     * reused as the user moves between badges.
     */
    private void setAditionalDescription(RewardBadge rewardBadge) {
        if (CommonAccessibilityUtils.INSTANCE.isAccessibleEnable()) {
            mBinding.tvAdditionalText.setVisibility(View.GONE);
            return;
        }
        if (rewardBadge.getAdditionalDescription() == null || rewardBadge.getAdditionalDescription().getText() == null) {
            mBinding.tvAdditionalText.setVisibility(View.GONE);
        } else {
            mBinding.tvAdditionalText.setVisibility(View.VISIBLE);
            mBinding.tvAdditionalText.setText(rewardBadge.getAdditionalDescription().getText());
            String url = rewardBadge.getAdditionalDescription().getLink();
            if (url != null && !url.isEmpty()) {
                mBinding.tvAdditionalText.setClickable(true);
                mBinding.tvAdditionalText.setTextColor(Color.parseColor(companyColor));
                mBinding.tvAdditionalText.setOnClickListener(view -> {
                    com.nortalia.module.auth.utils.IntentUtils.INSTANCE.startWebBrowser(this, url);
                });
            } else {
                mBinding.tvAdditionalText.setClickable(false);
                mBinding.tvAdditionalText.setTextColor(ContextCompat.getColor(this, R.color.text_secondary_color));
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private void setAwardPoint(RewardBadge rewardBadge, @Nullable String awardPointName) {
        if (awardPointName != null && !awardPointName.isEmpty()) {
            mBinding.tvPointText.setText(
                    Html.fromHtml(getString(R.string.common_work_award_value) + "( <strong>" + awardPointName + "</strong> ) ")
            );
        } else {
            mBinding.tvPointText.setText(getString(R.string.common_work_award_value));
        }
        mBinding.tvPoint.setText(
                Html.fromHtml(rewardBadge.getCacheUserCountryHex() + presenter.getRewardAmount(rewardBadge))
        );
        if (presenter.hasMultiPoint()) {
            mBinding.imgEdit.setVisibility(View.VISIBLE);
        } else {
            mBinding.imgEdit.setVisibility(View.GONE);
        }
        // The point row becomes clickable only here, so it opens no popup until an award item with
        // its add-on active has been shown.
        mBinding.llPoint.setOnClickListener(this);
    }

    /**
     * The presenter fills the menu and reports whether it has entries, and the popup shows only
     * then. A chosen item's id goes to the presenter as the new base point, and its title replaces
     * the shown value.
     */
    private void showPointPopup() {
        PopupMenu popup = new PopupMenu(this, mBinding.tvPoint);
        if (presenter.createPopupMenu(popup)) {
            mBinding.imgEdit.setVisibility(View.VISIBLE);
            popup.show();
        } else {
            mBinding.imgEdit.setVisibility(View.GONE);
        }
        popup.setOnMenuItemClickListener(item -> {
            presenter.editBasePoint(item.getItemId());
            mBinding.tvPoint.setText(item.getTitle());
            popup.dismiss();
            return false;
        });
    }

    @Override
    public void destroy() {
        finish();
    }

    @Override
    public void hideAwardValueView() {
        mBinding.llPoint.setVisibility(View.GONE);
    }

    @Override
    public void hideProgress() {
        // Calls that arrive while the activity is finishing leave the views untouched.
        if (isFinishing()) {
            return;
        }
        CommonAccessibilityUtils.INSTANCE.announceTextForView(mBinding.mainLayout, getString(R.string.android_loading_finish));
        mBinding.progress.setVisibility(View.GONE);
        mBinding.parentPanel.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 299 && resultCode == RESULT_OK) {
            setResult(RESULT_OK, data);
            finish();
        } else if (requestCode == 402 && resultCode == RESULT_OK) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                // Reset so that the onBadgeChange call below reaches the presenter even when the
                // page stays the same, for example 0 before and 0 after.
                selectedBadgeIndex = -1;
                AwardModel awardModel = bundle.getParcelable("categoryList");
                if (awardModel != null) {
                    presenter.setBannerListByCategory(awardModel.getDisplayName());
                    // The pager reports no page change when the new list keeps its page.
                    onBadgeChange(mBinding.bannerSlider.getCurrentItem());
                }
            }
        } else if (resultCode == RESULT_CANCELED) {
            if (data != null) {
                String str = data.getStringExtra("NAVIGATE BACK TO HOME");
                if (str != null && str.equalsIgnoreCase("NAVIGATE BACK TO HOME")) {
                    setResult(RESULT_CANCELED, data);
                    finish();
                }
            }
        }
    }

    @Override
    public void onBadgeChange(int position) {
        CommonAccessibilityUtils.INSTANCE.announceTextForView(
                mBinding.mainLayout,
                getString(
                        R.string.android_view_pager_count,
                        (position+1),
                        presenter.getSelectedBadgeCount()
                )
        );
        if (position != selectedBadgeIndex) {
            selectedBadgeIndex = position;
            presenter.setRewardBadge(position);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_proceed:
                if (mBinding.includedErrorLayout.errorPanel.getVisibility() == View.VISIBLE) return;
                if (presenter.getRewardParcel() != null) {
                    Intent intent = new Intent(this, AwardeePointEditActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("data", presenter.getRewardParcel());
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 299);
                } else {
                    ViewUtils.getInstance().showSnackBar(mBinding.getRoot(),
                            getString(R.string.common_work_select_award));
                }
                break;
            case R.id.ll_point:
                showPointPopup();
                break;
            case R.id.tvCategoryName:
            case R.id.ll_category:
                Intent intent = new Intent(this, CountryCategoryChangeActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("categoryList", presenter.getAllCategories(
                        mBinding.tvCategoryName.getText())
                );
                intent.putExtras(bundle);
                startActivityForResult(intent, 402);
                break;
            case R.id.tv_awardName:
                showAwardDetails(presenter.getSelectedBadge());
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_select_nominate);
        initView();
        initSlider(mBinding.bannerSlider);
        initAccessibility();
        // The presenter is created after the views and slider exist, and takView comes before
        // checkBundle and doApiCall so that its callbacks have a view to update.
        presenter = new SelectNominatePresenterImpl();
        presenter.takView(this);
        presenter.checkBundle(getIntent().getExtras());
        presenter.doApiCall();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching the view here stops the presenter from calling back into a destroyed screen.
        presenter.dropView();
    }

    @Override
    public void setAwardItem(RewardBadge rewardBadge, @Nullable final String awardPointName, boolean isAddonActive) {
        setAwardName(rewardBadge, mBinding.tvAwardName);
        setRecommendation(rewardBadge, mBinding.tvRecommended);
        if (isAddonActive) {
            setAwardPoint(rewardBadge, awardPointName);
        } else {
            mBinding.llPoint.setVisibility(View.GONE);
        }
        setAditionalDescription(rewardBadge);
    }

    @Override
    public void setBadges(List<BadgePageDataModel> modelArrayList) {
        mBinding.btnProceed.setAlpha(1F);
        mBinding.tvAwardName.setVisibility(View.VISIBLE);
        mBinding.bannerSlider.setVisibility(View.VISIBLE);
        mBinding.includedErrorLayout.errorPanel.setVisibility(View.GONE);
        updateBadges(modelArrayList);
    }

    @Override
    public void setError(@NotNull ErrorViewModel error) {
        hideProgress();
        mBinding.btnProceed.setAlpha(0.5F);
        mBinding.parentPanel.setVisibility(View.GONE);
        ErrorViewHelper errorViewHelper = new ErrorViewHelper(this, mBinding.includedErrorLayout);
        errorViewHelper.showErrorView(error);
        errorViewHelper.setOnRefresh(() -> presenter.doApiCall());
    }

    @Override
    public void setGroupName(String groupName) {
        mBinding.tvCategoryName.setText(groupName);
    }

    @Override
    public void showEmptyMessage() {
        createEmptyMessage();
    }

    @Override
    public void showGroupFilter(int visibility) {
        // visibility is a View visibility value and is applied to the category row as given.
        mBinding.llCategory.setVisibility(visibility);
    }

    @Override
    public void showProgress() {
        if (isFinishing()) {
            return;
        }
        CommonAccessibilityUtils.INSTANCE.announceTextForView(mBinding.mainLayout, getString(R.string.android_global_loading));
        mBinding.parentPanel.setVisibility(View.GONE);
        mBinding.progress.setVisibility(View.VISIBLE);
    }
}
