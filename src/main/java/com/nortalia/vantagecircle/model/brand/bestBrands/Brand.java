/*
 * A brand record that Gson fills from JSON and that Android can pass between components as a
 * Parcelable. CREATOR rebuilds it through the protected Parcel constructor, which must read fields
 * in the same order that writeToParcel writes them. A static data-binding adapter loads a logo
 * into an ImageView: it asks CloudinaryManager for a thumbnail URL sized to the view and passes
 * that URL to ImageHandler.
 */
package com.nortalia.vantagecircle.model.brand.bestBrands;

import android.os.Parcel;
import android.os.Parcelable;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.nortalia.vantagecircle.handler.ImageHandler;
import com.nortalia.vantagecircle.helper.myManagers.CloudinaryManager;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Brand implements Parcelable {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("logo")
    @Expose
    private String logo;
    @SerializedName("downloads")
    @Expose
    private int downloads;
    @SerializedName("objectID")
    @Expose
    private String objectID;
    @SerializedName("cloudinaryBrandLogo")
    @Expose
    private String cloudinaryBrandLogo;

    /**
     * Android looks up this public static field by name to unparcel a Brand; newArray creates the
     * typed arrays used for parcelled lists.
     */
    public static final Creator<Brand> CREATOR = new Creator<Brand>() {
        @Override
        public Brand createFromParcel(Parcel in) {
            return new Brand(in);
        }

        @Override
        public Brand[] newArray(int size) {
            return new Brand[size];
        }
    };

    public Brand(String name) {
        this.name = name;
    }

    /**
     * Data binding calls this static method for the bindBrandLogo attribute. It passes the view's
     * width and height as they are at bind time, and both are 0 before the view has been laid out.
     */
    @BindingAdapter("bindBrandLogo")
    public static void bindBrandLogo(ImageView imageViewLogo, String logo) {
        String url = CloudinaryManager.getInstance().getCustomThumbImage(logo, imageViewLogo.getWidth(), imageViewLogo.getHeight());
        ImageHandler.getInstance().loadImage(imageViewLogo, url);
    }

    @Override

    public void writeToParcel(Parcel dest, int flags) {
        // The write order is name, logo, downloads, objectID, cloudinaryBrandLogo, and the Parcel
        // constructor depends on it; flags are not used.
        dest.writeString(this.name);
        dest.writeString(this.logo);
        dest.writeInt(this.downloads);
        dest.writeString(this.objectID);
        dest.writeString(this.cloudinaryBrandLogo);
    }

    protected Brand(Parcel in) {
        // Reads must follow the write order. Reading logo before name would quietly swap the two
        // strings, and moving readInt would read string data as an int.
        this.name = in.readString();
        this.logo = in.readString();
        this.downloads = in.readInt();
        this.objectID = in.readString();
        this.cloudinaryBrandLogo = in.readString();
    }

    /**
     * Leaves every field at its default: null strings and 0 downloads.
     */
    public Brand() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel carries no file descriptors.
        return 0;
    }

    public String getCloudinaryBrandLogo() {
        return cloudinaryBrandLogo;
    }

    public int getDownloads() {
        return downloads;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public String getObjectID() {
        return objectID;
    }

    public void setCloudinaryBrandLogo(String cloudinaryBrandLogo) {
        this.cloudinaryBrandLogo = cloudinaryBrandLogo;
    }

    public void setDownloads(int downloads) {
        this.downloads = downloads;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setObjectID(String objectID) {
        this.objectID = objectID;
    }
}
