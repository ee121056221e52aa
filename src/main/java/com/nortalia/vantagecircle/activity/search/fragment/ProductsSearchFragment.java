/*
 * Products search tab: a search bar with saved product suggestions above a divided result list,
 * driving a SearchDataPresenter in PRODUCTS mode and acting as its BaseListingView. Searches start
 * on non-empty keystrokes, on suggestion taps and in loadData when the bar holds text; setAdapter
 * sends no initial query and reload is not overridden here. attachBottomView must create
 * searchBinding before initView and loadData use it, and setPresenter must run before any text
 * event. Tapping a result opens the product and saves its title as a products suggestion.
 */
package com.nortalia.vantagecircle.activity.search.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalia.module.base.manager.LayoutManagers;
import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.activity.search.SearchDataPresenter;
import com.nortalia.vantagecircle.activity.search.SearchDataPresenterImpl;
import com.nortalia.vantagecircle.adapter.base.recycler.ItemClickListener;
import com.nortalia.vantagecircle.adapter.combine.search.SearchDataAdapter;
import com.nortalia.vantagecircle.adapter.combine.search.SearchDataListener;
import com.nortalia.vantagecircle.adapter.combine.search.SuggestionAdapter;
import com.nortalia.vantagecircle.base.BaseListingView;
import com.nortalia.vantagecircle.base.ui.BaseListingFragment;
import com.nortalia.vantagecircle.databinding.LayoutSearchBinding;
import com.nortalia.vantagecircle.enums.ErrorType;
import com.nortalia.vantagecircle.enums.SearchEnum;
import com.nortalia.vantagecircle.helper.myManagers.SuggestionManager;
import com.nortalia.vantagecircle.model.search.SearchData;
import com.nortalia.vantagecircle.model.search.Suggestion;
import com.nortalia.vantagecircle.utils.IntentUtils;
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel;

import java.util.List;

public class ProductsSearchFragment extends BaseListingFragment implements SearchDataListener, TextWatcher, BaseListingView<SearchData> {

    private SearchDataPresenter mPresenter;
    private SearchDataAdapter searchDataAdapter;
    /**
     * Created in attachBottomView; null before it.
     */
    private LayoutSearchBinding searchBinding;

    @Override
    public void afterTextChanged(Editable editable) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (!TextUtils.isEmpty(s)) {
            resetState();
            mPresenter.onTextChanged(s.toString());
        }
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        searchBinding.searchBar.addTextChangedListener(this);
    }

    private void setSuggestion() {
        // A suggestion tap fills the bar with its text and searches for it at once.
        SuggestionAdapter adapter = new SuggestionAdapter(R.layout.row_suggestion, new ItemClickListener() {
            @Override
            public void onItemClick(Object object) {
                Suggestion suggestion = (Suggestion) object;
                searchBinding.searchBar.setText(suggestion.getSuggestion());
                mPresenter.onTextChanged(suggestion.getSuggestion());
            }
        });
        searchBinding.suggestions.setLayoutManager(new LayoutManagers(activity).getLinearLayoutManager(LinearLayoutManager.HORIZONTAL, false));
        searchBinding.suggestions.setAdapter(adapter);
        // Uses the products key that onSearchClick writes, kept apart from offers suggestions.
        List<Suggestion> suggestions = SuggestionManager.getInstance().getSuggestions("products");
        if (suggestions != null && !suggestions.isEmpty()) {
            adapter.update(suggestions);
        }
    }

    @Override
    protected void attachBottomView(LinearLayout bottomLayout) {
        // Inflated detached, configured, then added to bottomLayout last.
        searchBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_search, null, false);
        searchBinding.searchBar.setHint(getString(R.string.search_best_product));
        searchBinding.locationView.setVisibility(View.GONE);
        setSuggestion();
        bottomLayout.addView(searchBinding.getRoot());
    }

    @Override
    protected void setAdapter(RecyclerView mRecyclerView) {
        searchDataAdapter = new SearchDataAdapter(this);
        // Vertical dividers go between result rows; this method issues no query of its own, so
        // results wait for text.
        mRecyclerView.addItemDecoration(new DividerItemDecoration(activity, LinearLayout.VERTICAL));
        mRecyclerView.setAdapter(searchDataAdapter);

    }


    @Override
    protected void loadData(Bundle extras) {
        // The text is not trimmed, so a bar holding only spaces still sends a query.
        if (!searchBinding.searchBar.getText().toString().isEmpty()) {
            mPresenter.onTextChanged(searchBinding.searchBar.getText().toString());
        }
    }

    @Override
    public void onSearchClick(SearchData data, int position) {
        // Only the object id is needed to open a product; the title is then saved as a products
        // suggestion.
        IntentUtils.getInstance().startProductDetail(activity, data.getObjectId(), null);
        SuggestionManager.getInstance().insertSuggestion("products", data.getTitle());
    }

    @Override
    protected void setPresenter() {
        mPresenter = new SearchDataPresenterImpl(this, SearchEnum.PRODUCTS);
    }


    @Override
    public void addDataToAdapter(List<SearchData> data) {
        // Null or empty results show the SEARCH empty view without updating the adapter.
        if (data == null || data.isEmpty()) {
            showEmpty();
        }
        else {
            searchDataAdapter.update(data);
        }
    }

    @Override
    public void showEmpty() {
        ErrorViewModel errorViewModel = new ErrorViewModel();
        errorViewModel.setErrorType(ErrorType.SEARCH);
        setError(errorViewModel);
    }

    @Override
    public void showError(ErrorViewModel errorViewModel) {
        setError(errorViewModel);
    }

    @Override
    public void showProgress() {
        // Shimmer rows go into the result adapter, which setAdapter must already have created.
        showShimmer(searchDataAdapter, R.layout.row_combine_search_shimmer);
    }

    @Override
    public void hideProgress() {
        hideShimmer();
    }
}
