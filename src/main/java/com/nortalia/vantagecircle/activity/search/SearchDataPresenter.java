/*
 * Contract a search screen uses to set dining scope and to trigger searches from typed text.
 */
package com.nortalia.vantagecircle.activity.search;

public interface SearchDataPresenter {
    void setQueryType(boolean isNearby, String cityName);
    void onTextChanged(String s);
}
