/*
 * Fills one row_approval_history card from an OrdersHistory: executeBindings reads the image, item
 * name, purchase date and cashback text and pushes them to the four views. setObj stores the item,
 * sets dirty bit 0x1 and schedules a rebind, and invalidateAll sets bit 0x4. executeBindings takes
 * and clears the flags under the object's lock and binds whenever either bit is set. The listener
 * is stored, but it sets no bit and is never read while binding.
 */
package com.nortalia.module.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortalia.module.wallet.BR;

/**
 * Binds one past order (OrdersHistory): image, name, purchase date and the cashback label. Rows take no clicks.
 */
public class RowApprovalHistoryBindingImpl extends RowApprovalHistoryBinding {

    /**
     * Both stay null: the layout has no included layouts and no views found by id alone.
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
     * mapBindings collects 5 views from the inflated tree into an array indexed by binding
     * position.
     */
    public RowApprovalHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowApprovalHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the CardView root, and indexes 1 to 4 are passed in the base class's
        // parameter order, so tvCashback is bindings[4] and tvItemName is bindings[2]. The 0 is
        // the count of observed fields, which agrees with onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The tags served to locate the views while mapping; they are cleared once each view is
        // held in a field.
        this.ivItem.setTag(null);
        this.tvCashback.setTag(null);
        this.tvItemName.setTag(null);
        this.tvPurchaseDate.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks the whole row dirty, so the first executeBindings fills the views even if setObj
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed: 0x4 on its own already selects every view in
                // executeBindings.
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
        // Returns false for any id other than obj or callback; a value of the wrong type makes the
        // cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.nortalia.module.wallet.dataModel.OrdersHistory) variable);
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
    public void setObj(@Nullable com.nortalia.module.wallet.dataModel.OrdersHistory Obj) {
        this.obj = Obj;
        synchronized(this) {
            // Changed under the lock because executeBindings reads and resets the flags in one
            // locked step.
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.obj are told first, then a rebind is scheduled, so the views change
        // later rather than within this call.
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.nortalia.module.base.customView.customRecycler.ItemClickListener Callback) {
        // Only stores the listener: no dirty bit is set and executeBindings never reads it, so a
        // new listener leaves the row as it is.
        this.callback = Callback;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never makes this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and then cleared in one locked step, so a setObj that arrives
        // during the pass sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses the same item.
        com.nortalia.module.wallet.dataModel.OrdersHistory obj = this.obj;
        java.lang.String objImage = null;
        java.lang.String objItemName = null;
        java.lang.String objPurchaseDate = null;
        android.text.Spanned objCashbackString = null;
        // Mask 0x5 is obj (0x1) plus invalidateAll (0x4). Example: after the constructor the flags
        // are 0x4; setObj makes them 0x5; 0x5 & 0x5 is non-zero, so the values are read and
        // written. A pass whose flags are 0 writes nothing.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null item leaves all four locals null, and those nulls are still written to the
            // views below.
            if (obj != null) {
                // read obj.image
                objImage = obj.getImage();
                // read obj.itemName
                objItemName = obj.getItemName();
                // read obj.purchaseDate
                objPurchaseDate = obj.getPurchaseDate();
                // read obj.cashbackString
                objCashbackString = obj.getCashbackString();
            }
        }
        // dirty flag: 0x1L obj, 0x4L invalidateAll
        if ((dirtyFlags & 0x5L) != 0) {
            // The image string goes to the module's gift-image adapter, which also receives it
            // when it is null.
            com.nortalia.module.wallet.fragment.ImageAdapter.bindGiftImage(this.ivItem, objImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemName, objItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseDate, objPurchaseDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCashback, objCashbackString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

