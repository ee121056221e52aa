/*
 * Leaderboard screen binding with no variables of its own. It registers the toolbar and recycler
 * include bindings as children and forwards invalidation, pending checks, lifecycle owner and
 * rebind passes to both. A change reported by either child sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings then clears the flags and runs each child's pass, toolbar first.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.nortalia.vantagecircle.R;

public class ActivityQuizLeaderBoardBindingImpl extends ActivityQuizLeaderBoardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: slot 0 is the root LinearLayout that holds both includes, the toolbar
        // binding goes to slot 1 and the recycler binding to slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_white", "recyclerview"},
            new int[] {1, 2},
            new int[] {R.layout.toolbar_white, R.layout.recyclerview});
        // No id-only views need slots, so no id map is built.
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityQuizLeaderBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityQuizLeaderBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two cases in onFieldChange: 0 for the recycler and
        // 1 for the toolbar.
        super(bindingComponent, root, 2
            , (com.nortalia.vantagecircle.databinding.RecyclerviewBinding) bindings[2]
            , (com.nortalia.vantagecircle.databinding.ToolbarWhiteBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.includedRecycler);
        setContainedBinding(this.includedToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. Both children are invalidated too, so their
                // views are rewritten on the next pass.
                mDirtyFlags = 0x4L;
        }
        includedToolbar.invalidateAll();
        includedRecycler.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child makes the whole screen pending, since executeBindings runs
        // both.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        if (includedRecycler.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There is no variable to store here, so the method returns true for every id and changes
        // nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        includedRecycler.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each child's handler reacts only to field id 0, setting bit 0x1 for the recycler or 0x2
        // for the toolbar. Any other field id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedRecycler((com.nortalia.vantagecircle.databinding.RecyclerviewBinding) object, fieldId);
            case 1 :
                return onChangeIncludedToolbar((com.nortalia.vantagecircle.databinding.ToolbarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.nortalia.vantagecircle.databinding.ToolbarWhiteBinding IncludedToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedRecycler(com.nortalia.vantagecircle.databinding.RecyclerviewBinding IncludedRecycler, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read because no view in this layout depends on
            // them. Both children are rebound on every pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedToolbar);
        executeBindingsOn(includedRecycler);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedRecycler
        flag 1 (0x2L): includedToolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
