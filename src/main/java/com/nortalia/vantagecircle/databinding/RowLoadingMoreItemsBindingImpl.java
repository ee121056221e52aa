/*
 * Implements the binding for a row that shows no data: the only captured view is the root
 * LinearLayoutCompat, and each binding pass just clears the dirty flag. invalidateAll sets the
 * single bit 0x1 and requests a rebind, hasPendingBindings reports whether any bit is still set,
 * and executeBindings resets the flags to zero.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

public class RowLoadingMoreItemsBindingImpl extends RowLoadingMoreItemsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private long mDirtyFlags;
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public RowLoadingMoreItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 view is collected into bindings: the root alone, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RowLoadingMoreItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mDirtyFlags = -1L;
        LinearLayoutCompat viewBind0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0 = viewBind0;
        viewBind0.setTag(null);
        setRootTag(root);
        // Marks the row pending, so hasPendingBindings returns true until the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id and stores nothing, as this binding has no setter to route
            // to.
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on data, so clearing the flags under the lock is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
