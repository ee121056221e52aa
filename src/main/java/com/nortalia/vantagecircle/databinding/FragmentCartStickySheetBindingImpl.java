/*
 * Binds the cart sticky sheet, giving the add-to-cart button its background tint from the company
 * color held by ViewUtils. Only one bit drives any work: the initial-binding bit set by
 * invalidateAll. The tint is therefore applied on the first pass and after any later
 * invalidateAll. The companyColor variable is stored for getCompanyColor but marks no bit, so
 * executeBindings does not read it.
 */
package com.nortalia.vantagecircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.utils.ViewUtils;

public class FragmentCartStickySheetBindingImpl extends FragmentCartStickySheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Title, divider, description and amount are found by id only, in slots 2 to 5, and take
        // no bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.desc, 4);
        sViewsWithIds.put(R.id.amount, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCartStickySheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCartStickySheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so nothing observable is registered.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The button is the only child view that a bound expression writes to.
        this.btnAddToCart.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that any branch of executeBindings checks.
                mDirtyFlags = 0x2L;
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
        // Id 9 routes to setCompanyColor; any other id returns false.
        if (9 == variableId) {
            setCompanyColor((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public void setCompanyColor(@Nullable String CompanyColor) {
        // Only stores the value; it sets no dirty bit and requests no rebind.
        this.companyColor = CompanyColor;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock, so changes made during the pass trigger
            // another pass.
            mDirtyFlags = 0;
        }
        int colorBtnAddToCartAndroidColorConvertColorStringToInt = 0;

        if ((dirtyFlags & 0x2L) != 0) {


                // read Color.parseColor(ViewUtils.getInstance() != null ? ViewUtils.getInstance().getCompanyColor() : null)
                ViewUtils viewUtilsInstance = ViewUtils.getInstance();
                colorBtnAddToCartAndroidColorConvertColorStringToInt = android.graphics.Color.parseColor(viewUtilsInstance != null ? viewUtilsInstance.getCompanyColor() : null);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // setBackgroundTintList on View exists from API 21, so older devices keep the button's
            // existing background.
            if (getBuildSdkInt() >= 21) {

                    // The single color is wrapped in a ColorStateList, so every button state gets
                    // the same tint.
                    this.btnAddToCart.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorBtnAddToCartAndroidColorConvertColorStringToInt));
            }
        }
    }
    // dirty flags: 0x1 companyColor, 0x2 initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
