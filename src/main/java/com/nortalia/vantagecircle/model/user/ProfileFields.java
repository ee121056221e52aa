/*
 * Holds one profile field read from JSON: its headline, subtext, required flag, type, options,
 * current value, key and visibility or edit flags. Three names, birthdayFeed, workAnniversaryFeed
 * and regularAlert, are treated as yes/no switches. For those, getDisplayValue turns a stored "1"
 * or "0" into localized yes or no text, and getOptions swaps the JSON options for a built
 * two-entry list. Both of those paths read strings from the GlobalAppData instance, so it must be
 * set up before they run. apiValue has no Gson annotations and is reached here only through its
 * getter and setter.
 */
package com.nortalia.vantagecircle.model.user;

import com.nortalia.vantagecircle.GlobalAppData;
import com.nortalia.vantagecircle.R;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

public class ProfileFields {
    @SerializedName("headLine")
    @Expose
    private String title;
    @SerializedName("subText")
    @Expose
    private String subText;
    @SerializedName("isRequired")
    @Expose
    private boolean isRequired;
    @SerializedName("fieldType")
    @Expose
    private String fieldType;
    @SerializedName("options")
    @Expose
    private List<Option> options;
    @SerializedName("value")
    @Expose
    private String value;
    @SerializedName("apiKey")
    @Expose
    private String apiKey;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("showinprofile")
    @Expose
    private boolean showInProfile;
    @SerializedName("editableinprofile")
    @Expose
    private boolean editableInProfile;

    /**
     * Untyped slot with no Gson annotations; within this class it is read and written only through
     * getApiValue and setApiValue.
     */
    private Object apiValue;

    /**
     * @return null if API value is null and Return the string value as it is, or if it's 1 return yes, if it's 0 return no.
     */
    @Nullable
    public String getDisplayValue() {
        // A null value returns at once, before name is read, so name is only dereferenced when
        // value is non-null.
        if (value == null) {
            return null;
        } else {

            // We will use just value from API except below three cases, which would be yes/no.
            if (name.equals("birthdayFeed") || name.equals("workAnniversaryFeed") || name.equals("regularAlert")) {
                // For a switch field "1" gives yes and "0" gives no. Any other value, e.g. "2",
                // falls through and is returned unchanged below.
                if (value.equals("1"))
                    return GlobalAppData.Companion.getInstance().getString(R.string.common_global_yes);
                else if (value.equals("0"))
                    return GlobalAppData.Companion.getInstance().getString(R.string.common_global_no);
            }

            return value;

        }
    }

    public List<Option> getOptions() {

        // Checks the same three names as getDisplayValue, so the option ids "1" and "0" match the
        // values that method translates. name must be non-null here.
        if (name.equals("birthdayFeed") || name.equals("workAnniversaryFeed") || name.equals("regularAlert")) {
            // A new list is built on every call, so changes made to it are not kept, and options
            // set through setOptions are ignored for these names.
            return createFeedOptionList();
        } else {
            return options;
        }
    }

    private List<Option> createFeedOptionList() {
        // The list always holds yes first, then no, and each entry id is the raw value kept in
        // value.
        List<Option> options = new ArrayList<>();
        options.add(new Option("1", GlobalAppData.Companion.getInstance().getString(R.string.common_global_yes)));
        options.add(new Option("0", GlobalAppData.Companion.getInstance().getString(R.string.common_global_no)));
        return options;
    }

    public String getApiKey() {
        return apiKey;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public Object getApiValue() {
        return apiValue;
    }

    public void setApiValue(Object apiValue) {
        this.apiValue = apiValue;
    }

    public boolean isEditableInProfile() {
        return editableInProfile;
    }

    public void setEditableInProfile(boolean editableInProfile) {
        this.editableInProfile = editableInProfile;
    }

    public String getFieldType() {
        return fieldType;
    }

    public void setFieldType(String fieldType) {
        this.fieldType = fieldType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSubText() {
        return subText;
    }

    public void setSubText(String subText) {
        this.subText = subText;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isRequired() {
        return isRequired;
    }

    public void setRequired(boolean required) {
        isRequired = required;
    }

    public boolean isShowInProfile() {
        return showInProfile;
    }

    public void setShowInProfile(boolean showInProfile) {
        this.showInProfile = showInProfile;
    }

    public void setOptions(List<Option> options) {
        this.options = options;
    }
}
