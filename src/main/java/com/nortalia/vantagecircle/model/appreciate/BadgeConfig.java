/*
 * Gson model of the badge (or wish) configuration: the list of awards to offer, and the settings
 * for visibility, the citation text box, tags, predefined messages and goals. The class holds no
 * logic; each field is filled from its JSON key and exposed through a getter and a setter.
 */
package com.nortalia.vantagecircle.model.appreciate;

import com.nortalia.vantagecircle.model.nominate.ApproverTextBox;
import com.nortalia.vantagecircle.model.nominate.AwardModel;
import com.nortalia.vantagecircle.model.nominate.AwardVisibilityModel;
import com.nortalia.vantagecircle.model.nominate.GoalConfig;
import com.nortalia.vantagecircle.model.nominate.HashTagConfig;
import com.nortalia.vantagecircle.model.nominate.PredefineTextModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BadgeConfig {

    /**
     * Filled from either the "badges" or the "wishes" key. It starts as an empty list, so when
     * Gson builds the object through the default constructor and the key is absent, getAwardList
     * returns an empty list rather than null. An explicit JSON null still sets it to null.
     */
    @Expose
    @SerializedName(value = "badges", alternate = "wishes")
    private List<AwardModel> awardList=new ArrayList<>();


    /**
     * Left false when the key is absent from the JSON.
     */
    @Expose
    @SerializedName("hasOrganizationLevelGoals")
    private boolean hasOrganizationLevelGoals;
    @Expose
    @SerializedName("badgeVisibility")
    private AwardVisibilityModel awardVisibilityModel;
    /**
     * The citation settings arrive under the key "textBox1Json".
     */
    @Expose
    @SerializedName("textBox1Json")
    private ApproverTextBox citationConfig;
    @Expose
    @SerializedName("tagConfig")
    private HashTagConfig hashTagConfig;
    @Expose
    @SerializedName("predefinedMessageInfo")
    private PredefineTextModel predefinedMessageInfo;
    @Expose
    @SerializedName("goalConfig")
    private GoalConfig goalConfig;

    public List<AwardModel> getAwardList() {
        return awardList;
    }

    public AwardVisibilityModel getAwardVisibilityModel() {
        return awardVisibilityModel;
    }

    public ApproverTextBox getCitationConfig() {
        return citationConfig;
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

    public boolean isHasOrganizationLevelGoals() {
        return hasOrganizationLevelGoals;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes the caller makes to
     * that list show through getAwardList.
     */
    public void setAwardList(List<AwardModel> awardList) {
        this.awardList = awardList;
    }

    public void setAwardVisibilityModel(AwardVisibilityModel awardVisibilityModel) {
        this.awardVisibilityModel = awardVisibilityModel;
    }

    public void setCitationConfig(ApproverTextBox citationConfig) {
        this.citationConfig = citationConfig;
    }

    public void setGoalConfig(GoalConfig goalConfig) {
        this.goalConfig = goalConfig;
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
}
