/*
 * Binds a layout whose root LinearLayoutCompat holds an included view_all_layout binding and a
 * FrameLayout found by id, and which has no variables of its own. Most of its work is passing
 * invalidation, pending-binding checks and the lifecycle owner down to the included binding, and
 * rebinding that binding when it reports a change. The constructor maps views into a three-slot
 * array and registers the included binding as contained. It then calls invalidateAll so that the
 * first executeBindings pass runs.
 */
package com.nortalia.module.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortalia.module.wallet.BR;

public class FragmentRedeemListContainerBindingImpl extends FragmentRedeemListContainerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 is the included binding and 2 is the holder view;
        // setIncludes(0, ...) places the include under the root and stores it at slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_all_layout"},
            new int[] {1},
            new int[] {com.nortalia.module.wallet.R.layout.view_all_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The fragment holder has no binding expressions, so it is located by its id and placed at
        // slot 2.
        sViewsWithIds.put(com.nortalia.module.wallet.R.id.fragmentHolderRedeemList, 2);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentRedeemListContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRedeemListContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the included binding, as field 0, which
        // onFieldChange routes to onChangeIncludedViewAll.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.nortalia.module.wallet.databinding.ViewAllLayoutBinding) bindings[1]
            );
        // Registers the included binding as a child of this one, so its rebinding follows this
        // binding's.
        setContainedBinding(this.includedViewAll);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is set only here; a change in the include sets 0x1 instead, and
                // executeBindings treats both the same by clearing all bits and rebinding the
                // include.
                mDirtyFlags = 0x2L;
        }
        includedViewAll.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (includedViewAll.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the id and value are ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included binding so its observed data follows the same
        // lifecycle.
        includedViewAll.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding, as set up in the constructor.
                return onChangeIncludedViewAll((com.nortalia.module.wallet.databinding.ViewAllLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedViewAll(com.nortalia.module.wallet.databinding.ViewAllLayoutBinding IncludedViewAll, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty; other field ids are left
        // to the included binding.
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
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work as part of this pass.
        executeBindingsOn(includedViewAll);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
