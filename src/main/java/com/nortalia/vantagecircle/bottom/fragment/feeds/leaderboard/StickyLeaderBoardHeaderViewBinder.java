/*
 * Binds the sticky header row of each leaderboard period, showing the period title and the top
 * leader's rank after a "#". When the login model provides a company color in hex, each header's
 * background is tinted with a semi-transparent form of that color. The color is read in
 * provideViewHolder, just before the ViewHolder constructor uses it.
 */
package com.nortalia.vantagecircle.bottom.fragment.feeds.leaderboard;

import android.view.View;
import android.widget.TextView;

import com.nortalia.module.base.BaseApplication;
import com.nortalia.module.base.utils.ColorUtils;
import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.bottom.fragment.feeds.leaderboard.viewModel.LeaderBoardStickyHeader;

import tellh.com.stickyheaderview_rv.adapter.StickyHeaderViewAdapter;
import tellh.com.stickyheaderview_rv.adapter.ViewBinder;

/**
 * A class {@link StickyLeaderBoardHeaderViewBinder} created a view class for leader board sticky header.
 */
class StickyLeaderBoardHeaderViewBinder extends ViewBinder<LeaderBoardStickyHeader, StickyLeaderBoardHeaderViewBinder.ViewHolder> {
    /**
     * Written only when a hex color exists. Otherwise it keeps its previous value, and while it
     * stays null no tint is applied.
     */
    private String mCompanyColor;

    @Override
    public void bindView(StickyHeaderViewAdapter adapter, ViewHolder holder, int position, LeaderBoardStickyHeader itemBean) {
        holder.title.setText(itemBean.getHeader());
        // Example: a leader with rank 3 shows as "#3".
        holder.rank.setText(String.format("%s%s", "#", itemBean.getLeader().getRank()));
    }

    @Override
    public ViewHolder provideViewHolder(View itemView) {
        if (BaseApplication.INSTANCE.getLoginModel() != null && BaseApplication.INSTANCE.getLoginModel().getCompanyColor() != null && BaseApplication.INSTANCE.getLoginModel().getCompanyColor().getHexFormat() != null) {
            mCompanyColor = BaseApplication.INSTANCE.getLoginModel().getCompanyColor().getHexFormat();
        }
        return new ViewHolder(itemView);
    }

    @Override
    public int getItemLayoutId(StickyHeaderViewAdapter adapter) {
        return R.layout.row_leader_board_header;
    }

    protected class ViewHolder extends ViewBinder.ViewHolder {
        protected TextView title;
        protected TextView rank;

        public ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_title);
            rank = itemView.findViewById(R.id.tv_rank);
            // Without a company color, the layout's own background is kept.
            if (mCompanyColor != null) {
                ColorUtils colorUtils = ColorUtils.INSTANCE;
                // ColorUtils builds the tint from the company hex color and the "#33" prefix, and
                // it is applied to the row's main layout.
                String color = colorUtils.getSemiTransparentColor(mCompanyColor, "#33");
                colorUtils.setBackgroundDrawable(itemView.getContext(), itemView.findViewById(R.id.cl_mainLayout), color, null);
            }
        }
    }
}
