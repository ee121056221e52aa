/*
 * Builds the request body for posting a nomination from a RewardParcel; Gson then serialises it
 * under the annotated key names. The constructor acts only when the parcel and its reward badge
 * are present. It flattens receivers across countries into email and denomination pairs, collects
 * approver ids, escapes the citation text, converts justifications, copies tags, normalises
 * visibility and gathers CC emails. Each builder returns null for an absent or empty source, so
 * the matching field becomes null rather than an empty list.
 */
package com.nortalia.vantagecircle.model.nominate;

import com.nortalia.module.feed.dataModel.User;
import com.nortalia.vantagecircle.model.appreciate.RewardParcel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringEscapeUtils;

public class NominatePost {

    /**
     * This list and the two other lists that start empty keep that value only when the constructor
     * skips the parcel; otherwise their builder's result, which may be null, replaces them.
     */
    @Expose
    @SerializedName("receivers_denominations")
    private List<ReceiverPoints> receiver_points = new ArrayList<>();

    @Expose
    @SerializedName("approverUserIds")
    private List<Long> approverUserIds = new ArrayList<>();

    @Expose
    @SerializedName("justificationTextBoxes")
    private List<PostJustificationModel> justificationTextBoxes;

    @Expose
    @SerializedName("attachmentUrl")
    private List<String> attachmentUrl;

    @Expose
    @SerializedName("tags")
    private List<String> tags = new ArrayList<>();

    @Expose
    @SerializedName("rewardId")
    private int rewardId;

    @Expose
    @SerializedName("comment")
    private String comment;

    @Expose
    @SerializedName("visibility")
    private int visibility;

    @Expose
    @SerializedName("additionalCC")
    private List<String> additionalCC;

    @Expose
    @SerializedName("commentRichText")
    private String commentRichText;

    Integer orderId;


    public NominatePost(RewardParcel rewardParcel) {

        if (rewardParcel != null && rewardParcel.getRewardBadge() != null) {

            receiver_points = constructReceiverPoint(rewardParcel);
            rewardId = rewardParcel.getRewardBadge().getRewardId();

            approverUserIds = constructApproverUserIds(rewardParcel);

            // Citation message
            comment = StringEscapeUtils.escapeJava(rewardParcel.getCitationMessage()); //UNICODE character for citation message.

            //For rich text citation, add a new attribute
            if (rewardParcel.getCitationRichMessage() != null) {
                // escapeJava turns quotes, backslashes, control characters and non-ASCII
                // characters into Java escapes; for example, a line break becomes backslash-n and
                // é becomes a backslash-u escape with four hex digits. The rich text is set only
                // when a rich message exists; otherwise it stays null.
                commentRichText = StringEscapeUtils.escapeJava(rewardParcel.getCitationRichMessage());
            }

            // Justification
            justificationTextBoxes = createJustificationList(rewardParcel.getJustifications());

            tags = constructTags(rewardParcel);
            visibility = getVisibility(rewardParcel);
            // Stores the parcel's cloud URL list as given, with no null or empty check, unlike the
            // other lists.
            setAttachmentUrl(rewardParcel.getAttachedCloudUrl());

            // CC emails are collected only when the user list is non-empty; otherwise additionalCC
            // stays null.
            if (rewardParcel.getAwardConfViewModel() != null &&
                    rewardParcel.getAwardConfViewModel().getCcUserList() != null &&
                    !rewardParcel.getAwardConfViewModel().getCcUserList().isEmpty()) {

                additionalCC = new ArrayList<>();
                for (User user : rewardParcel.getAwardConfViewModel().getCcUserList()) {
                    additionalCC.add(user.getEmail());
                }
            }

        }
    }

    /**
     * Converts each approver's id to a Long, keeping list order; it returns null, not an empty
     * list, when there are no approvers.
     */
    private List<Long> constructApproverUserIds(RewardParcel rewardParcel) {
        if (rewardParcel.getApprovalList() != null && !rewardParcel.getApprovalList().isEmpty()) {
            List<Long> approverUserIds = new ArrayList<>();
            for (Approver approver : rewardParcel.getApprovalList()) {
                approverUserIds.add(Long.valueOf(approver.getApproverId()));
            }
            return approverUserIds;
        }
        return null;
    }


