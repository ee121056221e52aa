/*
 * Shows one list of award details in a two-column grid as a page of the wall-of-fame pager.
 * newInstance packs the list and an award flag into the arguments and onCreate unpacks them.
 * setupRecycler installs the grid, then calls setAdapter, which fills the adapter or shows the
 * empty state. Nothing here loads from the network; the hosting activity supplies the data.
 */
package com.nortalia.vantagecircle.bottom.fragment.feeds.wallOfFame.detail;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.nortalia.module.base.manager.LayoutManagers;
import com.nortalia.module.feed.dataModel.AwardDetail;
import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.adapter.base.recycler.ItemClickListener;
import com.nortalia.vantagecircle.base.ui.BaseListingFragment;
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel;

import java.util.ArrayList;
import java.util.List;

public class WallOfFameDetailFragment extends BaseListingFragment implements ItemClickListener {
    private static final String ARG_PARAM = "DataModel";
    private static final String ARG_PARAM2 = "IS_AWARD";
    private List<AwardDetail> mAwardDetailModelList;
    private WallOfFameDetailAdapter mAdapter;
    private boolean isAward;

    /**
     * Fragment arguments are kept when the system recreates the fragment, unlike constructor
     * fields, so the list and the flag are passed this way.
     */
    public static WallOfFameDetailFragment newInstance(ArrayList<AwardDetail> awardDetailModels, boolean isAward) {
        WallOfFameDetailFragment fragment = new WallOfFameDetailFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList(ARG_PARAM, awardDetailModels);
        args.putBoolean(ARG_PARAM2, isAward);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the list stays null and the flag false, which setAdapter treats as an
        // empty list.
        if (getArguments() != null) {
            mAwardDetailModelList = getArguments().getParcelableArrayList(ARG_PARAM);
            isAward = getArguments().getBoolean(ARG_PARAM2);
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void loadData(Bundle savedInstanceState) {

    }

    @Override
    public void onItemClick(Object object) {

    }

    @Override
    protected void setAdapter(RecyclerView recyclerView) {
        mAdapter = new WallOfFameDetailAdapter(R.layout.row_award_badge, this);
        recyclerView.setAdapter(mAdapter);
        // Null and empty lists both go to showEmpty, which checks the adapter's count again before
        // building the error view.
        if (mAwardDetailModelList != null && !mAwardDetailModelList.isEmpty())
            mAdapter.update(mAwardDetailModelList);
        else
            showEmpty();
    }

    @Override
    protected void setPresenter() {

    }

    @Override
    protected void setupRecycler() {
        binding.includedRecycler.recyclerView.setVisibility(View.VISIBLE);
        // Two columns per row; the recycler is made visible and given its layout manager before
        // any rows are added.
        binding.includedRecycler.recyclerView.setLayoutManager(new LayoutManagers(getActivity()).getGridLayoutManager(2));
        setAdapter(binding.includedRecycler.recyclerView);
    }

    /**
     * Builds a text-only error model, with the image turned off, and passes it to the base class's
     * setError; it does nothing when the adapter already holds rows.
     */
    public void showEmpty() {
        if (mAdapter.getItemCount() == 0) {
            ErrorViewModel errorViewModel = new ErrorViewModel();
            errorViewModel.setErrorTitle(getString(R.string.android_global_error_sorry));
            errorViewModel.setErrorImage(R.drawable.noreview);
            errorViewModel.setShouldShowImage(false);
            errorViewModel.setErrorDescription(isAward ? getString(R.string.common_global_no_data_found) : getString(R.string.common_global_no_data_found));
            setError(errorViewModel);
        }
    }
}
