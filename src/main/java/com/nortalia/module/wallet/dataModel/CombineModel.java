/*
 * Gson model for one page of a paged points response that combines earning actions ("actionables")
 * with a points history list, plus page number, page count and item count used by callers to
 * decide whether to request more.
 */
package com.nortalia.module.wallet.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CombineModel {
    /**
     * Paging fields are plain ints, so an absent key reads as 0 rather than null.
     */
    @SerializedName("nbPages")
    @Expose
    private int nbPages;
    @SerializedName("page")
    @Expose
    private int page;
    @SerializedName("count")
    @Expose
    private int count;
    @SerializedName("actionables")
    @Expose
    private List<HowToEarn> howToEarns = new ArrayList<>();
    @SerializedName("history")
    @Expose
    private List<VantagePointHistory> vantagePointHistories = new ArrayList<>();

    public int getCount() {
        return count;
    }

    public List<HowToEarn> getHowToEarns() {
        return howToEarns;
    }

    public int getNbPages() {
        return nbPages;
    }

    public int getPage() {
        return page;
    }

    public List<VantagePointHistory> getVantagePointHistories() {
        return vantagePointHistories;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setHowToEarns(List<HowToEarn> howToEarns) {
        this.howToEarns = howToEarns;
    }

    public void setNbPages(int nbPages) {
        this.nbPages = nbPages;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setVantagePointHistories(List<VantagePointHistory> vantagePointHistories) {
        this.vantagePointHistories = vantagePointHistories;
    }
}
