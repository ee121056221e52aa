/*
 * Builds the body of an appreciation post from a RewardParcel so that Gson can serialize it under
 * the keys given in @SerializedName. The constructor reshapes the parcel's data: colleagues become
 * a list of email strings, the citation text is Java-escaped, and visibility is copied only when
 * positive. If the parcel or its reward badge is null, nothing is copied, so the lists and strings
 * stay null and visibility stays 0.
 */
package com.nortalia.vantagecircle.model.appreciate;

import android.text.TextUtils;

import com.nortalia.module.feed.dataModel.User;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringEscapeUtils;

public class RewardPost {
    @SerializedName("comment")
    @Expose
    private String comment;

    @SerializedName("commentRichText")
    @Expose
    private String commentRichText;

    @SerializedName("badgeId")
    @Expose
    private Integer badgeId;

    @SerializedName("receiverEmails")
    @Expose
    private List<String> receiverEmails = null;

    @SerializedName("tags")
    @Expose
    private List<String> tags = null;

    @SerializedName("visibility")
    @Expose
    private int visibility;

    @SerializedName("attachmentUrl")
    @Expose
    private List<String> attachmentUrl;

    public RewardPost(RewardParcel parcel) {
        // The badge check is needed because the next steps dereference getRewardBadge() to read
        // its reward id.
        if (parcel != null && parcel.getRewardBadge() != null) {
            setReceiverEmails(getSelectedEmails(parcel));
            setBadgeId(parcel.getRewardBadge().getRewardId());
            if (!TextUtils.isEmpty(parcel.getCitationMessage()))
                setComment(StringEscapeUtils.escapeJava(parcel.getCitationMessage()));
            if(parcel.getCitationRichMessage()!=null)
                setCommentRichText(parcel.getCitationRichMessage());
            setTags(parcel.getSelectedHashTag());
            // A zero or negative value is skipped, so both 0 and -1 end up as the int default 0.
            if(parcel.getAwardVisibility()>0)
                setVisibility(parcel.getAwardVisibility());
            setAttachmentUrl(parcel.getAttachedCloudUrl());
        }
    }

    /**
     * Copies each colleague's email in list order; duplicate emails are kept, and a null email
     * becomes a null entry.
     */
    private List<String> getSelectedEmails(RewardParcel parcel) {
        List<String> list = new ArrayList<>();
        for (User colleague : parcel.getColleagueList()) {
            list.add(colleague.getEmail());
        }
        return list;
    }

    public List<String> getAttachmentUrl() {
        return attachmentUrl;
    }

    public Integer getBadgeId() {
        return badgeId;
    }

    public String getComment() {
        return comment;
    }

    public String getCommentRichText() {
        return commentRichText;
    }

    public List<String> getReceiverEmails() {
        return receiverEmails;
    }

    public List<String> getTags() {
        return tags;
    }

    public int getVisibility() {
        return visibility;
    }

    public void setAttachmentUrl(List<String> attachmentUrl) {
        this.attachmentUrl = attachmentUrl;
    }

    public void setBadgeId(Integer badgeId) {
        this.badgeId = badgeId;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCommentRichText(String commentRichText) {
        this.commentRichText = commentRichText;
    }

    public void setReceiverEmails(List<String> receiverEmails) {
        this.receiverEmails = receiverEmails;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public void setVisibility(int visibility) {
        this.visibility = visibility;
    }
}
