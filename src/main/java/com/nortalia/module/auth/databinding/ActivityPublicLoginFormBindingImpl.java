/*
 * Builds the activity_public_login_form binding from an inflated tree of eleven slots: the root,
 * the nested toolbar binding, and nine views found by id. The toolbar binding is the one observed
 * field. Invalidation, pending checks, lifecycle ownership and bind passes are all forwarded to
 * it. The dirty mask uses bit 0x1 for a replaced toolbar and 0x2 for a full invalidation. The
 * layout has no expressions, so a bind pass only clears the mask and runs the toolbar's pending
 * bindings.
 */
package com.nortalia.module.auth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortalia.module.auth.BR;
import com.nortalia.module.auth.R;

public class ActivityPublicLoginFormBindingImpl extends ActivityPublicLoginFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 11 slots: 0 is the root, 1 is the toolbar include, and 2 to 10 are the views mapped by
        // id. This number must equal the one given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The include tagged toolbar sits directly under slot 0 and is inflated from
        // R.layout.toolbar into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.nortalia.module.auth.R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.userNameEditText, 3);
        sViewsWithIds.put(R.id.userEmailEditText, 4);
        sViewsWithIds.put(R.id.userMobileEditText, 5);
        sViewsWithIds.put(R.id.userPasswordEditText, 6);
        sViewsWithIds.put(R.id.userConfirmPasswordEditText, 7);
        sViewsWithIds.put(R.id.clCountry, 8);
        sViewsWithIds.put(R.id.btnCreateAccount, 9);
        sViewsWithIds.put(R.id.tvSignIn, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPublicLoginFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPublicLoginFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed field, the toolbar at field id 0. Casts follow the parent's
        // parameter order: slot 9 (btnCreateAccount) comes first, then slot 8, then slot 1 for
        // include, and so on.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.nortalia.module.auth.databinding.ToolbarBinding) bindings[1]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            );
        // Links the toolbar binding to this one, so the toolbar's rebinds are driven from here
        // rather than scheduled on their own.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // First bind: the mask becomes 0x2 and the toolbar is invalidated too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than or-ed. Either value is non-zero, so
                // hasPendingBindings stays true until the next pass.
                mDirtyFlags = 0x2L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A toolbar with pending work of its own keeps this binding pending, even when the mask is
        // zero.
        if (include.hasPendingBindings()) {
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
        // Without this call, the nested binding would keep whatever lifecycle owner it had before.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the toolbar binding. Other ids fall through and return false.
                return onChangeInclude((com.nortalia.module.auth.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.nortalia.module.auth.databinding.ToolbarBinding Include, int fieldId) {
        // Only BR._all, a change of the whole object, sets bit 0x1 and returns true. A
        // single-property id returns false, so no rebind follows.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is read and zeroed under the lock, so a flag set by another thread between
            // the read and the clear is not lost.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings inside this pass.
        executeBindingsOn(include);
    }
}
