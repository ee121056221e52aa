/*
 * Builds Algolia filter expressions from the signed-in user's login data and from caller-supplied
 * attribute maps. Private helpers each produce one clause, such as a company, city or country
 * match; they read BaseApplication's login model on every call and fall back to fixed defaults
 * when the model, or its country, is null. Public getters combine those clauses with fixed status,
 * deal type and tag conditions into a new list per call, one condition per entry.
 * AlgoliaIndexManager passes the static banner list through QueryModel to form a filterBy string.
 * The two createFilterQueryString overloads instead turn maps of attribute values into a single
 * expression, the second appending exclusions to the first's result.
 */
package com.nortalia.vantagecircle.algolia.manager;

import android.text.TextUtils;

import com.nortalia.module.base.BaseApplication;

import java.util.ArrayList;
import java.util.HashMap;

public class AlgoliaFilterManager {
    //<editor-fold desc="Declarations">
    private static final AlgoliaFilterManager mInstance = new AlgoliaFilterManager();
    /**
     * Captured once when the singleton is created; the helpers still call getLoginModel on each
     * use, so clauses follow whoever is logged in at call time.
     */
    private BaseApplication appData = BaseApplication.INSTANCE;
    //</editor-fold>

    //<editor-fold desc="Getter Methods">
    public static AlgoliaFilterManager getInstance() {
        return mInstance;
    }
    //</editor-fold>

    //<editor-fold desc="Private Methods">
    private String allCityString() {
        // Matches entries offered to every city or to the user's city, e.g. city Springfield gives
        // (companyCities.cityName:All OR companyCities.cityName:"Springfield"); the quoted Others
        // is used when there is no login model.
        String allCities = "(companyCities.cityName:All OR companyCities.cityName:\"Others\")";
        if (appData.getLoginModel() != null) {
            allCities = "(companyCities.cityName:All OR companyCities.cityName:\"" + appData.getLoginModel().getCity() + "\")";
        }
        return allCities;
    }

    private String allCompanyString() {
        // Same All-or-own pattern for the company name, with a fixed quoted company name when
        // there is no login model.
        String allCompanyString = "(companyCities.companyName:All OR companyCities.companyName:\"Vantage Circle\")";
        if (appData.getLoginModel() != null)
            allCompanyString = "(companyCities.companyName:All OR companyCities.companyName:\"" + appData.getLoginModel().getCompanyName() + "\")";
        return allCompanyString;
    }

    private String cityString() {
        // Exact city match without the All alternative, unlike allCityString.
        String cityString = "companyCities.cityName:\"Others\"";
        if (appData.getLoginModel() != null)
            cityString = "companyCities.cityName:\"" + appData.getLoginModel().getCity() + "\"";
        return cityString;
    }

    private String companyString() {
        // Exact company match without the All alternative, unlike allCompanyString.
        String companyString = "companyCities.companyName:\"Vantage Circle\"";
        if (appData.getLoginModel() != null)
            companyString = "companyCities.companyName:\"" + appData.getLoginModel().getCompanyName() + "\"";
        return companyString;
    }

    private String countryBString() {
        // Writes the country clause against companyCities.country, the attribute the banner
        // indexes facet on, while countryString uses companyCities.countryId. Both check
        // getCountry as well as the login model, because the id is read from the country object.
        String countryB = "companyCities.country:\"91\"";
        if (appData.getLoginModel() != null && appData.getLoginModel().getCountry() != null) {
            countryB = "companyCities.country:\"" + appData.getLoginModel().getCountry().getCountryId() + "\"";
        }
        return countryB;
    }

    private String countryString() {
        String countryIn = "companyCities.countryId:\"91\"";
        if (appData.getLoginModel() != null && appData.getLoginModel().getCountry() != null) {
            countryIn = "companyCities.countryId:\"" + appData.getLoginModel().getCountry().getCountryId() + "\"";
        }
        return countryIn;
    }

