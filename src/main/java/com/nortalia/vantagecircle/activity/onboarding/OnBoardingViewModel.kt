/*
 * Maps a pager page index to visibility flags for the previous, next and finish controls, and
 * publishes that page's OnBoardData. Only this ViewModel writes the private mutable fields;
 * observers read the public LiveData views.
 */
package com.nortalia.vantagecircle.activity.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.nortalia.vantagecircle.model.OnBoardData

class OnBoardingViewModel : ViewModel() {

    private val _isPreviousVisible: MutableLiveData<Boolean> = MutableLiveData()
    val isPreviousVisible: LiveData<Boolean> = _isPreviousVisible
    private val _isNextVisible: MutableLiveData<Boolean> = MutableLiveData()
    val isNextVisible: LiveData<Boolean> = _isNextVisible
    private val _isFinishVisible: MutableLiveData<Boolean> = MutableLiveData()
    val isFinishVisible: LiveData<Boolean> = _isFinishVisible
    private val _onBoardData: MutableLiveData<OnBoardData> = MutableLiveData()
    val onBoardData: LiveData<OnBoardData> = _onBoardData

    /**
     * Page 0 hides previous; page 1 shows previous and next; any other index shows previous and
     * finish instead of next. Values are set with .value, so calls belong on the main thread.
     */
    fun setPagerPosition(position: Int) {
        when (position) {
            0 -> {
                _isPreviousVisible.value = false
                _isNextVisible.value = true
                _isFinishVisible.value = false
            }
            1 -> {
                _isPreviousVisible.value = true
                _isNextVisible.value = true
                _isFinishVisible.value = false
            }
            else -> {
                _isPreviousVisible.value = true
                _isNextVisible.value = false
                _isFinishVisible.value = true
            }
        }
        // Data is published only when the index is within the list, so position 3 with three
        // entries leaves the last published page data in place.
        if (OnBoardingDataManager.getData().size > position) {
            _onBoardData.value = OnBoardingDataManager.getData()[position]
        }
    }
}
