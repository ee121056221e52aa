/*
 * Fills the gift-voucher row from a GiftVoucher and forwards clicks on the card to an
 * ItemClickListener. A setter stores its value, sets its bit in mDirtyFlags and requests a rebind:
 * 0x1 marks obj, 0x2 marks callback, and 0x4 marks a full refresh. executeBindings later takes and
 * clears those bits under the object lock and writes only the affected values into the views. Only
 * the full refresh attaches the card click listener. A click reads mObj and mCallback when it
 * happens, so a new callback needs no view update.
 */
package com.nortalia.module.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortalia.module.wallet.BR;
import com.nortalia.module.wallet.R;

public class RowRedeemBindingImpl extends RowRedeemBinding implements com.nortalia.module.wallet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no includes and no id lookups, mapBindings locates all five views by their binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowRedeemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: 0 the card root, 1 the image, 2 the name, 3 the
        // availability text and 4 the denomination text. The casts in the private constructor
        // depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowRedeemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags used for the lookup, so each view's tag is free again.
        this.giftVoucherDenominationTextViewId.setTag(null);
        this.giftVoucherImageViewId.setTag(null);
        this.giftVoucherNameTextViewId.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAvailable.setTag(null);
        setRootTag(root);
        mCallback2 = new com.nortalia.module.wallet.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so the views are filled and the click listener is set
        // before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value and any pending bits
                // collapse into the single full-refresh bit. obj is still re-read, because the
                // bind masks include 0x4.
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
        // An unknown id returns false, so the caller can tell that this layout has no such
        // variable.
        if (BR.obj == variableId) {
            setObj((com.nortalia.module.wallet.dataModel.GiftVoucher) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.nortalia.module.base.customView.customRecycler.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.nortalia.module.wallet.dataModel.GiftVoucher Obj) {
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
        // No observable fields are registered, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter that runs during the bind
            // sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nortalia.module.wallet.dataModel.GiftVoucher obj = mObj;
        android.text.Spanned androidTextSpannedGiftVoucherDenominationTextViewIdGetStrikeOfSpannedObjHighLight = null;
        java.lang.String objInStockTvAvailableAndroidStringCommonGlobalAvailableObjDeliveryTime = null;
        boolean objInStock = false;
        int objInStockTvAvailableTextColor = 0;
        java.lang.String objHighLight = null;
        java.lang.String objCreateImageCloudRootThumb = null;
        java.lang.String objDeliveryTime = null;
        java.lang.String objName = null;

        // Runs when obj changed or on a full refresh, since 0x5 is 0x1 plus 0x4. With a null obj
        // every value keeps its default: inStock is false and every string is null.
        if ((dirtyFlags & 0x5L) != 0) {
                com.nortalia.module.wallet.utils.StringUtils stringUtilsInstance = com.nortalia.module.wallet.utils.StringUtils.getInstance();

                    if (obj != null) {
                        // read obj.createImageCloudRootThumb()
                        objCreateImageCloudRootThumb = obj.createImageCloudRootThumb();
                        // read obj.highLight
                        objHighLight = obj.getHighLight();
                        // read obj.name
                        objName = obj.getName();
                        // read obj.inStock
                        objInStock = obj.getInStock();
                    }
                if((dirtyFlags & 0x5L) != 0) {
                    // In stock sets 0x10 and 0x40, and out of stock sets 0x8 and 0x20. Bit 0x8 is
                    // the one that later gates the deliveryTime read.
                    if(objInStock) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }

                if (stringUtilsInstance != null) {
                    androidTextSpannedGiftVoucherDenominationTextViewIdGetStrikeOfSpannedObjHighLight = stringUtilsInstance.getStrikeOfSpanned(objHighLight);
                }

                // Green when in stock and red otherwise, so a null obj also shows red.
                objInStockTvAvailableTextColor = getColorFromResource(tvAvailable, ((objInStock) ? (R.color.material_green_vc_module) : (R.color.material_red_vc_module)));
        }

        // deliveryTime is read only when the voucher is out of stock, the one case in which it is
        // displayed.
        if ((dirtyFlags & 0x8L) != 0) {
                if (obj != null) {
                    // read obj.deliveryTime
                    objDeliveryTime = obj.getDeliveryTime();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {
                // With inStock true the text is the common_global_available string. With inStock
                // false and deliveryTime "3 days" it is "3 days", and with a null obj it is null.
                objInStockTvAvailableAndroidStringCommonGlobalAvailableObjDeliveryTime = ((objInStock) ? (tvAvailable.getResources().getString(R.string.common_global_available)) : (objDeliveryTime));
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // The denomination view gets the Spanned that StringUtils.getStrikeOfSpanned builds
            // from highlight, not the plain highlight string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftVoucherDenominationTextViewId, androidTextSpannedGiftVoucherDenominationTextViewIdGetStrikeOfSpannedObjHighLight);
            com.nortalia.module.wallet.fragment.ImageAdapter.bindGiftImage(this.giftVoucherImageViewId, objCreateImageCloudRootThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftVoucherNameTextViewId, objName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvailable, objInStockTvAvailableAndroidStringCommonGlobalAvailableObjDeliveryTime);
            this.tvAvailable.setTextColor(objInStockTvAvailableTextColor);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full refresh. It can stay in place because it looks up obj and
            // callback at click time.
            this.mboundView0.setOnClickListener(mCallback2);
        }
    }

    /**
     * sourceId is not checked. The clicked view and the current obj, which may be null, go to the
     * callback, and nothing happens if no callback is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // obj
        com.nortalia.module.wallet.dataModel.GiftVoucher obj = mObj;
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
