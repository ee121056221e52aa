/*
 * Binds the activity_navigation layout, whose root LinearLayoutCompat holds a single included
 * app_bar_navigation layout. mapBindings fills a two-slot array, with the root in slot 0 and the
 * included binding in slot 1, and the constructor wires both. This binding has no views of its own
 * to update. Its flags only record that work is pending, and every pass clears them and hands
 * control to the included binding. Invalidation, pending checks and the lifecycle owner are all
 * passed on to the nested binding.
 */
package com.nortalia.vantagecircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityNavigationBindingImpl extends ActivityNavigationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots: 0 is the root and 1 holds the binding of the app_bar_navigation layout
        // included under it.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_navigation"},
            new int[] {1},
            new int[] {com.nortalia.vantagecircle.R.layout.app_bar_navigation});
        // No views are looked up by id, so the table is null.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, used for the included binding as local field 0.
        super(bindingComponent, root, 1
            , (com.nortalia.vantagecircle.databinding.AppBarNavigationBinding) bindings[1]
            );
        // Registers the included binding as a child so that its changes come back through
        // onFieldChange.
        setContainedBinding(this.includeAppBarNavigation);
        // The root comes from slot 0 and is cast to LinearLayoutCompat. Its tag is cleared after
        // mapping.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with 0x2. Any non-zero value makes
                // hasPendingBindings true.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so it is refreshed on the same pass.
        includeAppBarNavigation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included layout counts as pending here as well.
        if (includeAppBarNavigation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value, stores nothing, and always returns true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included binding so that it observes under the same lifecycle.
        includeAppBarNavigation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeAppBarNavigation((com.nortalia.vantagecircle.databinding.AppBarNavigationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeAppBarNavigation(com.nortalia.vantagecircle.databinding.AppBarNavigationBinding IncludeAppBarNavigation, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true. Other ids return false.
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
        // Clears the flags without reading them, because no view of this binding depends on any
        // flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Every pass lets the included binding run its own pending updates.
        executeBindingsOn(includeAppBarNavigation);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeAppBarNavigation
        flag 1 (0x2L): null
    flag mapping end*/
}
