/*
 * Holds the request as plain mutable state. Callers fill it through the setters, and Gson writes
 * each field under its @SerializedName key, so the JSON names rather than the Java names form the
 * wire format. No setter checks or copies its input.
 */
package com.nortalia.vantagecircle.model.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The body of POST /api/v1/payment/payumoney/pre_process: the buyer, the selected products and the
 * points put towards the price.
 */
public class PaymentModel {

    @SerializedName("firstname")
    @Expose
    private String firstName;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("phone")
    @Expose
    private String phone;

    /**
     * Stays null until setProducts is called.
     */
    @SerializedName("products")
    @Expose
    private List<ProductInfo> products;

    /**
     * An int, so it defaults to 0 when it is never set.
     */
    @SerializedName("amountPayableByPoints")
    @Expose
    private int amountPayableByPoints;

    /**
     * Defaults to false when it is never set.
     */
    @SerializedName("resultScreen")
    @Expose
    private boolean resultScreen;

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public List<ProductInfo> getProducts() {
        return products;
    }

    /**
     * Keeps the caller's list itself, so any later change to that list also shows up in the
     * request.
     */
    public void setProducts(List<ProductInfo> products) {
        this.products = products;
    }

    public int getAmountPayableByPoints() {
        return amountPayableByPoints;
    }

    public void setAmountPayableByPoints(int amountPayableByPoints) {
        this.amountPayableByPoints = amountPayableByPoints;
    }

    public boolean isResultScreen() {
        return resultScreen;
    }

    public void setResultScreen(boolean resultScreen) {
        this.resultScreen = resultScreen;
    }
}
