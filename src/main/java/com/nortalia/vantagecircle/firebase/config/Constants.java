/*
 * Child key names that DatabaseService appends under the config root to build database paths.
 * CATEGORY_NODE and CLASSIFIED_CATEGORIES share the value "categories" but sit under different
 * parents.
 */
package com.nortalia.vantagecircle.firebase.config;

/**
 * Constants of all firebase database refs used in application.
 */

public class Constants {

    public static final String APP_CONFIG = "androidAppConfig";
    public static final String APP_UPDATE_NODE = "appUpdate";
    public static final String CACHE_REFRESH = "cacheRefresh";
    public static final String CAMPAIGN_NODE = "promotion";
    public static final String QUIZ_DATA = "quizData";
    public static final String QUIZ_LEADERBOARD = "quizLeaderBoard";
    public static final String SAML = "SAML";
    public static final String CATEGORY_NODE = "categories";
    /**
     * This resolves under classified, while CATEGORY_NODE resolves under
     * androidAppConfig/uiElements, so the two paths never meet.
     */
    public static final String CLASSIFIED_CATEGORIES = "categories";
    public static final String CLASSIFIED_NODE = "classified";
    public static final String COMPANIES_NODE = "companies";
    public static final String DISCLAIMER_NODE = "Disclaimer";
    public static final String IS_GEOFENCE = "isGeoFenceEnable";
    public static final String NAVIGATION_NODE = "drawerItems";
    public static final String SERVICES_NODE = "services";
    public static final String UI_ELEMENTS = "uiElements";
    public static final String IS_SSO_ENABLE = "isSSOEnabled";
}
