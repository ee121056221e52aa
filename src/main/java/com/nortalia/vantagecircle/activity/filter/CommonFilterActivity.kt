/*
 * Shows a filter screen with a list of tags and, beside it, the values of the selected tag, while
 * CommonFilterPresenter holds the filter state and answers through the CommonFilterView callbacks
 * implemented here. onCreate binds the layout and passes the launching intent to the presenter.
 * Adapters, the keyboard helper and the click and search listeners exist only after initView, so
 * callbacks that run before it find null adapters and change nothing. Apply returns the
 * presenter's mFilterList under "INTENT_DATA" with RESULT_OK, and destroyView returns an empty
 * RESULT_CANCELED.
 */
package com.nortalia.vantagecircle.activity.filter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.SearchView
import androidx.databinding.DataBindingUtil
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.adapter.base.recycler.LayoutManagers
import com.nortalia.vantagecircle.base.core.BaseActivity
import com.nortalia.vantagecircle.customview.SoftKeyboard
import com.nortalia.vantagecircle.databinding.ActivityCommonFilterBinding
import com.nortalia.vantagecircle.helper.errorview.ErrorViewHelper
import com.nortalia.module.feed.dataModel.filter.AlgoliaValue
import com.nortalia.vantagecircle.model.filter.Filter
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel

class CommonFilterActivity : BaseActivity(), CommonFilterView, SearchView.OnQueryTextListener, SoftKeyboard.SoftKeyboardChanged {
    private lateinit var mBinding: ActivityCommonFilterBinding
    private val mPresenter = CommonFilterPresenter(this)
    private var mErrorViewHelper: ErrorViewHelper? = null
    private var softKeyboard: SoftKeyboard? = null
    private var tagListAdapter: TagListAdapter? = null
    private var subTagListAdapter: SubTagListAdapter? = null
    /*to check clear is clicked or serch is clicked */
    private var isClearClicked = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_common_filter)
        // DataBindingUtil inflates the layout again and sets it as the content, so mBinding points
        // at the views actually on screen.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_common_filter)
        mPresenter.getExtraObject(intent)
        mErrorViewHelper = ErrorViewHelper(this, mBinding.includedErrorLayout)
    }


    /**
     * Hands back the presenter's list itself, so any selections the presenter recorded in it
     * travel to the caller.
     */
    private fun doApply() {
        val intent = Intent()
        intent.putParcelableArrayListExtra("INTENT_DATA", mPresenter.mFilterList)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     *Clears the selection made by user
     * called
     * 1. When user clicks clear
     */
    private fun doCLear() {
        // The query is reset only when the search bar is shown; the flag stays true just for the
        // presenter's doClear call, so any onQueryTextChange fired inside it passes true to
        // doSearch.
        if (mBinding.clSearch.visibility == View.VISIBLE) {
            mBinding.search.setQuery("", false);
            isClearClicked = true
        }
        mPresenter.doClear()
        isClearClicked = false
    }

    /*Setting up th eSub Taglist */
    private fun setSubTagAdapter() {
        mBinding.rvSubTag.layoutManager = LayoutManagers(this).linearLayoutManager
        // A tapped row arrives untyped; a null or failed value is ignored, otherwise only its id
        // goes to the presenter.
        subTagListAdapter = SubTagListAdapter(R.layout.row_filter_sub_tag_list_vc) { clickedValue ->
            (clickedValue as AlgoliaValue?)?.let { value ->
                mPresenter.setValue(value.id)
            }
        }.also {
            mBinding.rvSubTag.adapter = it
        }
    }

    /*Setting up th eTaglist */
    private fun setTagAdapter() {
        mBinding.rvTag.layoutManager = LayoutManagers(this).linearLayoutManager
        // Tapping a tag makes the presenter switch to it by display name, and the query is emptied
        // without submitting so the new tag's values are not filtered by old text.
        tagListAdapter = TagListAdapter(R.layout.row_filter_tag_list_vc) { clickedTag ->
            (clickedTag as Filter?)?.let { filter ->
                mPresenter.setCurrentTag(filter.getDisplayName())
                /*Reset the search*/
                mBinding.search.setQuery("", false);
            }
        }.also {
            mBinding.rvTag.adapter = it
        }
    }

    override fun destroyView() {
        setResult(Activity.RESULT_CANCELED, Intent())
        finish()
    }

    override fun hideKeyBoard() {
        softKeyboard?.closeSoftKeyboard()
    }

    override fun initView(toolbarTitle: String) {
        val mInputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        softKeyboard = SoftKeyboard(mBinding.mainLayout, mInputMethodManager)
        softKeyboard?.setSoftKeyboardCallback(this)
        setToolbarListener(mBinding.include.toolbar, toolbarTitle)
        setTagAdapter()
        setSubTagAdapter()
        mBinding.btnClear.setOnClickListener { doCLear() }
        mBinding.btnApply.setOnClickListener { doApply() }
        mBinding.search.setOnQueryTextListener(this)
    }

    override fun onSoftKeyboardShow() {

    }

    override fun onSoftKeyboardHide() {
    }

    /**
     * Returning false leaves submit handling to SearchView; searching already happens on each text
     * change.
     */
    override fun onQueryTextSubmit(query: String?) = false


    /**
     * Every keystroke, and every programmatic setQuery, reaches the presenter along with the
     * current clear flag.
     */
    override fun onQueryTextChange(querry: String?): Boolean {
        mPresenter.doSearch(querry, isClearClicked)
        return false
    }

    override fun showSearchView(visibility: Int) {
        mBinding.clSearch.visibility = visibility
    }

    override fun populateList(filterList: List<Filter>?) {
        mBinding.rvSubTag.visibility = View.VISIBLE
        mErrorViewHelper?.hideErrorView()
        // A null or empty list leaves the tag list untouched; otherwise the first tag, for example
        // the first of three, becomes current.
        if (!filterList.isNullOrEmpty()) {
            tagListAdapter?.update(filterList as ArrayList<Filter>)
            mPresenter.setCurrentTag(filterList[0].getDisplayName())
        }
    }

    override fun updateSubTagList(values: List<AlgoliaValue>?) {
        mBinding.rvSubTag.visibility = View.VISIBLE
        mErrorViewHelper?.hideErrorView()
        subTagListAdapter?.update(values as ArrayList<AlgoliaValue>)
    }

    /**
     * Hides the value list and shows the no-data error view, which populateList and
     * updateSubTagList hide again.
     */
    override fun showEmpty() {
        mBinding.rvSubTag.visibility = View.GONE;
        val errorViewModel = ErrorViewModel().apply {
            setErrorImage(R.drawable.empty_user)
            setErrorTitle(getString(R.string.android_global_error_sorry))
            setErrorDescription(getString(R.string.common_global_no_data_found))
        }
        mErrorViewHelper?.showErrorView(errorViewModel)
    }

    /**
     * Nothing happens for a null tag; with a null value list the tag is still highlighted.
     */
    override fun updateTagList(tag: Filter?, subTagList: List<AlgoliaValue>?) {
        tag?.let {
            tagListAdapter?.selectedTag(it)
            subTagList?.let { mList ->
                subTagListAdapter?.isMultiCheck = it.isMultiSelection
                subTagListAdapter?.update(mList as ArrayList<AlgoliaValue>)
            }
        }
    }
}
