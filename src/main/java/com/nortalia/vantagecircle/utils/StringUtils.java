/*
 * Builds user-facing display text: currency amounts, struck-out prices, deal expiry and "verified"
 * notes, distances and a static map URL. Callers reach it through the eagerly created shared
 * instance. Most methods read the logged-in user's country from BaseApplication to get a currency
 * HTML entity, and fall back to a fixed entity when no login model or country is set. Methods come
 * in pairs: the Spanned variants pass the built HTML through Html.fromHtml with HtmlTagHandler,
 * and the String variants return the raw markup for the caller to render.
 */
package com.nortalia.vantagecircle.utils;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import com.nortalia.module.base.BaseApplication;
import com.nortalia.module.base.model.Country;
import com.nortalia.vantagecircle.GlobalAppData;
import com.nortalia.vantagecircle.R;
import com.nortalia.module.base.commonUtils.HtmlTagHandler;
import com.nortalia.vantagecircle.location.LocationUtils;
import com.nortalia.vantagecircle.model.combine.Geoloc;

public class StringUtils {
    /**
     * Created when the class loads and never replaced, so every getInstance call returns this same
     * stateless object.
     */
    private static final StringUtils mInstance = new StringUtils();

    public static StringUtils getInstance() {
        return mInstance;
    }

    /**
     * Fills the text_available_pan_ format string with the login country's name, or with a fixed
     * country name when there is no login model or country.
     */
    public String availablePAN() {
        if (BaseApplication.INSTANCE.getLoginModel() != null && BaseApplication.INSTANCE.getLoginModel().getCountry() != null) {
            return GlobalAppData.Companion.getInstance().getString(R.string.text_available_pan_, BaseApplication.INSTANCE.getLoginModel().getCountry().getCountryName());
        } else {
            return GlobalAppData.Companion.getInstance().getString(R.string.text_available_pan_, "India");
        }
    }

