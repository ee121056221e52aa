/*
 * Holds filter-screen helpers for lists of Filter objects whose AlgoliaValue entries carry a
 * checked flag. The two-argument constructor records the filters and the key of the selected
 * filter, then builds the tag list of display names for every other filter. The other methods take
 * lists as arguments: they clear or test the checked flags, compare two lists of checked items,
 * and drop internal or already-selected filters before display.
 */
package com.nortalia.vantagecircle.helper.myManagers;

import com.nortalia.module.feed.dataModel.filter.AlgoliaValue;
import com.nortalia.vantagecircle.model.filter.Filter;
import com.nortalia.vantagecircle.model.filter.Value;

import java.util.ArrayList;
import java.util.List;

public class FilterManager {
    private List<Filter> mFilter;
    private String selectedBy;
    private List<Value> mSubTagList = new ArrayList<>();
    private List<String> mTagList = new ArrayList<>();


    private List<String> checkedItemList;

    public FilterManager() {
    }

    /**
     * Both arguments are read at once by setmTagList: a null list or a filter with a null key
     * throws here. The no-argument constructor leaves the tag list empty.
     */
    public FilterManager(List<Filter> filersList, String selectedBy) {
        mFilter = filersList;
        this.selectedBy = selectedBy;
        setmTagList();
    }

    private void setmTagList() {
        for (Filter filter : mFilter) {
            if (!filter.getKey().equals(selectedBy)) {
                mTagList.add(filter.getDisplayName());
            }
        }
    }

    public List<String> getmTagList() {
        return mTagList;
    }

    /**
     * Screens these index attributes out of the "deals" and "merchandise-milestone" lists; any key
     * containing "hierarchicalCategories" is dropped too, so numbered variants of it are also
     * excluded.
     */
    private boolean shouldAddedToDealTagList(String key) {
        if (key.equals("categories")) {
            return false;
        }
        if (key.contains("hierarchicalCategories")) {
            return false;
        }
        if (key.equals("showGeoLocation")) {
            return false;
        }
        if (key.equals("offerCount")) {
            return false;
        }
        if (key.equals("companyCities.companyName")) {
            return false;
        }
        if (key.equals("isActive")) {
            return false;
        }
        if (key.equals("offers.offerType")) {
            return false;
        }
        if (key.equals("companyCities.countryId")) {
            return false;
        }
        return true;
    }

    /**
     * Changes the flags on the passed objects in place and returns the same list, not a copy.
     */
    public List<Filter> clearFilterList(List<Filter> oldList) {
        for (Filter filter : oldList) {
            for (AlgoliaValue algoliaValue : filter.getValues()) {
                if (algoliaValue.isChecked()) {
                    algoliaValue.setChecked(false);
                }
            }
        }
        return oldList;
    }

    /**
     * Returns true when the lists differ: their sizes differ, or an item of the first is missing
     * from the second. For example ["a","b"] against ["b","c"] gives true, because "a" has no
     * match. Membership is only checked one way, so ["a","a"] against ["a","b"] gives false. Two
     * empty lists give false.
     */
    public boolean compareList(List<String> checkedItemList, List<String> mCheckedItemList) {
        if (checkedItemList.size() != mCheckedItemList.size())
            return true;
        boolean isEqual = false;
        for (int i = 0; i < checkedItemList.size(); i++) {
            for (int j = 0; j < mCheckedItemList.size(); j++) {
                if (checkedItemList.get(i).equals(mCheckedItemList.get(j))) {
                    isEqual = false;
                    break;
                }
                isEqual = true;

            }
            if (isEqual == true) {
                return true;
            }

        }
        return false;
    }

    public boolean isAnyCheck(List<Filter> filtersList) {
        for (Filter filter : filtersList) {
            for (AlgoliaValue algoliaValue : filter.getValues()) {
                if (algoliaValue.isChecked()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns a new list and leaves the input unchanged; calledForm must not be null.
     */
    public List<Filter> setFilterList(List<Filter> filtersList, String key, String calledForm) {
        List<Filter> responseList = new ArrayList<>();
        for (Filter filter : filtersList) {
            boolean append = true;
            if (calledForm.equals("deals")) {
                append = shouldAddedToDealTagList(filter.getKey());
            }

            if (calledForm.equals("merchandise-milestone")) {
                append = shouldAddedToDealTagList(filter.getKey());
            }

            // Whatever the screen, the filter whose key equals key is always left out, along with
            // any filter the screen rules rejected.
            if (append && !filter.getKey().equals(key)) {
                responseList.add(filter);
            }
        }

        return responseList;
    }
}
