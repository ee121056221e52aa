/*
 * Fills a budget row from a Budget: the country flag image, the country name and the available and
 * spent amounts, and colours both amounts with the company colour. setObj stores the Budget, sets
 * bit 0x1 and requests a rebind. executeBindings takes and clears the bits, refreshes the Budget
 * views when 0x1 or the full-rebind bit 0x2 is set, and reads and applies the colour only on a
 * full rebind. The constructor maps nine views and calls invalidateAll, which schedules that first
 * full pass.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;

public class RowBudgetSummaryBindingImpl extends RowBudgetSummaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have ids but no bound data to array slots 5 to 8, after the tagged views in
     * slots 0 to 4, so mapBindings can place them too.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_middle, 5);
        sViewsWithIds.put(R.id.tv_availableText, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.tv_spentText, 8);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    // flag 0x1L: obj, flag 0x2L: full rebind
    private long mDirtyFlags = -1L;

    public RowBudgetSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: five tagged views (0 to 4) plus the four id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowBudgetSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is watched; slots 5 to 8 feed the
        // untouched layout, divider and label views.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Only the tagged views have their lookup tags cleared; the id-only views were found by id
        // and keep their tags.
        this.imgCountry.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAvailableAmt.setTag(null);
        this.tvCountryName.setTag(null);
        this.tvSpentAmt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeps only the full-rebind bit, which matches both the 0x3 Budget mask and the
                // 0x2 colour mask.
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
        // Only id 39 is accepted, and it goes to setObj; any other id returns false.
        if (39 == variableId) {
            setObj((com.nortalia.vantagecircle.work.budgetSummary.Budget) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.nortalia.vantagecircle.work.budgetSummary.Budget Obj) {
        // Stored before the flag is raised, so the requested pass reads the new Budget.
        this.obj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under one lock means a concurrent setObj marks the next
            // pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nortalia.vantagecircle.work.budgetSummary.Budget obj = this.obj;
        java.lang.String tvCountryNameObjGetCountryName = null;
        java.lang.String tvAvailableAmtObjGetAvailableBudgetString = null;
        java.lang.String imgCountryObjGetCountryFlag = null;
        java.lang.String tvSpentAmtObjGetSpentBudgetString = null;
        int tvAvailableAmtAndroidColorParseColorViewUtilsGetInstancegetCompanyColor = 0;

        // Example: setObj alone gives 0x1, and 0x1 & 0x3 is nonzero, so all four Budget values are
        // read; with a null obj they stay null and the views receive null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (obj != null) {
                    // read obj.countryName
                    tvCountryNameObjGetCountryName = obj.getCountryName();
                    // read obj.availableBudgetString
                    tvAvailableAmtObjGetAvailableBudgetString = obj.getAvailableBudgetString();
                    // read obj.countryFlag
                    imgCountryObjGetCountryFlag = obj.getCountryFlag();
                    // read obj.spentBudgetString
                    tvSpentAmtObjGetSpentBudgetString = obj.getSpentBudgetString();
                }
        }
        // Runs only on a full rebind, so the colour is read once per invalidateAll; a later colour
        // change reaches the row only through another invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {



                // read ViewUtils.getInstance()
                com.nortalia.vantagecircle.utils.ViewUtils viewUtilsGetInstance = com.nortalia.vantagecircle.utils.ViewUtils.getInstance();
                // read ViewUtils.getInstance().getCompanyColor()
                java.lang.String viewUtilsGetInstanceGetCompanyColor = (viewUtilsGetInstance)!=null?viewUtilsGetInstance.getCompanyColor():null;
                // read Color.parseColor(ViewUtils.getInstance().getCompanyColor())
                tvAvailableAmtAndroidColorParseColorViewUtilsGetInstancegetCompanyColor = android.graphics.Color.parseColor(viewUtilsGetInstanceGetCompanyColor);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The flag image is loaded from the countryFlag string through ImageHandler, in the
            // same pass as the three texts.
            com.nortalia.vantagecircle.handler.ImageHandler.bindImageWithUrl(this.imgCountry, imgCountryObjGetCountryFlag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvailableAmt, tvAvailableAmtObjGetAvailableBudgetString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountryName, tvCountryNameObjGetCountryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpentAmt, tvSpentAmtObjGetSpentBudgetString);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Both amounts share the one parsed colour, so available and spent always show the
            // same tint.
            this.tvAvailableAmt.setTextColor(tvAvailableAmtAndroidColorParseColorViewUtilsGetInstancegetCompanyColor);
            this.tvSpentAmt.setTextColor(tvAvailableAmtAndroidColorParseColorViewUtilsGetInstancegetCompanyColor);
        }
    }
}
