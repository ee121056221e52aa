/*
 * Offers search tab: a search bar with saved suggestions sits above a result list, and each
 * keystroke, suggestion tap or reload asks a SearchDataPresenter in OFFERS mode for results. The
 * fragment is the presenter's BaseListingView, so rows, empty state, errors and shimmer come back
 * through addDataToAdapter, showEmpty, showError and the progress methods. attachBottomView must
 * build searchBinding before initView, setAdapter and loadData use it, and setPresenter must run
 * before any text event reaches the presenter. Tapping a result opens the deal and stores its
 * title as an offers suggestion.
 */
package com.nortalia.vantagecircle.activity.search.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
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

public class OfferSearchFragment extends BaseListingFragment implements SearchDataListener, TextWatcher, BaseListingView<SearchData> {

    /**
     * Created in attachBottomView; null until then.
     */
    private LayoutSearchBinding searchBinding;
    private SearchDataPresenter mPresenter;
    private SearchDataAdapter searchDataAdapter;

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
        // Suggestions are read only when the bar is built, so ones saved later show up only when
        // this view is rebuilt.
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
        // Reads the same offers key that onSearchClick writes to.
        List<Suggestion> suggestions = SuggestionManager.getInstance().getSuggestions("offers");
        if (suggestions != null && !suggestions.isEmpty()) {
            adapter.update(suggestions);
        }
    }

    @Override
    protected void attachBottomView(LinearLayout bottomLayout) {
        // Inflated detached, then given its hint, hidden location view and suggestions before
        // being added to bottomLayout last.
        searchBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_search, null, false);
        searchBinding.searchBar.setHint(getString(R.string.best_offer_for_you));
        searchBinding.locationView.setVisibility(View.GONE);
        setSuggestion();
        bottomLayout.addView(searchBinding.getRoot());
    }


    @Override
    protected void loadData(Bundle extras) {
        // Whitespace-only text counts as empty here, so blank text sends nothing.
        if (!searchBinding.searchBar.getText().toString().trim().isEmpty()) {
            mPresenter.onTextChanged(searchBinding.searchBar.getText().toString());
        }
    }

    @Override
    protected void reload() {
        super.reload();
        // Unlike loadData, reload searches even when the bar is empty.
        mPresenter.onTextChanged(searchBinding.searchBar.getText().toString());
    }

    @Override
    public void onSearchClick(SearchData deal, int position) {
        // The row's deal type and object id pick the detail screen; the title is then saved as an
        // offers suggestion.
        IntentUtils.getInstance().startDealDetail(activity, deal.getType(), deal.getObjectId(), null, null);
        SuggestionManager.getInstance().insertSuggestion("offers", deal.getTitle());
    }

    @Override
    protected void setAdapter(RecyclerView mRecyclerView) {
        // Top padding in pixels: 60 when the suggestion row is empty, 20 when it has items; this
        // needs setSuggestion to have set the suggestions adapter.
        if (searchBinding.suggestions.getAdapter().getItemCount() == 0) {
            mRecyclerView.setPadding(0, 60, 0, 12);
        }
        else {
            mRecyclerView.setPadding(0, 20, 0, 12);
        }
        searchDataAdapter = new SearchDataAdapter(this);
        mRecyclerView.setAdapter(searchDataAdapter);
        // Sends a query with null text as soon as the list is ready, before anything is typed;
        // this needs setPresenter to have run.
        mPresenter.onTextChanged(null);
    }

    @Override
    protected void setPresenter() {
        mPresenter = new SearchDataPresenterImpl(this, SearchEnum.OFFERS);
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
        // Shimmer placeholder rows are drawn in the result adapter using the search shimmer
        // layout.
        showShimmer(searchDataAdapter, R.layout.row_combine_search_shimmer);
    }

    @Override
    public void hideProgress() {
        hideShimmer();
    }
}
