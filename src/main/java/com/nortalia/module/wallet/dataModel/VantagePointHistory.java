/*
 * Model for one line of the points statement, filled by Gson from JSON and also passed between
 * screens as a Parcelable. Besides getters and setters it builds display text for the balance,
 * credit or debit label, HTML description and site name, and year, month and day pieces of the
 * entry date. Two static data-binding adapters load the site logo. The balance and label helpers
 * look up strings from the application object, and getBalanceAmountString also asks StringUtils
 * whether to show the currency value.
 */
package com.nortalia.module.wallet.dataModel;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.Html;
import android.text.Spanned;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.nortalia.module.base.BaseApplication;
import com.nortalia.module.base.commonUtils.DateTimeManager;
import com.nortalia.module.base.imageUtils.ImageLoader;
import com.nortalia.module.base.utils.HtmlUtilsKt;
import com.nortalia.module.wallet.R;
import com.nortalia.module.wallet.utils.NumberFormatterUtil;
import com.nortalia.module.wallet.utils.StringUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class VantagePointHistory implements Parcelable {

    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("siteName")
    @Expose
    private String siteName;
    @SerializedName("siteLogo")
    @Expose
    private String siteLogo;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("credit")
    @Expose
    private int credit;
    @SerializedName("debit")
    @Expose
    private int debit;
    @SerializedName("balance")
    @Expose
    private int balance;
    @SerializedName("dateStr")
    @Expose
    private String dateAsString;
    @SerializedName("preciseBalanceAmount")
    @Expose
    private double preciseBalanceAmount;

    /**
     * Has no JSON annotations; it is set through setCurrencyHex and travels with the object
     * through the parcel.
     */
    private String currencyHex;


    /**
     * Reads fields in exactly the order writeToParcel writes them; adding, removing or reordering
     * a field in one place without the other shifts every following value.
     */
    protected VantagePointHistory(Parcel in) {
        date = in.readString();
        siteName = in.readString();
        siteLogo = in.readString();
        description = in.readString();
        credit = in.readInt();
        debit = in.readInt();
        balance = in.readInt();
        dateAsString = in.readString();
        preciseBalanceAmount = in.readDouble();
        currencyHex = in.readString();
    }

    /**
     * Required by Parcelable so Android can rebuild instances and arrays from a Parcel.
     */
    public static final Creator<VantagePointHistory> CREATOR = new Creator<VantagePointHistory>() {
        @Override
        public VantagePointHistory createFromParcel(Parcel in) {
            return new VantagePointHistory(in);
        }

        @Override
        public VantagePointHistory[] newArray(int size) {
            return new VantagePointHistory[size];
        }
    };

    public int getBalance() {
        return balance;
    }

    public int getCredit() {
        return credit;
    }

    public String getCurrencyHex() {
        return currencyHex;
    }

    public String getDate() {
        return date;
    }

    public String getDateAsString() {
        return dateAsString;
    }

    public int getDebit() {
        return debit;
    }

    public String getDescription() {
        return description;
    }

    public double getPreciseBalanceAmount() {
        return preciseBalanceAmount;
    }

    public String getSiteLogo() {
        return siteLogo;
    }

    public String getSiteName() {
        return siteName;
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }

    public void setCredit(int credit) {
        this.credit = credit;
    }

    public void setCurrencyHex(String currencyHex) {
        this.currencyHex = currencyHex;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDateAsString(String dateAsString) {
        this.dateAsString = dateAsString;
    }

    public void setDebit(int debit) {
        this.debit = debit;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setPreciseBalanceAmount(double preciseBalanceAmount) {
        this.preciseBalanceAmount = preciseBalanceAmount;
    }

    public void setSiteLogo(String siteLogo) {
        this.siteLogo = siteLogo;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Order here must stay in step with the Parcel constructor: four strings, three ints, a
     * string, a double, then currencyHex.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(date);
        dest.writeString(siteName);
        dest.writeString(siteLogo);
        dest.writeString(description);
        dest.writeInt(credit);
        dest.writeInt(debit);
        dest.writeInt(balance);
        dest.writeString(dateAsString);
        dest.writeDouble(preciseBalanceAmount);
        dest.writeString(currencyHex);
    }

    /**
     * Bound through "bindPointStatementImage"; a null URL is skipped and any loader exception is
     * swallowed, so a bad logo never breaks list binding.
     */
    @BindingAdapter("bindPointStatementImage")
    public static void bindPointStatementImage(ImageView view, String imageURL) {
        if(imageURL != null) {
            try {
                ImageLoader.INSTANCE.loadImage(view, imageURL);
            } catch (Exception e) {

            }
        }
    }


    /**
     * The cast truncates toward zero, so 152.78 shows as 152. The application object is used
     * without a null check here.
     */
    public String getBalanceString() {
        return BaseApplication.INSTANCE.getMApplication().
                getString(R.string.common_statement_balance_points) +": " +((int)preciseBalanceAmount);
    }

    /**
     * The int balance field is shown as the points, while the two-digit value from
     * preciseBalanceAmount is the bracketed currency amount. Example: balance 150, currencyHex
     * "C", value 12.5 gives "title: 150" followed by "( C12.5 )" in bold. When real values are off
     * only the title and points remain; the title is empty if the application is unavailable.
     */
    public Spanned getBalanceAmountString() {
        double value =NumberFormatterUtil.INSTANCE.twoDigitDouble( preciseBalanceAmount);

        String balanceTitle = "";
        if (BaseApplication.INSTANCE.getMApplication() != null) {
            balanceTitle = BaseApplication.INSTANCE.getMApplication().getString(R.string.common_statement_balance_points);
        }

        Spanned result;
        if (StringUtils.getInstance().showRealPointValue()){
             result = Html.fromHtml(balanceTitle + ": " + getBalance() + " <strong>( "+ getCurrencyHex() +  value + " )</strong>");
        }else{
            result = Html.fromHtml(balanceTitle + ": "+ getBalance() );
        }
        return result;
    }

    /**
     * Falls back to an empty Spanned when fromHtmlWithSpace returns null, so bound text views
     * never receive null.
     */
    public Spanned getDescriptionHtml() {
        Spanned result = HtmlUtilsKt.fromHtmlWithSpace(getDescription());
        if(result == null) result = Html.fromHtml("");
        return result;
    }

    public Spanned getSiteNameHtml() {
        Spanned result = HtmlUtilsKt.fromHtmlWithSpace(getSiteName());
        if(result == null) result = Html.fromHtml("");
        return result;
    }

    /**
     * Any non-zero credit gives the credited label; otherwise the debited label is used, including
     * when both credit and debit are 0.
     */
    public String getDebitedString() {
        if(BaseApplication.INSTANCE.getMApplication() == null)
            return "";
        else{
            if(credit != 0)
                return BaseApplication.INSTANCE.getMApplication().getString(R.string.common_statement_points_credited);
            else
                return BaseApplication.INSTANCE.getMApplication().getString(R.string.common_statement_points_debited);
        }
    }


    /**
     * date is parsed with the pattern from getDateFormat12 and reformatted; for example an entry
     * in 2023 gives "2023".
     */
    public String getYearString() {
        return DateTimeManager.INSTANCE.convertDateObject(getDate(), DateTimeManager.INSTANCE.getDateFormat12(), new SimpleDateFormat("yyyy", Locale.ENGLISH));
    }

    /**
     * English abbreviated month, upper-cased, so a January entry gives "JAN" regardless of device
     * locale.
     */
    public String getMonthString() {
        return DateTimeManager.INSTANCE.convertDateObject(getDate(), DateTimeManager.INSTANCE.getDateFormat12(), new SimpleDateFormat("MMM", Locale.ENGLISH)).toUpperCase(Locale.ENGLISH);
    }

    /**
     * Two-digit day of month, for example "07" for the seventh.
     */
    public String getDateString() {
        return DateTimeManager.INSTANCE.convertDateObject(getDate(), DateTimeManager.INSTANCE.getDateFormat12(), new SimpleDateFormat("dd", Locale.ENGLISH));
    }
}
