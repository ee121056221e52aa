/*
 * Gson model for one entry of redeemed-item history, with item name, points, purchase date and
 * image URLs. getCashbackString builds an HTML-styled label for the points, reading its prefix
 * from the application's string resources when the application object is available.
 */
package com.nortalia.module.wallet.dataModel;

import android.text.Html;
import android.text.Spanned;

import com.nortalia.module.base.BaseApplication;
import com.nortalia.module.wallet.R;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrdersHistory {

    @SerializedName("itemName")
    @Expose
    private String itemName;
    @SerializedName("points")
    @Expose
    private int points;
    @SerializedName("purchaseDate")
    @Expose
    private String purchaseDate;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("fullImage")
    @Expose
    private String fullImage;

    public String getFullImage() {
        return fullImage;
    }

    public String getImage() {
        return image;
    }

    public String getItemName() {
        return itemName;
    }

    public int getPoints() {
        return points;
    }

    public String getPurchaseDate() {
        return purchaseDate;
    }

    public void setFullImage(String fullImage) {
        this.fullImage = fullImage;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public void setPurchaseDate(String purchaseDate) {
        this.purchaseDate = purchaseDate;
    }

    /**
     * Example: points 120 with the application available gives the cashback string, then " : ",
     * then 120 inside a font tag with a fixed colour. Without the application only " : " and the
     * coloured number remain, so the screen still shows the value.
     */
    public Spanned getCashbackString() {
        if(BaseApplication.INSTANCE.getMApplication() == null)
            return  Html.fromHtml(" : <font color=#00c677>"+points+"</font>");
        else{
            return  Html.fromHtml(BaseApplication.INSTANCE.getMApplication().getString(R.string.common_global_cashback)+" : <font color=#00c677>"+ points + "</font>");
        }
    }
}
