/*
 * Shows leaderboard entries as a sticky-header list and lets the user narrow them by country and
 * department. The picker bar inflated in initHeaderView opens CountryCategoryChangeActivity for a
 * result. onActivityResult then updates the bar, asks the presenter for filtered data and records
 * the choice in LeaderBoardCountryImpl. Data from LeaderboardPresenterImpl arrives in
 * addDataToAdapter, and taps on item rows come back through onItemClick. The presenter is detached
 * in onDestroy.
 */
package com.nortalia.vantagecircle.bottom.fragment.feeds.leaderboard;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.nortalia.module.base.model.Country;
import com.nortalia.module.feed.dataModel.User;
import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.adapter.base.recycler.ItemViewListener;
import com.nortalia.vantagecircle.base.ui.BaseStickyListingFragment;
import com.nortalia.vantagecircle.bottom.activity.feed.nominate.countryCategory.CountryCategoryChangeActivity;
import com.nortalia.vantagecircle.databinding.CountrySelectionViewBinding;
import com.nortalia.vantagecircle.model.appreciate.HashTag;
import com.nortalia.vantagecircle.mvp.BaseListingContract;
import com.nortalia.vantagecircle.utils.IntentUtils;
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import tellh.com.stickyheaderview_rv.adapter.DataBean;

/**
 * A class {@link LeaderBoardFragment} used to display the leaderboard fragment
 */
public class LeaderBoardFragment extends BaseStickyListingFragment implements BaseListingContract.View<DataBean>, ItemViewListener, LeaderBoardCountryView {

    private BaseListingContract.Presenter mPresenter;
    /**
     * Supplies the country and department lists for the pickers and keeps the current selections.
     * It reports back to this fragment through setCountry and setDepartment.
     */
    private LeaderBoardCountryImpl countryImpl;
    private CountrySelectionViewBinding mBinding;

    @Override
    protected void setPresenter() {
        mPresenter = new LeaderboardPresenterImpl();
        mPresenter.takView(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        //nothing to init.
    }

    @Override
    protected void initHeaderView(LinearLayout layout) {
        super.initHeaderView(layout);
        // Attached straight into the header layout and hidden until setCountry is called, so the
        // bar never shows without a country.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.country_selection_view, layout, true);
        mBinding.getRoot().setVisibility(View.GONE);

        // Created only after mBinding is inflated, because setCountry and setDepartment write into
        // mBinding.
        countryImpl = new LeaderBoardCountryImpl(this);

        mBinding.llCountry.setOnClickListener(this::onClickCountryView);
        mBinding.llDepartment.setOnClickListener(this::onClickDepartmentView);

    }

    @Override
    public void setCountry(@NotNull Country country) {
        // The bar first becomes visible here, once there is a country to show.
        mBinding.getRoot().setVisibility(View.VISIBLE);
        mBinding.setObj(country);
    }

    @Override
    public void setDepartment(@NotNull HashTag hashTag) {
        mBinding.setDeptObj(hashTag);
    }

    /**
     * Country Operation View Click Method
     *
     * @param sender Represent the view element.
     */
    private void onClickCountryView(View sender) {
        Intent intent = new Intent(sender.getContext(), CountryCategoryChangeActivity.class);
        Bundle bundle = new Bundle();
        // The key "countryList" carries the full list out, and the same key brings a single chosen
        // Country back in onActivityResult.
        bundle.putParcelableArrayList("countryList", countryImpl.getAllCountries());
        intent.putExtras(bundle);
        // onActivityResult matches request code 401 to tell a country pick from a department pick.
        startActivityForResult(intent, 401);
    }


    /**
     * Department Operation View Click Method
     *
     * @param sender Represent the view element
     */
    private void onClickDepartmentView(View sender) {
        Intent intent = new Intent(sender.getContext(), CountryCategoryChangeActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("hashTagsList", countryImpl.getAllDepartment());
        // Department picks reuse the same picker activity, with its toolbar title passed through
        // the extras.
        bundle.putString("INTENT_TOOLBAR_TITLE", getString(R.string.common_global_select_department));
        intent.putExtras(bundle);
        // onActivityResult matches request code 403 as a department pick.
        startActivityForResult(intent, 403);
    }

    @Override
    protected void loadData(Bundle bundle) {
        // The first load has no filter. Filtered loads go through getListData(Object) from
        // onActivityResult.
        mPresenter.getListData();
    }

    @Override
    protected void setupListeners() {
        // The item binder gets this fragment as its click listener, so taps on rows reach
        // onItemClick.
        setupStickyList(new StickyLeaderBoardItemViewBinder(this), new StickyLeaderBoardHeaderViewBinder());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            Bundle bundle = data.getExtras();
            // A result without extras changes nothing, just as a cancelled pick does.
            if (bundle == null) {
                return;
            }
            if (requestCode == 401) {
                //Triggers When Select Country
                Country country = bundle.getParcelable("countryList");
                mBinding.setObj(country);
                // The presenter keeps both the country filter and the department filter. Picking a
                // country after a department therefore queries by both.
                mPresenter.getListData(country);
                countryImpl.updateSelectedCountry(country);

            } else if (requestCode == 403) {
                //Triggers When Select Department
                HashTag hashTag = bundle.getParcelable("hashTagsList");
                mBinding.setDeptObj(hashTag);
                mPresenter.getListData(hashTag);
                // The selection is recorded after the request starts, so the next picker launch
                // reflects the new choice.
                countryImpl.updateSelectedDepartment(hashTag);
            }
        }
    }


    @Override
    public void addDataToAdapter(List<DataBean> data) {
        // A null or empty result shows a no-data screen with the leaderboard image.
        if (data == null || data.isEmpty()) {
            showEmpty();
        } else {
            // resetForRetry is called before each refresh with non-empty data.
            resetForRetry();
            stickyAdapter.refresh(data);
        }
    }

    private void showEmpty() {
        ErrorViewModel errorViewModel = new ErrorViewModel();
        errorViewModel.setErrorTitle(getString(R.string.android_global_error_sorry));
        errorViewModel.setErrorImage(R.drawable.ic_leaderboard);
        errorViewModel.setErrorDescription(getString(R.string.common_global_no_data_found));
        setError(errorViewModel);
    }

    @Override
    public void showError(ErrorViewModel error) {
        setError(error);
    }

    @Override
    public void showProgress() {
        showShimmer(stickyAdapter, R.layout.row_leader_board_shimmer);
    }

    @Override
    public void hideProgress() {
        hideShimmer();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detached in onDestroy, so presenter callbacks that arrive afterwards are ignored.
        mPresenter.dropView();
    }

    @Override
    public void destroy() {

    }

    @Override
    public void onItemClick(View v, Object object) {
        // Only User objects are handled. v is the profile ImageView that
        // StickyLeaderBoardItemViewBinder passes in, and the cast relies on that.
        if (object instanceof User) {
            IntentUtils.getInstance().navigateFeedTimeline(getActivity(), (ImageView) v, (User) object);
        }
    }
}
