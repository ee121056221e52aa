/*
 * Gathers everything chosen while composing one award: the colleagues, the badge, selected
 * hashtags, the citation in plain and mention-formatted form, justifications, approvers, a
 * visibility value, the award configuration, question answers and attached URLs. The object is
 * passed between screens as a Parcelable. At the end, getAwardArrayUserIdList turns the colleagues
 * and answers into an AwardArrayUserId. Unlike the other lists, colleagueList has no initial
 * value, so it must be set before that method is used.
 */
package com.nortalia.vantagecircle.model.appreciate;

import android.os.Parcel;
import android.os.Parcelable;

import com.nortalia.module.custommention.mentions.MentionsEditable;
import com.nortalia.module.feed.dataModel.User;
import com.nortalia.module.feed.manager.MentionFormatter;
import com.nortalia.vantagecircle.model.nominate.Answer;
import com.nortalia.vantagecircle.model.nominate.Approver;
import com.nortalia.vantagecircle.model.nominate.ApproverTextBox;
import com.nortalia.vantagecircle.model.nominate.AwardArrayUserId;
import com.nortalia.vantagecircle.work.nominate.awardConfig.AwardConfViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

public class RewardParcel implements Parcelable {
    private List<User> colleagueList;
    private RewardBadge rewardBadge;
    private ArrayList<String> selectedHashTag = new ArrayList<>();
    private String citationMessage;
    private String citationRichMessage;
    private List<ApproverTextBox> justifications = new ArrayList<>();
    private List<Approver> approvalList = new ArrayList<>();
    /**
     * Starts at 1 for an object built with the no-argument constructor; the parcel constructor
     * overwrites it with the stored int.
     */
    private int awardVisibility=1;
    private AwardConfViewModel awardConfViewModel;
    private List<Answer> questionAnswers=new ArrayList<>();
    private List<String> attachedCloudUrl=new ArrayList<>();


    /**
     * Reads the eleven values in the same order writeToParcel writes them; reordering only one of
     * the two methods mismatches every later value. A list written as null comes back null here,
     * even though the field has an empty-list default.
     */
    protected RewardParcel(Parcel in) {
        colleagueList = in.createTypedArrayList(User.CREATOR);
        rewardBadge = in.readParcelable(RewardBadge.class.getClassLoader());
        selectedHashTag = in.createStringArrayList();
        citationMessage = in.readString();
        citationRichMessage = in.readString();
        justifications = in.createTypedArrayList(ApproverTextBox.CREATOR);
        approvalList = in.createTypedArrayList(Approver.CREATOR);
        awardVisibility = in.readInt();
        awardConfViewModel = in.readParcelable(AwardConfViewModel.class.getClassLoader());
        questionAnswers=in.createTypedArrayList(Answer.CREATOR);
        attachedCloudUrl = in.createStringArrayList();
    }

    public static final Creator<RewardParcel> CREATOR = new Creator<RewardParcel>() {
        @Override
        public RewardParcel createFromParcel(Parcel in) {
            return new RewardParcel(in);
        }

        @Override
        public RewardParcel[] newArray(int size) {
            return new RewardParcel[size];
        }
    };

    public RewardParcel() {
    }

    public List<Approver> getApprovalList() {
        return approvalList;
    }

    public List<String> getAttachedCloudUrl() {
        return attachedCloudUrl;
    }

    public AwardConfViewModel getAwardConfViewModel() {
        return awardConfViewModel;
    }

    public int getAwardVisibility() {
        return awardVisibility;
    }

    public String getCitationMessage() {
        return citationMessage;
    }

    public String getCitationRichMessage() {
        return citationRichMessage;
    }

    public List<User> getColleagueList() {
        return colleagueList;
    }

    public List<ApproverTextBox> getJustifications() {
        return justifications;
    }

    public List<Answer> getQuestionAnswers() {
        return questionAnswers;
    }

    public RewardBadge getRewardBadge() {
        return rewardBadge;
    }

    public ArrayList<String> getSelectedHashTag() {
        return selectedHashTag;
    }

    /**
     * Appends to the current list instead of replacing it. Nothing checks for approvers already
     * present, so adding the same list twice keeps both copies.
     */
    public void addApprovalList(List<Approver> list) {
        this.approvalList.addAll(list);
    }

    public void setApprovalList(List<Approver> approvalList) {
        this.approvalList = approvalList;
    }

    public void setAttachedCloudUrl(List<String> attachedCloudUrl) {
        this.attachedCloudUrl = attachedCloudUrl;
    }

    public void setAwardConfViewModel(AwardConfViewModel awardConfViewModel) {
        this.awardConfViewModel = awardConfViewModel;
    }

    public void setAwardVisibility(int awardVisibility) {
        this.awardVisibility = awardVisibility;
    }

    public void setColleagueList(List<User> colleagueList) {
        this.colleagueList = colleagueList;
    }

    public void setJustifications(List<ApproverTextBox> justifications) {
        this.justifications = justifications;
    }

    public void setQuestionAnswers(List<Answer> questionAnswers) {
        this.questionAnswers = questionAnswers;
    }

    public void setRewardBadge(RewardBadge rewardBadge) {
        this.rewardBadge = rewardBadge;
    }

    public void setSelectedHashTag(ArrayList<String> selectedHashTag) {
        this.selectedHashTag = selectedHashTag;
    }

    /**
     * Always stores the plain message. The mention-formatted version is rebuilt only when the
     * message is non-null and the editable holds at least one character; otherwise
     * citationRichMessage keeps whatever it held before. For example, a call with mentions sets
     * it, and a later call with a null editable changes citationMessage but leaves the earlier
     * rich text in place.
     */
    public void setCitationMessage(String message, @Nullable MentionsEditable mentionsEditable) {
        this.citationMessage = message;
        if (message != null && mentionsEditable != null && mentionsEditable.length() > 0) {
            this.citationRichMessage = MentionFormatter.INSTANCE.formatMentionToText(message, mentionsEditable);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the fields in the order the parcel constructor reads them, so any new field must
        // go at the same position in both methods.
        dest.writeTypedList(colleagueList);
        dest.writeParcelable(rewardBadge, flags);
        dest.writeStringList(selectedHashTag);
        dest.writeString(citationMessage);
        dest.writeString(citationRichMessage);
        dest.writeTypedList(justifications);
        dest.writeTypedList(approvalList);
        dest.writeInt(awardVisibility);
        dest.writeParcelable(awardConfViewModel, flags);
        dest.writeTypedList(questionAnswers);
        dest.writeStringList(attachedCloudUrl);
    }

    /**
     * Builds the id list from the colleagues' emails, one per user in list order, so two
     * colleagues give two entries and an empty list gives an empty one. A null colleagueList makes
     * the loop throw NullPointerException. questionAnswers is passed as is to setQuestionAnswers.
     */
    public AwardArrayUserId getAwardArrayUserIdList() {
        ArrayList<String> list=new ArrayList<>();
        for(User user:colleagueList){
            list.add(user.getEmail());
        }
        AwardArrayUserId arrayUserId=new AwardArrayUserId();
        arrayUserId.setUserIds(list);
        arrayUserId.setQuestionAnswers(questionAnswers);

        return arrayUserId;
    }
}
