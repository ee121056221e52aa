/*
 * Binds the wall-of-fame detail layout and pushes the WallOfFame object's profile picture into the
 * circular image view, while keeping the included error layout in step. State is one dirty mask,
 * where 0x1 marks a change from the error layout, 0x2 a new obj and 0x8 a full rebind. setVariable
 * routes each supported id to its setter. executeBindings snapshots and clears the mask, reloads
 * the picture only when obj changed or a full rebind is due, then runs the error layout's pending
 * work.
 */
package com.nortalia.vantagecircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.model.feeds.WallOfFame;

public class ActivityWallOfFameDetailBindingImpl extends ActivityWallOfFameDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 2, the error frame, includes error_layout into slot 3; the size 10 matches the
        // mapBindings count.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(2, 
            new String[] {"error_layout"},
            new int[] {3},
            new int[] {R.layout.error_layout});
        // Views found by id fill slots 4 to 9, after the tagged slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.collapsingToolbar, 4);
        sViewsWithIds.put(R.id.rating_panel_view, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.toolbarTitle, 8);
        sViewsWithIds.put(R.id.viewpager, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll then sets it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityWallOfFameDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityWallOfFameDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the error layout, seen as id 0 in onFieldChange. Slot 1 is the
        // profile image and slot 2 the error frame.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (com.nortalia.vantagecircle.databinding.ErrorLayoutBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        // Clears the tags mapBindings used to find the tagged views kept here.
        this.flErrorLayout.setTag(null);
        this.imgProfile.setTag(null);
        setContainedBinding(this.includedErrorLayout);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the mask with the full-rebind bit, then invalidates the error layout and schedules
     * a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        includedErrorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedErrorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 39 goes to setObj and id 9 to setCompanyColor, and any other id returns false. A value of
     * the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setObj((WallOfFame) variable);
        }
        else if (9 == variableId) {
            setCompanyColor((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the object, marks bit 0x2, then announces property 39 to observers of this binding.
     * It then schedules a rebind, and null is accepted.
     */
    @Override
    public void setObj(@Nullable WallOfFame Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setCompanyColor(@Nullable String companyColor) {
        this.companyColor = companyColor;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedErrorLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0 exists; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedErrorLayout((com.nortalia.vantagecircle.databinding.ErrorLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the 0x1 bit and asks for a rebind.
     */
    private boolean onChangeIncludedErrorLayout(com.nortalia.vantagecircle.databinding.ErrorLayoutBinding IncludedErrorLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and cleared in one locked step, so later changes set bits for a fresh
     * pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objProfilePic = null;
        com.nortalia.vantagecircle.model.feeds.WallOfFame obj = mObj;

        // 0xa is 0x2 | 0x8. After setObj on a clean binding the mask is 0x2, and 0x2 & 0xa is
        // non-zero, so the picture is rebound. If only the error layout changed, 0x1 & 0xa is 0
        // and the image is left alone.
        if ((dirtyFlags & 0xaL) != 0) {

                // A null obj leaves objProfilePic null, and that null is still passed to
                // profilePicBinding.
                if (obj != null) {
                    // read obj.profilePic
                    objProfilePic = obj.getProfilePic();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.nortalia.vantagecircle.model.feeds.WallOfFame.profilePicBinding(this.imgProfile, objProfilePic);
        }
        // Runs on every pass, whatever bits were set.
        com.nortalia.vantagecircle.databinding.ErrorLayoutBinding.executeBindingsOn(this.includedErrorLayout);
    }
}
