/*
 * Builds the point-statement binding from one tree walk over six slots. Because the layout
 * declares no variables, the class then only coordinates its two included bindings. Invalidation,
 * pending checks, the lifecycle owner and execution are each passed to both includes, the error
 * panel first and then the points header. The root FrameLayout and the scroll content's
 * LinearLayout are kept only so that their walk tags can be cleared.
 */
package com.nortalia.module.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The points header is included in the scroll view's content (slot 5, tagged so its include is found) above the statement list; the error panel sits beside the scroll view.
 */
public class FragmentPointStatementBindingImpl extends FragmentPointStatementBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot map: 0 is the root, 1 the error include under the root, 2 the header include inside
        // slot 5, 3 the scroll view and 4 the list found by id. Because the header's container is
        // slot 5, the second include is registered against 5 and not 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"base_error_layout"},
            new int[] {1},
            new int[] {com.nortalia.module.base.R.layout.base_error_layout});
        sIncludes.setIncludes(5, 
            new String[] {"points_header_view"},
            new int[] {2},
            new int[] {com.nortalia.module.wallet.R.layout.points_header_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nortalia.module.wallet.R.id.scrollView, 3);
        sViewsWithIds.put(com.nortalia.module.wallet.R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    public FragmentPointStatementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPointStatementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the order of the base constructor's parameters, not slot order: slots
        // 1, 2, 4, then 3.
        super(bindingComponent, root, 2
            , (com.nortalia.module.base.databinding.BaseErrorLayoutBinding) bindings[1]
            , (com.nortalia.module.wallet.databinding.PointsHeaderViewBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            );
        // Both includes are registered as contained, so this binding treats them as its children;
        // each later forwarding call relies on both being present.
        setContainedBinding(this.includedErrorLayoutRedeem);
        setContainedBinding(this.includedView);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 5 has no field in the base class; this reference exists only so that its walk tag
        // can be cleared.
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is this class's only own bit, and it replaces the all-ones start value.
                mDirtyFlags = 0x4L;
        }
        includedErrorLayoutRedeem.invalidateAll();
        includedView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first, then each include; any one pending is enough to return
        // true.
        if (includedErrorLayoutRedeem.hasPendingBindings()) {
            return true;
        }
        if (includedView.hasPendingBindings()) {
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
        includedErrorLayoutRedeem.setLifecycleOwner(lifecycleOwner);
        // The owner reaches both includes, so observers in either one follow the same lifecycle as
        // the fragment.
        includedView.setLifecycleOwner(lifecycleOwner);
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
        // Own flags are already cleared; each include's pending work now runs in this pass, in the
        // same order as invalidateAll.
        executeBindingsOn(includedErrorLayoutRedeem);
        executeBindingsOn(includedView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
