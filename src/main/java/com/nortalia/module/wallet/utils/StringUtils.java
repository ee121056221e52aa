/*
 * Text helpers built from the logged-in user's settings in BaseApplication.INSTANCE, used through
 * getInstance. Each one reads the login model and falls back to app resources or built-in
 * constants when the model or a field is missing. They cover the company colour, the currency
 * symbol, the points label and two display flags. Currency and price strings go through
 * Html.fromHtml with a new HtmlTagHandler, so strike tags render as strikethrough.
 */
package com.nortalia.module.wallet.utils;

import android.annotation.SuppressLint;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import com.nortalia.module.base.BaseApplication;
import com.nortalia.module.wallet.R;

public class StringUtils {

    private static final StringUtils mInstance = new StringUtils();

    @SuppressLint("ResourceType")
    public String  getCompanyColor() {
        BaseApplication application = BaseApplication.INSTANCE;
        // The company colour is used only outside the fit app and when the login model holds a
        // non-empty hex value. Otherwise the theme primary resource is used, or a fixed hex when
        // no application context exists.
        if (!application.isFitApp() && application.getLoginModel() != null && application.getLoginModel().getCompanyColor() != null && application.getLoginModel().getCompanyColor().getHexFormat() != null
                && !application.getLoginModel().getCompanyColor().getHexFormat().isEmpty()) {
            return application.getLoginModel().getCompanyColor().getHexFormat();
        } else {
            if(application.getMApplication() != null) {
                return application.getMApplication().getString(R.color.md_theme_light_primary);
            } else {
                return "#371052";
            }
        }
    }

    /**
     * An HTML character reference used when the login model has no country; fromHtml renders it as
     * the symbol.
     */
    public static final String CURRENCY_HEX = "&#x20B9;";

    public Spanned getCurrencySpanned(int amt){
        BaseApplication application = BaseApplication.INSTANCE;
        String currencyHex = (application.getLoginModel() != null && application.getLoginModel().getCountry() != null) ?
                application.getLoginModel().getCountry().getCurrencyHex() : CURRENCY_HEX;
        // The amount follows the symbol as a plain int, so 250 gives the symbol then "250".
        return Html.fromHtml(currencyHex + amt, null, new HtmlTagHandler());
    }

    public String getPointText() {
        BaseApplication application = BaseApplication.INSTANCE;
        // Without an application context the method returns an empty string before it checks the
        // login model.
        if(application.getMApplication() == null) {
            return "";
        }

        if (application.getLoginModel() != null && application.getLoginModel().getPointsDisplayText() != null) {
            return application.getLoginModel().getPointsDisplayText();
        } else {
            return application.getMApplication().getString(R.string.points);
        }
    }

    public Spanned getStrikeOfSpanned(String price) {

        BaseApplication application = BaseApplication.INSTANCE;
        String currencyHex = (application.getLoginModel() != null && application.getLoginModel().getCountry() != null) ?
                application.getLoginModel().getCountry().getCurrencyHex() : CURRENCY_HEX;
        if (!TextUtils.isEmpty(price)) {
            // "Rs 90 insteadof Rs 120" becomes the symbol and 90, then "<strike><font
            // color=#818387>" with the symbol and 120, closed after the text. The result shows the
            // old price struck through in grey.
            price = price.replaceAll("Rs", currencyHex);
            if (price.contains("insteadof")) {
                price = price.replaceAll("insteadof", "<strike><font color=#818387>");
                return Html.fromHtml(price +"</font></strike>", null, new HtmlTagHandler());
            } else return Html.fromHtml(price, null, new HtmlTagHandler());

        } else {
            // A null or empty price gives an empty Spanned.
            return Html.fromHtml("", null, new HtmlTagHandler());
        }
    }

    public boolean showConversionPointValue() {
        BaseApplication application = BaseApplication.INSTANCE;
        // With no login model, this flag and the one below both default to true.
        return application.getLoginModel() == null || application.getLoginModel().getShowPointsConversionRate();
    }

    public boolean showRealPointValue() {
        BaseApplication application = BaseApplication.INSTANCE;
        return application.getLoginModel() == null || application.getLoginModel().getShowRealValueOfPoints();
    }

    public static StringUtils getInstance() {
        return mInstance;
    }
}
