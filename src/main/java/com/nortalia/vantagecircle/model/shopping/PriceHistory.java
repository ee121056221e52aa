/*
 * Pairs one seller's name with that seller's list of PricePoint samples. ProductDescription keeps
 * a list of these as a product's price history.
 */
package com.nortalia.vantagecircle.model.shopping;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PriceHistory
{
    @SerializedName("seller")
    @Expose
    private String seller;
    @SerializedName("pricePoints")
    @Expose
    private List<PricePoint> pricePoints = new ArrayList<PricePoint>();

    public List<PricePoint> getPricePoints() {
        return pricePoints;
    }

    public String getSeller() {
        return seller;
    }

    public void setPricePoints(List<PricePoint> pricePoints) {
        this.pricePoints = pricePoints;
    }

    public void setSeller(String seller) {
        this.seller = seller;
    }
}
