/*
 * One price sample: a nullable sell price, a loosely typed list price, and a timestamp kept as the
 * raw JSON string, with no parsing done here.
 */
package com.nortalia.vantagecircle.model.shopping;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PricePoint
{

    @SerializedName("listPrice")
    @Expose
    private Object listPrice;
    @SerializedName("sellPrice")
    @Expose
    private Integer sellPrice;
    @SerializedName("timestamp")
    @Expose
    private String timestamp;

    public Object getListPrice() {
        return listPrice;
    }



    public Integer getSellPrice() {
        return sellPrice;
    }



    public String getTimestamp() {
        return timestamp;
    }



    public void setListPrice(Object listPrice) {
        this.listPrice = listPrice;
    }



    public void setSellPrice(Integer sellPrice) {
        this.sellPrice = sellPrice;
    }



    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

}
