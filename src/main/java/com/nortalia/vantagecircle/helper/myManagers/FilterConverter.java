package com.nortalia.vantagecircle.helper.myManagers;

import com.nortalia.module.feed.dataModel.filter.AlgoliaValue;
import com.nortalia.vantagecircle.model.filter.Filter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FilterConverter {

    /**
     * Expects filter key mapped to a HashMap of value name to Integer id. Any other shape throws
     * ClassCastException. A null map returns an empty list.
     */
    public List<Filter> filterSetupFilterList(Map<String, Object> stringObjectHashMap) {

        List<Filter> filters = new ArrayList<>();

        if (stringObjectHashMap == null) {
            return filters;
        }

        stringObjectHashMap.keySet();
        for (String stringObject : stringObjectHashMap.keySet()) {

            Filter filter = new Filter();
            filter.setKey(stringObject);
            filter.setDisplayName(stringObject);

            HashMap<String, Object> temp = (HashMap<String, Object>) stringObjectHashMap.get(stringObject);

            // The value name is used as both slug and name.
            for (String objectLeft : temp.keySet()) {
                AlgoliaValue value = new AlgoliaValue();
                value.setSlug(objectLeft);
                value.setName(objectLeft);
                value.setId((Integer) temp.get(objectLeft));
                filter.getValues().add(value);
            }

            filters.add(filter);
        }

        return filters;
    }
}