    private String countryStringAll() {
        // All-or-own form of countryBString; getStaticBannerFilter is the only caller shown.
        String countryIn = "(companyCities.country:All OR companyCities.country:\"91\")";
        if (appData.getLoginModel() != null && appData.getLoginModel().getCountry() != null) {
            countryIn = "(companyCities.country:All OR companyCities.country:\"" + appData.getLoginModel().getCountry().getCountryId() + "\")";
        }
        return countryIn;
    }
    //</editor-fold>

    //<editor-fold desc="Custom Methods">

    /**
     * Build a query string to be used with algolia search
     *
     * @param attributes map of attributes
     * @return filter string
     */
    public String createFilterQueryString(HashMap<String, Object> attributes) {
        // Each key becomes one parenthesised group, groups are joined with AND, and list values
        // are OR-ed inside their group. Example: {tags: [a, b], city: X} gives (tags:"a" OR
        // tags:"b") AND (city:"X"), though group order follows HashMap iteration and is not fixed.
        // A null or empty map gives "".
        if (attributes != null && !attributes.isEmpty()) {
            StringBuilder query = new StringBuilder();
            for (String key : attributes.keySet()) {
                try {
                    // A String value makes this cast throw ClassCastException, which sends the key
                    // to the single-string branch below; a null or empty list adds no group.
                    ArrayList<String> filterValues = (ArrayList<String>) attributes.get(key);
                    if (filterValues != null && !filterValues.isEmpty()) {
                        // The AND joiner is skipped only while the builder is still empty, so keys
                        // dropped for empty values never leave a leading AND.
                        if (query.length() == 0) {
                            query.append("(");
                            query.append(key).append(":");
                        } else {
                            query.append(" AND ");
                            query.append("(").append(key).append(":");
                        }
                        for (int i = 0; i < filterValues.size(); i++) {
                            query.append("\"").append(filterValues.get(i)).append("\"");
                            // Between values the key is repeated because each OR operand needs its
                            // own attribute; the group's closing parenthesis follows the last
                            // value.
                            if (i != filterValues.size() - 1) {
                                query.append(" OR ").append(key).append(":");
                            } else {
                                query.append(")");
                            }
                        }
                    }
                } catch (Exception e) {
                    // Value is not a list, treat it as a single string
                    try {
                        // Reached when the value is not a list; a null or empty string adds no
                        // group, and a value of any other type fails this cast as well and is only
                        // printed.
                        String value = (String) attributes.get(key);
                        if (!TextUtils.isEmpty(value)) {
                            if (query.length() == 0) {
                                query.append("(");
                                query.append(key).append(":");
                            } else {
                                query.append(" AND ");
                                query.append("(").append(key).append(":");
                            }
                            query.append("\"").append(value).append("\"");
                            query.append(")");
                        }
                    } catch (Exception t) {
                        t.printStackTrace();
                    }
                }
            }
            return query.toString();
        }
        return "";
    }

    /**
     * Merchandise and milestone lists differ only in their dealType clause; both allow All or the
     * user's own company and city, and require isActive true.
     */
    public ArrayList<String> getAllMerchandiseListFilter() {
        ArrayList<String> filters = new ArrayList<>();
        filters.add(allCompanyString());
        filters.add(allCityString());
        filters.add(countryString());
        filters.add("dealType:merchandisedeal");
        filters.add("isActive:true");
        return filters;
    }

    public ArrayList<String> getAllMilestoneListFilter() {
        ArrayList<String> filters = new ArrayList<>();
        filters.add(allCompanyString());
        filters.add(allCityString());
        filters.add(countryString());
        filters.add("dealType:milestonedeal");
        filters.add("isActive:true");
        return filters;
    }

    /**
     * Strict company and city matches, without the All alternatives that most other filters here
     * include.
     */
    public ArrayList<String> getBestBrandFilter() {
        ArrayList<String> filters = new ArrayList<>();
        filters.add(companyString());
        filters.add(cityString());
        return filters;
    }

    /**
     * Limits results to one store's active entries tagged sitehome, e.g. brandName Acme adds
     * storeName:"Acme".
     */
    public ArrayList<String> getBrandSitehomeFilter(String brandName) {
        ArrayList<String> filters = new ArrayList<>();
        filters.add(allCompanyString());
        filters.add("storeName:\"" + brandName + "\"");
        filters.add(countryString());
        filters.add("isActive:true");
        filters.add("tags:sitehome");
        return filters;
    }

