/*
 * Binds the make-offer screen to one string variable, companyColor, and uses it to tint the agree
 * checkbox, the submit button and the two text input boxes. The setter and the toolbar change
 * callback OR bits into mDirtyFlags under the object's lock and then request a rebind.
 * executeBindings later takes and clears those bits in one locked step. It parses the color only
 * when bit 0x2 or 0x4 is set, applies it to the views, and then runs the included toolbar's own
 * bindings. The constructor ends with invalidateAll, so the first pass always applies the colors.
 */
package com.nortalia.vantagecircle.databinding;

import androidx.databinding.ViewDataBinding;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.lifecycle.LifecycleOwner;

import com.nortalia.vantagecircle.R;

public class ActivityMakeOfferBindingImpl extends ActivityMakeOfferBinding  {

    /**
     * Declares the one included layout: toolbar_white sits inside the view at binding slot 1, and
     * its binding lands in slot 6 of the 12-slot array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_white"},
            new int[] {6},
            new int[] {R.layout.toolbar_white});
        // Views that have ids but no binding expression get fixed slots 7 to 11, so the
        // constructor can pick them out of the bindings array by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.adTitle, 7);
        sViewsWithIds.put(R.id.adAmount, 8);
        sViewsWithIds.put(R.id.priceHead, 9);
        sViewsWithIds.put(R.id.priceText, 10);
        sViewsWithIds.put(R.id.message, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the root's view tree once and returns the 12-entry array that the private
     * constructor reads by slot.
     */
    public ActivityMakeOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMakeOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observed field, the toolbar binding, which
        // onFieldChange handles as localFieldId 0. The casts must follow the base constructor's
        // parameter order; for example, slot 8 is adAmount and slot 7 is adTitle, as mapped in
        // sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.nortalia.vantagecircle.databinding.ToolbarWhiteBinding) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            );
        // Mapped views have their layout tags cleared, and the toolbar is registered as a
        // contained binding of this one rather than as a plain view.
        this.agreeCheck.setTag(null);
        this.btnSubmitOffer.setTag(null);
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.messageView.setTag(null);
        this.txtInputPrice.setTag(null);
        // Ties the root view to this binding, so the binding can be looked up later from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so earlier bits are replaced. 0x4 alone
                // is enough because executeBindings tests the mask 0x6, and 0x4 & 0x6 = 0x4, which
                // is non-zero.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated separately.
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
        // Work pending in the included toolbar also counts, even when this binding's own flags are
        // zero.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted, and it is cast to String. Any other id returns false so
        // the caller can see the variable was not taken.
        if (9 == variableId) {
            setCompanyColor((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCompanyColor(@Nullable java.lang.String CompanyColor) {
        // The field is stored before the flag is set, so a bind that sees bit 0x2 reads the new
        // value. Views change only in the later executeBindings pass.
        this.companyColor = CompanyColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.nortalia.vantagecircle.databinding.ToolbarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.nortalia.vantagecircle.databinding.ToolbarWhiteBinding IncludedToolbar, int fieldId) {
        // Only fieldId 0 marks bit 0x1. That bit alone does not recompute any color, because
        // executeBindings tests only 0x6.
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
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets bits
        // for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String companyColor = this.companyColor;
        int colorPrimaryColor = 0;
        int ivSubmitColor = 0;
        int colorPrimaryColor1 = 0;
        int colorHintColor = 0;

        // 0x6 covers either a companyColor change (0x2) or a full invalidate (0x4).
        long extracted = ((dirtyFlags) & 0x6L);
        if (extracted != 0) {
            // read companyColor != null
            boolean companyColorJavaLangObjectNull = (companyColor) != (null);
            if (extracted != 0) {
                dirtyFlags |= companyColorJavaLangObjectNull ? 0x550L : 0x2a8L;
            }
            // read companyColor != null ? companyColor : @string/company_color
            String companyColorCompanyColorAndroidColorCompany_color = companyColorJavaLangObjectNull ? companyColor : agreeCheck.getResources().getString(R.string.company_color);
            // read companyColor != null ? companyColor : @string/company_color
            String companyColorCompanyColorAndroidColorCompany_color1 = companyColorJavaLangObjectNull ? companyColor : btnSubmitOffer.getResources().getString(R.string.company_color);
            // read companyColor != null ? companyColor : @string/company_color
            String companyColorCompanyColorAndroidColorCompany_color2 = companyColorJavaLangObjectNull ? companyColor : txtInputPrice.getResources().getString(R.string.company_color);
            // read companyColor != null ? companyColor : @string/company_color
            String companyColorCompanyColorAndroidColorCompany_color3 = companyColorJavaLangObjectNull ? companyColor : messageView.getResources().getString(R.string.company_color);

            // When companyColor is non-null, all four strings are the same value; a null value
            // falls back to the company_color string resource. Color.parseColor accepts forms such
            // as "#FF5722", which gives 0xFFFF5722, and throws IllegalArgumentException on text it
            // cannot parse.
            colorPrimaryColor = Color.parseColor(companyColorCompanyColorAndroidColorCompany_color);
            ivSubmitColor = Color.parseColor(companyColorCompanyColorAndroidColorCompany_color1);
            colorPrimaryColor1 = Color.parseColor(companyColorCompanyColorAndroidColorCompany_color2);
            colorHintColor = Color.parseColor(companyColorCompanyColorAndroidColorCompany_color3);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The tint-list setters are used only on API 21 or higher. Below that, the checkbox
            // and button keep their default tint, while the box stroke and hint colors below are
            // still set.
            if (getBuildSdkInt() >= 21) {

                this.agreeCheck.setButtonTintList(Converters.convertColorToColorStateList(colorPrimaryColor));
                this.btnSubmitOffer.setBackgroundTintList(Converters.convertColorToColorStateList(ivSubmitColor));
            }
            this.messageView.setBoxStrokeColor(colorHintColor);
            this.txtInputPrice.setBoxStrokeColor(colorPrimaryColor1);
            this.txtInputPrice.setHintTextColor(Converters.convertColorToColorStateList(colorPrimaryColor1));
        }
        // The toolbar's pending bindings run on every pass, whatever this binding's flags are.
        executeBindingsOn(includedToolbar);
    }
    /**
     * The all-ones start value is overwritten with 0x4 by the constructor's call to invalidateAll
     * before any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): companyColor
        flag 2 (0x4L): null
    flag mapping end*/
}
