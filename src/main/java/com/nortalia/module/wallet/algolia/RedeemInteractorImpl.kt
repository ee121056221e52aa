package com.nortalia.module.wallet.algolia

import android.os.Bundle
import com.algolia.search.saas.IndexQuery
import com.algolia.search.saas.Query
import com.nortalia.module.base.BaseApplication
import com.nortalia.module.base.algolia.AlgoliaIndex
import com.nortalia.module.base.algolia.AlgoliaInteractor
import com.nortalia.module.base.algolia.AlgoliaInteractorImpl
import com.nortalia.module.base.algolia.QueryModel
import com.nortalia.module.base.networking.errorhandling.ErrorResponse
import com.nortalia.module.wallet.dataModel.DealModel
import com.nortalia.module.wallet.dataModel.GiftVoucher
import com.nortalia.module.wallet.dataModel.Tag
import com.nortalia.module.wallet.interfaces.OnVoucherGetListener
import com.google.gson.Gson
import org.json.JSONObject

class RedeemInteractorImpl(
    private val shouldCreateTags: Boolean,
    val listener: OnVoucherGetListener
) :
    AlgoliaInteractor.OnLoadFinished {
    /**
     * This method returns list of all the facets tags
     *
     * @return returns list of all facets
     */
    private val giftVoucherFacets: ArrayList<String>
        get() {
            // Only "tags" is requested as a facet, and createTags reads that same key.
            val mFacetsToRetrieve = ArrayList<String>()
            mFacetsToRetrieve.add("tags")
            return mFacetsToRetrieve
        }
    private val algoliaInteractor: AlgoliaInteractor
    private var mTag: String? = null

    val GIFT_VOUCHER_INDEX = "giftvouchers"

    /**
     * This method creates the gift voucher index, whose name carries the
     * Language preference
     *
     * @return returns gift voucher index
     */
    private fun createGiftVoucherIndex(): AlgoliaIndex {
        val algoliaIndex = AlgoliaIndex()
        algoliaIndex.facets = giftVoucherFacets

        //To Check language selected to identify
        //index to search on
        var indexName =
            GIFT_VOUCHER_INDEX + "-" + (BaseApplication.loginModel?.preferredLang ?: "en")

        algoliaIndex.indexName = indexName
        return algoliaIndex
    }

    /**
     * This method iterate through tags list received from Algolia and creates
     * Simple list of tags
     *
     * @param tagHash list of tags keys and values
     *
     * @return returns tags list containing only tag names
     */
    private fun createTags(tagHash: HashMap<String, Any>): ArrayList<Tag>? {
        if (tagHash.isNullOrEmpty())
            return null
        // The "tags" facet maps each tag name to its hit count. Only the names are kept. An empty
        // map yields null, not an empty list.
        val facets = tagHash["tags"] as HashMap<String, Int>
        if (facets.isNullOrEmpty())
            return null
        val tags = ArrayList<Tag>()
        facets.keys.forEach {
            tags.add(Tag(it))
        }
        return tags
    }

    /**
     * This is init method responsible for initializing algolia interface
     * for using methods
     */
    init {
        this.algoliaInteractor = AlgoliaInteractorImpl()
    }

    /**
     * This method responsible for creating query on [AlgoliaIndex] to load data
     *
     * @param pageCount page count tells page number fetching records for
     * @param tag is current tag selected
     */
    fun load(pageCount: Int, tag: String?) {
        // Records the latest request's tag. The success callbacks drop results whose tag differs.
        mTag = tag
        val mAlgoliaFilters = FilterManager.getGiftVoucherFilter(tag)
        val mQueryModel = QueryModel(mAlgoliaFilters)
        val algoliaIndex = createGiftVoucherIndex()
        algoliaIndex.filterBy = mQueryModel.getAlgoliaFilters()
        algoliaIndex.pageCount = pageCount
        algoliaIndex.tag = tag
        val bundle = Bundle()
        bundle.putParcelable("AlgoliaIndex", algoliaIndex)
        algoliaInteractor.loadData(bundle, this)
    }

    /**
     * This method responsible for creating query on [AlgoliaIndex] to load data
     *
     * @param objectId Object ID for loading  record
     * @param pageCount page count tells page number fetching records for
     * @param tag is current tag selected
     */
    fun loadById(objectId: String, pageCount: Int, tag: String?) {
        mTag = tag
        // No filters are sent here, so the lookup by "ID" is not limited by city, company or
        // country.
        val mAlgoliaFilters: ArrayList<String>? = null
        val mQueryModel = QueryModel(mAlgoliaFilters, null)
        val algoliaIndex = createGiftVoucherIndex()
        algoliaIndex.filterBy = mQueryModel.getAlgoliaFilters()
        algoliaIndex.pageCount = pageCount
        algoliaIndex.tag = tag
        val bundle = Bundle()
        bundle.putParcelable("AlgoliaIndex", algoliaIndex)
        bundle.putString("ID", objectId)
        algoliaInteractor.loadById(bundle, this)
    }

    /**
     * On failure this method will notify the listener that data loading failed
     */
    override fun onLoadFailed(errorResponse: ErrorResponse?) {
        listener.onFailed(errorResponse)
    }

    /**
     * On getting success response from Algolia onLoadById() method will get called which
     * notify caller to set Gift Voucher data
     * As request is asynchronous we are using the tag to identify required call on multiple
     * calls made in a row
     */
    override fun onLoadByIdSuccess(
        dataJsonObject: Any?,
        mapFilterObject: Any?,
        facetsStatsJsonObject: JSONObject?,
        indexName: String?,
        tag: String?
    ) {
        var voucher: GiftVoucher? = null
        // A response whose tag differs from the latest request still calls onSuccess, with a null
        // voucher.
        if (tag == mTag) {
            val jsonobject: JSONObject = dataJsonObject as JSONObject
            val gson = Gson()
            voucher = gson.fromJson(jsonobject.toString(), GiftVoucher::class.java)
        }
        listener.onSuccess(voucher)
    }

    /**
     * On getting success response from Algolia onLoadSuccess() method will get called which
     * notify caller to set data
     * As request is asynchronous we are using the tag to identify required call on multiple
     * calls made in a row
     */
    override fun onLoadSuccess(
        dataJsonObject: Any?,
        mapFilterObject: Any?,
        facetsStatsJsonObject: JSONObject?,
        indexName: String?,
        guid: String?
    ) {
        var mDealModel: DealModel? = null
        // Only a response whose guid equals the tag of the latest request is parsed. A stale
        // response still reaches the listener, but with a null DealModel.
        if (guid == mTag) {
            val jsonobject: JSONObject = dataJsonObject as JSONObject
            val gson = Gson()
            mDealModel = gson.fromJson(jsonobject.toString(), DealModel::class.java)
        }
        var tags: ArrayList<Tag>? = null
        if (shouldCreateTags) {
            // Tags are built even when the deal response was stale, because the facet map is read
            // separately from the guid check.
            tags = createTags(mapFilterObject as HashMap<String, Any>)
        }
        listener.onSuccess(mDealModel, tags)
    }

    /**
     * This method provides feature to search deals
     *
     * @param queryString text to search for
     */
    fun searchQuery(queryString: String) {
        val mAlgoliaFilters = FilterManager.getGiftVoucherFilter(null)
        val mQueryModel = QueryModel(mAlgoliaFilters)

        val algoliaIndex = createGiftVoucherIndex()
        // A search returns at most 10 hits with all attributes. It uses the same clauses as load()
        // without a tag.
        val query = Query(queryString).setHitsPerPage(10)
            .setAttributesToRetrieve("*")
            .setFilters(mQueryModel.getAlgoliaFilters())
            .setAnalytics(true)

        var indexQuery: IndexQuery? = null
        // When the index name is null, no request is made and the listener is not called.
        algoliaIndex.indexName?.let {
            indexQuery = IndexQuery(it, query)

            algoliaIndex.indexQuery = indexQuery
            algoliaIndex.indexName = indexQuery!!.indexName
            // Reuses the tag of the last load instead of a new one.
            algoliaIndex.tag = mTag
            algoliaIndex.filterBy = mQueryModel.getAlgoliaFilters()

            val bundle = Bundle()
            bundle.putParcelable("AlgoliaIndex", algoliaIndex)
            algoliaInteractor.loadData(bundle, this)
        }
    }
}
