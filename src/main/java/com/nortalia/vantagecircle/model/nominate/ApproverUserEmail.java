/*
 * Pairs an award id with a list of nominee emails in a Gson-serializable object. The constructor
 * stores the list it is given by reference, so later changes to that list also show up here.
 */
package com.nortalia.vantagecircle.model.nominate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ApproverUserEmail {

    @Expose
    @SerializedName("awardId")
    private int awardId;

    @Expose
    @SerializedName("nomineeEmails")
    private ArrayList<String> nomineeEmails;

    public ApproverUserEmail(ArrayList<String> nomineeEmails, int awardId) {
        this.nomineeEmails = nomineeEmails;
        this.awardId = awardId;
    }

    public int getAwardId() {
        return awardId;
    }

    public ArrayList<String> getNomineeEmails() {
        return nomineeEmails;
    }

    public void setAwardId(int awardId) {
        this.awardId = awardId;
    }

    public void setNomineeEmails(ArrayList<String> nomineeEmails) {
        this.nomineeEmails = nomineeEmails;
    }
}
