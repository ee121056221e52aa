/*
 * Builds the binding for the OTP verify screen. The static tables place the included white toolbar
 * and the seven views with ids, and the constructor casts the mapped view array into the inherited
 * fields, with the root going into mainLayout. Dirty bit 0x2 means a full refresh and 0x1 a
 * toolbar change. With no variables to bind, a pass only runs the toolbar binding, which also
 * receives every invalidate and lifecycle owner given to this one.
 */
package com.nortalia.module.auth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortalia.module.auth.BR;
import com.nortalia.module.auth.R;

public class ActivityOtpVerifyBindingImpl extends ActivityOtpVerifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 the toolbar binding, 2 to 5 editText1 to editText4, 6
        // otpExpireMsg, 7 btnOtpVerify and 8 txtResetOtp. The include entry puts
        // base_toolbar_white inside slot 0 and binds it into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar_white"},
            new int[] {1},
            new int[] {com.nortalia.module.base.R.layout.base_toolbar_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.editText1, 2);
        sViewsWithIds.put(R.id.editText2, 3);
        sViewsWithIds.put(R.id.editText3, 4);
        sViewsWithIds.put(R.id.editText4, 5);
        sViewsWithIds.put(R.id.otpExpireMsg, 6);
        sViewsWithIds.put(R.id.btnOtpVerify, 7);
        sViewsWithIds.put(R.id.txtResetOtp, 8);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityOtpVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityOtpVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the base constructor's order: btnOtpVerify comes from 7, the
        // digit fields from 2 to 5, the toolbar from 1 and mainLayout from 0. The 1 reserves the
        // toolbar's local field.
        super(bindingComponent, root, 1
            , (com.nortalia.module.base.customView.LoadingButton) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (com.nortalia.module.base.databinding.BaseToolbarWhiteBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Makes this binding the toolbar binding's container, so the toolbar's rebind requests go
        // through this one.
        setContainedBinding(this.includedToolbar);
        // The root is held only as mainLayout, so its tag is cleared through that field.
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit; a later toolbar change ORs in 0x1, giving 0x3.
                mDirtyFlags = 0x2L;
        }
        // Refreshes the toolbar too, since its bindings are part of this screen's.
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
        // Pending toolbar work counts as pending here even when this binding's own flags are 0.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner goes to the toolbar so its LiveData bindings follow this screen.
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
        // Only a whole-binding change (BR._all) of the toolbar marks this binding dirty; other
        // field ids return false.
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
            // Reading and clearing under the lock lets a change during the pass set bits for the
            // next one.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings now, inside this pass.
        executeBindingsOn(includedToolbar);
    }
}
