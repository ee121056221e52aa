/*
 * Wraps one leaderboard entry as a list row bean for the sticky-header adapter, inflating the feed
 * leaderboard row layout, with whether the row pins kept in a flag that can be changed.
 */
package com.nortalia.vantagecircle.bottom.fragment.feeds.leaderboard.viewModel;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.model.leader.LeaderBoard;

import tellh.com.stickyheaderview_rv.adapter.DataBean;
import tellh.com.stickyheaderview_rv.adapter.StickyHeaderViewAdapter;

public class LeaderBoardStickyItem extends DataBean {
    private LeaderBoard leader;
    /**
     * Defaults to false, so a row pins only after setShouldSticky(true) is called; shouldSticky()
     * reports this same field.
     */
    private boolean shouldSticky;

    public LeaderBoardStickyItem(LeaderBoard leader) {
        this.leader = leader;
    }

    @Override
    public int getItemLayoutId(StickyHeaderViewAdapter adapter) {
        return R.layout.row_feed_leader_board;
    }

    public LeaderBoard getLeader() {
        return leader;
    }

    public boolean isShouldSticky() {
        return shouldSticky;
    }

    public void setLeader(LeaderBoard leader) {
        this.leader = leader;
    }

    public void setShouldSticky(boolean shouldSticky) {
        this.shouldSticky = shouldSticky;
    }

    @Override
    public boolean shouldSticky() {
        return shouldSticky;
    }
}
