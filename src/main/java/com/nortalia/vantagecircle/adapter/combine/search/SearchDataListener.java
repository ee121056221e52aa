/*
 * Callback for a tapped search row, giving its data and adapter position.
 */
package com.nortalia.vantagecircle.adapter.combine.search;

import com.nortalia.vantagecircle.model.search.SearchData;

public interface SearchDataListener {

    void onSearchClick(SearchData data, int position);
}
