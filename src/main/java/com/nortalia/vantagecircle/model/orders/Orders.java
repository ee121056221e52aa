/*
 * Holds the order list from JSON together with totalCount and totalSavings. Both totals are read
 * as given and are not computed from the list.
 */
package com.nortalia.vantagecircle.model.orders;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Orders {
    @SerializedName("totalCount")
    @Expose
    private int totalCount;

    @SerializedName("totalSavings")
    @Expose
    private int totalSavings;

    /**
     * Read from the JSON key "orders". It starts empty, so a response without that key gives an
     * empty list rather than null.
     */
    @SerializedName("orders")
    @Expose
    private List<Order> orderList = new ArrayList<>();

    public List<Order> getOrderList() {
        return orderList;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getTotalSavings() {
        return totalSavings;
    }

    public void setOrderList(List<Order> orderList) {
        this.orderList = orderList;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setTotalSavings(int totalSavings) {
        this.totalSavings = totalSavings;
    }
}
