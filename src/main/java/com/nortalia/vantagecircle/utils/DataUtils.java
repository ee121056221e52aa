/*
 * Filters the configurable ad categories and services down to the ones to show, and builds missing
 * default deal categories. Items come either from the UI elements already loaded on GlobalAppData
 * or from a Firebase DataSnapshot. Both paths pass each item through the same private checks,
 * which return the item when it qualifies and null otherwise. The service check and
 * getDefaultCategory also read the logged-in user's app menu from BaseApplication, so their
 * results depend on the login state at call time.
 */
package com.nortalia.vantagecircle.utils;

import com.nortalia.module.base.BaseApplication;
import com.nortalia.module.base.model.LoginModel;
import com.nortalia.vantagecircle.BuildConfig;
import com.nortalia.vantagecircle.GlobalAppData;
import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.firebase.data.AdCategory;
import com.nortalia.vantagecircle.firebase.data.Service;
import com.nortalia.vantagecircle.firebase.model.DataModel;
import com.nortalia.vantagecircle.model.deal.CategoryPerks;
import com.google.firebase.database.DataSnapshot;

import java.util.ArrayList;
import java.util.List;

public class DataUtils {

    private static final DataUtils mInstance = new DataUtils();
    /**
     * Application object whose login model is read afresh on each check.
     */
    private BaseApplication appData = BaseApplication.INSTANCE;

    /**
     * Keeps an ad category only when it is non-null and enabled.
     */
    private AdCategory checkAdCategory(AdCategory adCategory) {
        if (adCategory != null && adCategory.getEnable()) {
            return adCategory;
        }
        return null;
    }

    private Service checkService(Service service) {
        // A service qualifies when it is enabled and its minimum version is at most this build's
        // version code; for example, minVersion 120 passes on version code 120 but not on 119.
        if (service != null && service.getEnable() && BuildConfig.VERSION_CODE >= service.getMinVersion()) {

            // The "Dining" service also needs a logged-in user whose non-empty app menu includes
            // "dining"; without that it is dropped even when enabled.
            if (service.getTitle().contentEquals("Dining")) {
                LoginModel loginModel = appData.getLoginModel();
                if (loginModel != null && loginModel.getAppMenu() != null && !loginModel.getAppMenu().isEmpty() && loginModel.checkAppMenu("dining")) {
                    return service;
                }
            } else {
                return service;
            }

        }
        return null;
    }

    public List<AdCategory> getAdCategories() {

        List<AdCategory> adCategories = new ArrayList<>();
        // Builds a new list from the loaded UI elements and leaves the source list unchanged.
        List<AdCategory> categoryList = GlobalAppData.Companion.getInstance().getUiElements().getAdCategories();
        for (AdCategory adCategory : categoryList) {
            if (checkAdCategory(adCategory) != null) {
                adCategories.add(adCategory);
            }
        }
        return adCategories;
    }

    /**
     * Returns only the default categories that the given list lacks, never the given entries
     * themselves; null or empty input gives an empty list. The input counts as having dining when
     * any entry's type is "dining", and as having all offers when any entry's tag equals the
     * localized all-offers string.
     */
    public List<CategoryPerks> getDefaultCategory(List<CategoryPerks> categoryListDeals) {
        boolean checkDining = false;
        boolean checkAllOffers = false;

        List<CategoryPerks> perksList = new ArrayList<>();

        if (categoryListDeals == null || categoryListDeals.isEmpty()) {
            return perksList;
        } else {

            for (CategoryPerks categoryPerks : categoryListDeals) {
                if (categoryPerks != null && "dining".equals(categoryPerks.getType())) {
                    checkDining = true;
                }
                if (categoryPerks != null && GlobalAppData.Companion.getInstance().getString(R.string.c_all_offers_string).equals(categoryPerks.getTag())) {
                    checkAllOffers = true;
                }
            }

            // Dining is added only when the user's app menu allows it, and it carries a fixed
            // count of 3.
            if (appData.getLoginModel() != null && appData.getLoginModel().getAppMenu() != null && !appData.getLoginModel().getAppMenu().isEmpty() && appData.getLoginModel().checkAppMenu("dining")) {
                if (!checkDining) {
                    perksList.add(new CategoryPerks(GlobalAppData.Companion.getInstance().getString(R.string.common_global_dining),
                            null,
                            3,
                            "https://images.example/image/upload/v1529582347/MobileImages/DealCategories/dining-icon.png",
                            "dining"));
                }
            }

            // The all-offers entry's count is the input size. With five input categories, neither
            // default present and dining allowed, the result is dining (3) followed by all offers
            // (5).
            if (!checkAllOffers) {
                perksList.add(new CategoryPerks(GlobalAppData.Companion.getInstance().getString(R.string.c_all_offers_string),
                        null,
                        categoryListDeals.size(),
                        "https://images.example/image/upload/v1573665049/MobileImages/DealCategories/New/alloffers.png",
                        "deals"));
            }

            return perksList;
        }
    }

    public List<Service> getServices() {

        List<Service> services = new ArrayList<>();
        List<Service> serviceList = GlobalAppData.Companion.getInstance().getUiElements().getServices();
        for (Service service : serviceList) {
            if (checkService(service) != null) {
                services.add(service);
            }
        }
        return services;
    }

    /**
     * Redemption stays on unless the enabled-services list contains "disable_redemption"; a null
     * model, or a null or empty list, also leaves it on.
     */
    public boolean isRedemptionEnabled(LoginModel loggedInModel) {
        return loggedInModel == null || loggedInModel.getServicesEnabled() == null || loggedInModel.getServicesEnabled().isEmpty() ||
                !(loggedInModel.getServicesEnabled().contains("disable_redemption"));
    }

    /**
     * Converts each child of the snapshot into an AdCategory and keeps the ones that pass
     * checkAdCategory; children that convert to null are skipped.
     */
    public List<AdCategory> getAdCategories(DataModel dataModel) {

        List<AdCategory> adCategories = new ArrayList<>();

        // An exception while reading or converting any child ends the loop, and the categories
        // gathered before it are still returned.
        try {
            for (DataSnapshot ds : dataModel.getDataSnapshot().getChildren()) {
                AdCategory category = ds.getValue(AdCategory.class);
                if (category != null) {
                    if (getInstance().checkAdCategory(category) == null) {
                        continue;
                    }
                    adCategories.add(category);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return adCategories;
    }

    /**
     * Works like the snapshot version for ad categories but applies checkService, so the version
     * and Dining rules also hold for data read straight from Firebase; an exception likewise
     * returns the services gathered so far.
     */
    public List<Service> getServices(DataModel dataModel) {

        List<Service> services = new ArrayList<>();

        try {
            for (DataSnapshot ds : dataModel.getDataSnapshot().getChildren()) {
                Service service = ds.getValue(Service.class);
                if (service != null) {
                    if (getInstance().checkService(service) == null) {
                        continue;
                    }
                    services.add(service);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return services;
    }

    public static DataUtils getInstance() {
        return mInstance;
    }
}
