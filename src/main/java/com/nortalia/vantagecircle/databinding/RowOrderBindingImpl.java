/*
 * Binds an Address to a card row. The name, address text and address type value fill three text
 * views, the selected flag gives the inner layout an outline background, and the default flag
 * shows or hides a label. Setters set one dirty bit each (0x1 callback, 0x2 obj) and request a
 * rebind, and invalidateAll sets 0x4. executeBindings clears the bits and updates only what they
 * cover. Two click listeners, one on the update button and one on the card, meet in
 * _internalCallbackOnClick, which tells them apart by source id and reports either the Address or
 * its id to the ItemViewListener.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.adapter.base.recycler.ItemViewListener;

public class RowOrderBindingImpl extends RowOrderBinding implements com.nortalia.vantagecircle.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no bound expression get fixed slots 7 and 8 in the bindings array.
        sViewsWithIds.put(R.id.cl_address_details, 7);
        sViewsWithIds.put(R.id.divider, 8);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallbackUpdate;
    @Nullable
    private final android.view.View.OnClickListener mCallbackCard;

    // control flags
    private long mDirtyFlags = -1L;
    public RowOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the nine views into slots 0 to 8: the card at 0, the bound views at 1 to 6 and
        // the id-only views at 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags on the seven bound views once they have their slots. The two views
        // placed by id are not touched.
        this.btnUpdate.setTag(null);
        this.cardViewOrder.setTag(null);
        this.clOrder.setTag(null);
        this.purchasedOn.setTag(null);
        this.status.setTag(null);
        this.transactionId.setTag(null);
        this.txtDefaultAddress.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackUpdate = new com.nortalia.vantagecircle.generated.callback.OnClickListener(this, 2);
        mCallbackCard = new com.nortalia.vantagecircle.generated.callback.OnClickListener(this, 1);
        // Starts with only the full-refresh bit set, so the first pass fills every view and
        // attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls in both masks used by executeBindings, 0x6 for the data views and 0x4
                // for the listeners, so a full refresh redoes both.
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

    // variable ids: 6 = callback, 39 = obj
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setCallback((ItemViewListener) variable);
        }
        else if (39 == variableId) {
            setObj((com.nortalia.vantagecircle.model.merchandise.Address) variable);
        }
        else {
            // Unknown ids return false so the caller can tell this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 matches neither 0x6 nor 0x4, so no view changes. Clicks pick up the new listener
     * because the click handler reads this.callback each time.
     */
    @Override
    public void setCallback(@Nullable ItemViewListener Callback) {
        this.callback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls in the 0x6 mask, so the next pass rewrites the texts, background and label
     * visibility. Because 0x2 & 0x4 = 0, the listeners stay as they are.
     */
    @Override
    public void setObj(@Nullable com.nortalia.vantagecircle.model.merchandise.Address Obj) {
        this.obj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * Always false: no observable fields are watched, since the constructor passes a count of 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the setters' lock, so a change made during binding is kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objPurchasedOn = null;
        java.lang.String objAddress = null;
        java.lang.Boolean objIsDefault = null;
        boolean objSelected = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxObjIsDefault = false;
        android.graphics.drawable.Drawable clOrderAndroidxDatabindingViewDataBindingSafeUnboxAppCompatResourcesGetDrawableClOrder0Rv = null;
        int txtDefaultAddressAndroidxDatabindingViewDataBindingSafeUnboxObjIsDefaultVISIBLEGONE = 0;
        java.lang.String objAddressTypeDetailsValue = null;
        com.nortalia.vantagecircle.model.merchandise.Address obj = this.obj;
        com.nortalia.vantagecircle.model.merchandise.AddressTypeDetails objAddressTypeDetails = null;
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null obj every value keeps its default: null texts, not selected and a
                // null isDefault. safeUnbox then turns a null isDefault into false.
                if (obj != null) {
                    // read obj.address
                    objAddress = obj.getAddress();
                    // read obj.isDefault
                    objIsDefault = obj.isDefault();
                    // read obj.addressTypeDetails
                    objAddressTypeDetails = obj.getAddressTypeDetails();
                    // read obj.selected
                    objSelected = obj.isSelected();
                    // read obj.name
                    objPurchasedOn = obj.getName();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(obj.isDefault)
                androidxDatabindingViewDataBindingSafeUnboxObjIsDefault = androidx.databinding.ViewDataBinding.safeUnbox(objIsDefault);
            if((dirtyFlags & 0x6L) != 0) {
                if(objSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxObjIsDefault) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // The address type value is read only when the type details exist. Otherwise the
                // status text is set to null.
                if (objAddressTypeDetails != null) {
                    // read obj.addressTypeDetails.value
                    objAddressTypeDetailsValue = objAddressTypeDetails.getValue();
                }


            // read obj.selected ? @drawable/background_cardview_outline : null
            clOrderAndroidxDatabindingViewDataBindingSafeUnboxAppCompatResourcesGetDrawableClOrder0Rv = ((objSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(clOrder.getContext(), R.drawable.background_cardview_outline)) : (null));
            // read androidx.databinding.ViewDataBinding.safeUnbox(obj.isDefault) ? View.VISIBLE : View.GONE
            txtDefaultAddressAndroidxDatabindingViewDataBindingSafeUnboxObjIsDefaultVISIBLEGONE = ((androidxDatabindingViewDataBindingSafeUnboxObjIsDefault) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on a full refresh, that is, on the first bind and after
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnUpdate.setOnClickListener(mCallbackUpdate);
            this.cardViewOrder.setOnClickListener(mCallbackCard);
        }
        // Example: selected = true and isDefault = Boolean.FALSE give clOrder the outline drawable
        // and hide txtDefaultAddress. selected = false sets a null background, clearing any
        // outline left from an earlier bind.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clOrder, clOrderAndroidxDatabindingViewDataBindingSafeUnboxAppCompatResourcesGetDrawableClOrder0Rv);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.purchasedOn, objPurchasedOn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, objAddressTypeDetailsValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionId, objAddress);
            this.txtDefaultAddress.setVisibility(txtDefaultAddressAndroidxDatabindingViewDataBindingSafeUnboxObjIsDefaultVISIBLEGONE);
        }
    }
    /**
     * The update button (source 2) calls onItemClick with the whole Address, which may be null.
     * The card (source 1) calls it with obj.getId() only when both the callback and obj are set,
     * since getId needs a non-null obj. Any other source id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // obj != null
        boolean objJavaLangObjectNull = false;
        // obj
        com.nortalia.vantagecircle.model.merchandise.Address obj = this.obj;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        ItemViewListener callback = this.callback;
        // callback != null && obj != null
        boolean callbackJavaLangObjectNull1 = false;
        // callback != null
        boolean callbackJavaLangObjectNull2 = false;
        // callback
        ItemViewListener callback1 = this.callback;



        if(sourceId == 2) {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.onItemClick(callbackArg_0, obj);
                }
        }
        else if(sourceId == 1) {
                // callback != null
                callbackJavaLangObjectNull2 = (callback1) != (null);
                // obj != null
                objJavaLangObjectNull = (obj) != (null);
                // callback != null && obj != null
                callbackJavaLangObjectNull1 = ((callbackJavaLangObjectNull2)&&(objJavaLangObjectNull));
                if (callbackJavaLangObjectNull1) {


                    callback1.onItemClick(callbackArg_0, obj.getId());
                }
        }
    }
}
