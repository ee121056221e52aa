/*
 * Holds three Gson-mapped fields: an ad id, a free-text comment and an integer disable option. It
 * has plain getters and setters and no checks.
 */
package com.nortalia.vantagecircle.model.classifieds;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PostDelete {

    @SerializedName("classifiedAdId")
    @Expose
    private Integer classifiedAdId;
    @SerializedName("comment")
    @Expose
    private String comment;
    /**
     * The option is boxed, so it stays null until it is set. The meaning of each integer value is
     * not defined in this class.
     */
    @SerializedName("disableOption")
    @Expose
    private Integer disableOption;

    public Integer getClassifiedAdId() {
        return classifiedAdId;
    }

    public String getComment() {
        return comment;
    }

    public Integer getDisableOption() {
        return disableOption;
    }

    public void setClassifiedAdId(Integer classifiedAdId) {
        this.classifiedAdId = classifiedAdId;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setDisableOption(Integer disableOption) {
        this.disableOption = disableOption;
    }
}
