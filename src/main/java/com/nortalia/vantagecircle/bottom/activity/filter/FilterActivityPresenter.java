package com.nortalia.vantagecircle.bottom.activity.filter;

import com.algolia.search.saas.Query;
import com.nortalia.vantagecircle.algolia.model.AlgoliaIndex;

/**
 * This Presenter is used to filter the selected data from the
 * {@link FilterActivity}
 */

public interface FilterActivityPresenter {

    /**
     * Loads the filter data for the given index using the given query.
     *
     * @param algoliaIndex The index to load the filters for.
     * @param queries       AlgoliaQueries which has to be loaded.
     */
    void onLoad(AlgoliaIndex algoliaIndex, Query queries);

    /**
     * The flag is handed to the interactor on every load, so set it before the first onLoad.
     */
    void setIsNearby(boolean isNearby);
}
