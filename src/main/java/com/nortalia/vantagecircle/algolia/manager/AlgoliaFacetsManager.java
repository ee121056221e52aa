/*
 * Supplies the facet attribute lists that AlgoliaIndexManager attaches to each search index, with
 * one getter per index kind. Every getter builds and returns a new mutable ArrayList, so a caller
 * may add to or reorder its list without affecting later calls. The singleton holds no state of
 * its own. Many names here, such as companyCities.companyName and companyCities.countryId, are the
 * same attributes that the filter strings built in AlgoliaFilterManager restrict on.
 */
package com.nortalia.vantagecircle.algolia.manager;

import java.util.ArrayList;

public class AlgoliaFacetsManager {
    //<editor-fold desc="Declarations">
    private static final AlgoliaFacetsManager mInstance = new AlgoliaFacetsManager();
    //</editor-fold>

    //<editor-fold desc="Getter Methods">
    public static AlgoliaFacetsManager getInstance() {
        // Created eagerly in the static initializer, so the instance exists before first access
        // and needs no locking.
        return mInstance;
    }
    //</editor-fold>

    //<editor-fold desc="Custom Methods">
    public ArrayList<String> getBestBrandFacets() {
        // Used by getBestBrandIndex; only city and company are faceted, the same two attributes
        // getBestBrandFilter matches.
        ArrayList<String> facets = new ArrayList<>();
        facets.add("companyCities.cityName");
        facets.add("companyCities.companyName");
        return facets;
    }

    /**
     * Used by getOnlineDealsIndex; these are top-level attributes, like the status and country
     * clauses of getCashbackFilter, not the nested companyCities fields used elsewhere.
     */
    public ArrayList<String> getCashbackFacets() {
        ArrayList<String> facets = new ArrayList<>();
        facets.add("siteName");
        facets.add("country");
        facets.add("status");
        facets.add("tags");
        return facets;
    }

    /**
     * Used by getClassifiedsIndex; categoryName is the attribute getClassifiedCategoryFilter
     * narrows on, and countryId and status.statusCode match getClassifiedsFilter.
     */
    public ArrayList<String> getClassifiedsFacets() {
        ArrayList<String> facets = new ArrayList<>();
        facets.add("categoryName");
        facets.add("sellerInfo.companyId");
        facets.add("status.statusCode");
        facets.add("countryId");
        return facets;
    }

    /***
     * Returns a list of facets like company name,city,isActive etc to be
     * used with the deals index
     * @return List of facets
     */
    public ArrayList<String> getCombinedFacets() {
        // Used by getDealsIndex, and so also by getDealsBrandFilter, whose filterBy restricts
        // storeName.
        ArrayList<String> facets = new ArrayList<>();
        facets.add("showGeoLocation");
        facets.add("storeName");
        facets.add("companyCities.countryId");
        facets.add("companyCities.cityName");
        facets.add("companyCities.companyName");
        facets.add("isActive");
        facets.add("tags");
        facets.add("offerCount");
        facets.add("offers.offerType");
        return facets;
    }

    /***
     * Returns a list of facets like company name,city,isActive etc to be
     * used with combined corporate offers index
     * @return List of facets
     */
    public ArrayList<String> getCorporateFacets() {
        // Used by getCorporateOfferIndex, which queries the same deals index name as getDealsIndex
        // but with this smaller facet set.
        ArrayList<String> facets = new ArrayList<>();
        facets.add("isActive");
        facets.add("companyCities.companyName");
        facets.add("companyCities.countryId");
        facets.add("companyCities.cityName");
        facets.add("tags");
        facets.add("storeName");
        return facets;
    }

    public ArrayList<String> getCustomBannerFacets() {
        // Faceting on companyCities.country rather than countryId matches countryBString, the
        // country clause getCustomBannerFilter uses.
        ArrayList<String> facets = new ArrayList<>();
        facets.add("companyCities.cityName");
        facets.add("companyCities.companyName");
        facets.add("companyCities.country");
        facets.add("status");
        return facets;
    }

    public ArrayList<String> getDealCategoryFacets() {
        // tagSlug sits beside the same company, city and countryId attributes that
        // getDealCategoryFilter restricts.
        ArrayList<String> facets = new ArrayList<>();
        facets.add("companyCities.cityName");
        facets.add("companyCities.companyName");
        facets.add("companyCities.countryId");
        facets.add("tagSlug");
        return facets;
    }

    public ArrayList<String> getDiningFacets() {
        // Used by getDiningIndex; there is no company facet, and getDiningFilter has no company
        // clause either.
        ArrayList<String> facets = new ArrayList<>();
        facets.add("locationNames");
        facets.add("tags");
        facets.add("cuisines");
        return facets;
    }

    /***
     * Returns a list of facets like company name,city,status etc to be
     * used with the exclusive deals index
     * @return List of facets
     */
    public ArrayList<String> getExclusiveFacets() {
        // Used by getExclusiveDealsIndex; at ten attributes the longest list here, including the
        // status and dealType fields that getExclusiveFilter fixes.
        ArrayList<String> facets = new ArrayList<>();
        facets.add("geofenceEligible");
        facets.add("locationNames");
        facets.add("businessName");
        facets.add("companyCities.cityName");
        facets.add("companyCities.companyName");
        facets.add("dealType");
        facets.add("tags");
        facets.add("website");
        facets.add("status");
        facets.add("id");
        return facets;
    }

    public ArrayList<String> getGiftVoucherFacets() {
        // Single facet; tags is also the attribute getGiftVoucherFilter narrows by when a tag name
        // is given.
        ArrayList<String> facets = new ArrayList<>();
        facets.add("tags");
        return facets;
    }

    public ArrayList<String> getMerchandiseFacets() {
        // Used by getMerchandiseIndex under the merchandise-milestone index name;
        // getMilestoneFacets repeats these four and adds one.
        ArrayList<String> facets = new ArrayList<>();
        facets.add("companyCities.companyName");
        facets.add("companyCities.countryId");
        facets.add("isActive");
        facets.add("tagSlug");
        return facets;
    }

    public ArrayList<String> getMilestoneFacets() {
        // eligibleMilestoneYears is the attribute getMilestoneIndex sets as filterBy for a
        // positive working year.
        ArrayList<String> facets = new ArrayList<>();
        facets.add("companyCities.companyName");
        facets.add("companyCities.countryId");
        facets.add("isActive");
        facets.add("tagSlug");
        facets.add("eligibleMilestoneYears");
        return facets;
    }

    public ArrayList<String> getProductFacets() {
        // Always returns an empty, mutable list.
        ArrayList<String> facets = new ArrayList<>();
        return facets;
    }

    public ArrayList<String> getStaticBannerFacets() {
        // Used by getStaticBannerIndex; showIn is the attribute getStaticBannerFilter limits to
        // All or App.
        ArrayList<String> facets = new ArrayList<>();
        facets.add("companyCities.cityName");
        facets.add("companyCities.companyName");
        facets.add("companyCities.country");
        facets.add("showIn");
        return facets;
    }
//</editor-fold>
}
