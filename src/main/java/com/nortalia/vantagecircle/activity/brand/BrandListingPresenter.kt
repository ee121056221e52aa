package com.nortalia.vantagecircle.activity.brand

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import com.nortalia.module.base.networking.errorhandling.ErrorResponse
import com.nortalia.vantagecircle.activity.brand.viewModel.BrandModel
import com.nortalia.vantagecircle.activity.brand.viewModel.BrandStickyHeader
import com.nortalia.vantagecircle.activity.brand.viewModel.BrandStickyItem
import com.nortalia.vantagecircle.algolia.manager.AlgoliaFilterManager
import com.nortalia.vantagecircle.algolia.manager.AlgoliaIndexManager
import com.nortalia.vantagecircle.algolia.model.AlgoliaIndex
import com.nortalia.vantagecircle.algolia.model.QueryModel
import com.nortalia.vantagecircle.base.BasePresenterImpl
import com.nortalia.vantagecircle.helper.myInteractor.AlgoliaInteractorImpl
import com.nortalia.vantagecircle.helper.myInterface.AlgoliaInteractor
import com.nortalia.vantagecircle.helper.myManagers.ErrorManager
import com.nortalia.vantagecircle.model.CombineModel
import org.json.JSONObject
import tellh.com.stickyheaderview_rv.adapter.DataBean
import java.util.Locale

/**
 * Loads brand names from the deals index facets, groups them under A–Z and "#" sticky headers, and
 * keeps each header's list position for index-bar scrolling.
 */
class BrandListingPresenter(view: BrandListingView) : BasePresenterImpl(), AlgoliaInteractor.OnLoadFinished {

    private val mView: BrandListingView = view

    private var algoliaInteractor: AlgoliaInteractor? = AlgoliaInteractorImpl(CombineModel::class.java)
    private var mAlgoliaIndex: AlgoliaIndex? = AlgoliaIndexManager.getInstance().getDealsIndex()

    private val charArray = "ABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray()
    private var visibleRowCount: Int? = null

    val mapIndex: LinkedHashMap<String, Int> = LinkedHashMap()
    val dataBeanList: ArrayList<DataBean> = arrayListOf()

    fun loadData(isCashBackOffer: Boolean) {
        mView.showProgress()
        // Resets to the first page so every load starts from the beginning of the results.
        mAlgoliaIndex?.setPageCount(0)
        if (isCashBackOffer) {
            // The cashback filter is applied only in this case; otherwise the index keeps whatever
            // filter it already has.
            var queryModel = QueryModel(AlgoliaFilterManager.getInstance().getCashbackBrandFilter())
            mAlgoliaIndex?.setFilterBy(queryModel.getAlgoliaFilters())
        }
        val bundle = Bundle()
        // The interactor receives the index through this bundle key.
        bundle.putParcelable("AlgoliaIndex", mAlgoliaIndex)

        algoliaInteractor?.loadData(bundle, this)
    }

    override fun onLoadFailed(errorResponse: ErrorResponse?) {
        mView.hideProgress()
        mView.showError(ErrorManager.getInstance().getErrorViewModel(errorResponse))
    }

    override fun onLoadSuccess(dataJsonObject: Any?, mapFilterObject: Any?, facetsStatsJsonObject: JSONObject?, indexName: String?, searchQuery: String?) {
        mView.hideProgress()
        // Brand names are only the keys of the "storeName" entry; its values are never read.
        if (mapFilterObject is Map<*, *>) {
            val keys: Set<*> = mapFilterObject.keys

            var brandHashMap: HashMap<*, *>? = null
            keys.forEach {
                if (it == "storeName") {
                    val item = mapFilterObject[it]
                    if (item is Map<*, *>) {
                        brandHashMap = item as HashMap<*, *>
                    }
                }
            }

            brandHashMap?.let { hashMap ->
                val list = ArrayList<String>()
                hashMap.keys.forEach { key ->
                    list.add(key as String)
                }
                createIndexList(list)
            } ?: kotlin.run {
                mView.showEmpty()
            }

        } else {
            mView.showEmpty()
        }
    }

