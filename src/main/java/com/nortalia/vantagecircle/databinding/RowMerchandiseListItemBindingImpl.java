/*
 * Binds one MerchandiseItem to a card row showing an image, two headlines, a vendor name and a
 * point price, and sends taps on the card to an ItemViewListener. Each setter stores its value,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later reads and clears those
 * bits and updates only the views that depend on them. The price color and the click listener are
 * applied only on a full invalidation, while item fields are re-read whenever the item changes or
 * a full invalidation is pending. The listener is looked up when a click arrives, so replacing it
 * never needs a view update.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class RowMerchandiseListItemBindingImpl extends RowMerchandiseListItemBinding implements com.nortalia.vantagecircle.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // dealDetails has no bound expression, so it is found by id and placed in slot 6 of the
        // seven-slot bindings array; the other views fill slots 0 to 5.
        sViewsWithIds.put(com.nortalia.vantagecircle.R.id.dealDetails, 6);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback67;

    public RowMerchandiseListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns one view per slot, which the private
        // constructor casts into the typed fields declared by the parent class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowMerchandiseListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags removes the markers the binding library used to locate these views,
        // freeing each view's tag for other use.
        this.dealImage.setTag(null);
        this.dealTitle.setTag(null);
        this.dealTitle2.setTag(null);
        this.parentPanel.setTag(null);
        this.price.setTag(null);
        this.vendorName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.nortalia.vantagecircle.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so that the first executeBindings sets the color, the listener
        // and all texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, setting only the full-invalidation bit; that bit
                // already satisfies both the 0x4 and 0x6 masks in executeBindings, so every view
                // is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a callback bit that affects no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 selects the listener and id 39 the item; any other id is ignored and reported with
        // false. A value of the wrong type throws ClassCastException at the cast.
        if (6 == variableId) {
            setCallback((com.nortalia.vantagecircle.adapter.base.recycler.ItemViewListener) variable);
        }
        else if (39 == variableId) {
            setObj((com.nortalia.vantagecircle.model.merchandise.MerchandiseItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.nortalia.vantagecircle.adapter.base.recycler.ItemViewListener Callback) {
        this.callback = Callback;
        synchronized(this) {
            // Bit 0x1 is in none of the masks executeBindings tests, so setting only the callback
            // changes no view; the click handler reads the field at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.nortalia.vantagecircle.model.merchandise.MerchandiseItem Obj) {
        this.obj = Obj;
        synchronized(this) {
            // Example: after setObj alone the flags are 0x2, so 0x2 & 0x6 = 0x2 rebinds the image
            // and texts, while 0x2 & 0x4 = 0 leaves the color and listener as they were.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing observable is tracked, so field changes never
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the same lock the setters use, so a setter racing
        // with a bind either lands in this pass or leaves its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objHeadLine2 = null;
        com.nortalia.vantagecircle.model.merchandise.MerchandiseItem obj = this.obj;
        int companyColor = 0;
        java.lang.String skuPricePointDisplayText = null;
        java.lang.String objVendorName = null;
        java.lang.String objVendorName1 = null;
        java.lang.String objHeadLine1 = null;
        java.lang.String objDefaultImage = null;
        com.nortalia.vantagecircle.model.merchandise.SkuPrice skuPrice = null;

        // The company color comes from the ViewUtils singleton and is parsed only on full
        // invalidation, so a later change to it shows only after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            com.nortalia.vantagecircle.utils.ViewUtils viewUtilsInstance = com.nortalia.vantagecircle.utils.ViewUtils.getInstance();
            // read ViewUtils.getInstance().getCompanyColor()
            companyColor = android.graphics.Color.parseColor(viewUtilsInstance != null ? viewUtilsInstance.getCompanyColor() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item every string stays null, so the texts are cleared and the image
                // handler receives a null URL.
                if (obj != null) {
                    // read obj.headLine2
                    objHeadLine2 = obj.getHeadLine2();
                    // read obj.headLine1
                    objHeadLine1 = obj.getHeadLine1();
                    // read obj.defaultImage
                    objDefaultImage = obj.defaultImage();
                    // read obj.vendorName
                    objVendorName1 = obj.getVendorName();
                }


                // The price is read through item, then sku, then skuPrice, each step null-guarded,
                // so a missing link at any level gives a null price text instead of an exception.
                if (obj != null) {
                    // read obj.sku
                    com.nortalia.vantagecircle.model.merchandise.Sku objSku = obj.getSku();


                    if (objSku != null) {
                        // read obj.sku.skuPrice
                        skuPrice = objSku.getSkuPrice();
                    }
                }


                if (skuPrice != null) {
                    // read obj.sku.skuPrice.pointDisplayText()
                    skuPricePointDisplayText = skuPrice.pointDisplayText();
                }
            objVendorName = objVendorName1;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.nortalia.vantagecircle.handler.ImageHandler.bindDealImage(this.dealImage, objDefaultImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealTitle, objHeadLine2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealTitle2, objHeadLine1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, skuPricePointDisplayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vendorName, objVendorName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener and the price color are set only in this block, so rebinds that change
            // only the item never touch them.
            this.parentPanel.setOnClickListener(mCallback67);
            this.price.setTextColor(companyColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int Callback_id, android.view.View Callback_arg1) {
        // obj.disable
        boolean objDisable = false;
        // callback
        com.nortalia.vantagecircle.adapter.base.recycler.ItemViewListener callback = this.callback;
        // obj
        com.nortalia.vantagecircle.model.merchandise.MerchandiseItem obj = this.obj;


        // With no item set, a tap is dropped and the listener is not called.
        if (obj != null) {
            // read obj.disable
            objDisable = obj.isDisable();

            if (objDisable) {
                // a disabled item is reported without its data
                if (callback != null) {
                    callback.onItemClick(Callback_arg1, null);
                }
            }
            else {
                if (callback != null) {
                    callback.onItemClick(Callback_arg1, obj);
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): obj
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
