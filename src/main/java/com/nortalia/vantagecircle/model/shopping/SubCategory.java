/*
 * Maps a shopping subcategory from JSON through Gson and lets it travel between Android components
 * as a Parcelable. Each node holds its own list of child SubCategory objects, so a whole subtree
 * parcels recursively. The Parcel form carries id, name, slug, url, vantagePoint, imageUrl,
 * banners and the children. path, isVisible, isBrandedPage and isVisibleView are not written, so
 * after unparcelling they hold their Java defaults. The banner and child list getters replace a
 * null list with a stored empty one, so callers need no null checks.
 */
package com.nortalia.vantagecircle.model.shopping;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SubCategory implements Parcelable {
    @SerializedName("banners")
    @Expose
    private List<String> banners;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("path")
    @Expose
    private String path;
    @SerializedName("slug")
    @Expose
    private String slug;
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("subCategories")
    @Expose
    private List<SubCategory> subCategories;
    /**
     * The JSON key isMe fills isVisible. As a boxed Boolean it stays null when the key is absent,
     * so unboxing the getter's result needs a null check first.
     */
    @SerializedName("isMe")
    @Expose
    private Boolean isVisible;
    @SerializedName("vantagePoint")
    @Expose
    private String vantagePoint;
    @SerializedName("imageUrl")
    @Expose
    private String imageUrl;
    @SerializedName("isBrandedPage")
    @Expose
    private Boolean isBrandedPage;
    /**
     * This field has no Gson annotations, so only code sets it. It starts false and is never
     * parcelled.
     */
    private boolean isVisibleView;

    /**
     * Reads in the same order writeToParcel writes. Moving one read without the matching write
     * shifts every later value into the wrong field.
     */
    protected SubCategory(Parcel in) {
        id = in.readString();
        name = in.readString();
        slug = in.readString();
        url = in.readString();
        vantagePoint = in.readString();
        imageUrl = in.readString();
        banners = in.createStringArrayList();
        // Passing this class's own CREATOR makes each child build its own children, so the tree is
        // rebuilt depth first. A list written as null comes back null.
        subCategories = in.createTypedArrayList(CREATOR);
    }

    /**
     * The Parcelable contract requires this CREATOR. The constructor above also uses it to rebuild
     * nested children.
     */
    public static final Creator<SubCategory> CREATOR = new Creator<SubCategory>() {
        @Override
        public SubCategory createFromParcel(Parcel in) {
            return new SubCategory(in);
        }

        @Override
        public SubCategory[] newArray(int size) {
            return new SubCategory[size];
        }
    };

    /**
     * Stores the new empty list rather than returning a temporary one, so items a caller adds to
     * the returned list stay on this object.
     */
    public List<String> getBanners() {
        if (banners == null) {
            banners = new ArrayList<>();
        }
        return banners;
    }

    public String getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Boolean getIsBrandedPage() {
        return isBrandedPage;
    }

    public Boolean getIsVisible() {
        return isVisible;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public String getSlug() {
        return slug;
    }

    /**
     * Works the same way as getBanners. The stored list is returned by reference, so changes to it
     * change this node's children.
     */
    public List<SubCategory> getSubCategories() {
        if (subCategories == null) {
            subCategories = new ArrayList<>();
        }
        return subCategories;
    }

    public String getUrl() {
        return url;
    }

    public String getVantagePoint() {
        return vantagePoint;
    }

    public boolean isVisibleView() {
        return isVisibleView;
    }

    public void setBanners(List<String> banners) {
        this.banners = banners;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setIsBrandedPage(Boolean isBrandedPage) {
        this.isBrandedPage = isBrandedPage;
    }

    public void setIsVisible(Boolean isVisible) {
        this.isVisible = isVisible;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setSubCategories(List<SubCategory> subCategories) {
        this.subCategories = subCategories;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVantagePoint(String vantagePoint) {
        this.vantagePoint = vantagePoint;
    }

    public void setVisibleView(boolean visibleView) {
        isVisibleView = visibleView;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same order as read in the Parcel constructor
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(slug);
        dest.writeString(url);
        dest.writeString(vantagePoint);
        dest.writeString(imageUrl);
        // Both list writers accept null and mark it, so the matching create call returns null. The
        // getters later turn that null into an empty list.
        dest.writeStringList(banners);
        dest.writeTypedList(subCategories);
    }
}
