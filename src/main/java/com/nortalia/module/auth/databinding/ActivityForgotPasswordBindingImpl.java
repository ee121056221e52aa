/*
 * Binds the forgot-password screen, which declares no variables; its only work is tinting the
 * reset button with the company colour. The constructor maps seven views, clears their tags and
 * calls invalidateAll, which sets the single dirty bit 0x1 and requests a rebind. executeBindings
 * then takes and clears that bit and applies the tint, and each later invalidateAll repeats the
 * tint, reading the colour again.
 */
package com.nortalia.module.auth.databinding;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.nortalia.module.auth.R;
import com.nortalia.module.base.utils.CompanyColorUtils;

public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 2 to 6 are views found by id; index 0 is the root ConstraintLayout and index 1
        // the reset button, found by tag, for 7 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_menu, 2);
        sViewsWithIds.put(R.id.passwordTextInput1, 3);
        sViewsWithIds.put(R.id.forgotPasswordEnterText, 4);
        sViewsWithIds.put(R.id.passwordTextInput2, 5);
        sViewsWithIds.put(R.id.forgotPasswordConfirmPasswordText, 6);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange has no field to
        // handle and always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resetButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag and means the tint still has to be applied.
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
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // tint the reset button with the company colour (API 21+)
        if ((dirtyFlags & 0x1L) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            // Color.parseColor throws IllegalArgumentException for a string it can't parse, so the
            // value from CompanyColorUtils must be a colour string such as #RRGGBB or #AARRGGBB,
            // or this rebind fails.
            this.resetButton.setBackgroundTintList(Converters.convertColorToColorStateList(Color.parseColor(CompanyColorUtils.INSTANCE.getCompanyColor())));
        }
    }
}
