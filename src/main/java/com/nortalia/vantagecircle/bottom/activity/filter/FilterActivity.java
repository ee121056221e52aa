/*
 * Lets the user pick filter values grouped under tags, plus a price range for product deals, and
 * hands the choices back to the calling screen. Filters, price data and the search index arrive as
 * intent extras in onCreate; the left list shows tags and the right list shows the values of the
 * selected tag. Moving to another tag after checks or the price have changed rebuilds the filter
 * string from the other tags and sends it through the presenter. onLoadAlgoliaQuery then merges
 * the returned values with the current checks, and doHoldChanges refreshes the list. Apply writes
 * the filters back under the same extra keys and finishes with RESULT_OK.
 */
package com.nortalia.vantagecircle.bottom.activity.filter;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.algolia.search.saas.Query;
import com.nortalia.module.base.customView.MyProgressDialog;
import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.adapter.compare.filter.FilterSubTagRecyclerAdapter;
import com.nortalia.vantagecircle.adapter.compare.filter.FilterTagListViewAdapter;
import com.nortalia.vantagecircle.algolia.model.AlgoliaIndex;
import com.nortalia.vantagecircle.algolia.model.QueryModel;
import com.nortalia.vantagecircle.base.core.BaseActivity;
import com.nortalia.vantagecircle.customview.RangeSeekBar;
import com.nortalia.vantagecircle.databinding.ActivityFilterBinding;
import com.nortalia.vantagecircle.helper.myInteractor.AlgoliaInteractorImpl;
import com.nortalia.vantagecircle.helper.myManagers.FilterConverter;
import com.nortalia.vantagecircle.helper.myManagers.FilterManager;
import com.nortalia.module.feed.dataModel.filter.AlgoliaValue;
import com.nortalia.vantagecircle.model.filter.Filter;
import com.nortalia.vantagecircle.model.shopping.PriceFilter;
import com.nortalia.vantagecircle.model.shopping.PriceValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

/**
 * This activity class will be used to apply filter for the Main, Nearby module.
 * It shows the list of filter to be applied on the listing. After applying
 * filter the list of items will get refreshed accordingly.
 */

