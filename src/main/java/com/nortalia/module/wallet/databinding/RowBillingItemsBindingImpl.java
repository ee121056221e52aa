/*
 * Binds a BillItem into a billing row. Its value goes into one text view, and tvAvailable gets a
 * colour chosen by the discount flag plus the title and an additional-info flag through
 * addInfoIcon. Clicks on the root layout go to an ItemClickListener together with the current
 * item. Setters store the value, set a dirty bit under the instance lock and ask for a rebind, and
 * executeBindings later takes and clears the bits and refreshes only the views they cover.
 */
package com.nortalia.module.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortalia.module.wallet.BR;
import com.nortalia.module.wallet.R;

public class RowBillingItemsBindingImpl extends RowBillingItemsBinding implements com.nortalia.module.wallet.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings finds the three views only through their binding tags, with
     * no included layouts.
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
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Listener with source id 1 that forwards to _internalCallbackOnClick on this object; it is
     * attached to the root only when the 0x4 bit is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public RowBillingItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots come back from mapBindings, and slot 0 is the root RelativeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowBillingItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.giftVoucherDenominationTextViewId.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAvailable.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.nortalia.module.wallet.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting mask with 0x4 and schedules the first pass, so the text,
        // colour and click listener are set even if no setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 or 0x2 bit. That does no harm because
                // both the 0x5 and 0x4 tests in executeBindings match 0x4, so a full pass
                // refreshes every view.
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
        boolean variableSet = true;
        // Unknown ids return false and change nothing; a known id with a value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.obj == variableId) {
            setObj((com.nortalia.module.wallet.dataModel.BillItem) variable);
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
    public void setObj(@Nullable com.nortalia.module.wallet.dataModel.BillItem Obj) {
        this.obj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.nortalia.module.base.customView.customRecycler.ItemClickListener Callback) {
        this.callback = Callback;
        synchronized(this) {
            // No branch of executeBindings tests 0x2, because the callback is read when the row is
            // clicked, so swapping it needs no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a setter called during this pass sets
        // its bit again and gets a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objGetValue = null;
        java.lang.String objGetAdditionalInfo = null;
        com.nortalia.module.wallet.dataModel.BillItem obj = this.obj;
        int objIsDiscountTvAvailableColorGreenTvAvailableColorPrimary = 0;
        boolean objIsDiscount = false;
        java.lang.String objGetTitle = null;
        boolean objGetAdditionalInfoNotEmpty = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the defaults remain: null value and title, discount false and
                // so the primary colour, and the additional-info flag true.
                if (obj != null) {
                    // read obj.isDiscount
                    objIsDiscount = obj.isDiscount();
                    // read obj.getTitle()
                    objGetTitle = obj.getTitle();
                    // read obj.getValue()
                    objGetValue = obj.getValue();
                    // read obj.getAdditionalInfo()
                    objGetAdditionalInfo = obj.getAdditionalInfo();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(objIsDiscount) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read objIsDiscount ? @color/md_theme_text_green : @color/md_theme_text_primary
                objIsDiscountTvAvailableColorGreenTvAvailableColorPrimary = androidx.databinding.ViewDataBinding.getColorFromResource(tvAvailable,objIsDiscount ? R.color.md_theme_text_green : R.color.md_theme_text_primary);

                // a missing additional info counts as not empty
                objGetAdditionalInfoNotEmpty = !(objGetAdditionalInfo != null && objGetAdditionalInfo.isEmpty());
        }
        // Example: a discounted item with value "5" and additional info "" gives text "5", the
        // green colour, and addInfoIcon called with the title and false.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftVoucherDenominationTextViewId, objGetValue);
            this.tvAvailable.setTextColor(objIsDiscountTvAvailableColorGreenTvAvailableColorPrimary);
            com.nortalia.module.wallet.redeemDetails.BindingAdaptersKt.addInfoIcon(this.tvAvailable, objGetTitle, objGetAdditionalInfoNotEmpty);
        }
        // Only invalidateAll sets 0x4, so the root listener is attached on the first pass and
        // kept; setObj and setCallback never reattach it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // obj
        com.nortalia.module.wallet.dataModel.BillItem obj = this.obj;
        // callback
        com.nortalia.module.base.customView.customRecycler.ItemClickListener callback = this.callback;



        // sourceId is not checked, since mCallback9 is the only listener routed here, and a null
        // callback drops the click.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            // The item is read at click time and passed as is, so it may be null if none was set.
            callback.onItemClick(callbackArg_0, obj);
        }
    }
    // dirty flag: 0x1L obj, 0x2L callback, 0x4L invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
