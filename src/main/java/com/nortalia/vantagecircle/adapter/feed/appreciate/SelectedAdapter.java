/*
 * Keeps an ordered list of picked users, using one layout for all rows and an optional cap on
 * their number. addOrRemoveItem toggles a user by case-insensitive email: it appends at the end or
 * removes at the found index, and reports whether the cap refused an addition. deleteItem instead
 * removes by equals. getSelectedEmails and getSelectedItems expose the current picks, and update
 * makes the adapter use the caller's list object directly.
 */
package com.nortalia.vantagecircle.adapter.feed.appreciate;

import com.nortalia.module.base.customView.customRecycler.BaseAdapterManager;
import com.nortalia.vantagecircle.adapter.base.recycler.ItemClickListener;
import com.nortalia.vantagecircle.model.user.VantageCircleUser;

import java.util.ArrayList;
import java.util.List;

public class SelectedAdapter extends BaseAdapterManager {

    private int mLayout;
    /**
     * Maximum number of picks; zero or a negative value means no cap.
     */
    private int mUserLimit;
    private ItemClickListener colleagueListener;
    private ArrayList<VantageCircleUser> colleagueList = new ArrayList<>();

    public SelectedAdapter(int layout, int userLimit, ItemClickListener colleagueListener) {
        this.mLayout = layout;
        this.colleagueListener = colleagueListener;
        this.mUserLimit = userLimit;
    }

    /**
     * Returns -1 when the searched user has no email. Stored users with a null email never match,
     * because equalsIgnoreCase(null) is false.
     */
    private int getIdPosition(VantageCircleUser object) {
        if (object.getEmail() != null) {
            for (int i = 0; i < colleagueList.size(); i++) {
                if (object.getEmail().equalsIgnoreCase(colleagueList.get(i).getEmail())) {
                    return i;
                }
            }
        } else {
            return -1;
        }
        return -1;
    }

    @Override
    protected int getViewTypeForPosition(int position) {
        return mLayout;
    }

    /**
     * Returns true only when an addition was refused by the cap; removals and successful additions
     * return false. With a limit of 3 and 3 picks, 3 < 4, so a new user is refused, while a user
     * already present is still removed.
     */
    public boolean addOrRemoveItem(VantageCircleUser object) {
        int id = getIdPosition(object);
        if (id != -1) {
            colleagueList.remove(id);
            notifyItemRemoved(id);
        } else {
            if (mUserLimit > 0 && mUserLimit < (getItemCount() + 1)) {
                return true;
            }
            colleagueList.add(object);
            notifyItemInserted(colleagueList.size() - 1);
        }
        return false;
    }

    /**
     * Matches by equals rather than by email, so the result depends on how the user type defines
     * equality. A null or absent object changes nothing.
     */
    public void deleteItem(VantageCircleUser object) {
        if (colleagueList != null && !colleagueList.isEmpty() && object != null) {
            int position = colleagueList.indexOf(object);
            if (colleagueList.size() > position && position != -1) {
                colleagueList.remove(position);
                notifyItemRemoved(position);
            }
        }
    }

    @Override
    public int getItemCount() {
        return colleagueList.size();
    }

    @Override
    protected Object getObjForPosition(int position) {
        if (colleagueList.size() > 0) {
            return colleagueList.get(position);
        }
        return null;
    }

    /**
     * Emails come back in pick order, and a null email stays as a null entry.
     */
    public List<String> getSelectedEmails() {
        List<String> selectedEmails = new ArrayList<>();
        for (VantageCircleUser user : colleagueList) {
            selectedEmails.add(user.getEmail());
        }
        return selectedEmails;
    }

    /**
     * Returns the live list, so any change the caller makes alters the rows without a notify.
     */
    public ArrayList<VantageCircleUser> getSelectedItems() {
        return colleagueList;
    }

    /**
     * Stores the given list itself, not a copy, so later changes through either reference affect
     * the same rows.
     */
    public void update(ArrayList<VantageCircleUser> selectedList) {
        this.colleagueList = selectedList;
        notifyDataSetChanged();
    }

    @Override
    protected Object getCallbackForPosition(int position) {
        return colleagueListener;
    }
}
