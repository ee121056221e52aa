/*
 * Fills an ordered-item row from an OrderedItems model: title, image, a quantity line, and a price
 * shown as currency for merchandise or as points for anything else. setObj stores the model, sets
 * bit 0x2 and requests a rebind. executeBindings clears the bits under the lock, tests the item
 * type, records the result as bit 0x10 or 0x8 in its local copy, and uses those bits to build only
 * the price text that will be shown. The callback is stored, but no binding reads it.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Has no click listener, so, unlike the other row bindings, it does not implement
 * OnClickListener.Listener.
 */
public class RowOrderItemBindingImpl extends RowOrderItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The track button is found by its id and placed in slot 5, so its tag is not cleared
        // below; slots 0 to 4 come from the layout tags.
        sViewsWithIds.put(com.nortalia.vantagecircle.R.id.track, 5);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public RowOrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 6 view slots, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 points, 1 productImage, 2 productName, 4 quantity and 5 track follow the
        // parameter order of the RowOrderItemBinding constructor.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[5]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.points.setTag(null);
        this.productImage.setTag(null);
        this.productName.setTag(null);
        this.quantity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit alone matches the 0x6 mask, which drives every
                // model-dependent step.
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
        // Id 6 sets the callback and id 39 the OrderedItems model; any other id returns false.
        if (6 == variableId) {
            setCallback((com.nortalia.vantagecircle.adapter.base.recycler.ItemViewListener) variable);
        }
        else if (39 == variableId) {
            setObj((com.nortalia.vantagecircle.activity.merchandise.order.OrderedItems) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.nortalia.vantagecircle.adapter.base.recycler.ItemViewListener Callback) {
        this.mCallback = Callback;
    }
    @Override
    public void setObj(@Nullable com.nortalia.vantagecircle.activity.merchandise.order.OrderedItems Obj) {
        // Bit 0x2 lies within mask 0x6, so the next pass rebuilds every text and the image from
        // the new model.
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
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
        // Swapping the flags out under the lock keeps a setter call made during the pass from
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean objItemTypeEqualsMerchandise = false;
        java.lang.String viewUtilsGetInstanceGetPointText = null;
        java.lang.String objQuantityString = null;
        java.lang.Double objPrice = null;
        com.nortalia.vantagecircle.activity.merchandise.order.OrderedItems obj = mObj;
        java.lang.String objTitle = null;
        java.lang.String objItemType = null;
        java.lang.String currencyPriceText = null;
        java.lang.String vantagePointText = null;
        java.lang.String pointsText = null;
        java.lang.String objImage = null;
        java.lang.String objQuantityStringQuantityAndroidC = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null obj, the title, image, item type and quantity string stay null.
                if (obj != null) {
                    // read obj.itemType
                    objItemType = obj.getItemType();
                    // read obj.title
                    objTitle = obj.getTitle();
                    // read obj.image
                    objImage = obj.getImage();
                    // read obj.quantityString
                    objQuantityString = obj.getQuantityString();
                }

                // Example: "merchandise" gives true and later bit 0x10; "voucher" or a null type
                // gives false and bit 0x8.
                if (objItemType != null) {
                    // read obj.itemType.equals("merchandise")
                    objItemTypeEqualsMerchandise = objItemType.equals("merchandise");
                }
            // The branch bit chooses which of the two price texts is built further down, so only
            // the visible one is computed.
            if((dirtyFlags & 0x6L) != 0) {
                if(objItemTypeEqualsMerchandise) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // Example: a quantityString of "2" yields the quantity label followed by " : 2"; a
                // null model yields " : null", since string concatenation prints null that way.
                objQuantityStringQuantityAndroidC = this.quantity.getResources().getString(com.nortalia.vantagecircle.R.string.common_global_quantity) + " : " + objQuantityString;
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // read ViewUtils.getInstance().getPointText()
                viewUtilsGetInstanceGetPointText = com.nortalia.vantagecircle.utils.ViewUtils.getInstance().getPointText();
        }
        // Mask 0x18 matches either branch bit, so the price is read whenever a price text will be
        // built.
        if ((dirtyFlags & 0x18L) != 0) {

                if (obj != null) {
                    // read obj.price
                    objPrice = obj.getPrice();
                }

                // Example: a price of 250.0 gives "250.0" after the currency text, and safeUnbox
                // turns a null price into 0.0; flag 63 is HtmlCompat.FROM_HTML_MODE_COMPACT.
                if ((dirtyFlags & 0x10L) != 0) {
                    // currency symbol of the user's country followed by the price
                    java.lang.String priceValue = java.lang.String.valueOf(safeUnbox(objPrice));
                    currencyPriceText = androidx.core.text.HtmlCompat.fromHtml(com.nortalia.module.base.BaseApplication.INSTANCE.getLoginModel().getCountry().getCurrencyHex(), 63) + priceValue;
                }

                if ((dirtyFlags & 0x8L) != 0) {
                    // Passes the boxed price and the point wording as format arguments to
                    // android_merc_vantage_point.
                    vantagePointText = this.points.getResources().getString(com.nortalia.vantagecircle.R.string.android_merc_vantage_point, objPrice, viewUtilsGetInstanceGetPointText);
                }
        }
        // Every pass that set a branch bit also matches this mask, so pointsText always takes a
        // text built in this same pass.
        if ((dirtyFlags & 0x6L) != 0) {

                // merchandise shows a currency price, other items show points
                pointsText = (objItemTypeEqualsMerchandise) ? (currencyPriceText) : (vantagePointText);
        }
        // Sets all four views together; the image goes through ImageHandler.bindDealImage with the
        // model's image string.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.points, pointsText);
            com.nortalia.vantagecircle.handler.ImageHandler.bindDealImage(this.productImage, objImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, objTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantity, objQuantityStringQuantityAndroidC);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
