/*
 * Gson-mapped paged listing response that carries deals, products, dining entries, filters, a
 * price filter and point history, plus the query, params and page cursors sent with it. Gson calls
 * the implicit no-argument constructor, so each list starts empty and stays empty when its key is
 * missing. priceFilter and the string fields stay null instead.
 */
package com.nortalia.vantagecircle.model;

import com.nortalia.vantagecircle.model.deal.Deal;
import com.nortalia.vantagecircle.model.dineoOut.DineModel;
import com.nortalia.vantagecircle.model.filter.Filter;
import com.nortalia.vantagecircle.model.points.VantagePointHistory;
import com.nortalia.vantagecircle.model.shopping.PriceFilter;
import com.nortalia.vantagecircle.model.shopping.Product;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class DealModel {

    @SerializedName("history")
    @Expose
    private List<VantagePointHistory> history = new ArrayList<>();
    @SerializedName("priceFilter")
    @Expose
    private PriceFilter priceFilter;
    @SerializedName("filters")
    @Expose
    private List<Filter> filters = new ArrayList<>();
    /**
     * Deals arrive under "exclusivedeals" rather than "deals" as in CombineModel, and they use the
     * Deal type.
     */
    @SerializedName("exclusivedeals")
    @Expose
    private List<Deal> deals = new ArrayList<>();
    @SerializedName("products")
    @Expose
    private List<Product> products = new ArrayList<>();
    @SerializedName("dining")
    @Expose
    private List<DineModel> dineDeal = new ArrayList<>();
    /**
     * last, next, query and params are kept as raw strings; nothing here parses them.
     */
    @SerializedName("last")
    @Expose
    private String last;
    @SerializedName("next")
    @Expose
    private String next;
    @SerializedName("query")
    @Expose
    private String query;
    /**
     * nbPages and page default to 0 when their keys are missing.
     */
    @SerializedName("nbPages")
    @Expose
    private int nbPages;
    @SerializedName("params")
    @Expose
    private String params;
    @SerializedName("page")
    @Expose
    private int page;

    /**
     * Getters return the live list, so edits made by a caller change this model.
     */
    public List<Deal> getDeals() {
        return deals;
    }


    /**
     * dineDeal is the only list in this class without a setter.
     */
    public List<DineModel> getDineDeal() {
        return dineDeal;
    }

    public List<Filter> getFilters() {
        return filters;
    }


    public List<VantagePointHistory> getHistory() {
        return history;
    }

    public String getLast() {
        return last;
    }

    public int getNbPages() {
        return nbPages;
    }

    public String getNext() {
        return next;
    }

    public int getPage() {
        return page;
    }

    public String getParams() {
        return params;
    }

    public PriceFilter getPriceFilter() {
        return priceFilter;
    }

    public List<Product> getProducts() {
        return products;
    }

    public String getQuery() {
        return query;
    }

    /**
     * Setters replace the reference, so passing null makes the matching getter return null instead
     * of an empty list.
     */
    public void setDeals(List<Deal> deals) {
        this.deals = deals;
    }


    public void setFilters(List<Filter> filters) {
        this.filters = filters;
    }

    public void setHistory(List<VantagePointHistory> history) {
        this.history = history;
    }

    public void setLast(String last) {
        this.last = last;
    }

    public void setNext(String next) {
        this.next = next;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setParams(String params) {
        this.params = params;
    }

    public void setPriceFilter(PriceFilter priceFilter) {
        this.priceFilter = priceFilter;
    }

    public void setProducts(List<Product> products) {
        this.products = products;
    }

    public void setQuery(String query) {
        this.query = query;
    }
}
