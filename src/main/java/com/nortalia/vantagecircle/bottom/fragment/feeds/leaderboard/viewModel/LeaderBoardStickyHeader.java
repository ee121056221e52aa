/*
 * Holds a header label and a leaderboard entry as one row bean for the sticky-header list adapter,
 * which reads each bean's row layout and whether it pins.
 */
package com.nortalia.vantagecircle.bottom.fragment.feeds.leaderboard.viewModel;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.model.leader.LeaderBoard;

import tellh.com.stickyheaderview_rv.adapter.DataBean;
import tellh.com.stickyheaderview_rv.adapter.StickyHeaderViewAdapter;

public class LeaderBoardStickyHeader extends DataBean {
    private String header;
    private LeaderBoard leader;

    public LeaderBoardStickyHeader(String header, LeaderBoard leader) {
        this.header = header;
        this.leader = leader;
    }

    public String getHeader() {
        return header;
    }

    @Override
    public int getItemLayoutId(StickyHeaderViewAdapter adapter) {
        return R.layout.row_leader_board_header;
    }

    public LeaderBoard getLeader() {
        return leader;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public void setLeader(LeaderBoard leader) {
        this.leader = leader;
    }

    @Override
    public boolean shouldSticky() {
        return true;
    }
}
