/*
 * Gson wrapper whose two fields both reuse CombineModel for different response sections.
 */
package com.nortalia.vantagecircle.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BaseQueryModel {
    /**
     * The JSON key "combineDeals" fills deals and "diningDeal" fills dining; either field stays
     * null when its key is absent.
     */
    @SerializedName("combineDeals")
    @Expose
    private CombineModel deals;
    @SerializedName("diningDeal")
    @Expose
    private CombineModel dining;

    public CombineModel getDeals() {
        return deals;
    }

    public CombineModel getDining() {
        return dining;
    }

    public void setDeals(CombineModel deals) {
        this.deals = deals;
    }

    public void setDining(CombineModel dining) {
        this.dining = dining;
    }
}
