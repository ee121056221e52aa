/*
 * Shows the wall-of-fame list with a country and department filter bar under it. The fragment
 * builds the adapter and presenter through BaseListingFragment hooks, asks the presenter to load,
 * and draws whatever rows, shimmer, error or empty state it is told to. Tapping a filter opens
 * CountryCategoryChangeActivity with the options from LeaderBoardCountryImpl. The pick comes back
 * in onActivityResult, where it is bound to the bar, sent to the presenter as a new filter and
 * stored back in LeaderBoardCountryImpl. Row taps open either the user's timeline or the
 * wall-of-fame entry.
 */
package com.nortalia.vantagecircle.bottom.fragment.feeds.wallOfFame.list;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalia.module.base.model.Country;
import com.nortalia.module.feed.dataModel.User;
import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.adapter.base.recycler.ItemViewListener;
import com.nortalia.vantagecircle.base.ui.BaseListingFragment;
import com.nortalia.vantagecircle.bottom.activity.feed.nominate.countryCategory.CountryCategoryChangeActivity;
import com.nortalia.vantagecircle.bottom.fragment.feeds.leaderboard.LeaderBoardCountryImpl;
import com.nortalia.vantagecircle.bottom.fragment.feeds.leaderboard.LeaderBoardCountryView;
import com.nortalia.vantagecircle.databinding.CountrySelectionViewBinding;
import com.nortalia.vantagecircle.model.appreciate.HashTag;
import com.nortalia.vantagecircle.model.feeds.WallOfFame;
import com.nortalia.vantagecircle.utils.IntentUtils;
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class WallOfFameFragment extends BaseListingFragment
        implements WallOfFameView, ItemViewListener, LeaderBoardCountryView {

    private WallOfFameAdapter mAdapter;
    private WallOfFamePresenter mPresenter;
    /**
     * Binding for the filter bar; it is null until attachBottomView runs, and the click handlers,
     * onActivityResult and the country and department setters all rely on it.
     */
    private CountrySelectionViewBinding mBinding;
    /**
     * Supplies the country and department options for the picker and keeps the current selection;
     * it is built with this fragment as its LeaderBoardCountryView.
     */
    private LeaderBoardCountryImpl countryImpl;


    @Override
    protected void initView(Bundle args) {

    }

    @Override
    protected void attachBottomView(LinearLayout baseBottomlayout) {
        super.attachBottomView(baseBottomlayout);
        mBinding = DataBindingUtil.inflate(
                getLayoutInflater(),
                R.layout.country_selection_view,
                baseBottomlayout, true);
        // The bar starts hidden; setCountry is the shown call that makes it visible.
        mBinding.getRoot().setVisibility(View.GONE);
        countryImpl = new LeaderBoardCountryImpl(this);
        mBinding.llCountry.setOnClickListener(this::onClickCountryView);
        mBinding.llDepartment.setOnClickListener(this::onClickDepartmentView);
    }

    /**
     * method to click on the department view
     */
    private void onClickDepartmentView(View view) {
        Intent intent = new Intent(view.getContext(), CountryCategoryChangeActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("hashTagsList", countryImpl.getAllDepartment());
        bundle.putString("INTENT_TOOLBAR_TITLE", getString(R.string.common_global_select_department));
        intent.putExtras(bundle);
        // Request code 403 marks a department pick and 401 a country pick; onActivityResult tells
        // them apart by these numbers.
        startActivityForResult(intent, 403);
    }

    /**
     * method to click on the country view
     */
    private void onClickCountryView(View view) {
        Intent intent = new Intent(view.getContext(), CountryCategoryChangeActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("countryList", countryImpl.getAllCountries());
        intent.putExtras(bundle);
        startActivityForResult(intent, 401);
    }

    @Override
    protected void setAdapter(RecyclerView rvRecyclerview) {
        mAdapter = new WallOfFameAdapter(R.layout.row_wall_of_fame, this);
        rvRecyclerview.setAdapter(mAdapter);
    }

    @Override
    protected void setPresenter() {
        mPresenter = new WallOfFamePresenter(this);
    }

    @Override
    protected void loadData(Bundle args) {
        mPresenter.doApiCall();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a result without extras changes nothing.
        if (resultCode == Activity.RESULT_OK) {
            Bundle result = data.getExtras();
            if (result == null) return;
            if (requestCode == 401) {
                // The picked value comes back under the same key the option list was sent with.
                Country countryChangeModel = result.getParcelable("countryList");
                mBinding.setObj(countryChangeModel);
                // The presenter keeps the other filter, so a new country is combined with any
                // department already chosen.
                mPresenter.getListData(countryChangeModel);
                countryImpl.updateSelectedCountry(countryChangeModel);
            } else if (requestCode == 403) {
                HashTag hashTag = result.getParcelable("hashTagsList");
                mBinding.setDeptObj(hashTag);
                mPresenter.getListData(hashTag);
                countryImpl.updateSelectedDepartment(hashTag);
            }
        }
    }

    /*****************************************
     * All Interface Callback methods
     *****************************************/

    @Override
    public void onItemClick(View v, Object obj) {
        if (obj instanceof WallOfFame) {
            // Taps on the photo or name open that user's feed timeline; any other view in the row
            // opens the wall-of-fame entry itself.
            if (v.getId() == R.id.img_profile || v.getId() == R.id.tv_name) {
                WallOfFame wallOfFame = (WallOfFame) obj;
                User user = new User(wallOfFame.getUserId(), wallOfFame.getName(), wallOfFame.getProfilePic());
                IntentUtils.getInstance().navigateFeedTimeline(activity, null, user);
            } else {
                IntentUtils.getInstance().onUserWallOfFame(activity, (WallOfFame) obj);
            }
        }
    }

    @Override
    public void hideProgress() {
        hideShimmer();
    }

    @Override
    public void addDataToAdapter(List<WallOfFame> listData) {
        resetState();
        mAdapter.update(listData);
    }

    @Override
    public void showProgress() {
        showShimmer(mAdapter, R.layout.row_deals_shimmer);
    }


    @Override
    public void showError(ErrorViewModel obj) {
        // An error only replaces the screen when there are no rows; if a refresh fails after data
        // was shown, the old rows stay.
        if (mAdapter.getItemCount() == 0) {
            setError(obj);
        }
    }

    @Override
    public void showEmpty() {
        // getString needs an attached fragment, so an empty result that arrives after detach is
        // dropped.
        if (!isAdded()) return;
        // Empties the list first so rows from an earlier filter don't stay under the no-data
        // message.
        mAdapter.update(new ArrayList<>());
        ErrorViewModel error = new ErrorViewModel();
        error.setErrorTitle(getString(R.string.android_global_error_sorry));
        error.setErrorImage(R.drawable.noreview);
        error.setErrorDescription(getString(R.string.common_global_no_data_found));
        setError(error);
    }

    @Override
    public void setCountry(@NotNull Country country) {
        mBinding.getRoot().setVisibility(View.VISIBLE);
        mBinding.setObj(country);
    }

    @Override
    public void setDepartment(@NotNull HashTag hashTag) {
        mBinding.setDeptObj(hashTag);
    }
}
