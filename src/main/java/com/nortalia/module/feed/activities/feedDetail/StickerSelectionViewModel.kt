/*
 * Fetches the comment sticker list once when created and exposes it as a StateFlow of loading,
 * error or sticker states. The init block emits Loading and queues the request with this object as
 * listener. On success the JSON is parsed into allStickers and the first entry's category is
 * selected; on failure an Error state is emitted. getStickersByCategory rebuilds the list with
 * selection flags and the matching image URLs. The gallery toggle and the chosen sticker URL are
 * passed on through separate LiveData.
 */
package com.nortalia.module.feed.activities.feedDetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.nortalia.module.base.networking.di.base.ApiContract
import com.nortalia.module.base.networking.errorhandling.ErrorResponse
import com.nortalia.module.feed.networking.FeedBaseViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class StickerSelectionViewModel : FeedBaseViewModel(), ApiContract.ApiListener {

    sealed class StickerState {

        data class Loading(val show: Boolean = false) : StickerState()

        data class Error(val errorResponse: ErrorResponse?) : StickerState()

        data class Stickers(val categories: ArrayList<Sticker>, val imageList: ArrayList<String>) :
            StickerState()

        object Destroy : StickerState()
    }

    private val _uiState = MutableStateFlow<StickerState>(StickerState.Loading(true))
    val uiState: StateFlow<StickerState> = _uiState.asStateFlow()


    private val _openGallery: MutableLiveData<Boolean> by lazy {
        MutableLiveData()
    }

    private val _stickerUrl: MutableLiveData<String> by lazy {
        MutableLiveData()
    }

    private var allStickers: List<Sticker>? = null

    val openGallery: LiveData<Boolean> = _openGallery
    val stickerUrl: LiveData<String> = _stickerUrl

    init {
        viewModelScope.launch {
            _uiState.value = StickerState.Loading(true)
        }
        enqueueApiCall(mRestApiService?.getCommentStickers(), null, this)
    }

    override fun apiCallSuccess(responseJsonString: String?, requestTag: String?) {
        val listType: Type = object : TypeToken<List<Sticker>>() {}.type
        allStickers = Gson().fromJson(responseJsonString, listType)
        // Picks the first parsed entry's category; with a null or empty list nothing is emitted
        // and the Loading state remains.
        getStickersByCategory(allStickers?.firstOrNull())

    }

    override fun apiCallFailed(errorResponse: ErrorResponse?, requestTag: String?) {
        viewModelScope.launch {
            _uiState.value = StickerState.Error(errorResponse)
        }
    }

    fun getStickersByCategory(category: Sticker?) {
        // Returns without emitting when the category or its imageCategory is null, or before
        // stickers have loaded, so the previous state stays.
        if (category?.imageCategory == null) return
        if (allStickers.isNullOrEmpty()) return
        viewModelScope.launch {
            val imageList = ArrayList<Sticker>()
            val linkList = ArrayList<String>()
            // Every sticker is kept, but only those in the category add URLs: entries A1, B, A2
            // with category A give the list [A1, B, A2] and the URLs of A1 then A2.
            allStickers?.forEach { item ->
                if (item.imageCategory == category.imageCategory) {
                    item.imageUrls?.let { linkList.addAll(it) }
                    // The flag is set on the same objects held in allStickers, so selection
                    // carries over into later calls.
                    item.isSelected = true
                    imageList.add(item)
                } else {
                    item.isSelected = false
                    imageList.add(item)
                }
            }
            _uiState.value = StickerState.Stickers(imageList, linkList)
        }
    }

    fun setIsGallery(isGallery: Boolean) {
        _openGallery.value = isGallery
    }

    fun setSelectedSticker(url: String) {
        _stickerUrl.value = url
    }
}
