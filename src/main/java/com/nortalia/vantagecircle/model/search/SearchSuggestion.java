/*
 * Holds the offer, product and table suggestion lists for a search, read by Gson.
 */
package com.nortalia.vantagecircle.model.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchSuggestion {


    @SerializedName("offerSuggestion")
    @Expose
    private List<Suggestion> offerSuggestion = null;
    @SerializedName("productsSuggestion")
    @Expose
    private List<Suggestion> productsSuggestion = null;
    @SerializedName("tablesSuggestion")
    @Expose
    private List<Suggestion> tablesSuggestion = null;

    public List<Suggestion> getOfferSuggestion() {
        return offerSuggestion;
    }

    public List<Suggestion> getProductsSuggestion() {
        return productsSuggestion;
    }

    public List<Suggestion> getTablesSuggestion() {
        return tablesSuggestion;
    }

    public void setOfferSuggestion(List<Suggestion> offerSuggestion) {
        this.offerSuggestion = offerSuggestion;
    }

    public void setProductsSuggestion(List<Suggestion> productsSuggestion) {
        this.productsSuggestion = productsSuggestion;
    }

    public void setTablesSuggestion(List<Suggestion> tablesSuggestion) {
        this.tablesSuggestion = tablesSuggestion;
    }
}
