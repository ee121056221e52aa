/*
 * Fills a card row for one ProductItem with quantity, merchant plus the egiftcard string, unit
 * price, total MRP and total MSP. The MRP view is shown only when MRP exceeds MSP, and the
 * quantity text is tinted in the company color. setObj and invalidateAll record what changed in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those flags under the
 * object's lock, reads the item, formats amounts through StringUtils and writes the bound views.
 * The color is recomputed only on a full invalidation, while an item change rewrites just the
 * texts and the MRP visibility.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.nortalia.vantagecircle.R;

public class RowProductItemBindingImpl extends RowProductItemBinding {

    /**
     * Both are null because the layout has no included layouts and no views found only by id, so
     * mapBindings collects the six views by binding index alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * The 6 is the number of bound views. Index 0 is the card root and 1 to 5 are the text views,
     * matching mboundView0 to mboundView5.
     */
    public RowProductItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowProductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing inside the ProductItem is observed. Edits to an already
        // bound item reach the screen only through another setObj or invalidateAll.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the binding tag the layout placed on each view once mapping is done, leaving the
        // view tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so later bind or getBinding calls on that view
        // return it instead of mapping again.
        setRootTag(root);
        // Schedules the first pass; mDirtyFlags drops from its all-ones start value to 0x2 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x2 already falls inside both the 0x3 and 0x2
                // masks of executeBindings and so reruns every binding, including the text color.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the all-ones start value before the first pass
            // has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so callers setting variables
        // generically can tell it was ignored.
        boolean variableSet = true;
        // 39 is the binding variable id of "obj"
        if (39 == variableId) {
            // A non-null value of another type throws ClassCastException here; null is accepted
            // and clears the row.
            setObj((com.nortalia.vantagecircle.model.transaction.ProductItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.nortalia.vantagecircle.model.transaction.ProductItem Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x1 marks an item change. It matches the 0x3 mask, which rewrites the texts and
            // visibility, but not the 0x2 mask, so the text color is left as is.
            mDirtyFlags |= 0x1L;
        }
        // Fires property-change callbacks for the obj variable before the rebind is queued.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setObj that runs during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int statusFlags = 0;
        int obj2TotalMsp = 0;
        java.lang.String objMerchantMboundViewResourcesGetStringEgiftca = null;
        java.lang.String obj2MerchantUtilsMboundViewResourcesGe = null;
        int obj2Quantity = 0;
        android.text.Spanned utilsGetCurrencySpannedObj2TotalMsp = null;
        android.text.Spanned utilsGetStrikeAmountSpannedObj2Tota = null;
        com.nortalia.vantagecircle.model.transaction.ProductItem obj = mObj;
        boolean isMrpGTMsp = false;
        int objTotalMrp = 0;
        android.text.Spanned obj2UnitPriceString = null;
        java.lang.String obj2Merchant = null;
        int colorToken = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item all amounts stay 0 and the quantity shows "0". Since 0 > 0 is
                // false, the MRP view is GONE.
                if (obj != null) {
                    // read obj.totalMsp
                    obj2TotalMsp = obj.getTotalMsp();
                    // read obj.quantity
                    obj2Quantity = obj.getQuantity();
                    // read obj.totalMrp
                    objTotalMrp = obj.getTotalMrp();
                    // read obj.unitPriceString
                    obj2UnitPriceString = obj.getUnitPriceString();
                    // read obj.merchant
                    obj2Merchant = obj.getMerchant();
                }


                // read obj.merchant + @string/egiftcard
                objMerchantMboundViewResourcesGetStringEgiftca = ((obj2Merchant) + (mboundView2.getResources().getString(R.string.egiftcard)));
                // read String.valueOf(obj.quantity)
                obj2MerchantUtilsMboundViewResourcesGe = java.lang.String.valueOf(obj2Quantity);


                // read obj.totalMrp > obj.totalMsp
                isMrpGTMsp = (objTotalMrp) > (obj2TotalMsp);
            // Example: totalMrp 500 and totalMsp 450 gives true and VISIBLE; both 450 gives false
            // and GONE.
            if((dirtyFlags & 0x3L) != 0) {
                if(isMrpGTMsp) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read isMrpGTMsp ? View.VISIBLE : View.GONE
                statusFlags = ((isMrpGTMsp) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read StringUtils.getInstance()
                com.nortalia.vantagecircle.utils.StringUtils utilsGetInstance = com.nortalia.vantagecircle.utils.StringUtils.getInstance();


                // If StringUtils.getInstance() returns null, both amount spans stay null and
                // setText empties the MRP and MSP views.
                if (utilsGetInstance != null) {
                    // read StringUtils.getInstance().getCurrencySpanned(obj.totalMsp)
                    utilsGetCurrencySpannedObj2TotalMsp = utilsGetInstance.getCurrencySpanned(obj2TotalMsp);
                    // read StringUtils.getInstance().getStrikeAmountSpanned(obj.totalMrp)
                    utilsGetStrikeAmountSpannedObj2Tota = utilsGetInstance.getStrikeAmountSpanned(objTotalMrp);
                }
        }
        // Runs only for 0x2, which is set by invalidateAll or left over from the all-ones start,
        // so setObj alone never recomputes the color.
        if ((dirtyFlags & 0x2L) != 0) {



                // read ViewUtils.getInstance()
                com.nortalia.vantagecircle.utils.ViewUtils utilsGetInstance = com.nortalia.vantagecircle.utils.ViewUtils.getInstance();
                java.lang.String utilsGetInstanceGetCompanyColor = null;

                if (utilsGetInstance != null) {
                    // read ViewUtils.getInstance().getCompanyColor()
                    utilsGetInstanceGetCompanyColor = utilsGetInstance.getCompanyColor();
                }

                // read Color.parseColor(ViewUtils.getInstance().getCompanyColor())
                colorToken = android.graphics.Color.parseColor(utilsGetInstanceGetCompanyColor);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, obj2MerchantUtilsMboundViewResourcesGe);
            TextViewBindingAdapter.setText(this.mboundView2, objMerchantMboundViewResourcesGetStringEgiftca);
            TextViewBindingAdapter.setText(this.mboundView3, obj2UnitPriceString);
            // Visibility and the MRP text are written in the same pass, so the hidden view still
            // holds the latest amount.
            this.mboundView4.setVisibility(statusFlags);
            TextViewBindingAdapter.setText(this.mboundView4, utilsGetStrikeAmountSpannedObj2Tota);
            TextViewBindingAdapter.setText(this.mboundView5, utilsGetCurrencySpannedObj2TotalMsp);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setTextColor(colorToken);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