    /**
     * getBrandSitehomeFilter without the storeName clause, so sitehome entries for every store are
     * returned.
     */
    public ArrayList<String> getCashbackBrandFilter() {
        ArrayList<String> filters = new ArrayList<>();
        filters.add(allCompanyString());
        filters.add(countryString());
        filters.add("isActive:true");
        filters.add("tags:sitehome");
        return filters;
    }

    /**
     * Country here is an unquoted top-level attribute, unlike the companyCities clauses, and the
     * default applies when the login model or its country is null.
     */
    public ArrayList<String> getCashbackFilter() {
        ArrayList<String> filters = new ArrayList<>();
        filters.add("status:true");
        if (appData.getLoginModel() != null && appData.getLoginModel().getCountry() != null) {
            filters.add("country:" + appData.getLoginModel().getCountry().getCountryId());
        } else {
            filters.add("country:91");
        }
        return filters;
    }

    public ArrayList<String> getClassifiedsFilter(boolean isEnableAll, String visibleTo) {
        ArrayList<String> filters = new ArrayList<>();
        if (appData.getLoginModel() != null) {
            // When the disable_classifieds_all service is off, ads shown to All are included
            // beside those for the user's company id; when it is on, only the company id matches.
            // Without a login, a fixed showTo id and country id are used.
            if (!appData.getLoginModel().checkService("disable_classifieds_all")) {
                filters.add("(showTo:All OR showTo:\"" + String.valueOf(appData.getLoginModel().getCompanyId()) + "\")");
            } else {
                filters.add("showTo:\"" + String.valueOf(appData.getLoginModel().getCompanyId()) + "\"");
            }
        } else {
            filters.add("showTo:\"355\"");
        }
        if (appData.getLoginModel() != null && appData.getLoginModel().getCountry() != null) {
            filters.add("countryId:\"" + appData.getLoginModel().getCountry().getCountryId() + "\"");
        } else {
            filters.add("countryId:\"91\"");
        }
        filters.add("status.statusCode:1");
        return filters;
    }

    /**
     * Deals filters
     *
     * @return List
     */
    public ArrayList<String> getCombinedDealsFilter(boolean shouldAddAll, String allCity) {
        ArrayList<String> filters = new ArrayList<>();
        filters.add(allCompanyString());
        // Three city cases: a non-null allCity gives an exact match on it (an empty string gives
        // cityName:""), null with shouldAddAll false gives the All-or-own city clause, and null
        // with shouldAddAll true adds no city clause at all.
        if (allCity != null) {
            filters.add("companyCities.cityName:\"" + allCity + "\"");
        } else {
            if (!shouldAddAll) {
                filters.add(allCityString());
            }
        }
        filters.add(countryString());
        filters.add("isActive:true");
        return filters;
    }

    public ArrayList<String> getCustomBannerFilter() {
        ArrayList<String> filters = new ArrayList<>();
        // Uses the companyCities.country form from countryBString and status:true, and keeps only
        // banners shown in All or App.
        filters.add(countryBString());
        filters.add(allCityString());
        filters.add(allCompanyString());
        filters.add("status:true");
        filters.add("(showIn:All OR showIn:App)");
        return filters;
    }

    /**
     * Only the three location clauses, with no active or status condition.
     */
    public ArrayList<String> getDealCategoryFilter() {
        ArrayList<String> filters = new ArrayList<>();
        filters.add(allCityString());
        filters.add(allCompanyString());
        filters.add(countryString());
        return filters;
    }

    public ArrayList<String> getDiningFilter(boolean shouldAddAll, String allCity) {
        ArrayList<String> filters = new ArrayList<>();
        // Unlike the deals and exclusive filters, TextUtils.isEmpty makes an empty allCity act
        // like null here, and the fallback is the strict cityString rather than the All-or-own
        // form.
        if (!TextUtils.isEmpty(allCity)) {
            filters.add("companyCities.cityName:\"" + allCity + "\"");
        } else {
            if (!shouldAddAll) {
                filters.add(cityString());
            }
        }
        filters.add("status:2");
        filters.add("dealType:5");
        return filters;
    }