    private fun createIndexList(dataList: ArrayList<String>) {
        val set: HashSet<String> = HashSet()
        //For grouping the list according to index
        val brandList = ArrayList<BrandModel>()
        //For setting the index list in Block. It will work like header list and will show in the RecyclerView
        for (i in 0..(dataList.size - 1)) {
            // The header is the uppercased first character, e.g. "nike" gives "N", while "7up" or
            // "été" fall outside A–Z and give "#".
            var index = dataList[i][0].toString().uppercase(Locale.ENGLISH)
            if (!charArray.contains(index[0])) {
                index = "#"
            }
            set.add(index)
            brandList.add(BrandModel(index, dataList[i]))
        }
        // "#" sorts before "A" because '#' (0x23) comes before the letters in char order.
        val list = set.toList().sortedBy {
            it
        }
        // The header strip is sent before the brand list is built.
        mView.populateAdapterIndex(list)
        prepareDataBeanList(list, brandList)
    }

    /**
     * grouping the brand list according to index
     */
    private fun prepareDataBeanList(keySet: List<String>, brandList: ArrayList<BrandModel>) {
        // Cleared so a repeated load rebuilds the list instead of appending to it.
        dataBeanList.clear()
        keySet.forEach { index ->
            //Adding the header for the sticky header
            dataBeanList.add(BrandStickyHeader(index))

            //Grouping the brands according to index
            val brandListFiltered = brandList.filter {
                it.index == index
            }
            //Sorting the brands according to name
            brandListFiltered.sortedBy {
                it.brandName
            }.forEach {
                dataBeanList.add(BrandStickyItem(index, it.brandName))
            }

            //Removing the items which are already added in the list
            brandList.removeAll(brandListFiltered)
        }

        //Called for setting the new map for index
        setIndexList(dataBeanList)
        // mapIndex is rebuilt first so its positions match the list the adapter receives.
        mView.populateAdapterBrand(dataBeanList)
    }

    /**
     * Created for setting the map of index Character and their position
     */
    private fun setIndexList(dataBeanList: List<DataBean>) {
        mapIndex.clear()
        for (i in 0..(dataBeanList.size - 1)) {
            when (dataBeanList[i]) {
                is BrandStickyHeader -> {
                    mapIndex[(dataBeanList[i] as BrandStickyHeader).header] = i
                }
            }
        }
    }

    /**
     * Get the index to scroll.
     *
     * @param obj,               brand label index on which user clicks
     * @param firstItemPosition first item visible position show on list
     * @param lastItemPosition  last item visible position show on list
     */
    fun getIndex(obj: String, firstItemPosition: Int?, lastItemPosition: Int?): Int? {
        if (firstItemPosition == null || lastItemPosition == null) {
            return 0
        }

        val listSize = dataBeanList.size

        // The visible row count is taken once from the first usable call and reused until it is 0.
        if (visibleRowCount == null || visibleRowCount == 0) {
            visibleRowCount = lastItemPosition - firstItemPosition
        }

        // One or fewer visible rows always scrolls to 0.
        if (visibleRowCount != null && visibleRowCount!! <= 1) {
            return 0
        }

        var indexPosition = mapIndex[obj]

        if (listSize == 0 || indexPosition == null || indexPosition == 0) {
            return 0
        }

        if (indexPosition > listSize) {
            return 0
        }

        // With 10 visible rows: header at 40 and first visible 60 returns 40; first visible 5
        // returns 50; header 95 in a list of 100 is capped to 99.
        visibleRowCount?.let {
            val value = indexPosition!! + it
            if (value >= listSize) {
                return listSize - 1
            }

            if (indexPosition!! < firstItemPosition) {
                return indexPosition
            } else {
                return value
            }
        }

        return indexPosition
    }

    /**
     * Show searched list view
     *
     * @param object,  text to search the brand names by
     */
    @SuppressLint("DefaultLocale")
    fun getListData(`object`: Any) {
        val searchValue = `object` as String
        if (dataBeanList.isEmpty()) {
            return
        }

        // Searches shorter than two characters leave the view unchanged.
        if (!TextUtils.isEmpty(searchValue) && searchValue.length >= 2) {
            //Preparing Main list. Which have main data for only brand name
            val mainList = ArrayList<BrandStickyItem>()
            dataBeanList.forEach {
                if (it is BrandStickyItem) {
                    mainList.add(it)
                }
            }
            //Preparing a filtered list according to search
            val itemsFiltered = ArrayList<BrandStickyItem>()
            mainList.forEach {
                // Case-insensitive prefix match on the brand name in the default locale.
                if (it.brandName.uppercase(Locale.getDefault()).startsWith(searchValue.uppercase(Locale.getDefault()))) {
                    itemsFiltered.add(it)
                }
            }

            if (itemsFiltered.isEmpty()) {
                mView.showEmpty()
            } else {
                mView.showSearchResult(itemsFiltered)
            }
        }
    }

}
