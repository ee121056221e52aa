/*
 * Shows a list of users, using one layout for every row, and lets each row's selected flag be
 * toggled. update refills the list and first marks as selected any user whose email matches an
 * entry in the given email list, ignoring case. changeSelectionState finds the stored user by
 * email, flips its flag, speaks the change for accessibility and redraws that row. Email is the
 * only identity used, so a user with a null email is never preselected or toggled.
 */
package com.nortalia.vantagecircle.adapter.feed.appreciate;

import android.view.View;

import com.nortalia.module.base.customView.customRecycler.BaseAdapterManager;
import com.nortalia.module.base.utils.CommonAccessibilityUtils;
import com.nortalia.vantagecircle.GlobalAppData;
import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.adapter.base.recycler.ItemClickListener;
import com.nortalia.vantagecircle.model.user.VantageCircleUser;

import java.util.ArrayList;
import java.util.List;

public class ColleagueAdapter extends BaseAdapterManager {

    /**
     * Layout id returned as the view type for every position, so all rows share one layout.
     */
    private int mLayout;
    private ItemClickListener colleagueListener;
    /**
     * The adapter owns this list object, and update clears and refills it. The user objects inside
     * are the caller's own, so selection flags set here are visible to the caller.
     */
    private List<VantageCircleUser> colleagueList = new ArrayList<>();

    public ColleagueAdapter(int mLayout, ItemClickListener colleagueListener) {
        this.mLayout = mLayout;
        this.colleagueListener = colleagueListener;
    }

    /**
     * Linear, case-insensitive search by email in which the first match wins, so duplicate emails
     * resolve to the lowest index. Returns -1 when either email is null or nothing matches.
     */
    private int getIdPosition(VantageCircleUser object) {
        for (int i = 0; i < colleagueList.size(); i++) {
            if (colleagueList.get(i).getEmail() != null
                    && object.getEmail() != null
                    && colleagueList.get(i).getEmail().equalsIgnoreCase(object.getEmail())
            ) {
                return i;
            }
        }
        return -1;
    }

    @Override
    protected int getViewTypeForPosition(int position) {
        return mLayout;
    }

    /**
     * item may be a different instance from the stored one; the flag is flipped on the stored
     * entry found by email. view only anchors the spoken announcement.
     */
    public void changeSelectionState(VantageCircleUser item, View view) {
        int id = getIdPosition(item);
        if (id != -1) {
            boolean currentState = colleagueList.get(id).isSelected();
            colleagueList.get(id).setSelected(!currentState);
            //region ANNOUNCE EVENT
            if (currentState) {
                // currentState is the value before the flip, so true means the user was just
                // deselected and gets the deselect message filled with the name.
                CommonAccessibilityUtils.INSTANCE.announceTextForView(view, GlobalAppData.Companion.getInstance().getString(R.string.android_deselect_user, item.getName()));
            } else {
                CommonAccessibilityUtils.INSTANCE.announceTextForView(view, GlobalAppData.Companion.getInstance().getString(R.string.android_select_user, item.getName()));
            }
            //endregion
            notifyItemChanged(id);
        }
    }

    @Override
    public int getItemCount() {
        return colleagueList.size();
    }

    @Override
    protected Object getObjForPosition(int position) {
        // An empty list yields null instead of an index error; a nonempty list still needs an
        // in-range position.
        if (colleagueList.size() > 0) {
            return colleagueList.get(position);
        }
        return null;
    }

    public void update(List<VantageCircleUser> modelViews, List<String> selectedList) {
        // A null or empty list is ignored and the old rows stay, so this method cannot empty the
        // adapter.
        if (modelViews != null && !modelViews.isEmpty()) {
            colleagueList.clear();
            // Flags are only ever set true here, never cleared. A user already flagged stays
            // selected even when its email is missing from selectedList.
            if (selectedList != null && !selectedList.isEmpty()) {
                for (VantageCircleUser user : modelViews) {
                    for (String s : selectedList) {
                        if (user != null && user.getEmail() != null && user.getEmail().equalsIgnoreCase(s)) {
                            user.setSelected(true);
                        }
                    }
                }
            }
            colleagueList.addAll(modelViews);
            notifyDataSetChanged();
        }
    }

    @Override
    protected Object getCallbackForPosition(int position) {
        // Every row receives the same listener.
        return colleagueListener;
    }

}
