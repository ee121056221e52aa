/*
 * Binds the reward preview layout to its views and to an included white toolbar. The constructor
 * maps the inflated tree into a slot array, hands the views to the parent binding, registers the
 * toolbar as a child binding and marks everything dirty. Work is tracked in mDirtyFlags: bit 0x1
 * records a change of the toolbar binding and bit 0x2 a full invalidation. executeBindings takes
 * and clears those bits under the object lock, tints the post button from the company color
 * string, then runs the toolbar's own pending bindings. Invalidation and the lifecycle owner are
 * passed on to the toolbar.
 */
package com.nortalia.vantagecircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.nortalia.vantagecircle.R;

public class ActivityRewardPreviewBindingImpl extends ActivityRewardPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots are mapped. Slots 0 to 3 are tagged views, slots 4, 5, 7, 8 and 9 come from
        // view ids, and slot 6 holds the included toolbar under the root slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_white"},
            new int[] {6},
            new int[] {com.nortalia.vantagecircle.R.layout.toolbar_white});
        // Each id maps to a slot index, and the constructor casts slot contents to the field
        // types. The index here and the cast there must match.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.included_feedTop, 4);
        sViewsWithIds.put(R.id.include_defaultFeed, 5);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.cl_likeCommentCount, 8);
        sViewsWithIds.put(R.id.tv_hashTag, 9);
    }

    /**
     * -1 sets every bit, so the binding starts fully dirty until invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    public ActivityRewardPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRewardPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of locally observed fields. The toolbar binding is field 0, which is
        // what onFieldChange switches on.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            , (com.nortalia.vantagecircle.databinding.ToolbarWhiteBinding) bindings[6]
            , (ScrollView) bindings[7]
            , (com.nortalia.module.custommention.feedHash.HashTextView) bindings[9]
            );
        // mapBindings found these views by their tags, so the tags are cleared once mapping is
        // done.
        this.btnPost.setTag(null);
        this.clMainLayout.setTag(null);
        this.clMiddle.setTag(null);
        this.clPreview.setTag(null);
        // Registers the toolbar as a child of this binding, so it joins this binding's
        // invalidation and execution.
        setContainedBinding(this.includedToolbar);
        setRootTag(root);
        // Called last, so every field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing drops any pending toolbar bit. 0x2 alone already triggers
        // all the work in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty toolbar counts as pending work even when this binding's own flags are clear.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id reports no change.
        switch (localFieldId) {
        case 0 :
            return onChangeIncludedToolbar((com.nortalia.vantagecircle.databinding.ToolbarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.nortalia.vantagecircle.databinding.ToolbarWhiteBinding IncludedToolbar, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets 0x1. executeBindings tests only 0x2, so this bit causes no view update
                    // in this class.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int btnPostTintTintColorHexCodeInt = 0;

        if ((dirtyFlags & 0x2L) != 0) {
            // read ViewUtils.getInstance()
            com.nortalia.vantagecircle.utils.ViewUtils viewUtilsGetInstance = com.nortalia.vantagecircle.utils.ViewUtils.getInstance();
            // read ViewUtils.getInstance().getCompanyColor()
            java.lang.String viewUtilsGetInstanceCompanyColor = null;
            if (viewUtilsGetInstance != null) {
                viewUtilsGetInstanceCompanyColor = viewUtilsGetInstance.getCompanyColor();
            }


            // read android.graphics.Color.parseColor(ViewUtils.getInstance().getCompanyColor())
            btnPostTintTintColorHexCodeInt = android.graphics.Color.parseColor(viewUtilsGetInstanceCompanyColor);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // View.setBackgroundTintList exists from API 21, so on older builds the button keeps
            // its default tint.
            if (getBuildSdkInt() >= 21) {
                this.btnPost.setBackgroundTintList(Converters.convertColorToColorStateList(btnPostTintTintColorHexCodeInt));
            }
        }
        // The toolbar is bound after this layout's own views, in the same pass.
        executeBindingsOn(includedToolbar);
    }
}
