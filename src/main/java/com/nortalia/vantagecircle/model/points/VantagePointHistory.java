/*
 * Holds one entry of a points statement, filled by Gson from the JSON keys named in
 * @SerializedName and passed between Android components as a Parcelable. The Parcel constructor
 * and writeToParcel must read and write the same fields in the same order, because a Parcel
 * carries only values and no field names. getBalanceAmountString and getDebitedString turn the
 * stored numbers into display text using app string resources. The static binding adapter loads
 * the entry's image into an ImageView from data binding layouts.
 */
package com.nortalia.vantagecircle.model.points;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.Html;
import android.text.Spanned;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.nortalia.vantagecircle.GlobalAppData;
import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.handler.ImageHandler;
import com.nortalia.vantagecircle.helper.myManagers.CloudinaryManager;
import com.nortalia.vantagecircle.utils.NumberFormatterUtil;
import com.nortalia.vantagecircle.utils.ViewUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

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

    /**
     * Mapped from the JSON key "dateStr", so the Java field can be renamed but the serialized name
     * must stay as the server sends it.
     */
    @SerializedName("dateStr")
    @Expose
    private String dateAsString;
    @SerializedName("balanceAmount")
    @Expose
    private double balanceAmount;
    /**
     * Carries no Gson annotations, so JSON never fills it; it is set only through setCurrencyHex
     * or read back from a Parcel. If it is never set, the string concatenation in
     * getBalanceAmountString prints "null" before the amount.
     */
    private String currencyHex;


    // Parcelling part
    protected VantagePointHistory(Parcel in) {
        // Reads follow writeToParcel exactly: four strings, three ints, one string, one double,
        // one string. A new field has to be added at the same position in both methods, or every
        // later value is read into the wrong field.
        date = in.readString();
        siteName = in.readString();
        siteLogo = in.readString();
        description = in.readString();
        credit = in.readInt();
        debit = in.readInt();
        balance = in.readInt();
        dateAsString = in.readString();
        balanceAmount = in.readDouble();
        currencyHex = in.readString();
    }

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

    public double getBalanceAmount() {
        return balanceAmount;
    }

    /**
     * Builds an HTML string and parses it so the currency part renders bold. The label resource is
     * followed by ": " and the integer balance. Only when ViewUtils.showRealPointValue() is true
     * is the rounded currency value appended. With a balance of 120, the result has the shape
     * "<label>: 120 <strong>( <currencyHex><amount> )</strong>".
     */
    public Spanned getBalanceAmountString() {
        double balAmount = NumberFormatterUtil.INSTANCE.twoDigitDouble(getBalanceAmount());
        String balanceAmt;
        if (ViewUtils.getInstance().showRealPointValue()) {
            balanceAmt = GlobalAppData.Companion.getInstance().getString(R.string.common_statement_balance_points)+": "+getBalance() + " <strong>( " + getCurrencyHex() + balAmount + " )</strong>";
        } else {
            balanceAmt = GlobalAppData.Companion.getInstance().getString(R.string.common_statement_balance_points)+": "+getBalance();
        }
        // Parsing turns the strong tag into a bold span, and any markup in the label resource or
        // in currencyHex is parsed as well.
        return Html.fromHtml(balanceAmt);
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

    /**
     * The label depends on credit alone. Any nonzero credit, negative included, gives the credited
     * text. A zero credit gives the debited text even when debit is also zero.
     */
    public String getDebitedString() {
        if (getCredit() != 0) {
            return GlobalAppData.Companion.getInstance().getString(R.string.common_statement_points_credited);
        } else {
            return GlobalAppData.Companion.getInstance().getString(R.string.common_statement_points_debited);
        }
    }

    public String getDescription() {
        return description;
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

    public void setBalanceAmount(double balanceAmount) {
        this.balanceAmount = balanceAmount;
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

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(date);
        parcel.writeString(siteName);
        parcel.writeString(siteLogo);
        parcel.writeString(description);
        parcel.writeInt(credit);
        parcel.writeInt(debit);
        parcel.writeInt(balance);
        parcel.writeString(dateAsString);
        parcel.writeDouble(balanceAmount);
        parcel.writeString(currencyHex);
    }

    /**
     * Layouts reach this through the bindPointStatementImage attribute. A null name skips loading
     * and leaves the view unchanged. Otherwise CloudinaryManager turns the name into a URL, and
     * any exception from either call is caught and printed so that image loading cannot abort the
     * binding.
     */
    @BindingAdapter({"bindPointStatementImage"})
    public static void bindPointStatementImage(ImageView imageView, String imageName) {

        if (imageName != null) {
            try {
                String imageUrl;
                imageUrl = CloudinaryManager.getInstance().getOnlineMenuImage(imageName);
                ImageHandler.getInstance().loadImage(imageView, imageUrl);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

    }


}
