/*
 * Describes a user's point balance as read from JSON: the points, currency symbol and name, a real
 * value, points per currency unit and a conversion text. getConversionRateText fills a placeholder
 * in that text with currencyHex. All other getters return their fields as stored.
 */
package com.nortalia.vantagecircle.model.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VantagePoint {

    @SerializedName("points")
    @Expose
    private Integer points;
    @SerializedName("currency_hex")
    @Expose
    private String currencyHex;
    @SerializedName("currency_name")
    @Expose
    private String currencyName;
    /**
     * Primitive doubles default to 0.0 when missing from the JSON. points is an Integer and stays
     * null instead.
     */
    @SerializedName("real_value")
    @Expose
    private double realValue;
    @SerializedName("precisePointsPerUnitOfCurrency")
    @Expose
    private double precisePointsPerUnitOfCurrency;
    @SerializedName("conversionRateText")
    @Expose
    private String conversionRateText;

    public String getConversionRateText() {

        if (conversionRateText != null && !conversionRateText.isEmpty()) {
            // Every occurrence of the placeholder is replaced. For example "1 point =
            // {{country.currency}}0.5" with currencyHex "$" becomes "1 point = $0.5". currencyHex
            // must be non-null whenever the text is non-empty, because String.replace rejects a
            // null replacement.
            return conversionRateText.replace("{{country.currency}}", currencyHex);
        }
        // Null or empty text is returned as it is, with no substitution.
        return conversionRateText;
    }

    public String getCurrencyHex() {
        return currencyHex;
    }

    public String getCurrencyName() {
        return currencyName;
    }

    public Integer getPoints() {
        return points;
    }

    public double getPrecisePointsPerUnitOfCurrency() {
        return precisePointsPerUnitOfCurrency;
    }

    public double getRealValue() {
        return realValue;
    }

    public void setConversionRateText(String conversionRateText) {
        this.conversionRateText = conversionRateText;
    }

    public void setCurrencyHex(String currencyHex) {
        this.currencyHex = currencyHex;
    }

    public void setCurrencyName(String currencyName) {
        this.currencyName = currencyName;
    }

    public void setPoints(Integer points) {
        this.points = points;
    }

    public void setPrecisePointsPerUnitOfCurrency(double precisePointsPerUnitOfCurrency) {
        this.precisePointsPerUnitOfCurrency = precisePointsPerUnitOfCurrency;
    }

    public void setRealValue(double realValue) {
        this.realValue = realValue;
    }
}
