/*
 * Binds the approver-selection screen. mapBindings resolves the root into six slots, which the
 * base constructor stores: slot 0 is the main layout, 1 the proceed button, 2 and 3 the included
 * toolbar and error layout, and 4 and 5 the recycler view and header, which are found by id. A
 * dirty-flag long records what needs refreshing. invalidateAll sets the company-color bit, and
 * change callbacks from the two included bindings set their own bits. executeBindings snapshots
 * and clears the flags, then tints the proceed button with the company color. The included
 * bindings are invalidated, checked for pending work, given the lifecycle owner and executed
 * together with this binding.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortalia.vantagecircle.BR;

public class ActivityApproverSelectionBindingImpl extends ActivityApproverSelectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 6 matches the six binding slots. setIncludes(0, ...) attaches both
        // includes to slot 0, the root layout, and places toolbar_white in slot 2 and error_layout
        // in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_white", "error_layout"},
            new int[] {2, 3},
            new int[] {com.nortalia.vantagecircle.R.layout.toolbar_white,
                com.nortalia.vantagecircle.R.layout.error_layout});
        // These two views are located by id rather than by binding tag, so they fill slots 4 and
        // 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nortalia.vantagecircle.R.id.recycler_view, 4);
        sViewsWithIds.put(com.nortalia.vantagecircle.R.id.tv_header, 5);
    }

    public ActivityApproverSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns a six-element array that the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityApproverSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local fields the base observes. They are the two included
        // bindings, numbered 0 for the error layout and 1 for the toolbar, as onFieldChange
        // expects.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.nortalia.vantagecircle.databinding.ErrorLayoutBinding) bindings[3]
            , (com.nortalia.vantagecircle.databinding.ToolbarWhiteBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.btnProceed.setTag(null);
        // This registers each include as belonging to this binding, so it is driven from here
        // rather than independently.
        setContainedBinding(this.includedErrorLayout);
        setContainedBinding(this.includedToolbar);
        this.mainLayout.setTag(null);
        setRootTag(root);
        // The first invalidation schedules the initial bind, so the company color is applied once
        // without any setter being called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the company-color bit is set here, because the includes are invalidated
                // through their own invalidateAll calls below.
                mDirtyFlags = 0x4L;
        }
        includedToolbar.invalidateAll();
        includedErrorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock the writers use, so a concurrent invalidation
            // is not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        if (includedErrorLayout.hasPendingBindings()) {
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
        includedErrorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids map onto dirty bits: 0 (error layout) sets 0x1 and 1 (toolbar) sets
        // 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedErrorLayout((com.nortalia.vantagecircle.databinding.ErrorLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIncludedToolbar((com.nortalia.vantagecircle.databinding.ToolbarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedErrorLayout(com.nortalia.vantagecircle.databinding.ErrorLayoutBinding IncludedErrorLayout, int fieldId) {
        // Only a whole-binding change (BR._all) marks this binding dirty. Any other field id
        // returns false, which requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.nortalia.vantagecircle.databinding.ToolbarWhiteBinding IncludedToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared atomically, so a change that arrives while bindings run
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int bindingColor1 = 0;

        if ((dirtyFlags & 0x4L) != 0) {
                com.nortalia.vantagecircle.utils.ViewUtils viewUtils = com.nortalia.vantagecircle.utils.ViewUtils.getInstance();
                // parseColor turns a hex string into an ARGB int. For example, "#3366FF" yields
                // 0xFF3366FF.
                bindingColor1 = android.graphics.Color.parseColor(viewUtils != null ? viewUtils.getCompanyColor() : null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // setBackgroundTintList needs API 21, so on older builds the button keeps its default
            // background.
            if (getBuildSdkInt() >= 21) {
                btnProceed.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(bindingColor1));
            }
        }
        // Included bindings run after this binding's own views are updated.
        executeBindingsOn(includedToolbar);
        executeBindingsOn(includedErrorLayout);
    }
    // bit 0: includedErrorLayout, bit 1: includedToolbar, bit 2: company color
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
