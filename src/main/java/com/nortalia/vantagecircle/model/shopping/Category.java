/*
 * Gson fills it from JSON, setters can fill it by hand, and Parcelable carries it between
 * components. writeValue and readValue tag each value with its type, so a null id or name survives
 * the round trip.
 */
package com.nortalia.vantagecircle.model.shopping;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A product's category.
 */
public class Category implements Parcelable {

    /**
     * An Integer rather than an int, so a missing id stays null instead of becoming 0.
     */
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * Lets code build an empty Category and then fill it with the setters.
     */
    public Category() {
    }

    protected Category(Parcel in) {
        // Reads id and then name, the order writeToParcel writes them; if that order changes, the
        // casts throw ClassCastException.
        id = (Integer) in.readValue(Category.class.getClassLoader());
        name = (String) in.readValue(Category.class.getClassLoader());
    }

    public static final Creator<Category> CREATOR = new Creator<Category>() {
        @Override
        public Category createFromParcel(Parcel in) {
            return new Category(in);
        }

        @Override
        public Category[] newArray(int size) {
            return new Category[size];
        }
    };

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(name);
    }
}
