/*
 * Binds the point-statement activity layout: the root ConstraintLayout kept as mboundView0, the
 * FrameLayout with id fragment, and an included white toolbar held as includedToolbar. The static
 * tables direct mapBindings to fill a three-slot array that the constructor hands on to the
 * superclass. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings also
 * forward to the toolbar binding, and mDirtyFlags, guarded by synchronizing on this, records
 * pending changes. companyColor can be set directly or through setVariable; setCompanyColor stores
 * the string without setting a dirty bit, and executeBindings reads no variable.
 */
package com.nortalia.module.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortalia.module.wallet.BR;

public class ActivityPointStatementBindingImpl extends ActivityPointStatementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: root at 0, included toolbar at 1, fragment at 2; the constructor passes the
        // same count of 3 to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar_white"},
            new int[] {1},
            new int[] {com.nortalia.module.base.R.layout.base_toolbar_white});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nortalia.module.wallet.R.id.fragment, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPointStatementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPointStatementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the toolbar binding, seen as localFieldId 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.nortalia.module.base.databinding.BaseToolbarWhiteBinding) bindings[1]
            );
        setContainedBinding(this.includedToolbar);
        // The superclass has no field for the root, so it is kept here from slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x4, apart from the toolbar bit 0x1, so hasPendingBindings reports true
                // until executeBindings clears the flags.
                mDirtyFlags = 0x4L;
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
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true only for BR.companyColor; any other id returns false. The value must be
            // a String or null, or the cast throws ClassCastException.
            if (BR.companyColor == variableId) {
                setCompanyColor((String) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCompanyColor(@Nullable String Company_color) {
        this.companyColor = Company_color;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.nortalia.module.base.databinding.BaseToolbarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.nortalia.module.base.databinding.BaseToolbarWhiteBinding IncludedToolbar, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1; other field ids return false.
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
            // Flags are cleared before the toolbar is rebound, so a change flagged during that
            // rebind sets them again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedToolbar);
    }

    // pending-change bits; all set until the first rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
