/*
 * Shows the list of classified ad categories and passes on the one the user picks. The presenter
 * is created with this activity as its view, and loadData asks it for the list, which comes back
 * through showProgress, hideProgress and addDataToAdapter. A tap does one of two things. If the
 * launching bundle set "isSetResult", the category goes straight back to the caller. Otherwise the
 * ad editor opens with it, and the editor's successful result is passed back up. onDestroy
 * detaches this view from the presenter.
 */
package com.nortalia.vantagecircle.bottom.activity.classifieds.postedit.category;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.adapter.base.recycler.ItemClickListener;
import com.nortalia.vantagecircle.adapter.classifieds.category.AdCategoryAdapter;
import com.nortalia.vantagecircle.base.ui.BaseListingActivity;
import com.nortalia.vantagecircle.bottom.activity.classifieds.postedit.PostEditAdActivity;
import com.nortalia.vantagecircle.firebase.data.AdCategory;
import com.nortalia.vantagecircle.mvp.BaseListingContract;
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel;

import java.util.ArrayList;
import java.util.List;

public class CategorySelectActivity extends BaseListingActivity implements BaseListingContract.View<AdCategory>, ItemClickListener {

    private BaseListingContract.Presenter presenter;
    private AdCategoryAdapter categoryAdapter;
    /**
     * When true, a tap returns the chosen category as this screen's result instead of opening the
     * editor. It stays false unless the incoming bundle sets it.
     */
    private boolean isSetResult = false;

    @Override
    public void showProgress() {
        showShimmer(categoryAdapter, R.layout.row_categories_list_shimmer);

    }

    @Override
    protected void loadData(Bundle bundle) {
        // Skips the request if no presenter has been created yet.
        if (presenter != null) {
            presenter.getListData();
        }
    }

    @Override
    public void hideProgress() {
        hideShimmer();
    }

    @Override
    public void showError(ErrorViewModel error) {
        setError(error);
    }

    @Override
    public void destroy() {
        finish();
    }

    @Override
    public void addDataToAdapter(List<AdCategory> list) {

        // Builds a new list without any category whose id is 100, so the adapter never shows it.
        // An empty input gives an empty adapter update.
        List<AdCategory> adCategoryViewModel = new ArrayList<>();
        for (int x = 0; x < list.size(); x++) {
            if (list.get(x).getCategoryId() != 100) {
                adCategoryViewModel.add(list.get(x));
            }
        }

        categoryAdapter.update(adCategoryViewModel);
    }

    @Override
    protected void onActivityResult(int requestcode, int resultcode, Intent data) {
        super.onActivityResult(requestcode, resultcode, data);

        // Any RESULT_OK is forwarded unchanged with its data, whatever the request code, and this
        // screen closes. A cancelled editor leaves the user on the list.
        if (resultcode == Activity.RESULT_OK) {

            setResult(Activity.RESULT_OK, data);
            finish();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dropping the view makes the presenter ignore database callbacks that arrive after this
        // screen is gone.
        presenter.dropView();
    }

    @Override
    public void onItemClick(Object object) {
        // The adapter must deliver AdCategory objects, or this cast throws. The category travels
        // under the "category" key either way.
        AdCategory viewModel = (AdCategory) object;
        Bundle bundle = new Bundle();
        bundle.putParcelable("category", viewModel);
        if (isSetResult) {
            Intent returnIntent = new Intent();
            returnIntent.putExtras(bundle);
            setResult(Activity.RESULT_OK, returnIntent);
            finish();
        } else {
            Intent intent = new Intent(this, PostEditAdActivity.class);
            intent.putExtras(bundle);
            // The editor's answer comes back through onActivityResult above.
            startActivityForResult(intent, 199);
        }
    }

    @Override
    protected void loadArguments(Bundle bundle) {
        setupToolbar(getString(R.string.toolbar_select_category));
        if (bundle != null) {
            // Bundle.getBoolean returns false when the key is absent.
            isSetResult = bundle.getBoolean("isSetResult");
        }
    }

    @Override
    protected void configureRecycler(RecyclerView listData) {
        // showProgress and addDataToAdapter use this adapter, so the recycler must be configured
        // before data or progress arrives.
        categoryAdapter = new AdCategoryAdapter(R.layout.row_ad_category_list, this);
        listData.setAdapter(categoryAdapter);
    }

    @Override
    protected void setPresenter() {
        presenter = new CategorySelectPresenter();
        presenter.takView(this);
    }
}
