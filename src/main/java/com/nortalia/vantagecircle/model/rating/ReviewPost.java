/*
 * Carries a review's title, description, rating, type and the reference of the reviewed item as a
 * Gson-serialized body. It has only accessors and checks none of its values.
 */
package com.nortalia.vantagecircle.model.rating;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReviewPost {


    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("rating")
    @Expose
    private float rating;

    @SerializedName("referenceId")
    @Expose
    private String referenceId;
    /**
     * Boxed so it can stay null, unlike reviewType, which defaults to 0 when unset.
     */
    @SerializedName("reviewId")
    @Expose
    private Integer reviewId;
    @SerializedName("reviewType")
    @Expose
    private int reviewType;
    @SerializedName("title")
    @Expose
    private String title;

    public String getDescription() {
        return description;
    }

    public float getRating() {
        return rating;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public Integer getReviewId() {
        return reviewId;
    }

    public int getReviewType() {
        return reviewType;
    }

    public String getTitle() {
        return title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setRating(float rating) {
        this.rating = rating;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public void setReviewId(Integer reviewId) {
        this.reviewId = reviewId;
    }

    public void setReviewType(int reviewType) {
        this.reviewType = reviewType;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
