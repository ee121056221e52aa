/*
 * Binds the amazon search toolbar layout, which holds a root FrameLayout, an included white
 * toolbar and a MaterialSearchView. The constructor maps the inflated tree into three slots and
 * registers the included toolbar, so its change notices and rebinds pass through this object. One
 * dirty-flag word, guarded by synchronized blocks, tracks pending work, and each state change is
 * also forwarded to the included toolbar.
 */
package com.nortalia.vantagecircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nortalia.vantagecircle.R;

public class AmazonSearchToolbarBindingImpl extends AmazonSearchToolbarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 is the included toolbar_white layout, and slot 2 is the
        // search view, found by id through sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_white"},
            new int[] {1},
            new int[] {R.layout.toolbar_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_view, 2);
    }

    public AmazonSearchToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AmazonSearchToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed slot for the included toolbar, matched by
        // case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.nortalia.vantagecircle.databinding.ToolbarWhiteBinding) bindings[1]
            , (com.nortalia.vantagecircle.customview.searchview.MaterialSearchView) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            );
        // Without this registration, change notices from the included binding would never reach
        // onFieldChange here.
        setContainedBinding(this.includedToolbar);
        this.toolbarFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the flag tied to no variable, so setting it alone marks the whole
                // binding dirty.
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
        // Pending work in the include counts too.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.nortalia.vantagecircle.databinding.ToolbarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.nortalia.vantagecircle.databinding.ToolbarWhiteBinding IncludedToolbar, int fieldId) {
        // 0 is the id for a change of all properties
        if (fieldId == 0) {
            // Only a whole-object change (fieldId 0) sets flag 0; any other field id is reported
            // as unhandled.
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
            // No view here reads a variable, so the only work is clearing the flags and running
            // the include's pending bindings.
            mDirtyFlags = 0;
        }
        // batch finished
        ViewDataBinding.executeBindingsOn(this.includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
