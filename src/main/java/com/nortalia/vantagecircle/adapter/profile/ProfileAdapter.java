/*
 * Shows the profile fields marked for display, using one layout and one shared listener for all
 * rows. update appends the fields whose showInProfile flag is true, and updateField swaps one
 * stored field for an equal new instance and redraws only its row.
 */
package com.nortalia.vantagecircle.adapter.profile;

import com.nortalia.module.base.customView.customRecycler.BaseAdapterManager;
import com.nortalia.vantagecircle.adapter.base.recycler.ItemClickListener;
import com.nortalia.vantagecircle.model.user.ProfileFields;

import java.util.ArrayList;
import java.util.List;

public class ProfileAdapter extends BaseAdapterManager {

    private int mLayout;
    private List<ProfileFields> profileFields = new ArrayList<>();
    private ItemClickListener itemClickListener;

    public ProfileAdapter(int mLayout, ItemClickListener itemClickListener) {
        this.mLayout = mLayout;
        this.itemClickListener = itemClickListener;
    }

    @Override
    protected int getViewTypeForPosition(int position) {
        return mLayout;
    }

    @Override
    public int getItemCount() {
        return profileFields.size();
    }

    @Override
    protected Object getObjForPosition(int position) {
        // An empty list yields null instead of an index error.
        if (profileFields != null && !profileFields.isEmpty()) {
            return profileFields.get(position);
        }
        return null;
    }

    /**
     * Fields not marked for the profile are skipped. The list is never cleared, so calling this
     * twice adds the same fields again.
     */
    public void update(List<ProfileFields> modelViews) {
        for (ProfileFields profile : modelViews)
            if (profile.isShowInProfile())
                profileFields.add(profile);
        notifyDataSetChanged();
    }

    /**
     * indexOf uses equals, so the new object must equal a stored field; if nothing matches, index
     * is -1 and set throws.
     */
    public void updateField(ProfileFields profileFields) {
        int index = this.profileFields.indexOf(profileFields);
        this.profileFields.set(index, profileFields);
        notifyItemChanged(index);
    }

    @Override
    protected Object getCallbackForPosition(int position) {
        // Every row receives the same listener.
        return itemClickListener;
    }
}
