/*
 * Gson model for the user's points summary: points count, conversion figures, currency name and
 * symbol text, and a conversion-rate sentence whose currency placeholder is filled in from
 * currencyHex when read.
 */
package com.nortalia.module.wallet.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VantagePoint {


    @SerializedName("conversionRateText")
    @Expose
    private String conversionRateText;
    @SerializedName("currency_hex")
    @Expose
    private String currencyHex;
    @SerializedName("currency_name")
    @Expose
    private String currencyName;
    /**
     * A boxed Integer, so unlike the double fields it can be null when the key is missing.
     */
    @SerializedName("points")
    @Expose
    private Integer points;
    @SerializedName("precisePointsPerUnitOfCurrency")
    @Expose
    private double precisePointsPerUnitOfCurrency;
    @SerializedName("real_value")
    @Expose
    private double realValue;

    /**
     * Every "{{country.currency}}" in the text is replaced with currencyHex; for example, "1
     * {{country.currency}} = 10 points" with currencyHex "C" becomes "1 C = 10 points". Null or
     * empty text is returned as it is.
     */
    public String getConversionRateText() {

        if (conversionRateText != null && !conversionRateText.isEmpty()) {
            return conversionRateText.replace("{{country.currency}}", currencyHex);
        }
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
