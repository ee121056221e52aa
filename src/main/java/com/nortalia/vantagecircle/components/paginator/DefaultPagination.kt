/*
 * Pages through an Int-keyed source by calling onRequest with the current key, then advancing the
 * key and adding to totalItems on each successful page. callNextPage decides from the caller's
 * position whether to fetch, and loadNextItems blocks overlapping requests and reports loading
 * state through onLoadUpdated around each request. An empty page or reaching totalPageCount stops
 * further loads until reset restores the initial state.
 */
package com.nortalia.vantagecircle.components.paginator

class DefaultPagination<Item>(
    private val initialKey: Int,
    private val onLoadUpdated: suspend (Boolean, Int) -> Unit,
    private val onRequest: suspend (optionalArgs: Array<out Any>, pageNumber: Int) -> Result<List<Item>>,
    private val onSuccess: suspend (
        optionalArgs: Array<out Any>,
        items: List<Item>,
        newKey: Int,
    ) -> Unit,
    private val onError: (Throwable, Int) -> Unit,
) : Pagination<Int, Item> {

    var totalItems = 0
        private set
    var currentKey = initialKey
        private set

    var isMakingRequest = false
        private set

    private var batchSize = 0
    private var pageEndReached = false
    private var totalPageCount = 0

    fun setTotalPageCount(count: Int) {
        totalPageCount = count
    }

    suspend fun callNextPage(itemCount: Int, vararg optionalArgs: Any) {
        if (totalPageCount != 0 && currentKey >= totalPageCount) return

        if (pageEndReached) return

        // Fetches when the position is within the last 30% of a batch or is the last item; for
        // example, with batchSize 10 and totalItems 20, positions 17 and above trigger a load.
        if (isAtEdge(itemCount, totalItems, batchSize) || itemCount == totalItems - 1) {
            loadNextItems(*optionalArgs)
        }
    }

    override suspend fun loadNextItems(vararg optionalArgs: Any) {
        if (isMakingRequest || pageEndReached) return

        isMakingRequest = true
        onLoadUpdated(true, currentKey)

        val result = try {
            onRequest(optionalArgs, currentKey)
        } catch (e: Exception) {
            isMakingRequest = false
            onLoadUpdated(false, currentKey)
            onError(e, currentKey)
            throw e
        }

        isMakingRequest = false

        result.exceptionOrNull()?.let {
            onLoadUpdated(false, currentKey)
            onError(it, currentKey)
            return
        }

        val items = result.getOrThrow()

        // The first page determines the batch size used for edge detection
        if (initialKey == currentKey) {
            batchSize = items.size
        }

        if (items.isEmpty()) {
            pageEndReached = true
        }

        // The newKey passed to onSuccess is already the next page to request.
        currentKey++
        totalItems += items.size
        onSuccess(optionalArgs, items, currentKey)

        onLoadUpdated(false, currentKey)
    }

    override suspend fun reset() {
        onLoadUpdated(false, initialKey)
        currentKey = initialKey
        isMakingRequest = false
        batchSize = 0
        totalItems = 0
        totalPageCount = 0
        pageEndReached = false
    }

    companion object {
        fun isAtEdge(position: Int, totalItems: Int, batchSize: Int): Boolean {
            if (batchSize == 0) return false
            return position >= (totalItems - (batchSize * 0.3f)).toInt()
        }
    }
}
