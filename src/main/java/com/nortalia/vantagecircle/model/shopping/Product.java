/*
 * Holds one product as Gson maps it from JSON, and passes it between Android components as a
 * Parcelable. Besides plain fields it builds two filter strings. getHierarchicalCategoryQuery
 * joins the category path into a level query, and getPriceRangeQuery widens the product's prices
 * by about one percent into a sellPrice range. Each of these getters stores its string in a field,
 * and writeToParcel and the Parcel constructor carry that field with everything else in one fixed
 * order. Nested Brand and Seller objects travel as their own parcelables.
 */
package com.nortalia.vantagecircle.model.shopping;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Product implements Parcelable
{
    @SerializedName("objectID")
    @Expose
    private String objectID;
    @SerializedName("vcId")
    @Expose
    private String vcId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("mpn")
    @Expose
    private String mpn;
    @SerializedName("brand")
    @Expose
    private Brand brand;
    @SerializedName("color")
    @Expose
    private String color;
    @SerializedName("size")
    @Expose
    private String size;
    @SerializedName("highlights")
    @Expose
    private List<String> highlights = new ArrayList<String>();
    @SerializedName("images")
    @Expose
    private Images images;
    @SerializedName("category")
    @Expose
    private Category category;
    @SerializedName("sellers")
    @Expose
    private List<Seller> sellers = new ArrayList<Seller>();
    @SerializedName("categories")
    @Expose
    private List<String> categories = new ArrayList<String>();
    @SerializedName("bannerImageCloud")
    @Expose
    private String bannerImageCloud;
    @SerializedName("sellPrice")
    @Expose
    private int sellPrice;
    @SerializedName("listPrice")
    @Expose
    private int listPrice;
    @SerializedName("spec")
    @Expose
    private Map<String, Object> spec = new HashMap<>();
    @SerializedName("averageStarRating")
    @Expose
    private float averageStarRating;

    /**
     * These fields have no JSON annotations. Each is set only when its getter runs or when it is
     * read from a parcel, and otherwise stays null.
     */
    private String hierarchicalCategoryQuery;
    private String priceRangeQuery;

    /**
     * Joins the categories in list order with " > " and prefixes the level, which is the list size
     * minus one. Example: ["Electronics", "Mobiles", "Android"] gives
     * hierarchicalCategories.lvl2:"Electronics > Mobiles > Android". An empty list gives lvl-1
     * with empty quotes.
     */
    public String getHierarchicalCategoryQuery() {
        String categoryTitle = "";

        for (String category : categories)
        {
            // An empty accumulated title is treated as "nothing added yet", so an empty first
            // entry is replaced by the next one instead of joined: ["", "Books"] yields "Books" at
            // lvl1.
            if (categoryTitle.equals(""))
                categoryTitle = category;
            else
                categoryTitle += " > " + category;
        }

        hierarchicalCategoryQuery = "hierarchicalCategories.lvl" +(categories.size() - 1 )+":\""+ categoryTitle+"\"";

        return hierarchicalCategoryQuery;
    }

    /**
     * The lower bound comes from sellPrice and the upper bound from listPrice, each moved outward
     * by one percent using integer division. Example: sellPrice 2500 gives 2500 - 25 = 2475, and
     * listPrice 3000 gives 3000 + 30 = 3030, producing sellers.sellPrice>=2475 AND
     * sellers.sellPrice<=3030.
     */
    public String getPriceRangeQuery() {

        int min = sellPrice;
        // A sell price of 100 or less, such as 80, drops the lower bound to 0.
        if (min > 100)
            min = min - (min/100);
        else
            min = 0;

        int max = listPrice;
        // A list price of 100 or less, including 0 when the key was absent, sets the upper bound
        // to 100.
        if (max > 100)
            max = max + (max/100);
        else
            max = 100;

        priceRangeQuery = "sellers.sellPrice>="+min+" AND sellers.sellPrice<="+max;

        return priceRangeQuery;
    }

    /**
     * Reads in the order writeToParcel writes. A field added to or removed from only one of the
     * two methods makes every later read pick up the wrong data.
     */
    protected Product(Parcel in) {
        objectID = in.readString();
        vcId = in.readString();
        name = in.readString();
        mpn = in.readString();
        brand = in.readParcelable(Brand.class.getClassLoader());
        color = in.readString();
        size = in.readString();
        highlights = in.createStringArrayList();
        images = in.readParcelable(Images.class.getClassLoader());
        category = in.readParcelable(Category.class.getClassLoader());
        sellers = in.createTypedArrayList(Seller.CREATOR);
        bannerImageCloud = in.readString();
        averageStarRating = in.readFloat();
        categories = in.createStringArrayList();
        sellPrice = in.readInt();
        listPrice = in.readInt();
        // readMap adds entries into the existing map rather than creating one. This works only
        // because the HashMap field initializer runs before this constructor body.
        in.readMap(spec, Object.class.getClassLoader());
        hierarchicalCategoryQuery = in.readString();
        priceRangeQuery = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(objectID);
        dest.writeString(vcId);
        dest.writeString(name);
        dest.writeString(mpn);
        dest.writeParcelable(brand, flags);
        dest.writeString(color);
        dest.writeString(size);
        dest.writeStringList(highlights);
        dest.writeParcelable(images, flags);
        dest.writeParcelable(category, flags);
        // Pairs with createTypedArrayList(Seller.CREATOR) in the constructor, which rebuilds each
        // Seller without writing per-item class names.
        dest.writeTypedList(sellers);
        dest.writeString(bannerImageCloud);
        dest.writeFloat(averageStarRating);
        dest.writeStringList(categories);
        dest.writeInt(sellPrice);
        dest.writeInt(listPrice);
        dest.writeMap(spec);
        dest.writeString(hierarchicalCategoryQuery);
        dest.writeString(priceRangeQuery);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Product> CREATOR = new Creator<Product>() {
        @Override
        public Product createFromParcel(Parcel in) {
            return new Product(in);
        }

        @Override
        public Product[] newArray(int size) {
            return new Product[size];
        }
    };

    public float getAverageStarRating() {
        return averageStarRating;
    }



    public String getBannerImageCloud() {
        return bannerImageCloud;
    }



    public Brand getBrand() {
        return brand;
    }



    public List<String> getCategories() {
        return categories;
    }



    public Category getCategory() {
        return category;
    }



    public String getColor() {
        return color;
    }



    public List<String> getHighlights() {
        return highlights;
    }



    public Images getImages() {
        return images;
    }



    public int getListPrice() {
        return listPrice;
    }



    public String getMpn() {
        return mpn;
    }



    public String getName() {
        return name;
    }



    public String getObjectID() {
        return objectID;
    }



    public int getSellPrice() {
        return sellPrice;
    }



    public List<Seller> getSellers() {
        return sellers;
    }



    public String getSize() {
        return size;
    }



    public Map<String, Object> getSpec() {
        return spec;
    }



    public String getVcId() {
        return vcId;
    }



    public void setAverageStarRating(float averageStarRating) {
        this.averageStarRating = averageStarRating;
    }



    public void setBannerImageCloud(String bannerImageCloud) {
        this.bannerImageCloud = bannerImageCloud;
    }



    public void setBrand(Brand brand) {
        this.brand = brand;
    }



    public void setCategories(List<String> categories) {
        this.categories = categories;
    }



    public void setCategory(Category category) {
        this.category = category;
    }



    public void setColor(String color) {
        this.color = color;
    }



    public void setHighlights(List<String> highlights) {
        this.highlights = highlights;
    }



    public void setImages(Images images) {
        this.images = images;
    }



    public void setListPrice(int listPrice) {
        this.listPrice = listPrice;
    }



    public void setMpn(String mpn) {
        this.mpn = mpn;
    }



    public void setName(String name) {
        this.name = name;
    }



    public void setObjectID(String objectID) {
        this.objectID = objectID;
    }



    public void setSellPrice(int sellPrice) {
        this.sellPrice = sellPrice;
    }



    public void setSellers(List<Seller> sellers) {
        this.sellers = sellers;
    }



    public void setSize(String size) {
        this.size = size;
    }



    public void setSpec(Map<String, Object> spec) {
        this.spec = spec;
    }



    public void setVcId(String vcId) {
        this.vcId = vcId;
    }



}
