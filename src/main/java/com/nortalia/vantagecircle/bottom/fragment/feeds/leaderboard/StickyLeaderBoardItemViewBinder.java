/*
 * Binds one leaderboard entry row with its profile picture, optional rank badge, rank number and
 * name, and forwards card taps to the fragment. bindView builds a fresh User for the holder on
 * every bind. The click listener is set once in the ViewHolder constructor and reads that User
 * when tapped, so a recycled row opens the user it currently shows.
 */
package com.nortalia.vantagecircle.bottom.fragment.feeds.leaderboard;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.nortalia.module.feed.dataModel.User;
import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.adapter.base.recycler.ItemViewListener;
import com.nortalia.vantagecircle.bottom.fragment.feeds.leaderboard.viewModel.LeaderBoardStickyItem;
import com.nortalia.vantagecircle.handler.GlideApp;
import com.nortalia.vantagecircle.handler.ImageHandler;

import tellh.com.stickyheaderview_rv.adapter.StickyHeaderViewAdapter;
import tellh.com.stickyheaderview_rv.adapter.ViewBinder;

/**
 * A class {@link StickyLeaderBoardItemViewBinder} used to render the leader board items.
 */
class StickyLeaderBoardItemViewBinder extends ViewBinder<LeaderBoardStickyItem, StickyLeaderBoardItemViewBinder.ViewHolder> {
    /**
     * The leaderboard fragment, which receives the profile ImageView and the User on each tap.
     */
    private final ItemViewListener mClickListener;

    public StickyLeaderBoardItemViewBinder(ItemViewListener clickListener) {
        mClickListener = clickListener;
    }

    @Override
    public void bindView(StickyHeaderViewAdapter adapter, ViewHolder holder, int position, LeaderBoardStickyItem itemBean) {
        // A null bean, or a bean without a leader, leaves the holder as it was last bound.
        if (itemBean != null && itemBean.getLeader() != null) {
            // Replaces the holder's User so the click listener acts on this row's leader.
            holder.user = new User(itemBean.getLeader().getUserId(), itemBean.getLeader().getName(), itemBean.getLeader().getProfilePic(), itemBean.getLeader().getEmail());

            if (itemBean.getLeader().getProfilePic() != null) {
                GlideApp.with(holder.context).load(itemBean.getLeader().getProfilePic()).into(holder.profileImage);
            } else {
                // Clearing the image keeps a recycled row from still showing the previous user's
                // picture.
                GlideApp.with(holder.context).clear(holder.profileImage);
            }

            // The badge is hidden for a null or empty rank image and shown otherwise. Both
            // branches are needed because rows are reused.
            if (itemBean.getLeader().getRankImage() != null && !itemBean.getLeader().getRankImage().isEmpty()) {
                holder.rankImage.setVisibility(View.VISIBLE);
                ImageHandler.bindLogoWithCloudinary(holder.rankImage, itemBean.getLeader().getRankImage());
            } else {
                holder.rankImage.setVisibility(View.GONE);
            }

            // Item rows show the bare rank number, while the header binder adds a "#" before it.
            holder.rankText.setText(String.valueOf(itemBean.getLeader().getRank()));
            // The displayed name comes from getNameString, while the User built above takes
            // getName.
            holder.nameText.setText(itemBean.getLeader().getNameString());
        }
    }

    @Override
    public ViewHolder provideViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    public int getItemLayoutId(StickyHeaderViewAdapter adapter) {
        return R.layout.row_feed_leader_board;
    }

    public class ViewHolder extends ViewBinder.ViewHolder {

        protected ImageView profileImage;
        protected ImageView rankImage;
        protected TextView nameText;
        protected TextView rankText;
        protected User user;
        protected CardView cardView;
        protected Context context;

        public ViewHolder(View view) {
            super(view);
            context = view.getContext();
            cardView = view.findViewById(R.id.cardView);
            profileImage = view.findViewById(R.id.profileImage);
            rankImage = view.findViewById(R.id.img_rank);
            nameText = view.findViewById(R.id.tv_name);
            rankText = view.findViewById(R.id.tv_rank);
            cardView.setOnClickListener(v -> {
                // Rows whose user id is 0 do not navigate. profileImage is sent rather than the
                // tapped card, because the fragment casts it to ImageView.
                if (user.getId() != 0) {
                    mClickListener.onItemClick(profileImage, user);
                }
            });
        }
    }
}
