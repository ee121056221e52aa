/*
 * Holds one filter value (id, name, slug, image URL and a checked flag) and passes it between
 * Android components as a Parcelable. CREATOR rebuilds instances through the parcel constructor,
 * which must read fields in the same order writeToParcel writes them. getDisplayName turns the raw
 * name into a capitalised label. The static binding adapter turns an image name into a path that
 * CloudinaryManager resolves and ImageLoader loads into an ImageView.
 */
package com.nortalia.module.feed.dataModel.filter;

import android.os.Parcel;
import android.os.Parcelable;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.nortalia.module.base.imageUtils.ImageLoader;
import com.nortalia.module.base.imageUtils.cloudinary.CloudinaryManager;

public class AlgoliaValue implements Parcelable {
    public AlgoliaValue() {
    }

    private int id;
    private String name;
    private String slug;
    private String imageUrl;
    private boolean isChecked;

    /**
     * Leaves slug and imageUrl null. They still parcel, because writeString accepts null and
     * readString returns it.
     */
    public AlgoliaValue(String name, boolean isChecked, int id) {
        this.name = name;
        this.isChecked = isChecked;
        this.id = id;
    }

    /**
     * The read order is slug, name, imageUrl, id, checked, which differs from the declaration
     * order. Reordering this side or writeToParcel alone would shift every later value.
     */
    protected AlgoliaValue(Parcel in) {
        slug = in.readString();
        name = in.readString();
        imageUrl = in.readString();
        id = in.readInt();
        isChecked = in.readByte() != 0;
    }

    public static final Creator<AlgoliaValue> CREATOR = new Creator<AlgoliaValue>() {
        @Override
        public AlgoliaValue createFromParcel(Parcel in) {
            return new AlgoliaValue(in);
        }

        @Override
        public AlgoliaValue[] newArray(int size) {
            return new AlgoliaValue[size];
        }
    };

    public int getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getName() {
        return name;
    }

    public String getSlug() {
        return slug;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(slug);
        dest.writeString(name);
        dest.writeString(imageUrl);
        dest.writeInt(id);
        dest.writeByte((byte) (isChecked ? 1 : 0));
    }

    public String getDisplayName() {
        // For example, "fresh fruit juice" becomes "Fresh Fruit Juice", and a null name stays
        // null.
        return capFirstCharacter(name);
    }

    /**
     * Upper-cases the first character of each space-separated word (the app's
     * StringUtils.capFirstCharacter, which this module cannot reach). Null gives null; an empty
     * word returns the input unchanged.
     */
    private static String capFirstCharacter(String str) {
        if (str == null) return null;
        try {
            StringBuilder builder = new StringBuilder();
            String[] strArray = str.split(" ");
            for (int i = 0; i < strArray.length; i++) {
                String s = strArray[i];
                // A double or leading space, or an empty name, yields an empty word that makes
                // substring(0, 1) throw. Trailing spaces are dropped by split, so "ab " gives
                // "Ab".
                builder.append(s.substring(0, 1).toUpperCase()).append(s.substring(1));
                if (i != strArray.length - 1) builder.append(" ");
            }
            return builder.toString();
        } catch (Exception e) {
            return str;
        }
    }

    @BindingAdapter({"bindTopCategoryImage"})
    public static void bindTopCategoryImage(ImageView view, String imageUrl) {
        // A null URL leaves the view untouched. Otherwise "Home Decor" becomes
        // "MobileImages/homedecor" before getBigImage maps it and ImageLoader loads the result.
        if (imageUrl != null) {
            imageUrl = imageUrl.replace(" ", "");
            String imageUrlFinal = "MobileImages/" + imageUrl.toLowerCase();
            imageUrlFinal = CloudinaryManager.getInstance().getBigImage(imageUrlFinal);
            ImageLoader.INSTANCE.loadImage(view, imageUrlFinal);
        }
    }

}
