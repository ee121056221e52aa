/*
 * Fills the voucher-PIN row from a VoucherInfo and sends clicks anywhere on the row to an
 * ItemClickListener. setObj records bit 0x1, setCallback records 0x2, and invalidateAll sets 0x4,
 * each followed by a rebind request. executeBindings takes and clears the bits under the lock. It
 * writes title and value when 0x1 or 0x4 is present and attaches the row click listener only on
 * 0x4.
 */
package com.nortalia.module.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortalia.module.wallet.BR;
import com.nortalia.module.wallet.R;

public class RowVoucherPinBindingImpl extends RowVoucherPinBinding implements com.nortalia.module.wallet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The copy icon is found by its id and stored at index 3, while the other views are found
        // by binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_copy, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowVoucherPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root layout, 1 tvPin, 2 tvPinCode and 3 ivCopy.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowVoucherPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the views located by tag have their tags cleared. ivCopy was found by id and keeps
        // its tag.
        this.mboundView0.setTag(null);
        this.tvPin.setTag(null);
        this.tvPinCode.setTag(null);
        setRootTag(root);
        mCallback1 = new com.nortalia.module.wallet.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with the full-refresh bit. That bit also covers the
                // texts, because their mask is 0x5.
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
        if (BR.obj == variableId) {
            setObj((com.nortalia.module.wallet.dataModel.VoucherInfo) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.nortalia.module.base.customView.customRecycler.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.nortalia.module.wallet.dataModel.VoucherInfo Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.nortalia.module.base.customView.customRecycler.ItemClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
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
            dirtyFlags = mDirtyFlags;
            // Bits are taken and cleared together, so a setter call during the bind schedules
            // another one.
            mDirtyFlags = 0;
        }
        com.nortalia.module.wallet.dataModel.VoucherInfo obj = mObj;
        java.lang.String objValue = null;
        java.lang.String objTitle = null;

        if ((dirtyFlags & 0x5L) != 0) {




                // A null obj leaves both strings null, and they are written into the views as
                // null.
                if (obj != null) {
                    // read obj.value
                    objValue = obj.getValue();
                    // read obj.title
                    objTitle = obj.getTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Set on each full refresh. The handler reads obj and callback only when the row is
            // tapped.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPin, objTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPinCode, objValue);
        }
    }

    /**
     * sourceId is not checked. The clicked view and the current obj, possibly null, go to the
     * callback only if one is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // obj
        com.nortalia.module.wallet.dataModel.VoucherInfo obj = mObj;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.nortalia.module.base.customView.customRecycler.ItemClickListener callback = mCallback;



        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {



            callback.onItemClick(callbackArg_0, obj);
        }
    }
}
