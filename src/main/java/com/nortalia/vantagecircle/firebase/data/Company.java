/*
 * Holds a company's name and its vantagepoint_payback integer as read from JSON; the snake_case
 * field and accessor names match the JSON keys directly.
 */
package com.nortalia.vantagecircle.firebase.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Company {
    @Expose
    @SerializedName("company_name")
    private String company_name;
    /**
     * Stays 0 when the key is absent.
     */
    @Expose
    @SerializedName("vantagepoint_payback")
    private int vantagepoint_payback;

    public String getCompany_name() {
        return company_name;
    }

    public int getVantagepoint_payback() {
        return vantagepoint_payback;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public void setVantagepoint_payback(int vantagepoint_payback) {
        this.vantagepoint_payback = vantagepoint_payback;
    }
}
