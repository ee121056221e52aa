/*
 * Holds the string names of the Algolia search indices used across the app, grouped by content
 * type, plus three other string constants.
 */
package com.nortalia.vantagecircle.algolia;

public class AlgoliaConstant {
    public static final String INDEX_NAME = "IndexName";
    public static final String OBJECT_ID = "ID";
    public static final String MERCHANDISE_INDEX = "merchandise-milestone";
    public static final String DEALS_CATEGORY_INDEX = "categories";
    /**
     * When AlgoliaQuery renames hits to the raw index name, a search on DINING_COST_INDEX returns
     * its hits under "dining_costForOne_asc", not "dining".
     */
    public static final String DINING_INDEX = "dining";
    public static final String DINING_COST_INDEX = "dining_costForOne_asc";
    /**
     * Each deals, onlinedeals and exclusivedeals name contains "deals", so BaseAlgoliaModelCreator
     * puts results from any of them in its deals slot; only the two dining names contain "dining".
     */
    public static final String DEALS_INDEX = "deals";
    public static final String DEALS_NEAR_INDEX = "deals_nearby";
    public static final String DEALS_HOT_INDEX = "deals_hot";
    public static final String DEALS_LATEST_INDEX = "deals_latest";
    //E-deals
    public static final String ON_DEALS_INDEX = "onlinedeals";
    public static final String ON_DEALS_LATEST_INDEX = "onlinedeals_latest";
    //Classifieds
    public static final String CLASSIFIED_INDEX = "classifieds";
    public static final String CLASSIFIED_POPULAR_INDEX = "classifieds_popular";
    public static final String CLASSIFIED_LATEST_INDEX = "classifieds_latest";
    //Exclusive Deals
    public static final String EX_DEALS_INDEX = "exclusivedeals";
    public static final String EX_DEALS_NEAR_INDEX = "exclusivedeals_nearby";
    public static final String EX_DEALS_HOT_INDEX = "exclusivedeals_hot";
    public static final String EX_DEALS_LATEST_INDEX = "exclusivedeals_latest";
    public static final String EX_DEALS_BEST_INDEX = "exclusivedeals_bestseller";
    //Products
    public static final String PRODUCTS_INDEX = "products";
    public static final String PRODUCTS_TOP_INDEX = "products_top";
    public static final String PRODUCTS_SAVER_INDEX = "products_bestsavers";
    public static final String BEST_BRAND_INDEX = "bestbrands";
    public static final String PRODUCTS_ASC_INDEX = "products_price_asc";
    public static final String PRODUCTS_DSC_INDEX = "products_price_desc";
    public static final String BRAND_PRIORITY_INDEX = "brands_priority";
    /**
     * Same value as MERCHANDISE_INDEX, so both constants name one index.
     */
    public static final String MILESTONE_INDEX = "merchandise-milestone";

    //Gift card
    public static final String GIFT_VOUCHER_INDEX = "giftvouchers";
    public static final String GIFT_VOUCHER_INDEX_EN = "giftvouchers-en";
    public static final String GIFT_VOUCHER_INDEX_FR = "giftvouchers-fr";
    public static final String GIFT_VOUCHER_INDEX_FR_CA = "giftvouchers-fr-CA";

    //Banners
    public static final String STATIC_BANNER_INDEX = "static_banners";
    public static final String CUSTOM_BANNER_INDEX = "custom_banners";

    public static final String ALGOLIA_INDEX = "AlgoliaIndex";
}
