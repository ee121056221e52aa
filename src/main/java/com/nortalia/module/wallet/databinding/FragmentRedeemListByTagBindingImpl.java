/*
 * Builds the by-tag list binding from a walk over three slots. The layout declares no variables,
 * so every binding step is passed on to the included error panel once this class's one dirty bit
 * is handled. invalidateAll in the constructor marks both this binding and the include, so the
 * first pass binds the error panel.
 */
package com.nortalia.module.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The list is found by id; the error panel is the included base layout.
 */
public class FragmentRedeemListByTagBindingImpl extends FragmentRedeemListByTagBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root FrameLayout, 1 the error include directly under it, and 2 the
        // list matched by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"base_error_layout"},
            new int[] {1},
            new int[] {com.nortalia.module.base.R.layout.base_error_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nortalia.module.wallet.R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentRedeemListByTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRedeemListByTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts match the base constructor's order, which is slot order here: 1, then 2.
        super(bindingComponent, root, 1
            , (com.nortalia.module.base.databinding.BaseErrorLayoutBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Registers the include as a child, so the forwarding in the methods below reaches a bound
        // child.
        setContainedBinding(this.includeErrorLayoutRedeem);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only own bit, and it overwrites the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        includeErrorLayoutRedeem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending include is enough to report this binding as pending.
        if (includeErrorLayoutRedeem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The error panel shares the list screen's lifecycle owner.
        includeErrorLayoutRedeem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The include's pending bindings run in this same pass, after the own flags are zeroed.
        executeBindingsOn(includeErrorLayoutRedeem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
