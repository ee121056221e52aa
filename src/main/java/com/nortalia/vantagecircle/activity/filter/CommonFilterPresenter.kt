/*
 * Drives a filter screen of Filter tags, each holding checkable AlgoliaValue options, and pushes
 * every change to CommonFilterView. getExtraObject loads the list from the Intent and has to run
 * first, because the other methods read mFilterList and do nothing while it is null. setCurrentTag
 * stores the active tag in selectedTag, which setValue and doSearch later use to find that tag's
 * values. Tags are looked up by displayName, and lastOrNull makes the last one win when names
 * repeat.
 */
package com.nortalia.vantagecircle.activity.filter

import android.content.Intent
import android.view.View
import com.nortalia.vantagecircle.GlobalAppData
import com.nortalia.vantagecircle.R
import com.nortalia.module.feed.dataModel.filter.AlgoliaValue
import com.nortalia.vantagecircle.model.filter.Filter

class CommonFilterPresenter constructor(private val mView: CommonFilterView) {
    /**
     * Set only from the Intent in getExtraObject; check flags are changed in place on these
     * objects, so the view sees them through the same lists it was given.
     */
    var mFilterList: ArrayList<Filter>? = null
    private var selectedTag: String?

    init {
        selectedTag = mFilterList?.get(0)?.displayName
    }

    private fun checkSearchVisibility(displayName: String?) {
        val filter = mFilterList?.lastOrNull { it.displayName == displayName }
        if (filter?.isSearchEnable == true) {
            mView.showSearchView(View.VISIBLE)
        } else
            mView.showSearchView(View.GONE)
    }

    private fun showEmpty() {
        mView.showEmpty()
        mView.hideKeyBoard()
    }

    /**
     * Single choice: the tapped value flips and all other values of the tag are unchecked. Example
     * with ids 1, 2, 3 and 2 checked: setValue(3) leaves only 3 checked, and setValue(3) again
     * leaves none checked. The tag's values are then sent to the view again.
     */
    private fun updateList(
        displayText: String?,
        selectedValue: Int
    ) {
        var resultItem: AlgoliaValue?
        displayText?.let {
            var subList: List<AlgoliaValue>? = null
            mFilterList?.lastOrNull { it1 -> it1.displayName == displayText }?.apply {
                values?.lastOrNull { it1 -> it1.id == selectedValue }?.apply {
                    resultItem = this
                    resultItem?.let {
                        it.isChecked = !it.isChecked
                    }

                }
                values?.filter { it1 -> it1.id != selectedValue }?.forEach { it.isChecked = false }
            }
            subList = mFilterList?.lastOrNull { it1 -> it1.displayName == displayText }?.values
            subList?.let {
                mView.updateSubTagList(it)
            }
        }
    }

    /**
     * Multiple choice: only the value with the matching id flips, and the others keep their state.
     */
    private fun updateListMulti(
        displayText: String?,
        selectedValue: Int
    ) {
        var resultItem: AlgoliaValue?
        displayText?.let {
            var subList: List<AlgoliaValue>? = null

            mFilterList?.lastOrNull { it1 -> it1.displayName == displayText }?.apply {
                values?.lastOrNull { it1 -> it1.id == selectedValue }?.apply {
                    resultItem = this

                    resultItem?.let {
                        it.isChecked = !it.isChecked
                    }
                }
            }
            subList = mFilterList?.lastOrNull { it1 -> it1.displayName == displayText }?.values


            subList?.let {
                mView.updateSubTagList(it)
            }
        }
    }

    /**
     * Resets every tag's clicked flag and every value's check, redraws, then reselects the first
     * tag so the value list and search box follow.
     */
    fun doClear() {
        mFilterList?.forEach {
            it.apply {
                isClicked = false
                values.forEach {
                    it.isChecked = false
                }
            }
        }
        mView.populateList(mFilterList)
        val displayName = mFilterList?.get(0)?.displayName
        setCurrentTag(displayName)
    }

    /**
     * Filters the active tag's values by a case-insensitive name match; a blank or null query
     * restores the full list and hides the keyboard.
     */
    fun doSearch(query: String?, clearClicked: Boolean) {
        if (clearClicked)
            return
        mFilterList?.run {
            val index = indexOfLast { it.displayName == selectedTag }
            query.let {
                if (!it.isNullOrBlank()) {
                    val subList =
                        get(index).values?.filter { it1 -> it1.name.contains(it, true) }
                    subList?.let {
                        mView.updateSubTagList(it)
                    } ?: run {
                        showEmpty()
                    }
                } else {
                    val list = get(index).values
                    mView.updateSubTagList(list)
                    mView.hideKeyBoard()
                }
            }

        }
    }

    /**
     * A missing or empty INTENT_DATA list closes the screen; otherwise the title falls back to a
     * string resource when INTENT_TOOLBAR_TITLE is absent.
     */
    fun getExtraObject(intent: Intent?) {
        val toolbarTitle: String = intent?.getStringExtra("INTENT_TOOLBAR_TITLE")
            ?: GlobalAppData.instance.getString(R.string.common_global_filter)
        mFilterList = intent?.getParcelableArrayListExtra("INTENT_DATA")
        if (mFilterList.isNullOrEmpty()) {
            mView.destroyView()
        } else {
            mView.initView(toolbarTitle)
            mView.populateList(mFilterList)
        }
    }

    fun setCurrentTag(displayName: String?) {
        selectedTag = displayName
        checkSearchVisibility(displayName)
        mFilterList?.lastOrNull { it.displayName == displayName }.also {
            val mSubtagList = it?.values
            mView.updateTagList(it, mSubtagList)
        }
    }

    /**
     * When no tag has been chosen yet, the first tag is used, and its isMultiSelection flag picks
     * the toggle mode.
     */
    fun setValue(value: Int) {
        if (selectedTag == null) {
            selectedTag = mFilterList?.get(0)?.displayName
        }

        var isMulti = false

        mFilterList?.lastOrNull { it.displayName == selectedTag }?.let {
            if (it.isMultiSelection) {
                isMulti = true
            }
        }

        if (isMulti) {
            updateListMulti(selectedTag, value)
        } else
            updateList(selectedTag, value)
    }

}
