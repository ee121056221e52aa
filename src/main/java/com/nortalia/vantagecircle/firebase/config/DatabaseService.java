/*
 * Builds database references by chaining Constants keys onto FirebaseUtil.getConfig(). For
 * example, getCampaignNode resolves to the config root, then
 * androidAppConfig/uiElements/promotion. Each call builds a new reference, so a change in the
 * production flag switches roots. Twelve of the fifteen public getters call keepSynced(true) so
 * the node stays cached locally; getClassified, getCompany and getDisclaimer do not.
 */
package com.nortalia.vantagecircle.firebase.config;

import com.nortalia.vantagecircle.firebase.FirebaseUtil;
import com.google.firebase.database.DatabaseReference;

/**
 * Singleton class to structure and get firebase database refs used in application.
 */
public class DatabaseService {

    private static final DatabaseService mInstance = new DatabaseService();

    public static DatabaseService getInstance() {
        return mInstance;
    }

    /**
     * Private helpers that give the shared parent paths: androidAppConfig, companies, and
     * uiElements under androidAppConfig.
     */
    private DatabaseReference getAppConfig() {
        return FirebaseUtil.getInstance().getConfig().child(Constants.APP_CONFIG);
    }

    private DatabaseReference getCompanies() {
        return FirebaseUtil.getInstance().getConfig().child(Constants.COMPANIES_NODE);
    }

    private DatabaseReference getUiElements() {
        return getAppConfig().child(Constants.UI_ELEMENTS);
    }

    public DatabaseReference getAppUpdate() {
        DatabaseReference myRef = getAppConfig().child(Constants.APP_UPDATE_NODE);
        // keepSynced keeps this node's data current in the local cache even with no listener
        // attached, so reads can be served offline.
        myRef.keepSynced(true);
        return myRef;
    }

    public DatabaseReference getCacheRefresh() {
        DatabaseReference myRef = getAppConfig().child(Constants.CACHE_REFRESH);
        myRef.keepSynced(true);
        return myRef;
    }

    public DatabaseReference getCampaignNode() {
        DatabaseReference myRef = getUiElements().child(Constants.CAMPAIGN_NODE);
        myRef.keepSynced(true);
        return myRef;
    }

    public DatabaseReference getQuizData() {
        DatabaseReference myRef = FirebaseUtil.getInstance().getConfig().child(Constants.QUIZ_DATA);
        myRef.keepSynced(true);
        return myRef;
    }

    public DatabaseReference getQuizLeaderBoardData() {
        DatabaseReference myRef = FirebaseUtil.getInstance().getConfig().child(Constants.QUIZ_LEADERBOARD);
        myRef.keepSynced(true);
        return myRef;
    }

    public DatabaseReference getCategoriesNode() {
        DatabaseReference myRef = getUiElements().child(Constants.CATEGORY_NODE);
        myRef.keepSynced(true);
        return myRef;
    }

    public DatabaseReference getClassified() {
        return FirebaseUtil.getInstance().getConfig().child(Constants.CLASSIFIED_NODE);
    }

    public DatabaseReference getClassifiedsCategory() {
        // Resolves to classified/categories under the config root and is kept synced, while the
        // parent returned by getClassified is not.
        DatabaseReference myRef = getClassified().child(Constants.CLASSIFIED_CATEGORIES);
        myRef.keepSynced(true);
        return myRef;
    }

    public DatabaseReference getCompany(String compId) {
        // The key is "company_" plus the id, so id "42" gives companies/company_42. A null id
        // becomes "company_null" through string concatenation.
        return getCompanies().child("company_" + compId);
    }

    public DatabaseReference getDisclaimer() {
        return FirebaseUtil.getInstance().getConfig().child(Constants.DISCLAIMER_NODE);
    }

    public DatabaseReference getGeoFenceEnable() {
        DatabaseReference myRef = getAppConfig().child(Constants.IS_GEOFENCE);
        myRef.keepSynced(true);
        return myRef;
    }

    public DatabaseReference getNavigationItemsNode() {
        DatabaseReference myRef = getUiElements().child(Constants.NAVIGATION_NODE);
        myRef.keepSynced(true);
        return myRef;
    }

    public DatabaseReference getServiceItemsNode() {
        DatabaseReference myRef = getUiElements().child(Constants.SERVICES_NODE);
        myRef.keepSynced(true);
        return myRef;
    }

    public DatabaseReference getSSoEnable() {
        DatabaseReference myRef = getAppConfig().child(Constants.IS_SSO_ENABLE);
        myRef.keepSynced(true);
        return myRef;
    }

    public DatabaseReference getSAMLDataNode() {
        DatabaseReference myRef = FirebaseUtil.getInstance().getConfig().child(Constants.SAML);
        myRef.keepSynced(true);
        return myRef;
    }
}
