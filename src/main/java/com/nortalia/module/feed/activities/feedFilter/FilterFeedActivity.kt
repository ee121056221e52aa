/*
 * Runs a filter picker in which the left list holds tags (Filter) and the right list holds the
 * values (AlgoliaValue) of the selected tag. FilterFeedPresenter reads the launching intent and
 * calls back through FilterFeedView to fill the lists, show the empty state, toggle the search box
 * or close the screen. Taps and search text go to the presenter, which keeps the chosen department
 * and country ids. Apply returns those ids with RESULT_OK, while destroyView returns
 * RESULT_CANCELED.
 */
package com.nortalia.module.feed.activities.feedFilter

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.SearchView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.nortalia.module.base.customView.errorView.ErrorDialogView
import com.nortalia.module.base.customView.errorView.ErrorViewModel
import com.nortalia.module.base.manager.LayoutManagers
import com.nortalia.module.feed.R
import com.nortalia.module.feed.base.CommonBaseActivity
import com.nortalia.module.feed.dataModel.filter.AlgoliaValue
import com.nortalia.module.feed.dataModel.filter.Filter
import com.nortalia.module.feed.databinding.ActivityFilterFeedBinding

import java.util.ArrayList

class FilterFeedActivity : CommonBaseActivity(), FilterFeedView, SearchView.OnQueryTextListener {
    private var mBinding: ActivityFilterFeedBinding? = null
    private var tagListAdapter: TagListAdapter? = null
    private var subTagListAdapter: SubTagListAdapter? = null
    private var mErrorViewHelper: ErrorDialogView? = null
    private var mPresenter: FilterFeedPresenter? = null
    /**
     * True only while doCLear empties the search box, so the presenter's doSearch can tell a clear
     * apart from typing.
     */
    private var isClearClicked: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_filter_feed)
        // Adapters are built here, before the presenter exists, so any list the presenter delivers
        // from getExtraObject has an adapter to land in.
        initView()
        mPresenter = FilterFeedPresenter(this)
        mPresenter?.getExtraObject(intent)
        mErrorViewHelper = ErrorDialogView(this, this, mBinding?.includedErrorLayout)
    }

    private fun initView() {
        initToolBar(mBinding?.include?.toolbar, getString(R.string.android_work_filter_tool_bar_title))
        setTagAdapter()
        setSubTagAdapter()
        mBinding?.btnClear?.setOnClickListener { doCLear() }
        mBinding?.btnApply?.setOnClickListener { doApply() }
        mBinding?.search?.setOnQueryTextListener(this)
    }

    private fun doApply() {
        val intent = Intent()
        val bundle = Bundle()
        mPresenter?.let {
            // Copies whatever ids the presenter last recorded; the caller reads them under these
            // keys.
            bundle.putInt("DEPT_ID", it.mDeptId)
            bundle.putInt("COUNTRY_ID", it.mCountryId)
        }
        intent.putExtras(bundle)
        setResult(RESULT_OK, intent)
        finish()
    }

    private fun doCLear() {
        if (mBinding?.clSearch?.visibility == View.VISIBLE) {
            // setQuery fires onQueryTextChange, which passes isClearClicked through to doSearch,
            // so the flag must be set around this call.
            mBinding?.search?.setQuery("", false)
            isClearClicked = true
        }
        mPresenter?.doClear()
        // Reset so that later typed text reaches doSearch as ordinary input.
        isClearClicked = false
    }

    private fun setSubTagAdapter() {
        mBinding?.rvSubTag?.layoutManager = LayoutManagers(this).linearLayoutManager
        subTagListAdapter =
            SubTagListAdapter(R.layout.row_filter_sub_tag_list) { view, item ->
                val algoliaValue = if (item != null) {
                    item as AlgoliaValue
                } else {
                    null
                }
                if (algoliaValue != null) {
                    // The presenter keeps the id as the chosen value, and the adapter then marks
                    // the row as selected.
                    mPresenter?.setValue(algoliaValue.id)
                    subTagListAdapter?.selectedSubTag(algoliaValue)
                }
            }
        mBinding?.rvSubTag?.adapter = subTagListAdapter
    }

    private fun setTagAdapter() {
        mBinding?.rvTag?.layoutManager = LayoutManagers(this).linearLayoutManager
        tagListAdapter =
            TagListAdapter(R.layout.row_filter_tag_list) { view, item ->
                var values: List<AlgoliaValue>? = null
                val filter = if (item != null) {
                    item as Filter
                } else {
                    null
                }
                if (filter != null) {
                    // The tag's display name becomes the presenter's current tag before its values
                    // are shown.
                    mPresenter?.setCurrentTag(filter.displayName)
                    tagListAdapter?.selectedTag(filter)
                    // The values come from mFilterList at the tag's adapter position, which relies
                    // on both lists having the same order; for example, tapping the third row
                    // reads mFilterList[2].values. If there is no adapter, index 0 is used.
                    values = mPresenter?.mFilterList?.get(tagListAdapter?.getItemPosition(filter) ?: 0)?.values
                    if (values != null) {
                        subTagListAdapter?.update(values as ArrayList<AlgoliaValue>)
                    }
                }
            }
        mBinding?.rvTag?.adapter = tagListAdapter
    }

    override fun populateList(filterList: List<Filter>?) {
        mBinding?.rvSubTag?.visibility = View.VISIBLE
        mErrorViewHelper?.hideErrorView()
        if (filterList != null) {
            // The cast requires the presenter to pass an ArrayList.
            tagListAdapter?.update(filterList as ArrayList<Filter>)
            // The first filter's values, if any, fill the sub-tag list before any tag is tapped.
            filterList.firstOrNull()?.values?.let { subTagListAdapter?.update(it as ArrayList<AlgoliaValue>) }
        }
    }

    override fun updateCountryList(values: List<AlgoliaValue>?) {
        mBinding?.rvSubTag?.visibility = View.VISIBLE
        mErrorViewHelper?.hideErrorView()
        if (subTagListAdapter != null) {
            // Replaces only the value list and leaves the tag list as it is.
            subTagListAdapter?.update(values as ArrayList<AlgoliaValue>)
        }
    }

    override fun showEmpty() {
        // The value list is hidden so that only the error view shows, with an empty title and the
        // no-data text.
        mBinding?.rvSubTag?.visibility = View.GONE
        val errorViewModel = ErrorViewModel(this).apply {
            errorTitle = getString(R.string.android_global_empty_string)
            errorDescription = getString(R.string.common_global_no_data_found)
            errorImage = ContextCompat.getDrawable(this@FilterFeedActivity, R.drawable.server_error)
        }
        mErrorViewHelper?.showError(errorViewModel)
    }

    override fun showSearchView(visibility: Int) {
        mBinding?.clSearch?.visibility = visibility
    }

    override fun hideKeyBoard() {
        mBinding?.root?.let { hideSoftKeyboard(it) }
    }

    override fun destroyView() {
        setResult(RESULT_CANCELED, Intent())
        finish()
    }

    override fun onQueryTextChange(querry: String?): Boolean {
        mPresenter?.doSearch(querry, isClearClicked)
        // Returning false leaves the SearchView to its default handling; filtering happens through
        // doSearch.
        return false
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        return false
    }
}
