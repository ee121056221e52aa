/*
 * Declares the screen callbacks that the brand listing presenter drives: progress toggles around a
 * load, error and empty states, the sorted letter index and sectioned brand rows after a load, and
 * matching rows after a search.
 */
package com.nortalia.vantagecircle.activity.brand

import com.nortalia.vantagecircle.activity.brand.viewModel.BrandStickyItem
import com.nortalia.vantagecircle.model.brand.bestBrands.Brand
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel
import tellh.com.stickyheaderview_rv.adapter.DataBean

interface BrandListingView {
    fun showProgress()
    fun hideProgress()
    fun showProgressBar(shouldShow: Boolean)
    fun showError(errorViewModel: ErrorViewModel?)
    fun showEmpty()
    fun showSearchResult(searchList: List<BrandStickyItem>)
    fun populateAdapterIndex(indexSet: List<String>)
    fun populateAdapterBrand(dataBeanList: ArrayList<DataBean>)
    fun navigateToDealList(brand: Brand?)
}
