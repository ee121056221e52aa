/*
 * Maps the tag settings of the filter configuration: a headline, whether a tag must be chosen, and
 * whether several may be chosen.
 */
package com.nortalia.vantagecircle.model.nominate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HashTagConfig {

    /**
     * Both flags are primitives and read false unless they are set; because their names start with
     * "is", their setters drop that prefix.
     */
    @Expose
    @SerializedName("isTagMandatory")
    private boolean isTagMandatory;

    @Expose
    @SerializedName("tagHeadline")
    private String tagHeadline;

    @Expose
    @SerializedName("isTagMultiSelectable")
    private boolean isTagMultiSelectable;

    public String getTagHeadline() {
        return tagHeadline;
    }

    public boolean isTagMandatory() {
        return isTagMandatory;
    }

    public boolean isTagMultiSelectable() {
        return isTagMultiSelectable;
    }

    public void setTagHeadline(String tagHeadline) {
        this.tagHeadline = tagHeadline;
    }

    public void setTagMandatory(boolean tagMandatory) {
        isTagMandatory = tagMandatory;
    }

    public void setTagMultiSelectable(boolean tagMultiSelectable) {
        isTagMultiSelectable = tagMultiSelectable;
    }
}
