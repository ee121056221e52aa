/*
 * Maps raw codes and strings onto the app's enum types, runs simple email and phone checks,
 * decides whether a deal has expired and orders deal locations by distance. The phone rules depend
 * on the logged-in user's country from BaseApplication. Expiry relies on DateUtils.diffInDays.
 * Location sorting relies on LocationUtils both for whether a current location exists and for the
 * distance values. Unknown codes and strings fall back to a default enum value instead of failing.
 */
package com.nortalia.vantagecircle.utils;

import android.os.Bundle;

import com.nortalia.module.base.BaseApplication;
import com.nortalia.module.base.model.LoginModel;
import com.nortalia.vantagecircle.enums.AdType;
import com.nortalia.vantagecircle.enums.DealType;
import com.nortalia.vantagecircle.enums.FeedType;
import com.nortalia.vantagecircle.location.LocationUtils;
import com.nortalia.vantagecircle.model.combine.LocationDetail;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

public class ExtraUtils {

    private static final ExtraUtils mInstance = new ExtraUtils();

    /**
     * Copies every key of the bundle, with its value, into a new HashMap; the bundle must be
     * non-null.
     */
    public HashMap<String, Object> bundleToMap(Bundle extras) {
        HashMap<String, Object> map = new HashMap<>();

        for (String key : extras.keySet()) {
            map.put(key, extras.get(key));
        }

        return map;
    }

    /**
     * 1 maps to approved, 3 to disabled, 4 to not approved, and every other value, including 0 and
     * 2, to pending.
     */
    public AdType getAdType(int enable) {
        AdType adType;
        switch (enable) {
            case 1:
                adType = AdType.APPROVED;
                break;
            case 3:
                adType = AdType.DISABLED;
                break;
            case 4:
                adType = AdType.NOT_APPROVED;
                break;
            default:
                adType = AdType.PENDING;
                break;
        }
        return adType;
    }

    public boolean isEmailValidator(String email) {

        int lengthWithDots = email.length();
        int lengthWithoutDots = email.replace(".", "").length();

        int lengthWithAts = email.length();
        int lengthWithoutAts = email.replace("@", "").length();

        if (lengthWithDots - lengthWithoutDots < 1) {
            return false;
        }

        if (lengthWithAts - lengthWithoutAts < 1) {
            return false;
        }

        return true;
    }

    /**
     * Null and unrecognised categories both map to EXCLUSIVE, and matching is case-sensitive.
     */
    public DealType getDealType(String category) {
        DealType dealType;
        if (category == null) {
            dealType = DealType.EXCLUSIVE;
        } else {

            switch (category) {
                case "dining":
                    dealType = DealType.DINING;
                    break;
                case "onlinedeal":
                    dealType = DealType.ONLINE;
                    break;
                case "purchasedeal":
                    dealType = DealType.PURCHASE;
                    break;
                case "product":
                    dealType = DealType.PRODUCT;
                    break;
                default:
                    dealType = DealType.EXCLUSIVE;
                    break;
            }
        }
        return dealType;
    }

    /**
     * Null and unrecognised types map to DEALS; for example, "tenureAward" gives TENURE, while
     * "tenure" falls through to DEALS.
     */
    public FeedType getFeedType(String type) {
        FeedType feedType;

        if (type == null) {
            feedType = FeedType.DEALS;
        } else {

            switch (type) {
                case "socialShare":
                    feedType = FeedType.SOCIAL;
                    break;
                case "badge":
                    feedType = FeedType.BADGE;
                    break;
                case "wish":
                    feedType = FeedType.WISH;
                    break;
                case "fitness":
                    feedType = FeedType.FITNESS;
                    break;
                case "announcement":
                    feedType = FeedType.ANNOUNCEMENT;
                    break;
                case "tenureAward":
                    feedType = FeedType.TENURE;
                    break;
                case "award":
                    feedType = FeedType.AWARD;
                    break;
                default:
                    feedType = FeedType.DEALS;
                    break;
            }
        }
        return feedType;
    }

    /**
     * Maximum phone digits for the user's country: 10 when the country id equals
     * Constant.COUNTRY_ID, 20 for any other country, and 0 when there is no login or no country.
     */
    public int getPhoneLength() {
        BaseApplication appData = BaseApplication.INSTANCE;
        int phoneLength = 0;
        LoginModel loginModel = appData.getLoginModel();
        if (loginModel != null && loginModel.getCountry() != null) {

            if (appData.getLoginModel().getCountry().getCountryId() == Constant.COUNTRY_ID) {
                phoneLength = 10;
            } else {
                phoneLength = 20;
            }
        }
        return phoneLength;
    }

    /**
     * Mirrors getPhoneLength. The number must be exactly 10 digits for Constant.COUNTRY_ID and 10
     * to 20 inclusive elsewhere, and the check is false with no login or country. So a 15-digit
     * number passes only outside that country.
     */
    public boolean isValidPhone(int phoneNumberLength) {
        BaseApplication appData = BaseApplication.INSTANCE;
        boolean valid = false;
        LoginModel loginModel = appData.getLoginModel();
        if (loginModel != null && loginModel.getCountry() != null) {
            if (appData.getLoginModel().getCountry().getCountryId() == Constant.COUNTRY_ID) {
                if (phoneNumberLength == 10) {
                    valid = true;
                } else {
                    valid = false;
                }
            } else if(phoneNumberLength >= 10 && phoneNumberLength <= 20) {
                valid = true;
            }
        }
        return valid;
    }

    /**
     * A deal counts as expired only when diffInDays is negative, so 36 hours past its EIGHT-format
     * date it is expired, but 12 hours past it gives 0 and is still live. A date that does not
     * parse is never expired.
     */
    public boolean isExpiredDeal(String date) {
        boolean isExpired = false;
        Integer diffDays = DateUtils.getInstance().diffInDays(date);

        if (diffDays == null) {
            return isExpired;
        }

        if (diffDays <= 0 && diffDays != 0) {
            isExpired = true;
        }
        return isExpired;
    }

    /**
     * Sorts the given list in place and returns that same list; a null or empty list, or no known
     * current location, returns it untouched.
     */
    public List<LocationDetail> sortDealLocation(List<LocationDetail> locations) {

        if (locations == null || locations.isEmpty()) {
            return locations;
        }
        if (!LocationUtils.getInstance().isHaveLocation()) {
            return locations;
        }

        // An exception, such as one from a missing geolocation, is printed, and the list comes
        // back with distances set up to that point and possibly unsorted.
        try {
            // Distances are refreshed only for the first 200 entries in incoming order; later
            // entries sort by whatever distance they already hold.
            int limit = locations.size() >= 200 ? 200 : locations.size();
            for (int i = 0; i < limit; i++) {
                locations.get(i).setDistance(LocationUtils.getInstance().getDistanceLocation(
                        locations.get(i).getGeoloc().getLat(), locations.get(i).getGeoloc().getLng()));
            }

            Collections.sort(locations, new Comparator<LocationDetail>() {
                @Override
                public int compare(LocationDetail o1, LocationDetail o2) {
                    // Ascending comparison, so the nearest location comes first.
                    return Double.compare(o1.getDistance(), o2.getDistance());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        return locations;
    }


    public static ExtraUtils getInstance() {
        return mInstance;
    }
}
