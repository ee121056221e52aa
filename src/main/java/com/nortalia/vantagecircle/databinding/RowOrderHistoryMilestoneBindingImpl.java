/*
 * Binds one milestone order row: an OrderModel fills the product name, purchase date, transaction
 * id and status, and the detail button forwards clicks with that model to an ItemViewListener.
 * Each setter stores its value and sets a bit in mDirtyFlags before requesting a rebind.
 * executeBindings takes and clears the bits under the lock. It recomputes the model texts when bit
 * 0x2 or 0x4 is set, and applies the company colour and the click listener only on the
 * full-refresh bit 0x4.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortalia.vantagecircle.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so mCallback55 can route the detail button's click into
 * _internalCallbackOnClick.
 */
public class RowOrderHistoryMilestoneBindingImpl extends RowOrderHistoryMilestoneBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The divider is found by its id and placed in slot 6; slots 0 to 5 come from the tags in
        // the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nortalia.vantagecircle.R.id.divider, 6);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback55;

    public RowOrderHistoryMilestoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 7 view slots, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowOrderHistoryMilestoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5 detail, 6 divider, 4 productName, 1 purchasedOn, 3 status and 2 transactionId
        // follow the parameter order of the RowOrderHistoryMilestoneBinding constructor; slot 0 is
        // the card.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the lookup tags on the views found through tags; the divider, found by id, is
        // left as is.
        this.detail.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.productName.setTag(null);
        this.purchasedOn.setTag(null);
        this.status.setTag(null);
        this.transactionId.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new OnClickListener(this, 1);
        // Comes after every field is set so the first scheduled pass sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit alone, replacing the all-ones start value; both masks
                // 0x4 and 0x6 in executeBindings match it.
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
        // Ids 6 and 39 map to the callback and obj setters; any other id returns false, and a
        // value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (6 == variableId) {
            setCallback((com.nortalia.vantagecircle.adapter.base.recycler.ItemViewListener) variable);
        }
        else if (39 == variableId) {
            setObj((com.nortalia.vantagecircle.activity.merchandise.order.OrderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.nortalia.vantagecircle.adapter.base.recycler.ItemViewListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.nortalia.vantagecircle.activity.merchandise.order.OrderModel Obj) {
        // Bit 0x2 triggers the 0x6 blocks, so texts and status colour follow the new model; a null
        // model clears them.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nortalia.vantagecircle.activity.merchandise.order.OrderModel obj = mObj;
        java.lang.String objPurchasedOn = null;
        java.lang.String objProductName = null;
        boolean objStatusEqualsSu = false;
        java.lang.String objStatus = null;
        java.lang.String objTransactionId = null;
        java.lang.String purchasedOnText = null;
        java.lang.String transactionIdText = null;
        int objStatusEqualsSuObjStatusEqualsSuTrueStatusEqualsSuFalseJavaLangObjectObjectJavaLangObjectJavaLangBooleanJavaLangObjectJavaLangBooleanJavaLangObjectBoolean = 0;
        java.lang.String viewUtilsI = null;
        int colorParsed = 0;
        com.nortalia.vantagecircle.utils.ViewUtils viewUtils = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null obj the product name and status stay null, while the two format
                // strings are still built.
                if (obj != null) {
                    // read obj.purchasedOn
                    objPurchasedOn = obj.getPurchasedOn();
                    // read obj.status
                    objStatus = obj.getStatus();
                    // read obj.transactionId
                    objTransactionId = obj.getTransactionId();
                    // read obj.productName
                    objProductName = obj.getProductName();
                }

                purchasedOnText = this.purchasedOn.getResources().getString(com.nortalia.vantagecircle.R.string.text_purchased_on, objPurchasedOn);
                transactionIdText = this.transactionId.getResources().getString(com.nortalia.vantagecircle.R.string.android_merc_transaction_id, objTransactionId);

                // Example: "success" gives the blue colour, while any other status or null gives
                // the red one.
                if (objStatus != null) {
                    // read obj.status.equals("success")
                    objStatusEqualsSu = objStatus.equals("success");
                }
            // The branch is kept as bit 0x10 or 0x8 only in the local copy of the flags.
            if((dirtyFlags & 0x6L) != 0) {
                if(objStatusEqualsSu) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read obj.status.equals("success") ? @color/text_blue_color : @color/text_red_color
                objStatusEqualsSuObjStatusEqualsSuTrueStatusEqualsSuFalseJavaLangObjectObjectJavaLangObjectJavaLangBooleanJavaLangObjectJavaLangBooleanJavaLangObjectBoolean = getColorFromResource(this.status, (objStatusEqualsSu) ? (com.nortalia.vantagecircle.R.color.text_blue_color) : (com.nortalia.vantagecircle.R.color.text_red_color));
        }
        // Only the full-refresh bit reads the company colour; for example "#1E88E5" parses to
        // 0xFF1E88E5 and then colours the detail button's text and stroke.
        if ((dirtyFlags & 0x4L) != 0) {

                // read ViewUtils.getInstance()
                viewUtils = com.nortalia.vantagecircle.utils.ViewUtils.getInstance();
                // read ViewUtils.getInstance().getCompanyColor()
                viewUtilsI = (viewUtils != null) ? (viewUtils.getCompanyColor()) : (null);
                // read Color.parseColor(ViewUtils.getInstance().getCompanyColor())
                colorParsed = android.graphics.Color.parseColor(viewUtilsI);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.detail.setTextColor(colorParsed);
            this.detail.setStrokeColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorParsed));
            // Attached only on full refresh, so a later setObj keeps the same listener object.
            this.detail.setOnClickListener(mCallback55);
        }
        // Same mask as the computing block, so the views never get initial null values;
        // productName is shown as read, with no format string.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, objProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.purchasedOn, purchasedOnText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, objStatus);
            this.status.setTextColor(objStatusEqualsSuObjStatusEqualsSuTrueStatusEqualsSuFalseJavaLangObjectObjectJavaLangObjectJavaLangBooleanJavaLangObjectJavaLangBooleanJavaLangObjectBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionId, transactionIdText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // obj
        com.nortalia.vantagecircle.activity.merchandise.order.OrderModel obj = mObj;
        // callback
        com.nortalia.vantagecircle.adapter.base.recycler.ItemViewListener callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;

        // callback != null
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {

            callback.onItemClick(callbackArg_0, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
