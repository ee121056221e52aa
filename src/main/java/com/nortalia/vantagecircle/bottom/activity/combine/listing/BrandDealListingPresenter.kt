/*
 * Finds the first deal for one brand in the deals search index and turns that deal's first offer
 * into the text of a top banner in the view. load builds a brand filter, sets it on the index and
 * passes the index in a Bundle to the interactor, with this presenter as the listener for the
 * result. Both callbacks lead to createTopView, which either shows the banner with cashback text
 * or hides it.
 */
package com.nortalia.vantagecircle.bottom.activity.combine.listing

import android.os.Bundle
import android.view.View
import com.nortalia.module.base.BaseApplication
import com.nortalia.module.base.networking.errorhandling.ErrorResponse
import com.nortalia.vantagecircle.algolia.manager.AlgoliaFilterManager
import com.nortalia.vantagecircle.algolia.manager.AlgoliaIndexManager
import com.nortalia.vantagecircle.algolia.model.QueryModel
import com.nortalia.vantagecircle.base.BasePresenterImpl
import com.nortalia.vantagecircle.helper.myInteractor.AlgoliaInteractorImpl
import com.nortalia.vantagecircle.helper.myInterface.AlgoliaInteractor
import com.nortalia.vantagecircle.model.CombineModel
import com.nortalia.vantagecircle.model.brand.bestBrands.Brand
import com.nortalia.vantagecircle.model.combine.CombineDeal
import com.nortalia.vantagecircle.model.combine.Offer
import org.json.JSONObject

class BrandDealListingPresenter(
    private val mView: BrandDealListingView,
    brand: Brand?,
) : BasePresenterImpl(), AlgoliaInteractor.OnLoadFinished {

    private val algoliaInteractor: AlgoliaInteractor?
    val brandName: String?
    var offer: com.nortalia.vantagecircle.model.combine.Offer? = null;

    init {
        this.brandName = brand?.name
        algoliaInteractor = AlgoliaInteractorImpl(CombineModel::class.java)
    }

    private fun createTopView(combineDeal: CombineDeal?) {
        if (combineDeal != null) {
            // A banner needs a non-empty offer list whose first offer has a mobile load URL; the
            // login model only decides the payback rate.
            if (BaseApplication.loginModel != null && combineDeal.offers.isNotEmpty() && !combineDeal.offers[0]?.offerMobileLoadUrl.isNullOrEmpty()) {
                offer = combineDeal.offers[0]
                // Scales the offer's 100-based cashback value by the user's payback percentage,
                // e.g. 200 * 50 / 100 = 100; it replaces the underscore in the cashback text with
                // two decimals, and an empty text falls back to the title.
                val vp =
                    combineDeal.offers[0].offerCashbackOffer100Value * BaseApplication.loginModel!!.vantagePointPayback / 100;

                mView.updateTopView(
                    View.VISIBLE, combineDeal.offers[0].offerCashbackOffer100.replace("_",
                        String.format("%.2f", vp)).ifEmpty { combineDeal.offers[0].offerTitle }
                )
            } else if (combineDeal.offers.isNotEmpty() && !combineDeal.offers[0]?.offerMobileLoadUrl.isNullOrEmpty()) {
                offer = combineDeal.offers[0]
                // Without a login model a fixed 70 percent is used, e.g. 200 becomes 140.
                val vp = combineDeal.offers[0].offerCashbackOffer100Value.let {
                    it * 70 / 100
                };
                mView.updateTopView(
                    View.VISIBLE, combineDeal.offers[0].offerCashbackOffer100.replace(
                        "_", String.format("%.2f", vp)
                    ).ifEmpty { combineDeal.offers[0].offerTitle }
                )
            } else {
                mView.updateTopView(View.GONE, null)
            }
        } else {
            mView.updateTopView(View.GONE, null)
        }
    }

    fun load() {
        val algoliaIndex = AlgoliaIndexManager.getInstance().dealsIndex
        val queryModel =
            QueryModel(AlgoliaFilterManager.getInstance().getBrandSitehomeFilter(brandName))
        // The filter is applied to the index object before it goes into the Bundle, so the
        // interactor gets the filtered index.
        algoliaIndex?.setFilterBy(queryModel.algoliaFilters)
        val bundle = Bundle()
        bundle.putParcelable("AlgoliaIndex", algoliaIndex)
        algoliaInteractor?.loadData(bundle, this)
    }

    override fun onLoadFailed(errorResponse: ErrorResponse?) {
        createTopView(null)
    }

    override fun onLoadSuccess(
        dataJsonObject: Any?,
        mapFilterObject: Any?,
        facetsStatsJsonObject: JSONObject?,
        indexName: String?,
        extra: String?
    ) {
        // The cast fails on null or any type other than CombineModel; only the first deal is
        // shown.
        val combineModel = dataJsonObject as CombineModel
        if (!combineModel.deals.isNullOrEmpty()) {
            createTopView(combineModel.deals.get(0))
        } else {
            createTopView(null)
        }
    }
}