    public String capFirstCharacter(String str) {
        if (str != null) {
            try {
                StringBuilder builder = new StringBuilder();
                // Splits on single spaces only, so two adjacent spaces give an empty word;
                // substring(0, 1) on it throws, and the catch returns the input unchanged.
                String[] strArray = str.split(" ");
                if (strArray != null && strArray.length > 0) {
                    int i = 0;
                    for (String s : strArray) {
                        i++;
                        String cap = s.substring(0, 1).toUpperCase() + s.substring(1);
                        // The counter tracks the last word so no trailing space is added; for "ab
                        // cd" the result is "Ab Cd".
                        if (i != strArray.length)
                            builder.append(cap).append(" ");
                        else
                            builder.append(cap);
                    }
                } else {
                    return str;
                }

                return builder.toString();
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            return null;
        }
        // Reached only after an exception in the loop, so any partial builder output is dropped
        // and the original string is returned.
        return str;
    }

    /**
     * @param s String Parameter for capitalizing all the words of string.
     *          Like "android programming" will be converted into "Android Programming"
     *          <p>
     *          This code will be useful if u applied to the below given situation.
     *          1. While setting data into textviews need to capitalize all the word.
     *          2. While fetching data from DB need to capitalize all the words before sending to view.
     * @return builder
     */
    public String capitalize(String s) {
        // Null and "" come back as they are.
        if (TextUtils.isEmpty(s)) {
            return s;
        }
        char[] arr = s.toCharArray();
        boolean capitalizeNext = true;

        StringBuilder phrase = new StringBuilder();
        for (char c : arr) {
            // The flag is cleared only by a letter, so leading punctuation does not use it up:
            // "(ab cd" becomes "(Ab Cd". Digits and symbols pass through unchanged.
            if (capitalizeNext && Character.isLetter(c)) {
                phrase.append(Character.toUpperCase(c));
                capitalizeNext = false;
                continue;
            } else if (Character.isWhitespace(c)) {
                capitalizeNext = true;
            }
            phrase.append(c);
        }
        return phrase.toString();
    }

    public <T> Spanned getCurrencySpanned(T value) {
        String currencyHex = "&#x20B9;";
        if (BaseApplication.INSTANCE.getLoginModel() != null && BaseApplication.INSTANCE.getLoginModel().getCountry() != null) {
            currencyHex = BaseApplication.INSTANCE.getLoginModel().getCountry().getCurrencyHex();
        }
        // The value is added by string concatenation, so any T works through its toString; 250
        // with the default entity parses to the currency sign followed by 250.
        return Html.fromHtml(currencyHex + value, null, new HtmlTagHandler());
    }

    public String getCurrencyString(int value) {
        String currencyHex = "&#x20B9;";
        if (BaseApplication.INSTANCE.getLoginModel() != null && BaseApplication.INSTANCE.getLoginModel().getCountry() != null) {
            currencyHex = BaseApplication.INSTANCE.getLoginModel().getCountry().getCurrencyHex();
        }
        return currencyHex + value;
    }

    public String getDaysLeftString(String endDate) {
        Integer daysLeft = DateUtils.getInstance().diffInDays(endDate);
        // Returns "" when diffInDays gives null, but returns null when daysLeft is more than 30,
        // because endingString is left unset.
        if (daysLeft == null) return "";
        String endingString = null;
        // Worked cases: 5 gives "Ending in 5 days", 0 gives "Ending today", and any negative value
        // gives the expired text.
        if (daysLeft <= 30) {
            if (daysLeft > 0) {
                endingString = "Ending in " + daysLeft + " days";
            } else if (daysLeft == 0) {
                endingString = "Ending today";
            } else {
                endingString = "This is an expired deal";
            }
        }
        return endingString;
    }

    public String getDistance(Geoloc geoloc) {

        String miles = "";
        // Treats a zero latitude or longitude as a missing location and shows the unknown-distance
        // text, the same as when no device location is known.
        if (geoloc != null && geoloc.getLat() != 0 && geoloc.getLng() != 0) {
            if (LocationUtils.getInstance().isHaveLocation()) {
                miles = LocationUtils.getInstance()
                        .calculateDistanceByLocation(geoloc.getLat(), geoloc.getLng()).concat(" away");
            } else {
                miles = GlobalAppData.Companion.getInstance().getString(R.string.text_distance_unknown);
            }
        } else {
            miles = GlobalAppData.Companion.getInstance().getString(R.string.text_distance_unknown);
        }

        return miles;
    }

    public String getMapUrlString(String latlng) {

        String mapString = "https://maps.google.com/maps/api/staticmap?center=";
        // The same latlng string is used for both the map centre and the red marker, so the caller
        // must pass it already in "lat,lng" form for the Static Maps API.
        mapString = mapString.concat(latlng).concat("&zoom=13")
                .concat("&size=640x300&sensor=false&maptype=roadmap&markers=color:red%7c")
                .concat(latlng).concat("&key=YOUR_GOOGLE_MAPS_API_KEY");
        return mapString;
    }

    public Spanned getPriceSpanned(int originalPrice, int discountedPrice, String hexColorForActualPrice, String hexColorForDiscountedPrice) {
        String currencyHex = "&#x20B9;";
        if (BaseApplication.INSTANCE.getLoginModel() != null && BaseApplication.INSTANCE.getLoginModel().getCountry() != null) {
            currencyHex = BaseApplication.INSTANCE.getLoginModel().getCountry().getCurrencyHex();
        }
        String priceString = "";
        // The struck-out original price is shown only when a positive discount price differs from
        // it. For 500 and 400, 500 is struck and 400 is shown large. For 400 and 400, or for any
        // discounted price of 0, only the discounted price is shown.
        if (originalPrice != discountedPrice && discountedPrice > 0) {
            // Unlike getPriceString, this wraps the struck original price in parentheses and puts
            // a trailing space inside the big font.
            priceString = "<strike><font color=" + hexColorForActualPrice + ">(" + currencyHex + originalPrice + ")</font></strike>" + "&ensp;" + "<big><font color=" + hexColorForDiscountedPrice + ">" + currencyHex + discountedPrice + " </font></big>";
        } else {
            priceString = "<font color=" + hexColorForDiscountedPrice + ">" + currencyHex + discountedPrice + "</font> ";
        }
        return Html.fromHtml(priceString, null, new HtmlTagHandler());
    }

    public String getPriceString(int originalPrice, int discountedPrice, String hexColorForActualPrice, String hexColorForDiscountedPrice) {
        String currencyHex = "&#x20B9;";
        if (BaseApplication.INSTANCE.getLoginModel() != null && BaseApplication.INSTANCE.getLoginModel().getCountry() != null) {
            currencyHex = BaseApplication.INSTANCE.getLoginModel().getCountry().getCurrencyHex();
        }
        String priceString = "";
        if (originalPrice != discountedPrice && discountedPrice > 0) {
            priceString = "<strike><font color=" + hexColorForActualPrice + ">" + currencyHex + originalPrice + "</font></strike>" + "&ensp;" + "<big><font color=" + hexColorForDiscountedPrice + ">" + currencyHex + discountedPrice + "</font></big>";
        } else {
            // The trailing space after the closing font tag is part of the returned markup.
            priceString = "<font color=" + hexColorForDiscountedPrice + ">" + currencyHex + discountedPrice + "</font> ";
        }
        return priceString;
    }

    public Spanned getStrikeAmountSpanned(int amount) {
        String currencyHex = "&#x20B9;";
        if (BaseApplication.INSTANCE.getLoginModel() != null && BaseApplication.INSTANCE.getLoginModel().getCountry() != null) {
            currencyHex = BaseApplication.INSTANCE.getLoginModel().getCountry().getCurrencyHex();
        }
        String strike = "<strike>" + currencyHex + amount + "</strike>";
        return Html.fromHtml(strike, null, new HtmlTagHandler());
    }

    public String getStrikeAmountString(int amount) {
        String currencyHex = "&#x20B9;";
        if (BaseApplication.INSTANCE.getLoginModel() != null && BaseApplication.INSTANCE.getLoginModel().getCountry() != null) {
            currencyHex = BaseApplication.INSTANCE.getLoginModel().getCountry().getCurrencyHex();
        }
        // Returns the markup unparsed, with an empty font tag, for callers that build larger HTML
        // before calling fromHtml.
        return "<strike><font>" + currencyHex + amount + "</font></strike>";
    }

    public Spanned getStrikeOfSpanned(String description) {
        Country country;
        if (BaseApplication.INSTANCE.getLoginModel() != null && BaseApplication.INSTANCE.getLoginModel().getCountry() != null) {
            country = BaseApplication.INSTANCE.getLoginModel().getCountry();
        } else {
            // Without a login country, a temporary Country carrying only the default entity
            // supplies the replacement below.
            country = new Country();
            country.setCurrencyHex("&#x20B9;");
        }
        if (!TextUtils.isEmpty(description)) {
            //RS will replaces with country's currency
            description = description.replaceAll("Rs", country.getCurrencyHex());
            if (description.contains("insteadof")) {
                // Only the marker is replaced by the opening tags and the closing tags are
                // appended at the end, so everything from the marker to the end is struck. "Rs 100
                // insteadof Rs 150" renders 100 plainly and the second amount struck in grey.
                String formatStr = description.replaceAll("insteadof", "<strike><font color=#818387>") + "</font></strike>";
                return Html.fromHtml(formatStr, null, new HtmlTagHandler());
            }
            return Html.fromHtml(description, null, new HtmlTagHandler());
        } else {
            return Html.fromHtml("", null, new HtmlTagHandler());
        }
    }

    public String getStrikeOfString(String description) {
        Country country;
        if (BaseApplication.INSTANCE.getLoginModel() != null && BaseApplication.INSTANCE.getLoginModel().getCountry() != null) {
            country = BaseApplication.INSTANCE.getLoginModel().getCountry();
        } else {
            country = new Country();
            country.setCurrencyHex("&#x20B9;");
        }
        if (!TextUtils.isEmpty(description)) {
            //RS will replaces with country's currency
            description = description.replaceAll("Rs", country.getCurrencyHex());
            if (description.contains("insteadof")) {
                // Same transformation as getStrikeOfSpanned, but the markup is returned unparsed.
                return description.replaceAll("insteadof", "<strike><font color=#818387>") + "</font></strike>";
            }
            return description;
        } else {
            return "";
        }
    }

    public String getVerifiedString(String updateDate) {
        Integer verifiedDays = DateUtils.getInstance().diffInDays(updateDate);
        if (verifiedDays == null) return "";

        // The sign from diffInDays is dropped, so 3 days on either side of today gives the same
        // text.
        if (verifiedDays < 0) {
            verifiedDays = Math.abs(verifiedDays);
        }
        // The literal already ends in a space, so results carry two spaces, e.g. -3 gives
        // "Verified  3 days ago" and 1 gives "Verified  Yesterday".
        return "Verified " +
                (verifiedDays == 0 ? " Today" : verifiedDays == 1 ? " Yesterday" : " " +
                        verifiedDays + " days ago");
    }

    public String getDistance(double lat, double lng) {
        String miles = "";
        // Coordinate overload of getDistance(Geoloc), with the same zero-means-missing rule and "
        // away" suffix.
        if (lat != 0 && lng != 0) {
            if (LocationUtils.getInstance().isHaveLocation()) {
                miles = LocationUtils.getInstance()
                        .calculateDistanceByLocation(lat, lng).concat(" away");
            } else {
                miles = GlobalAppData.Companion.getInstance().getString(R.string.text_distance_unknown);
            }
        } else {
            miles = GlobalAppData.Companion.getInstance().getString(R.string.text_distance_unknown);
        }

        return miles;
    }
}
