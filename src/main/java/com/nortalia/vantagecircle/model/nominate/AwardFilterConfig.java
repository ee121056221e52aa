/*
 * Maps the JSON options that configure award filtering and nomination: the awards, the tag, goal
 * and predefined-message settings, and several switches. Gson fills the fields by key name, and
 * callers only read or overwrite them through the accessors; nothing is derived or validated here.
 */
package com.nortalia.vantagecircle.model.nominate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AwardFilterConfig {

    /**
     * Each AwardModel groups its reward badges under a display name; a setter call can replace
     * this initial empty list with any list, including null.
     */
    @Expose
    @SerializedName("awards")
    private List<AwardModel> awardList = new ArrayList<>();

    /**
     * A boxed Boolean that starts at null, so readers must handle three states: true, false, and
     * null when no value was set. Unboxing it straight into a boolean throws NullPointerException
     * when it is null.
     */
    @Expose
    @SerializedName("displayAwardValue")
    private Boolean displayAwardValue = null;

    /**
     * This nested object, like the goal and predefined-message configs, stays null unless it is
     * set, so check it before dereferencing.
     */
    @Expose
    @SerializedName("tagConfig")
    private HashTagConfig hashTagConfig;

    @Expose
    @SerializedName("goalConfig")
    private GoalConfig goalConfig;

    /**
     * Because the field name starts with "is", its accessors are isRecommendationEnabled and
     * setRecommendationEnabled.
     */
    @Expose
    @SerializedName("isRecommendationEnabled")
    private boolean isRecommendationEnabled;

    @Expose
    @SerializedName("predefinedMessageInfo")
    private PredefineTextModel predefinedMessageInfo;

    /**
     * This flag and the two after it are primitives, so each reads false unless it is set.
     */
    @Expose
    @SerializedName("hasOrganizationLevelGoals")
    private boolean hasOrganizationLevelGoals;

    @Expose
    @SerializedName("groupFilter")
    private boolean groupFilter;

    @Expose
    @SerializedName("showBalanceBudget")
    private boolean showBalanceBudget;

    public List<AwardModel> getAwardList() {
        return awardList;
    }

    public Boolean getDisplayAwardValue() {
        return displayAwardValue;
    }

    public GoalConfig getGoalConfig() {
        return goalConfig;
    }

    public HashTagConfig getHashTagConfig() {
        return hashTagConfig;
    }

    public PredefineTextModel getPredefinedMessageInfo() {
        return predefinedMessageInfo;
    }

    public boolean isGroupFilter() {
        return groupFilter;
    }

    public boolean isHasOrganizationLevelGoals() {
        return hasOrganizationLevelGoals;
    }

    public boolean isRecommendationEnabled() {
        return isRecommendationEnabled;
    }

    public boolean isShowBalanceBudget() {
        return showBalanceBudget;
    }

    public void setAwardList(List<AwardModel> awardList) {
        this.awardList = awardList;
    }

    public void setDisplayAwardValue(Boolean displayAwardValue) {
        this.displayAwardValue = displayAwardValue;
    }

    public void setGoalConfig(GoalConfig goalConfig) {
        this.goalConfig = goalConfig;
    }

    public void setGroupFilter(boolean groupFilter) {
        this.groupFilter = groupFilter;
    }

    public void setHasOrganizationLevelGoals(boolean hasOrganizationLevelGoals) {
        this.hasOrganizationLevelGoals = hasOrganizationLevelGoals;
    }

    public void setHashTagConfig(HashTagConfig hashTagConfig) {
        this.hashTagConfig = hashTagConfig;
    }

    public void setPredefinedMessageInfo(PredefineTextModel predefinedMessageInfo) {
        this.predefinedMessageInfo = predefinedMessageInfo;
    }

    public void setRecommendationEnabled(boolean recommendationEnabled) {
        isRecommendationEnabled = recommendationEnabled;
    }

    public void setShowBalanceBudget(boolean showBalanceBudget) {
        this.showBalanceBudget = showBalanceBudget;
    }
}
