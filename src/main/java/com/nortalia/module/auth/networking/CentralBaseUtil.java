package com.nortalia.module.auth.networking;

/**
 * @purpose help use to get the base urls.
 */
public class CentralBaseUtil {

    /**
     * Joins the two parts into one base URL with no trailing slash.
     */
    public static String getUsCentralBaseUrl() {
        return new StringBuilder().append("https://us-central1").append("-functions.example").toString();
    }


}
