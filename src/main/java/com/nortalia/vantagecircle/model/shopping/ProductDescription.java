/*
 * Holds a product's detail reply keyed by vcId: description text, a loosely typed spec, and a list
 * of PriceHistory entries, each holding one seller's PricePoint samples. Unlike Product it does
 * not implement Parcelable, so it cannot be put in a Bundle or Intent as a parcelable.
 */
package com.nortalia.vantagecircle.model.shopping;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ProductDescription
{
    @SerializedName("vcId")
    @Expose
    private String vcId;
    @SerializedName("spec")
    @Expose
    private Object spec;
    @SerializedName("desc")
    @Expose
    private String desc;
    @SerializedName("priceHistory")
    @Expose
    private List<PriceHistory> priceHistory = new ArrayList<PriceHistory>();

    public String getDesc() {
        return desc;
    }

    public List<PriceHistory> getPriceHistory() {
        return priceHistory;
    }

    public Object getSpec() {
        return spec;
    }

    public String getVcId() {
        return vcId;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setPriceHistory(List<PriceHistory> priceHistory) {
        this.priceHistory = priceHistory;
    }

    public void setSpec(Object spec) {
        this.spec = spec;
    }

    public void setVcId(String vcId) {
        this.vcId = vcId;
    }



}
