/*
 * Loads the sort options from the stored feed_sort_type JSON file, exposes them with the chosen
 * option and its label, and writes the list back whenever the selection changes. Each entry's
 * isSelected flag holds the choice, and the last flagged entry counts as current. sortBy stays
 * empty until setSortType runs.
 */
package com.nortalia.module.feed.fragments.feedShort

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.nortalia.module.base.BaseApplication
import com.nortalia.module.base.commonUtils.FileHelper
import com.nortalia.module.base.model.FeedSortType
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class FeedShortFragmentViewModel : ViewModel() {
    private val _sortByString = MutableLiveData<String>()
    private val _sortBy = MutableLiveData<FeedSortType>()
    private val _sortTypeList = MutableLiveData<List<FeedSortType>>()
    val sortBy : LiveData<FeedSortType> = _sortBy
    val sortByString : LiveData<String> = _sortByString
    val sortTypeList : LiveData<List<FeedSortType>> = _sortTypeList
    init {
        val rawString = FileHelper.readFile(BaseApplication.mApplication,"feed_sort_type")
        _sortTypeList.value = Gson().fromJson<ArrayList<FeedSortType>>(rawString,object : TypeToken<ArrayList<FeedSortType>>() {}.type)
        // The elvis binds before the comparison, so a missing list counts as zero. The label is
        // read only when more than one option was loaded, e.g. with three options and the second
        // flagged.
        if(sortTypeList.value?.size ?:0>1){
            // Only overwrite the label when a selected entry with a display value exists
            sortTypeList.value?.findLast { it.isSelected }?.displayValue?.let {
                _sortByString.value = it
            }
        }
    }

    // Marks the matching type as selected and persists the list
    private fun changeType(list : List<FeedSortType>?, type: FeedSortType) : List<FeedSortType>? {
        return if(list.isNullOrEmpty()){
            null
        } else {
            list.forEach{
                // Entries are changed in place. Every entry whose type matches is flagged and all
                // others are cleared, then the whole list is saved so the next load restores it.
                it.isSelected = it.type == type.type
            }
            FileHelper.saveToFile(Gson().toJson(list),"feed_sort_type",BaseApplication.mApplication)
            list
        }
    }

    fun setSortType(feedSortType: FeedSortType) {
        if(_sortTypeList.value?.findLast { it.isSelected } != feedSortType){
            // An empty or missing list becomes null here. Reassigning the same mutated list still
            // notifies observers, so the adapter redraws the new flags.
            _sortTypeList.value = changeType(_sortTypeList.value, feedSortType)
            _sortBy.value = _sortTypeList.value?.findLast { it.isSelected }
            _sortByString.value = _sortBy.value?.displayValue
        }
    }
}
