/*
 * Fills one row_approval_voucher card from a PendingGiftVoucher. setObj stores the voucher, sets
 * dirty bit 0x1 and schedules a rebind. invalidateAll sets bit 0x4. executeBindings takes and
 * clears the flags under the object's lock, then, when bit 0x1 or 0x4 is set, reads the image,
 * brand name, purchase date and quantity text and writes them to the four views. The listener is
 * only stored.
 */
package com.nortalia.module.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortalia.module.wallet.BR;

/**
 * Binds one gift voucher waiting for approval (PendingGiftVoucher): brand image and name, unit price and quantity, purchase date.
 */
public class RowApprovalVoucherBindingImpl extends RowApprovalVoucherBinding {

    /**
     * Null because the layout has no included layouts and no views reached by id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * 5 is the number of mapped views: the CardView root plus the four fields.
     */
    public RowApprovalVoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowApprovalVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root, and the others follow the base constructor's order, so
        // tvPurchasedOn is bindings[4] and tvQtyUnit is bindings[3]. The 0 observed fields agree
        // with onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The view tags were only needed to locate the views during mapping, so they are cleared
        // here.
        this.ivBrand.setTag(null);
        this.tvBrandName.setTag(null);
        this.tvPurchasedOn.setTag(null);
        this.tvQtyUnit.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups from the view return it.
        setRootTag(root);
        // Starts with bit 0x4 set so the first pass writes all four views, even for a row whose
        // voucher is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever was pending; 0x4 alone already selects every view.
                mDirtyFlags = 0x4L;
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
        // Returns true only for the obj and callback ids; a wrong value type fails in the cast
        // with ClassCastException.
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.nortalia.module.wallet.dataModel.PendingGiftVoucher) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.nortalia.module.base.customView.customRecycler.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.nortalia.module.wallet.dataModel.PendingGiftVoucher Obj) {
        this.obj = Obj;
        synchronized(this) {
            // Locked because executeBindings reads and clears the flags as a single step.
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified before the rebind is scheduled; the views change on the scheduled
        // pass, not in this call.
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.nortalia.module.base.customView.customRecycler.ItemClickListener Callback) {
        // Stores the listener only: no dirty bit, and executeBindings never reads it.
        this.callback = Callback;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed field by field, so this never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under one lock keeps a setObj that arrives during the pass
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nortalia.module.wallet.dataModel.PendingGiftVoucher obj = this.obj;
        java.lang.String objImage = null;
        java.lang.String objBrandName = null;
        java.lang.String objPurchasedOn = null;
        java.lang.String objQtyUnitString = null;
        // 0x5 combines obj (0x1) and invalidateAll (0x4). Example: flags 0x1 after setObj give 0x1
        // & 0x5 = 0x1, so the values are read; flags 0 give 0 and nothing is written.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null voucher all four locals stay null, and they are still written below.
            if (obj != null) {
                // read obj.image
                objImage = obj.getImage();
                // read obj.brandName
                objBrandName = obj.getBrandName();
                // read obj.purchasedOn
                objPurchasedOn = obj.getPurchasedOn();
                // read obj.qtyUnitString
                objQtyUnitString = obj.getQtyUnitString();
            }
        }
        // dirty flag: 0x1L obj, 0x4L invalidateAll
        if ((dirtyFlags & 0x5L) != 0) {
            // The image string goes through the module's gift-image adapter, even when it is null.
            com.nortalia.module.wallet.fragment.ImageAdapter.bindGiftImage(this.ivBrand, objImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrandName, objBrandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQtyUnit, objQtyUnitString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchasedOn, objPurchasedOn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