    /**
     * Walks every country and each of its receivers, pairing the receiver's email with the key of
     * the selected point. A null receiver ends the scan of that country only, because break leaves
     * just the inner loop. For example, countries A with [r1, null, r2] and B with [r3] give [r1,
     * r3]. Returns null when there are no country details.
     */
    private List<ReceiverPoints> constructReceiverPoint(RewardParcel rewardParcel) {
        if (rewardParcel.getRewardBadge().getCountryDetails() != null &&
                !rewardParcel.getRewardBadge().getCountryDetails().isEmpty()) {
            List<ReceiverPoints> listReceiversDenomination = new ArrayList<>();
            for (AwardCountryDetail countryDetails : rewardParcel.getRewardBadge().getCountryDetails()) {
                for (Receivers receiver : countryDetails.getReceiverList()) {
                    if (receiver == null) break;
                    listReceiversDenomination.add(new ReceiverPoints(receiver.getEmail(), getKey(receiver)));
                }
            }
            return listReceiversDenomination;
        }
        return null;
    }

    /**
     * Returns the parcel's own tag list rather than a copy, so later edits to one show in the
     * other; returns null when no tags are selected.
     */
    private List<String> constructTags(RewardParcel rewardParcel) {
        if (rewardParcel.getSelectedHashTag() != null && !rewardParcel.getSelectedHashTag().isEmpty()) {
            return rewardParcel.getSelectedHashTag();
        }
        return null;
    }

    /**
     * Wraps each ApproverTextBox in a PostJustificationModel, keeping order; returns null for a
     * null or empty input.
     */
    private List<PostJustificationModel> createJustificationList(List<ApproverTextBox> justifications) {
        if (justifications != null && !justifications.isEmpty()) {
            List<PostJustificationModel> postJustifications = new ArrayList<>();
            for (ApproverTextBox approverTextBox : justifications) {
                postJustifications.add(new PostJustificationModel(approverTextBox));
            }
            return postJustifications;
        }
        return null;
    }

    /**
     * Yields null when the receiver has no selected point, so that receiver is still sent, with a
     * null denomination.
     */
    private String getKey(Receivers receivers) {
        if (receivers.getSelectedPoint() != null) {
            return receivers.getSelectedPoint().getKey();
        }
        return null;
    }

    /**
     * Any negative visibility falls back to 1, and other values pass through unchanged: -1 gives
     * 1, 0 gives 0 and 2 gives 2.
     */
    private int getVisibility(RewardParcel rewardParcel) {
        if (rewardParcel.getAwardVisibility() < 0) {
            return 1;
        } else {
            return rewardParcel.getAwardVisibility();
        }
    }

    public List<String> getAdditionalCC() {
        return additionalCC;
    }

    public List<Long> getApproverUserIds() {
        return approverUserIds;
    }

    public List<String> getAttachmentUrl() {
        return attachmentUrl;
    }

    public String getComment() {
        return comment;
    }

    public String getCommentRichText() {
        return commentRichText;
    }

    public List<PostJustificationModel> getJustificationTextBoxes() {
        return justificationTextBoxes;
    }

    public Integer getOrderId() {
        return orderId;
    }

    public List<ReceiverPoints> getReceiver_points() {
        return receiver_points;
    }

    public int getRewardId() {
        return rewardId;
    }

    public List<String> getTags() {
        return tags;
    }

    /**
     * Overloads the private helper by its parameter list; this version only returns the stored
     * value.
     */
    public int getVisibility() {
        return visibility;
    }

    public void setAdditionalCC(List<String> additionalCC) {
        this.additionalCC = additionalCC;
    }

    public void setApproverUserIds(List<Long> approverUserIds) {
        this.approverUserIds = approverUserIds;
    }

    public void setAttachmentUrl(List<String> attachmentUrl) {
        this.attachmentUrl = attachmentUrl;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCommentRichText(String commentRichText) {
        this.commentRichText = commentRichText;
    }

    public void setJustificationTextBoxes(List<PostJustificationModel> justificationTextBoxes) {
        this.justificationTextBoxes = justificationTextBoxes;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

    public void setReceiver_points(List<ReceiverPoints> receiver_points) {
        this.receiver_points = receiver_points;
    }

    public void setRewardId(int rewardId) {
        this.rewardId = rewardId;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public void setVisibility(int visibility) {
        this.visibility = visibility;
    }
}