    /**
     * Exclusive deals filters
     *
     * @return List
     */
    public ArrayList<String> getExclusiveFilter(boolean shouldAddAll, String allCity) {
        ArrayList<String> filters = new ArrayList<>();
        // The company clause has no All alternative; the city choice follows
        // getCombinedDealsFilter's three cases but falls back to the strict cityString.
        filters.add(companyString());
        if (allCity != null) {
            filters.add("companyCities.cityName:\"" + allCity + "\"");
        } else {
            if (!shouldAddAll) {
                filters.add(cityString());
            }
        }
        filters.add("status:2");
        filters.add("dealType:2");
        return filters;
    }

    public ArrayList<String> getGiftVoucherFilter(String tagName) {
        ArrayList<String> filters = new ArrayList<>();
        filters.add(allCityString());
        filters.add(companyString());
        filters.add(countryString());
        // A null tagName leaves out the tag clause; this list pairs the All-or-own city clause
        // with the strict company clause.
        if (tagName != null) {
            filters.add("tags:\"" + tagName + "\"");
        }
        filters.add("isActive:true");
        return filters;
    }

    public ArrayList<String> getProductFilter() {
        // Returns an empty list, so no condition is added.
        ArrayList<String> filters = new ArrayList<>();
        return filters;
    }

    public ArrayList<String> getStaticBannerFilter() {
        ArrayList<String> filters = new ArrayList<>();
        // The only list that uses countryStringAll, and unlike getCustomBannerFilter it has no
        // status clause.
        filters.add(countryStringAll());
        filters.add(allCityString());
        filters.add(allCompanyString());
        filters.add("(showIn:All OR showIn:App)");
        return filters;
    }

    /**
     * Generate a filter query for algolia search with facets
     *
     * @param attributes include parameters
     * @param exclude    excluded parameters
     * @return filter string
     */
    public String createFilterQueryString(HashMap<String, Object> attributes, HashMap<String, Object> exclude) {
        // Starts from the include expression built by the overload above, then appends one NOT
        // term per excluded value, joined with AND NOT and not parenthesised. Example: include
        // {tags: a} and exclude {id: [1, 2]} give (tags:"a") AND NOT id:"1" AND NOT id:"2"; with
        // no include expression the result starts NOT id:"1".
        String filter = createFilterQueryString(attributes);
        if (exclude != null && !exclude.isEmpty()) {
            StringBuilder query = new StringBuilder();
            for (String key : exclude.keySet()) {
                try {
                    ArrayList<String> excludedValues = (ArrayList<String>) exclude.get(key);
                    if (excludedValues != null && !excludedValues.isEmpty()) {
                        // The leading AND is dropped only when both the include expression and the
                        // exclusions written so far are empty, so the result never starts with
                        // AND.
                        if (TextUtils.isEmpty(filter) && query.length() == 0) {
                            query.append("NOT ").append(key).append(":");
                        } else {
                            query.append(" AND NOT ");
                            query.append(key).append(":");
                        }
                        for (int i = 0; i < excludedValues.size(); i++) {
                            query.append("\"").append(excludedValues.get(i)).append("\"");
                            if (i != excludedValues.size() - 1) {
                                query.append(" AND NOT ").append(key).append(":");
                            }
                        }
                    }
                } catch (Exception e) {
                    // Value is not a list, treat it as a single string
                    try {
                        // Single-string exclusions follow the same joining rule as lists; any
                        // other value type fails this cast and is only printed.
                        String excludedValue = (String) exclude.get(key);
                        if (!TextUtils.isEmpty(excludedValue)) {
                            if (TextUtils.isEmpty(filter) && query.length() == 0) {
                                query.append("NOT ").append(key).append(":");
                            } else {
                                query.append(" AND NOT ");
                                query.append(key).append(":");
                            }
                            query.append("\"").append(excludedValue).append("\"");
                        }
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                }
            }
            // With a null or empty exclude map, execution skips to the return and the include
            // expression comes back unchanged.
            filter = filter.concat(query.toString());
        }
        return filter;
    }
    //</editor-fold>
}
