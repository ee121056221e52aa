/*
 * Turns a nested map into a list of Filter objects. Each outer key names a filter, and each inner
 * entry maps a value name to an Integer id that becomes an AlgoliaValue. A null map yields an
 * empty list.
 */
package com.nortalia.vantagecircle.helper.myManagers;

import com.nortalia.module.feed.dataModel.filter.AlgoliaValue;
import com.nortalia.vantagecircle.model.filter.Filter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FilterConverter {

    public List<Filter> filterSetupFilterList(Map<String, Object> stringObjectHashMap) {

        List<Filter> filters = new ArrayList<>();

        if (stringObjectHashMap == null) {
            return filters;
        }

        for (String filterKey : stringObjectHashMap.keySet()) {

            Filter filter = new Filter();
            filter.setKey(filterKey);
            filter.setDisplayName(filterKey);

            // Each outer value must be a HashMap, or the cast throws ClassCastException, and a
            // missing inner map makes the loop below throw NullPointerException.
            HashMap<String, Object> valueIds = (HashMap<String, Object>) stringObjectHashMap.get(filterKey);

            for (String valueName : valueIds.keySet()) {
                AlgoliaValue value = new AlgoliaValue();
                value.setSlug(valueName);
                value.setName(valueName);
                // The id must be stored as Integer; a Long or String here throws
                // ClassCastException. Name and slug both reuse the raw value name.
                value.setId((Integer) valueIds.get(valueName));
                filter.getValues().add(value);
            }

            filters.add(filter);
        }

        return filters;
    }
}
