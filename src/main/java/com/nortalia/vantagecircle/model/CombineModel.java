/*
 * Gson-mapped response body that gathers deals, products, dining entries, brands, classifieds,
 * banners, users, order and point histories, profile fields and paging counts in one class. A
 * given response fills only the keys it sends. The class has an implicit no-argument constructor,
 * so Gson runs the field initializers, and a list whose key is missing stays an empty list rather
 * than null. staticBanners has no initializer, so it stays null when its key is missing.
 */
package com.nortalia.vantagecircle.model;

import com.nortalia.vantagecircle.model.banner.CustomBanner;
import com.nortalia.vantagecircle.model.brand.bestBrands.Brand;
import com.nortalia.vantagecircle.model.classifieds.AdData;
import com.nortalia.vantagecircle.model.combine.CombineDeal;
import com.nortalia.vantagecircle.model.combine.StaticBanner;
import com.nortalia.vantagecircle.model.deal.CategoryPerks;
import com.nortalia.vantagecircle.model.dineoOut.DineModel;
import com.nortalia.vantagecircle.model.points.VantagePointHistory;
import com.nortalia.vantagecircle.model.shopping.Product;
import com.nortalia.vantagecircle.model.transaction.TransactionHistory;
import com.nortalia.vantagecircle.model.user.ProfileFields;
import com.nortalia.vantagecircle.model.user.VantageCircleUser;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CombineModel {
    /**
     * Getters return the stored list itself, not a copy, so a caller that edits it changes the
     * model.
     */
    public List<Brand> getBrandList() {
        return brandList;
    }

    public List<AdData> getClassifieds() {
        return classifieds;
    }

    public int getCount() {
        return count;
    }

    public List<CustomBanner> getCustomBanners() {
        return customBanners;
    }

    public List<CategoryPerks> getDealCategories() {
        return dealCategories;
    }

    public List<CombineDeal> getDeals() {
        return deals;
    }

    public List<DineModel> getDineDeal() {
        return dineDeal;
    }

    public List<ProfileFields> getFieldDetails() {
        return fieldDetails;
    }

    public int getNbPages() {
        return nbPages;
    }

    public List<TransactionHistory> getOrderHistory() {
        return orderHistory;
    }

    public int getPage() {
        return page;
    }

    public List<Product> getProducts() {
        return products;
    }

    public List<String> getRecentlyViews() {
        return recentlyViews;
    }

    public List<StaticBanner> getStaticBanners() {
        return staticBanners;
    }

    public List<VantageCircleUser> getUserModels() {
        return userModels;
    }

    public List<VantagePointHistory> getVantagePointHistories() {
        return vantagePointHistories;
    }

    public boolean isUnRegisteredUserAllowed() {
        return isUnRegisteredUserAllowed;
    }

    /**
     * Only categories, static banners and the unregistered-user flag have setters; the other
     * fields have none in this class.
     */
    public void setDealCategories(List<CategoryPerks> dealCategories) {
        this.dealCategories = dealCategories;
    }

    public void setStaticBanners(List<StaticBanner> staticBanners) {
        this.staticBanners = staticBanners;
    }

    public void setUnRegisteredUserAllowed(boolean unRegisteredUserAllowed) {
        isUnRegisteredUserAllowed = unRegisteredUserAllowed;
    }

    /**
     * The JSON key "deal" fills recentlyViews with plain strings; deal objects come from the
     * separate "deals" key below.
     */
    @SerializedName("deal")
    @Expose
    private List<String> recentlyViews = new ArrayList<>();
    @SerializedName("static_banners")
    @Expose
    private List<StaticBanner> staticBanners;
    @SerializedName("categories")
    @Expose
    private List<CategoryPerks> dealCategories = new ArrayList<>();
    @SerializedName("deals")
    @Expose
    private List<CombineDeal> deals = new ArrayList<>();
    @SerializedName("products")
    @Expose
    private List<Product> products = new ArrayList<>();
    @SerializedName("dining")
    @Expose
    private List<DineModel> dineDeal = new ArrayList<>();
    @SerializedName("bestbrands")
    @Expose
    private List<Brand> brandList = new ArrayList<>();
    @SerializedName("classifieds")
    @Expose
    private List<AdData> classifieds = new ArrayList<>();
    /**
     * User records arrive under the generic key "results".
     */
    @SerializedName("results")
    @Expose
    private List<VantageCircleUser> userModels = new ArrayList<>();
    @SerializedName("custom_banners")
    @Expose
    private List<CustomBanner> customBanners = new ArrayList<>();
    @SerializedName("orderHistory")
    @Expose
    private List<TransactionHistory> orderHistory = new ArrayList<>();
    /**
     * Point history arrives under "history", the same key that DealModel maps to its history list.
     */
    @SerializedName("history")
    @Expose
    private List<VantagePointHistory> vantagePointHistories = new ArrayList<>();
    @SerializedName("fieldDetails")
    @Expose
    private List<ProfileFields> fieldDetails = new ArrayList<>();
    /**
     * The paging and count ints default to 0 when their keys are missing, so a sent 0 cannot be
     * told apart from an absent key.
     */
    @SerializedName("nbPages")
    @Expose
    private int nbPages;
    @SerializedName("page")
    @Expose
    private int page;
    /**
     * The JSON key keeps the "is" prefix; the getter is isUnRegisteredUserAllowed, and the setter
     * drops the prefix.
     */
    @SerializedName("isUnRegisteredUserAllowed")
    @Expose
    private boolean isUnRegisteredUserAllowed;
    @SerializedName("count")
    @Expose
    private int count;

}
