/*
 * Concrete binding for activity_feed that maps the inflated tree into three slots: the root
 * ConstraintLayout at index 0, the included base_toolbar_white binding at 1 and the fragment
 * container at 2. A long of dirty bits tracks pending work, with 0x1 for a toolbar change and 0x2
 * for a full refresh. The layout binds no variables of its own, so executeBindings only clears the
 * bits and runs the toolbar's bindings.
 */
package com.nortalia.module.feed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nortalia.module.base.R;
import com.nortalia.module.base.databinding.BaseToolbarWhiteBinding;
import com.nortalia.module.feed.BR;

public class ActivityFeedBindingImpl extends ActivityFeedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots to match the bindings array; the include sits under the root at index 0 and
        // fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(
                3);
        sIncludes.setIncludes(
                0,
                new String[]{"base_toolbar_white"},
                new int[]{1},
                new int[]{ R.layout.base_toolbar_white});
        sViewsWithIds = new SparseIntArray();
        // The fragment container has an id but no expression, so it is just mapped to slot 2.
        sViewsWithIds.put(com.nortalia.module.feed.R.id.fragment, 2);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityFeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityFeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the toolbar binding, which onFieldChange receives as localFieldId 0.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[2]
            , (BaseToolbarWhiteBinding) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding so its changes arrive through onFieldChange.
        setContainedBinding(toolbarFeed);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any pending toolbar bit is replaced by the full-refresh
            // bit.
            mDirtyFlags = 0x2L;
        }
        toolbarFeed.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work can also sit only in the toolbar, even when this binding's own flags are
        // zero.
        if (toolbarFeed.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarFeed.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything, since the flag mapping lists no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarFeed((BaseToolbarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarFeed(BaseToolbarWhiteBinding ToolbarFeed, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; a single-field change returns false.
        if (fieldId == BR._all) {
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
            // Flags are cleared under the lock before the toolbar runs, so changes arriving
            // meanwhile set fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.toolbarFeed);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarFeed
        flag 1 (0x2L): null
    flag mapping end*/
}