public class FilterActivity extends BaseActivity implements View.OnClickListener,
        FilterActivityView {

    private ActivityFilterBinding mBinding;
    private FilterTagListViewAdapter mTagAdapter;
    private FilterSubTagRecyclerAdapter mSubTagAdapter;
    private FilterManager mUtilFilter;

    /**
     * Price range the user had selected when last compared; the tag click handler runs a query
     * when myMin or myMax in mPriveValue differs from these.
     */
    private int prvMin, prvMax;

    private List<Filter> mFilter = new ArrayList<>();
    private List<String> mTagList = new ArrayList<>();
    private List<AlgoliaValue> mSubTagList = new ArrayList<>();

    /**
     * Index of the shown tag in mTagList; for any tag other than "Price" the same index also
     * addresses mFilter, because "Price" is only appended after the manager's tags.
     */
    private int mTagSelectedPosition = 0;

    private AlgoliaIndex algoliaIndex;
    private QueryModel queryModel;
    private MyProgressDialog pDialog;

    private List<String> curCheckedList = new ArrayList<>();
    private List<String> prvCheckedList = new ArrayList<>();

    private PriceFilter mPrice = new PriceFilter();
    /**
     * Holds the price bounds (min, max) and the user's chosen range (myMin, myMax); the edit-text
     * watchers write the chosen range here.
     */
    private PriceValue mPriveValue = new PriceValue();
    private RangeSeekBar rangeSeekBar;

    private boolean isFilter;

    private String selectedBy;
    private String dealType;

    private FilterActivityPresenter mPresenter;

    /**
     * Tag whose values were last loaded into the sub-tag list; it is null right after Clear and is
     * set again in doHoldChanges once a response is handled.
     */
    private String prvTag = null;
    /**
     * True from a Clear tap until doHoldChanges runs; while set, constructAlgoliaFilter uses only
     * the initial filters and onLoadAlgoliaQuery skips carrying over checked states.
     */
    private boolean isClear = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_filter);

        mBinding.includedToolbar.setToolbarColor(companyColor);
        setToolbarListener(mBinding.includedToolbar.toolbar, getString(R.string.common_global_filter));

        // The presenter must exist before setIsNearby is called on it below, so the flag is in
        // place before any query can be sent.
        mPresenter = new FilterActivityPresenterImpl(this, new AlgoliaInteractorImpl(null));

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mFilter = extras.getParcelableArrayList("FilterList");
            mPrice = extras.getParcelable("PriceFilter");
            algoliaIndex = extras.getParcelable("AlgoliaIndex");
            isFilter = extras.getBoolean("IsFilter", true);

            dealType = extras.getString("DealType");

            selectedBy = extras.getString("SelectedBy");

            mPresenter.setIsNearby(extras.getBoolean("IsNearby", false));

            ArrayList<String> filterBy = new ArrayList<>();
            filterBy.add(algoliaIndex.getFilterBy());
            queryModel = new QueryModel(algoliaIndex.getFacets(), filterBy);
            // initializeView must run first, because it creates mTagAdapter and rangeSeekBar, and
            // initializeFilter uses both.
            initializeView();

            initializeFilter();

            populateSubTagListView(0);

            TagListOnItemClickListener();
        } else {
            // No Filter
            finish();
        }


    }

    private void initializeView() {
        mTagAdapter = new FilterTagListViewAdapter(this, mTagList, mTagSelectedPosition);
        mBinding.lvTag.setAdapter(mTagAdapter);

        setPropertyForRecycler(mBinding.lvSubTag);
        mSubTagAdapter = new FilterSubTagRecyclerAdapter(R.layout.filter_sub_tag_list, this, companyColor);
        mBinding.lvSubTag.setAdapter(mSubTagAdapter);

        mBinding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                // Any exception during filtering is swallowed, so the list keeps showing what it
                // showed before.
                try {
                    // Case-insensitive substring match over every value of the selected tag, e.g.
                    // query "bl" matches "Blue" and "Black"; an empty query shows the full
                    // mSubTagList again.
                    if (query.length() > 0) {
                        List<AlgoliaValue> temp = new ArrayList<>();
                        for (AlgoliaValue mData : mFilter.get(mTagSelectedPosition).getValues()) {
                            if (mData.getName().toUpperCase().contains(query.toUpperCase())) {
                                temp.add(mData);
                            }
                        }
                        mSubTagAdapter.addDataToAdapter(temp);
                    } else {
                        mSubTagAdapter.addDataToAdapter(mSubTagList);
                    }
                } catch (Exception e) {
                    // Do nothing, catch if any exception occur
                }

                return false;
            }
        });

        mBinding.clearButton.setOnClickListener(this);
        mBinding.applyButton.setOnClickListener(this);

        // Created here but added to the layout only in initializeFilter, and only when price
        // bounds exist.
        rangeSeekBar = new RangeSeekBar<Integer>(this);
        mBinding.edtMinimum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty or non-numeric text fails to parse and is ignored, so the bar and
                // mPriveValue keep the last number; typing "250" moves the lower thumb to 250 and
                // sets myMin to 250.
                try {
                    int val = Integer.parseInt(s.toString());
                    rangeSeekBar.setSelectedMinValue(val);
                    mPriveValue.setMyMin(val);
                } catch (Exception e) {
                    // Ignore input that is not a number
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mBinding.edtMaximum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same as the minimum watcher, but for the upper thumb and myMax.
                try {
                    int val = Integer.parseInt(s.toString());
                    rangeSeekBar.setSelectedMaxValue(val);
                    mPriveValue.setMyMax(val);
                } catch (Exception e) {
                    // Ignore input that is not a number
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /*************
     * Initialize Recycler view
     *************/
    private void setPropertyForRecycler(RecyclerView listView) {
        listView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        listView.setLayoutManager(layoutManager);
    }

    /*****************
     * Initialize Filter tags and the price bar
     *****************/
    private void initializeFilter() {
        mUtilFilter = new FilterManager(mFilter, selectedBy);

        if (mPrice != null && mPrice.getValues() != null) {
            mPriveValue = mPrice.getValues();
        }

        mTagList = mUtilFilter.getmTagList();

        // dealType must be non-null here; "Price" goes at the end so the other tags keep positions
        // that match mFilter.
        if (dealType.equals("products")) {
            mTagList.add("Price");
        }

        mSubTagList = getSubTagList(mTagSelectedPosition);

        // The first tag starts as the shown one, so tapping it again reloads nothing; the tag list
        // must not be empty here.
        prvTag = mTagList.get(mTagSelectedPosition);
        mTagAdapter.setList(mTagList);
        mBinding.searchView.setQueryHint(getString(R.string.android_global_text_search) + " " + mTagList.get(mTagSelectedPosition));

        if (mPriveValue.getMin() != null && mPriveValue.getMax() != null) {

            if (mPriveValue.getMax() == 0) {
                // setting static value because of no max price received from api
                mPriveValue.setMax(999990);
            }

            // A zero chosen value is replaced by the bound: with min 100, max 5000 and myMin and
            // myMax both 0, the bar starts at 100 to 5000.
            if (mPriveValue.getMyMin() == 0) {
                mPriveValue.setMyMin(mPriveValue.getMin());
            }

            if (mPriveValue.getMyMax() == 0) {
                mPriveValue.setMyMax(mPriveValue.getMax());
            }

            // The snapshot is taken after the defaults above, so an untouched bar does not count
            // as a change.
            prvMin = mPriveValue.getMyMin();
            prvMax = mPriveValue.getMyMax();

            mBinding.llPriceBar.addView(rangeSeekBar);
            initializePriceBar();

            // Dragging writes the values into the edit texts, and their watchers then update
            // mPriveValue; the bar does not write mPriveValue directly.
            rangeSeekBar.setOnRangeSeekBarChangeListener(new RangeSeekBar.OnRangeSeekBarChangeListener<Integer>() {
                @Override
                public void onRangeSeekBarValuesChanged(RangeSeekBar<?> bar, Integer minValue, Integer maxValue) {
                    mBinding.edtMinimum.setText(String.valueOf(minValue));
                    mBinding.edtMaximum.setText(String.valueOf(maxValue));
                }
            });
        }
    }

    private List<AlgoliaValue> getSubTagList(int position) {
        List<AlgoliaValue> list = new ArrayList<>();
        if (mFilter != null &&
                !mFilter.isEmpty() &&
                mFilter.get(position) != null &&
                !mFilter.get(position).getValues().isEmpty()) {
            // Any other case returns an empty list: no filters, a null entry, or an entry with no
            // values.
            list = mFilter.get(position).getValues();
        }

        return list;
    }

    /*****************
     * Initialize Price Bar also assign value which coming from API/Activity.
     *****************/
    private void initializePriceBar() {
        // Setting the edit texts below also fires the text watchers, which push the same numbers
        // back into the bar and mPriveValue.
        rangeSeekBar.setRangeValues(mPriveValue.getMin(), mPriveValue.getMax());
        rangeSeekBar.setSelectedMinValue(mPriveValue.getMyMin());
        rangeSeekBar.setSelectedMaxValue(mPriveValue.getMyMax());
        mBinding.edtMinimum.setText(String.valueOf(mPriveValue.getMyMin()));
        mBinding.edtMaximum.setText(String.valueOf(mPriveValue.getMyMax()));
    }

    private void populateSubTagListView(int mPosition) {
        // get the values of the selected tag
        mSubTagList = getSubTagList(mPosition);

        // set adapter contain data and update view
        if (mSubTagList.size() > 0) {
            mBinding.tvNoData.setVisibility(View.GONE);
            mBinding.lvSubTag.setVisibility(View.VISIBLE);
            mSubTagAdapter.addDataToAdapter(mSubTagList);
            // These adapter calls come after the new data is set; the tag click handler later
            // reads the adapter's current and previous checked lists to decide whether a query is
            // needed.
            mSubTagAdapter.setPrvCheckedList();
            mSubTagAdapter.setCurCheckedList();
        } else {
            // set no data text and hide sub list
            mBinding.tvNoData.setVisibility(View.VISIBLE);
            mBinding.lvSubTag.setVisibility(View.GONE);
        }
    }

    private void TagListOnItemClickListener() {
        mBinding.lvTag.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Tapping the tag already shown only resets the search box; nothing is reloaded.
                if (prvTag != null && prvTag.equals(mTagList.get(position))) {
                    if (!mTagList.get(position).equals("Price")) {
                        mBinding.searchView.setQueryHint(getString(R.string.android_global_text_search) + " " + mTagList.get(mTagSelectedPosition));
                        mBinding.searchView.setQuery("", false);
                    }
                } else {
                    // mTagSelectedPosition changes before doAlgoliaQuery, so the query leaves out
                    // the newly tapped tag, while prvTag still names the tag shown before the tap
                    // until doHoldChanges runs.
                    mTagSelectedPosition = position;
                    if (!mTagList.get(position).equals("Price")) {
                        mBinding.lvSubTag.setVisibility(View.VISIBLE);
                        mBinding.llPrice.setVisibility(View.GONE);
                        mBinding.searchView.setQueryHint(getString(R.string.android_global_text_search) + " " + mTagList.get(mTagSelectedPosition));
                        mBinding.searchView.setQuery("", false);

                        // getting current & previous list so that we can check any change or not
                        curCheckedList = mSubTagAdapter.getCurCheckedList();
                        prvCheckedList = mSubTagAdapter.getPrvCheckedList();

                        // if there is any change then doing a call
                        if (mUtilFilter.compareList(curCheckedList, prvCheckedList)) {
                            doAlgoliaQuery();
                            mTagAdapter.setSelectedPosition(position);
                            mTagAdapter.notifyDataSetChanged();
                            return;
                        }

                    } else {
                        // Opening the Price panel resets the snapshot, so the price check below is
                        // false and no query runs on this tap.
                        prvMin = mPriveValue.getMyMin();
                        prvMax = mPriveValue.getMyMax();
                        mBinding.lvSubTag.setVisibility(View.GONE);
                        mBinding.llPrice.setVisibility(View.VISIBLE);
                    }

                    // Catches price edits made on the Price panel when leaving it: if prvMin was
                    // 100 and the user typed 500, tapping another tag with no checkbox change
                    // still queries.
                    if (prvMin != mPriveValue.getMyMin() || prvMax != mPriveValue.getMyMax()) {
                        doAlgoliaQuery();
                    } else {
                        // With nothing changed, the new tag's stored values are shown without a
                        // query.
                        prvTag = mTagList.get(mTagSelectedPosition);
                        if (!mTagList.get(position).equals("Price")) {
                            populateSubTagListView(mTagSelectedPosition);
                        }
                    }
                }

                mTagAdapter.setSelectedPosition(position);
                mTagAdapter.notifyDataSetChanged();
            }
        });
    }




    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.clearButton:
                // isClear makes the query below use only the initial filters and stops the old
                // checks from being carried into the response.
                isClear = true;

                mTagSelectedPosition = 0; // setting first tag selected
                prvTag = null;

                mFilter = mUtilFilter.clearFilterList(new ArrayList<>(mFilter));
                doAlgoliaQuery();

                mTagAdapter.setSelectedPosition(0);
                mTagAdapter.notifyDataSetChanged();
                mBinding.lvSubTag.setVisibility(View.VISIBLE);
                mBinding.llPrice.setVisibility(View.GONE);
                // Price is reset locally to the full bounds; price never enters the query string,
                // so running the query above first does not depend on this reset.
                if (mPriveValue.getMin() != null && mPriveValue.getMax() != null) {
                    mPriveValue.setMyMin(mPriveValue.getMin());
                    mPriveValue.setMyMax(mPriveValue.getMax());
                    initializePriceBar();
                    prvMin = mPriveValue.getMyMin();
                    prvMax = mPriveValue.getMyMax();
                }
                mBinding.searchView.setQueryHint(getString(R.string.android_global_text_search) + " " + mTagList.get(0));
                mBinding.searchView.setQuery("", false);
                break;

            case R.id.applyButton:
                try {
                    // Passing null leaves out no tag, so the filter string covers checks from
                    // every tag.
                    constructAlgoliaFilter(null);

                    Bundle bundle = new Bundle();
                    // PriceFilter is returned only for products, the same condition under which
                    // the Price tag exists.
                    if (dealType.equals("products")) {
                        bundle.putParcelable("PriceFilter", mPrice);
                    }

                    // These keys match those read in onCreate, so the caller can pass this bundle
                    // back unchanged on the next launch.
                    bundle.putParcelableArrayList("FilterList", (ArrayList<? extends Parcelable>) mFilter);

                    isFilter = mUtilFilter.isAnyCheck(mFilter);
                    if (isFilter) {
                        bundle.putBoolean("IsFilter", true);
                    } else {
                        bundle.putBoolean("IsFilter", false);
                    }

                    // The index leaves with the filter string built above, so the caller can query
                    // with it directly.
                    algoliaIndex.setFilterBy(queryModel.getAlgoliaFilters());
                    bundle.putParcelable("AlgoliaIndex", algoliaIndex);
                    Intent intent = new Intent();
                    intent.putExtras(bundle);
                    setResult(RESULT_OK, intent);
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }


    private void doAlgoliaQuery() {
        // Leaves the selected tag out of the filter, so its own checked values do not narrow the
        // response.
        constructAlgoliaFilter(mTagList.get(mTagSelectedPosition));

        // The dialog is created once and reused; it is not shown again while already showing or
        // while the activity is finishing.
        if (pDialog == null)
            pDialog = new MyProgressDialog(FilterActivity.this);

        if (!pDialog.isShowing() && !isFinishing()) {
            pDialog.setCancelable(false);
            pDialog.show();
        }
        mPresenter.onLoad(algoliaIndex, getQueries());
    }

    /**
     * Constructs Algolia Filter and assigns it to query model. In the Algolia
     * filter constructs the key value pair of the filters, along with that key
     * Or value query also applied.
     *
     * @param filterBy displayName of the filter
     */
    private void constructAlgoliaFilter(String filterBy) {

        ArrayList<String> algoliaFilters = new ArrayList<>();

        // After Clear, only the initial filters remain.
        if (isClear) {
            queryModel.setAlgoliaFilters(queryModel.getInitialAlgoliaFilters());
        } else {
            for (int i = 0; i < mTagList.size(); i++) {
                if (mTagList.get(i).equals("Price")) {
                    continue;
                }

                String currentTag = mTagList.get(i);
                if (filterBy != null && filterBy.equals(currentTag)) {
                    // skip this tag. It is used to ignore the query, and
                    // replace it with new query using the user selected tags.
                    continue;
                }

                // i indexes both mTagList and mFilter, which relies on their order matching for
                // every tag except the trailing "Price".
                String key = mFilter.get(i).getKey();
                String filtersList = constructFilterBy(mFilter.get(i)
                        .getValues(), key);
                if (filtersList != null) {
                    // Multi-value filters are wrapped so their ORs stay grouped among the other
                    // filters: checked slugs "red" and "blue" under key "color" give
                    // ("color":"red" OR "color":"blue").
                    if (filtersList.contains("OR")) {
                        algoliaFilters.add("(" + filtersList + ")");
                    } else {
                        algoliaFilters.add(filtersList);
                    }
                }
            }
            // The initial filters are added after the tag filters on every rebuild.
            algoliaFilters.addAll(queryModel.getInitialAlgoliaFilters());
            queryModel.setAlgoliaFilters(algoliaFilters);
        }
    }

    private String constructFilterBy(List<AlgoliaValue> values, String key) {
        String filterBy = null;
        // Each checked value becomes "key":"slug", joined by OR; when nothing is checked the
        // result is null and that tag adds no filter.
        for (int i = 0; i < values.size(); i++) {
            if (values.get(i).isChecked()) {
                if (filterBy == null) {
                    filterBy = "\"" + key + "\":\"" + values.get(i).getSlug()
                            + "\"";
                } else {
                    filterBy = filterBy + " OR \"" + key + "\":\""
                            + values.get(i).getSlug() + "\"";
                }
            }
        }
        if (filterBy == null) {
            return null;
        }
        return filterBy;
    }

    private Query getQueries() {
        Query query = new Query();
        query.setFacets(queryModel.getAlgoliaFacets());
        // A filter value containing the text "null" is dropped entirely, and the query then runs
        // with facets only.
        if (queryModel.getAlgoliaFilters() != null
                && !queryModel.getAlgoliaFilters().contains("null")) {
            query.setFilters(queryModel.getAlgoliaFilters());
        }
        query.setHitsPerPage(queryModel.getHitsPerPage());
        // Always requests the first page; the hit count comes from the query model.
        query.setPage(0);
        return query;
    }

    private void doHoldChanges() {
        // Runs at the end of every onLoadAlgoliaQuery, even after a parse failure; pDialog is
        // non-null because doAlgoliaQuery created it before the load.
        if (!mTagList.get(mTagSelectedPosition).equals("Price")) {
            populateSubTagListView(mTagSelectedPosition);
        }
        isClear = false;
        prvTag = mTagList.get(mTagSelectedPosition);
        if (pDialog.isShowing()) {
            pDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        finish();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private List<Filter> assignCheck(List<Filter> filterList) {

        List<AlgoliaValue> algoliaValues, prvAlgoliaValue;

        for (int i = 0; i < mTagList.size(); i++) {
            if (Objects.equals(mTagList.get(i), "Price")) {
                continue;
            }

            // The previously shown tag keeps its current values and checks; every other tag takes
            // its values from the response.
            if (mTagList.get(i).equals(prvTag)) {
                algoliaValues = mFilter.get(i).getValues();
            } else {
                algoliaValues = getValueList(filterList, mTagList.get(i));
                prvAlgoliaValue = mFilter.get(i).getValues();

                // Checks are carried over by case-insensitive name: if "Blue" was checked and the
                // response has "blue", it stays checked; values new in the response keep their own
                // state.
                for (int j = 0; j < algoliaValues.size(); j++) {
                    for (int k = 0; k < prvAlgoliaValue.size(); k++) {
                        // carry the checked state over from the previous list
                        if (algoliaValues.get(j).getName().equalsIgnoreCase(
                                prvAlgoliaValue.get(k).getName())) {
                            algoliaValues.get(j).setChecked(
                                    prvAlgoliaValue.get(k).isChecked());
                            break;
                        }
                    }

                }
            }

            // Writes into filterList by the same index, so the manager's list must keep the tag
            // order.
            filterList.get(i).setValues(algoliaValues);
        }

        return filterList;
    }

    /*****************
     * Price Bar value assign to couple variable.
     *
     * @param value : PriceValue assign after each response to use later.
     *****************/
    private void assignPrice(PriceValue value) {
        mPriveValue.setMin(value.getMin());
        if (value.getMax() != 0) {
            mPriveValue.setMax(value.getMax());     // max price (max can be 0)
        }
        if (value.getMin() > mPriveValue.getMyMin() || isClear) {
            mPriveValue.setMyMin(value.getMin());
        }
        if (value.getMax() < mPriveValue.getMyMax() || isClear) {
            mPriveValue.setMyMax(value.getMax());
        }

        prvMin = mPriveValue.getMyMin();
        prvMax = mPriveValue.getMyMax();
        mPrice.setValues(mPriveValue);

        initializePriceBar();
    }

    /**
     * Returns the list of AlgoliaValue for the filter displayName
     *
     * @param filterList     List of Filters
     * @param filterDispName displayname of the Filter
     * @return List of AlgoliaValues
     */
    private List<AlgoliaValue> getValueList(List<Filter> filterList,
                                            String filterDispName) {
        List<AlgoliaValue> lists = new ArrayList<>();
        // Uses the first filter whose display name matches exactly; if none matches, an empty list
        // is returned.
        for (Filter filter : filterList) {
            if (filterDispName.equals(filter.getDisplayName())) {
                lists = filter.getValues();
                break;
            }
        }
        return lists;
    }

    @Override
    public void onErrorAlgoliaQuery(String message) {
        // Only the dialog is dismissed; isClear and prvTag stay as they were before the query.
        if (pDialog != null && pDialog.isShowing() && !isFinishing()) {
            pDialog.dismiss();
        }
    }

    @Override
    public void onLoadAlgoliaQuery(Object object, JSONObject contentJSON) {
        try {
            Map filterMapList = (Map) object;

            // The response is cast to a Map of facets; a failure before the clear below is printed
            // and leaves mFilter unchanged.
            ArrayList<Filter> listFilter = new ArrayList<>(new FilterConverter().filterSetupFilterList(filterMapList));

            List<Filter> filterList = mUtilFilter.setFilterList(listFilter, selectedBy, dealType);
            if (!isClear) {
                // assignCheck reads the old checks from mFilter, so it must run before mFilter is
                // cleared.
                filterList = assignCheck(filterList);
            }
            // The contents are replaced in place instead of reassigning the field.
            mFilter.clear();
            mFilter.addAll(filterList);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Called even after an exception, so the dialog closes and isClear is reset.
        doHoldChanges();
    }
}
