/*
 * Fills one order row from an Order. setObj stores the order, sets dirty bit 0x1 and asks for a
 * rebind, and invalidateAll sets bit 0x2. executeBindings then reads the order's getters once and
 * writes the values into the six views. Dirty bits start as all ones and are swapped out under the
 * instance lock, so a setter called while a bind is running sets fresh bits for the next pass. No
 * field of the order is observed, so changes made inside the same Order object appear only after
 * setObj or invalidateAll.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;
import com.google.android.material.card.MaterialCardView;

public class RowMyOrderBindingImpl extends RowMyOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final MaterialCardView mboundView0;

    public RowMyOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and collects the 7 tagged views into an array
        // indexed by their tag number. Both lookup tables are null because this layout has no
        // includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowMyOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked. The array slots map to the
        // parent's fields as 2 date, 5 item image, 3 item name, 1 site logo, 6 price and 4 via
        // text, and slot 0 is the card root.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags that mapBindings read from each view, now that the views are
        // held in fields.
        this.dateOrder.setTag(null);
        this.itemImage.setTag(null);
        this.itemName.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.siteLogo.setTag(null);
        this.txtPrice.setTag(null);
        this.viaText.setTag(null);
        // Marks the root with this binding, so a later bind on the same view returns this object.
        setRootTag(root);
        // Forces a first bind, so the views are set even if setObj is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. Dropping 0x1 loses nothing because
                // executeBindings tests both bits together with the mask 0x3.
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
        // 39 is the id of the obj variable. Any other id changes nothing and returns false,
        // telling the caller that this layout has no such variable.
        if (39 == variableId) {
            setObj((com.nortalia.vantagecircle.model.orders.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.nortalia.vantagecircle.model.orders.Order Obj) {
        this.obj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings for later instead of running it in this call.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered. Only the setters and
        // invalidateAll can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setObj that lands during the
            // bind leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objSmallProductImage = null;
        java.lang.String objGetPriceStringViaTextViewAndroidStringHtmlFromHtmlObjGetPriceStringBroadcastReceiverDateOrderAndroidStringOrderPlaced = null;
        java.lang.String objProductName = null;
        java.lang.String objGetChannel = null;
        java.lang.String objImage = null;
        com.nortalia.vantagecircle.model.orders.Order obj = this.obj;
        java.lang.String objGetDateStringViaTextViewAndroidStringStringBuilderFormatDateOrderGetTextDateOrderGetContextGetString = null;
        java.lang.String androidStringOrderPlacedObjGetDateString = null;
        android.text.Spanned objGetPriceStringViaTextViewAndroidStringHtmlFromHtmlObjGetPriceString = null;

        // The mask 0x3 covers both the obj bit and the invalidate bit, so either one recomputes
        // every value.
        if ((dirtyFlags & 0x3L) != 0) {

                // The getters are read only for a non-null order; with null, every string stays
                // null.
                if (obj != null) {
                    // read obj.productName
                    objProductName = obj.getProductName();
                    // read obj.smallProductImage
                    objSmallProductImage = obj.getSmallProductImage();
                    // read obj.priceString
                    objGetPriceStringViaTextViewAndroidStringHtmlFromHtmlObjGetPriceStringBroadcastReceiverDateOrderAndroidStringOrderPlaced = obj.getPriceString();
                    // read obj.dateString
                    objGetDateStringViaTextViewAndroidStringStringBuilderFormatDateOrderGetTextDateOrderGetContextGetString = obj.getDateString();
                    // read obj.image
                    objImage = obj.getImage();
                    // read obj.channel
                    objGetChannel = obj.getChannel();
                }


                // read android.text.Html.fromHtml(obj.getPriceString())
                objGetPriceStringViaTextViewAndroidStringHtmlFromHtmlObjGetPriceString = android.text.Html.fromHtml(objGetPriceStringViaTextViewAndroidStringHtmlFromHtmlObjGetPriceStringBroadcastReceiverDateOrderAndroidStringOrderPlaced);
                // read @string/order_placed
                androidStringOrderPlacedObjGetDateString = dateOrder.getResources().getString(R.string.order_placed);


                // read @string/order_placed + obj.getDateString()
                objGetDateStringViaTextViewAndroidStringStringBuilderFormatDateOrderGetTextDateOrderGetContextGetString =androidStringOrderPlacedObjGetDateString + objGetDateStringViaTextViewAndroidStringStringBuilderFormatDateOrderGetTextDateOrderGetContextGetString;
        }
        // Uses the same mask as above, so the views are written only in a pass that recomputed the
        // values. The date text is the order_placed string joined directly to the date string, so
        // any space between them must come from the resource.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateOrder, objGetDateStringViaTextViewAndroidStringStringBuilderFormatDateOrderGetTextDateOrderGetContextGetString);
            // Image loading goes through Order's static helpers, using the small product image for
            // the item and the image field for the site logo.
            com.nortalia.vantagecircle.model.orders.Order.bindProductImage(this.itemImage, objSmallProductImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, objProductName);
            com.nortalia.vantagecircle.model.orders.Order.bindSiteLogo(this.siteLogo, objImage);
            // The price arrives as a Spanned from Html.fromHtml, so any markup in the price string
            // is shown as styled text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, objGetPriceStringViaTextViewAndroidStringHtmlFromHtmlObjGetPriceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viaText, objGetChannel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
