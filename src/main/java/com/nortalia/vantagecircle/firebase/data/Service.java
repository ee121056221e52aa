/*
 * Holds one service entry parsed from JSON (id, title, image, redirection, flags, version,
 * priority and a list of AlgoliaIndex) and passes it between Android components as a Parcelable.
 * The CREATOR rebuilds an instance through the protected Parcel constructor, which reads the
 * fields in the same order that writeToParcel writes them. getLocalizeTitle asks a
 * CategoryLocaliseManager for a translated name keyed by id and falls back to the JSON title. Two
 * static data-binding adapters load the service image and start a PulsatorLayout animation.
 */
package com.nortalia.vantagecircle.firebase.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.nortalia.vantagecircle.algolia.model.AlgoliaIndex;
import com.nortalia.vantagecircle.customview.PulsatorLayout;
import com.nortalia.vantagecircle.handler.ImageHandler;
import com.nortalia.vantagecircle.manager.CategoryLocaliseManager;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Service implements Parcelable {

    @BindingAdapter({"bindServiceImage"})
    public static void bindServiceImage(ImageView view, String image) {
        if (image != null)
            ImageHandler.getInstance().loadImage(view, image);
    }
    /**
     * Only a true status starts the pulsator. A false status does nothing, so an animation that is
     * already running is not stopped here.
     */
    @BindingAdapter({"setAnimationImage"})
    public static void setAnimationImage(PulsatorLayout pulsatorLayout, boolean status) {
        if (status) {
            pulsatorLayout.start();
        }
    }
    @Expose
    @SerializedName("algoliaIndex")
    private List<AlgoliaIndex> algoliaIndex = new ArrayList<>();

    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("image")
    private String image;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("redirection")
    private String redirection;

    @Expose
    @SerializedName("notify")
    private boolean notify;

    @Expose
    @SerializedName("minVersion")
    private int minVersion;

    @Expose
    @SerializedName("priority")
    private int priority;

    @Expose
    @SerializedName("enable")
    private boolean enable;

    /**
     * Not mapped to JSON. It is written to and read from the parcel, while getLocalizeTitle
     * computes its result without reading this field.
     */
    private String localizeTitle;

    /**
     * Builds a new CategoryLocaliseManager on each call and looks up the service id. A null lookup
     * result returns title, so an id with no localized entry shows the JSON title.
     */
    public String getLocalizeTitle() {
        CategoryLocaliseManager categoryLocaliseManager = new CategoryLocaliseManager();
        String localizeService = categoryLocaliseManager.getLocaliseService(id);
        return localizeService == null ? title : localizeService;
    }

    public Service() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        // writeTypedList requires AlgoliaIndex to be Parcelable. The reader restores the list with
        // createTypedArrayList(AlgoliaIndex.CREATOR) at the same position, right after id.
        dest.writeTypedList(this.algoliaIndex);
        dest.writeString(this.title);
        dest.writeString(this.image);
        dest.writeString(this.redirection);
        // Booleans travel as one byte, 1 or 0, and the reader treats any non-zero byte as true.
        dest.writeByte(this.notify ? (byte) 1 : (byte) 0);
        dest.writeInt(this.minVersion);
        dest.writeInt(this.priority);
        dest.writeByte(this.enable ? (byte) 1 : (byte) 0);
        dest.writeString(this.localizeTitle);
    }

    protected Service(Parcel in) {
        this.id = in.readInt();
        // A null list written by writeTypedList comes back as null rather than as an empty list.
        this.algoliaIndex = in.createTypedArrayList(AlgoliaIndex.CREATOR);
        this.title = in.readString();
        this.image = in.readString();
        this.redirection = in.readString();
        this.notify = in.readByte() != 0;
        this.minVersion = in.readInt();
        this.priority = in.readInt();
        this.enable = in.readByte() != 0;
        this.localizeTitle = in.readString();
    }

    public static final Parcelable.Creator<Service> CREATOR = new Parcelable.Creator<Service>() {
        @Override
        public Service createFromParcel(Parcel source) {
            return new Service(source);
        }

        @Override
        public Service[] newArray(int size) {
            return new Service[size];
        }
    };

    public List<AlgoliaIndex> getAlgoliaIndex() {
        return algoliaIndex;
    }

    public boolean getEnable() {
        return enable;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public int getMinVersion() {
        return minVersion;
    }

    public boolean getNotify() {
        return notify;
    }

    public int getPriority() {
        return priority;
    }

    public String getRedirection() {
        return redirection;
    }

    public String getTitle() {
        return title;
    }

    public void setAlgoliaIndex(List<AlgoliaIndex> algoliaIndex) {
        this.algoliaIndex = algoliaIndex;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setMinVersion(int minVersion) {
        this.minVersion = minVersion;
    }

    public void setNotify(boolean notify) {
        this.notify = notify;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setRedirection(String redirection) {
        this.redirection = redirection;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
