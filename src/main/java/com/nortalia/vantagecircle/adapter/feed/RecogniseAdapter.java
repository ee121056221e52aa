/*
 * Shows a recycler list of RewardedUser colleagues whose selected flag can be toggled. Users are
 * matched by email, ignoring case. update marks the users whose email is in the given selected
 * list. changeSelectionState finds a user by email, flips the flag, announces the change for
 * accessibility and redraws that row.
 */
package com.nortalia.vantagecircle.adapter.feed;

import android.view.View;

import com.nortalia.module.base.customView.customRecycler.BaseAdapterManager;
import com.nortalia.module.base.utils.CommonAccessibilityUtils;
import com.nortalia.vantagecircle.GlobalAppData;
import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.adapter.base.recycler.ItemClickListener;
import com.nortalia.vantagecircle.model.searchUserSuggestion.RewardedUser;
import com.nortalia.vantagecircle.model.user.VantageCircleUser;

import java.util.ArrayList;
import java.util.List;

public class RecogniseAdapter extends BaseAdapterManager {
    private List<RewardedUser> colleagueList=new ArrayList<>();
    private ItemClickListener colleagueListener;
    private int mLayout;

    public RecogniseAdapter(int mLayout,ItemClickListener recogniseListener){
        this.mLayout=mLayout;
        this.colleagueListener=recogniseListener;
    }

    /**
     * Linear scan that returns the first row whose email equals the user's email ignoring case, or
     * -1. A null email on either side never matches.
     */
    private int getIdPosition(VantageCircleUser user)
    {
        for(int idx=0;idx<colleagueList.size();idx++)
        {
            if(colleagueList.get(idx).getEmail() !=null && user.getEmail() != null) {
                if (colleagueList.get(idx).getEmail().equalsIgnoreCase(user.getEmail())) {
                    return idx;
                }
            }
        }
        return -1;
    }

    @Override
    protected int getViewTypeForPosition(int i) {
        return mLayout;
    }

    @Override
    protected Object getCallbackForPosition(int i) {
        return colleagueListener;
    }
    /**
     * Returns true only when the user was found and toggled. The spoken text follows the state
     * before the flip, so a user who was selected gets the deselect message.
     */
    public boolean changeSelectionState(VantageCircleUser user,View view)
    {
        boolean isChangeSelection=false;
        int idPosition=getIdPosition(user);
        if(idPosition!=-1){
            boolean isSelected=colleagueList.get(idPosition).isSelected();
            colleagueList.get(idPosition).setSelected(!isSelected);
            if(isSelected){
                CommonAccessibilityUtils.INSTANCE.announceTextForView(view,GlobalAppData.Companion.getInstance().getString(R.string.android_deselect_user,user.getName()));
            }else {
                CommonAccessibilityUtils.INSTANCE.announceTextForView(view,GlobalAppData.Companion.getInstance().getString(R.string.android_select_user,user.getName()));
            }
            notifyItemChanged(idPosition);
            isChangeSelection=true;
        }
        return isChangeSelection;
    }

    @Override
    public int getItemCount() {
        return colleagueList.size();
    }

    @Override
    protected Object getObjForPosition(int i) {
        return colleagueList.size()>0?colleagueList.get(i):null;
    }

    /**
     * A null or empty list is ignored and the current rows stay. This only ever sets flags to
     * true, so a user already flagged stays selected even when its email is missing from
     * selectedRecognisers.
     */
    public void update(List<RewardedUser> recognisers, List<String> selectedRecognisers) {
        if(recognisers!=null && !recognisers.isEmpty()){
            colleagueList.clear();
            if(selectedRecognisers!=null && !selectedRecognisers.isEmpty()) {
                // Each user is compared with every selected email; for example, 10 users and 3
                // emails make 30 comparisons.
                for(VantageCircleUser user:recognisers){
                    for(String emailStr: selectedRecognisers){
                        // Null users and null emails are skipped here instead of failing, though
                        // null users are still added to the list below.
                        if(user!=null && user.getEmail()!=null && user.getEmail().equalsIgnoreCase(emailStr)){
                            user.setSelected(true);
                        }
                    }
                }
            }
            colleagueList.addAll(recognisers);
            notifyDataSetChanged();
        }

    }
}
