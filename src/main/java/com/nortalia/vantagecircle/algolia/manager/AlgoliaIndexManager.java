/*
 * Builds an AlgoliaIndex for each searchable content type, with an index name, a facet list from
 * AlgoliaFacetsManager and, for some types, a filterBy expression. Every getter creates a new
 * AlgoliaIndex, so getDealsBrandFilter and getClassifiedCategoryFilter can set filters on a fresh
 * result from getDealsIndex or getClassifiedsIndex without altering any other caller's index. Some
 * types share an index name and differ only in facets or filter, such as deals and corporate
 * offers, or merchandise and milestones. The gift voucher and static banner getters read login
 * data at call time.
 */
package com.nortalia.vantagecircle.algolia.manager;

import com.nortalia.module.base.BaseApplication;
import com.nortalia.vantagecircle.algolia.model.AlgoliaIndex;
import com.nortalia.vantagecircle.algolia.model.QueryModel;
import com.nortalia.vantagecircle.firebase.data.AdCategory;
import com.nortalia.vantagecircle.model.brand.bestBrands.Brand;

public class AlgoliaIndexManager {
    //<editor-fold desc="Declarations">
    private static final AlgoliaIndexManager mInstance = new AlgoliaIndexManager();
    //</editor-fold>

    //<editor-fold desc="Getter Methods">
    public static AlgoliaIndexManager getInstance() {
        // Created eagerly in the static initializer, so no locking is needed on first access.
        return mInstance;
    }
    //</editor-fold>

    //<editor-fold desc="Methods">
    public AlgoliaIndex getBestBrandIndex() {
        AlgoliaIndex index = new AlgoliaIndex();
        index.setFacets(AlgoliaFacetsManager.getInstance().getBestBrandFacets());
        index.setIndexName("bestbrands");
        return index;
    }

    /**
     * A category named exactly All Ads (contentEquals is case-sensitive) leaves filterBy unset, so
     * every classified is searched; any other name narrows results to that categoryName.
     */
    public AlgoliaIndex getClassifiedCategoryFilter(AdCategory category) {
        AlgoliaIndex index = getClassifiedsIndex();
        if (!category.getCategoryName().contentEquals("All Ads")) {
            index.setFilterBy("categoryName:\"" + category.getCategoryName() + "\"");
        }
        return index;
    }

    public AlgoliaIndex getClassifiedsIndex() {
        AlgoliaIndex index = new AlgoliaIndex();
        index.setFacets(AlgoliaFacetsManager.getInstance().getClassifiedsFacets());
        index.setIndexName("classifieds");
        return index;
    }

    /**
     * Same deals index name as getDealsIndex; only the facet list differs.
     */
    public AlgoliaIndex getCorporateOfferIndex() {
        AlgoliaIndex index = new AlgoliaIndex();
        index.setFacets(AlgoliaFacetsManager.getInstance().getCorporateFacets());
        index.setIndexName("deals");
        return index;
    }

    public AlgoliaIndex getCustomBannerIndex() {
        AlgoliaIndex index = new AlgoliaIndex();
        index.setFacets(AlgoliaFacetsManager.getInstance().getCustomBannerFacets());
        index.setIndexName("custom_banners");
        return index;
    }

    public AlgoliaIndex getDealCategoryIndex() {
        AlgoliaIndex index = new AlgoliaIndex();
        index.setFacets(AlgoliaFacetsManager.getInstance().getDealCategoryFacets());
        index.setIndexName("categories");
        return index;
    }

    /**
     * Narrows the deals index to one store, e.g. a brand named Acme sets storeName:"Acme" as
     * filterBy.
     */
    public AlgoliaIndex getDealsBrandFilter(Brand brand) {
        AlgoliaIndex index = getDealsIndex();
        index.setFilterBy("storeName:\"" + brand.getName() + "\"");
        return index;
    }

    public AlgoliaIndex getDealsIndex() {
        AlgoliaIndex index = new AlgoliaIndex();
        index.setFacets(AlgoliaFacetsManager.getInstance().getCombinedFacets());
        index.setIndexName("deals");
        return index;
    }

    public AlgoliaIndex getDiningIndex() {
        AlgoliaIndex index = new AlgoliaIndex();
        index.setFacets(AlgoliaFacetsManager.getInstance().getDiningFacets());
        index.setIndexName("dining");
        return index;
    }

    public AlgoliaIndex getExclusiveDealsIndex() {
        AlgoliaIndex index = new AlgoliaIndex();
        index.setFacets(AlgoliaFacetsManager.getInstance().getExclusiveFacets());
        index.setIndexName("exclusivedeals");
        return index;
    }

    public AlgoliaIndex getGiftVoucherIndex() {
        AlgoliaIndex index = new AlgoliaIndex();
        index.setFacets(AlgoliaFacetsManager.getInstance().getGiftVoucherFacets());

        // The language suffix defaults to en and is replaced by the login's preferred language
        // when both are present, e.g. fr gives giftvouchers-fr.
        String lang = "en";
        BaseApplication appData = BaseApplication.INSTANCE;
        if (null != appData.getLoginModel() && null != appData.getLoginModel().getPreferredLang()) {
            lang = appData.getLoginModel().getPreferredLang();
        }

        index.setIndexName("giftvouchers-" + lang);
        return index;
    }

    public AlgoliaIndex getMerchandiseIndex() {
        AlgoliaIndex index = new AlgoliaIndex();
        index.setFacets(AlgoliaFacetsManager.getInstance().getMerchandiseFacets());
        // Shares its index name with getMilestoneIndex and sets no filterBy.
        index.setIndexName("merchandise-milestone");
        return index;
    }

    public AlgoliaIndex getMilestoneIndex(int workingYear) {
        AlgoliaIndex index = new AlgoliaIndex();
        index.setFacets(AlgoliaFacetsManager.getInstance().getMilestoneFacets());
        // A positive workingYear restricts results to items eligible for that year, e.g. 5 gives
        // eligibleMilestoneYears:"5"; zero or a negative value leaves the index unfiltered.
        if (workingYear > 0) {
            index.setFilterBy("eligibleMilestoneYears:\"" + workingYear + "\"");
        }
        index.setIndexName("merchandise-milestone");
        return index;
    }

    public AlgoliaIndex getOnlineDealsIndex() {
        AlgoliaIndex index = new AlgoliaIndex();
        index.setFacets(AlgoliaFacetsManager.getInstance().getCashbackFacets());
        index.setIndexName("onlinedeals");
        return index;
    }

    public AlgoliaIndex getProductIndex() {
        AlgoliaIndex index = new AlgoliaIndex();
        // No facets are set on this index.
        index.setIndexName("products");
        return index;
    }

    public AlgoliaIndex getStaticBannerIndex() {
        // The only getter here that fills filterBy from a whole filter list: QueryModel turns the
        // static banner conditions into one string, and because those conditions read the login
        // model, the filter reflects the user at call time.
        QueryModel queryModel = new QueryModel(AlgoliaFilterManager.getInstance().getStaticBannerFilter());
        AlgoliaIndex index = new AlgoliaIndex();
        index.setFacets(AlgoliaFacetsManager.getInstance().getStaticBannerFacets());
        index.setFilterBy(queryModel.getAlgoliaFilters());
        index.setIndexName("static_banners");
        return index;
    }
    //</editor-fold>
}
