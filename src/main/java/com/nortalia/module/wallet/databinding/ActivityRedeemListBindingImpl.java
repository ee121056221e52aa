/*
 * Concrete binding for activity_redeem_list. It declares no variables and only drives its included
 * toolbar. The constructor maps a 3-slot array: the root at 0, the toolbar include at 1, and
 * fragmentView found by id at 2. invalidateAll sets bit 0x2 and invalidates the toolbar, and a
 * whole-object change in the toolbar sets bit 0x1. Either bit leads to an executeBindings call
 * that clears the bits and runs the toolbar's bindings.
 */
package com.nortalia.module.wallet.databinding;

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
import com.nortalia.module.wallet.BR;

public class ActivityRedeemListBindingImpl extends ActivityRedeemListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The include under the root (slot 0) puts the toolbar binding into slot 1, matching the
        // cast in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"base_toolbar_white"},
                new int[]{1}, new int[]{R.layout.base_toolbar_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.nortalia.module.wallet.R.id.fragmentView, 2);
    }

    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityRedeemListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityRedeemListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the toolbar binding, watched as id 0 in onFieldChange.
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (BaseToolbarWhiteBinding) bindings[1]
        );
        // Clears the root's mapping tag, then registers the toolbar as a child binding before the
        // first invalidation.
        this.parentLayout.setTag(null);
        setContainedBinding(this.toolbarRedeem);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any bit set or the toolbar has pending work of its own.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarRedeem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 replaces bit 0x1. That makes no difference here, since executeBindings
            // reads neither bit.
            mDirtyFlags = 2;
        }
        toolbarRedeem.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarRedeem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarRedeem((BaseToolbarWhiteBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarRedeem(BaseToolbarWhiteBinding binding, int fieldId) {
        // Only a whole-object change counts. Returning true records bit 0x1 and leads to a rebind
        // pass.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // The bits are cleared without being read, because no view here depends on them; the pass
        // only runs the toolbar's bindings.
        synchronized (this) {
            mDirtyFlags = 0;
        }

        ViewDataBinding.executeBindingsOn(this.toolbarRedeem);
    }

    /* flag mapping
        flag 0 (0x1L): toolbarRedeem
        flag 1 (0x2L): null
    flag mapping end*/
}
