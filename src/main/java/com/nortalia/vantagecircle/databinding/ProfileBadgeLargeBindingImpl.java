/*
 * Turns a ProfileBadges value into the large badge's appearance. setSelectedBadge stores the
 * badge, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings reads the badge once and pulls its colour, icon and name. It pushes them to the
 * card background, the image, and the name's text and text colour. The three views come from bound
 * positions 0 to 2, because no id table is used.
 */
package com.nortalia.vantagecircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.nortalia.vantagecircle.handler.ImageHandler;
import com.nortalia.vantagecircle.model.user.ProfileBadges;
import com.nortalia.vantagecircle.utils.ViewExtensionsKt;

/**
 * Colours the card from the badge's colour and shows its icon and name, as the small badge does.
 */
public class ProfileBadgeLargeBindingImpl extends ProfileBadgeLargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because the three views are found by their binding tags, not by id, which is why
     * mapBindings gets 3 slots and no table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ProfileBadgeLargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProfileBadgeLargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the tags that were used to find these views while mapping.
        this.badge.setTag(null);
        this.imgBadge.setTag(null);
        this.ttBadgeName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x2, not 0x1, so a full refresh is a separate bit from a badge change.
                // executeBindings tests the mask 0x3, so either bit triggers all four view
                // updates.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the selectedBadge id is accepted; any other id returns false without touching
        // state.
        if (com.nortalia.vantagecircle.BR.selectedBadge == variableId) {
            // The cast throws ClassCastException if a non-null value of another type is passed for
            // this id.
            setSelectedBadge((ProfileBadges) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedBadge(@Nullable ProfileBadges SelectedBadge) {
        // The field is set before the flag, so the pass requested below sees the new badge.
        this.mSelectedBadge = SelectedBadge;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that selectedBadge changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(com.nortalia.vantagecircle.BR.selectedBadge);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, after the flags are cleared, so a badge set during this pass
        // sets 0x1 again and causes another rebind.
        ProfileBadges selectedBadge = mSelectedBadge;
        String selectedBadgeColor = null;
        String selectedBadgeIcon = null;
        String selectedBadgeName = null;

        // Example: after setSelectedBadge the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // getters run. With a null badge, all three strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (selectedBadge != null) {
                    selectedBadgeColor = selectedBadge.getColor();
                    selectedBadgeIcon = selectedBadge.getIcon();
                    selectedBadgeName = selectedBadge.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Colour and icon are passed even when null; handling of null is left to
            // ViewExtensionsKt and ImageHandler.
            ViewExtensionsKt.setColorFromJson(this.badge, selectedBadgeColor);
            ImageHandler.bindBadgeWithUrl(this.imgBadge, selectedBadgeIcon);
            // A null name becomes the empty string, so the previous badge's name is overwritten
            // instead of left showing.
            TextViewBindingAdapter.setText(this.ttBadgeName, selectedBadgeName != null ? selectedBadgeName : "");
            ViewExtensionsKt.setTextColorFromJson(this.ttBadgeName, selectedBadgeColor);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
