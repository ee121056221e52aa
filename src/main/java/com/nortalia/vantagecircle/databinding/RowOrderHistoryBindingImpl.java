/*
 * Binds one order-history row: an OrderModel fills the purchase date, transaction id, total points
 * and status texts, and an ItemViewListener receives clicks from the row layout and from the
 * detail button. setObj and setCallback store their value, set a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock and updates only
 * the views whose inputs changed. The company colour and both click listeners are applied only on
 * a full invalidation, which the constructor triggers, so a new OrderModel does not reapply them.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortalia.vantagecircle.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the two OnClickListener instances made in the constructor
 * route clicks back into _internalCallbackOnClick with their source id.
 */
public class RowOrderHistoryBindingImpl extends RowOrderHistoryBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The divider is found by its id and placed in slot 7 of the bindings array; slots 0 to 6
        // are found through the tags in the layout, and no layouts are included.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nortalia.vantagecircle.R.id.divider, 7);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public RowOrderHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and returns 8 view slots, indices 0 to 7, which
        // the private constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowOrderHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the layout: 6 is the detail button, 7 the divider, 2
        // purchasedOn, 4 status, 5 totalPaid and 3 transactionId; a wrong index would throw
        // ClassCastException or bind the wrong view.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the lookup tags on every view found through a tag; the divider, found by id,
        // keeps its own tag.
        this.detail.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.purchasedOn.setTag(null);
        this.status.setTag(null);
        this.totalPaid.setTag(null);
        this.transactionId.setTag(null);
        // Stores this binding on the root view so that the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback52 = new OnClickListener(this, 2);
        mCallback51 = new OnClickListener(this, 1);
        // Comes last so that every field is assigned before the first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing: 0x4 alone matches both masks 0x4 and 0x6 in
                // executeBindings, so every view is refreshed, and it replaces the all-ones start
                // value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the callback bit 0x1 that executeBindings
            // never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        java.lang.String objPurchasedOn = null;
        com.nortalia.vantagecircle.activity.merchandise.order.OrderModel obj = mObj;
        int colorParsed = 0;
        java.lang.String objTotalPaidInPoints = null;
        boolean objStatusEqualsSu = false;
        java.lang.String objStatus = null;
        java.lang.String objTransactionId = null;
        java.lang.String purchasedOnText = null;
        java.lang.String totalPaidText = null;
        java.lang.String transactionIdText = null;
        int objStatusEqualsSuObjStatusEqualsSuTrueStatusEqualsSuFalseJavaLangObjectObjectJavaLangObjectJavaLangBooleanJavaLangObjectJavaLangBooleanJavaLangObjectBoolean = 0;
        java.lang.String viewUtilsI = null;
        com.nortalia.vantagecircle.utils.ViewUtils viewUtils = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null obj all four values stay null, yet the three format strings are
                // still built and the status text is set to null.
                if (obj != null) {
                    // read obj.purchasedOn
                    objPurchasedOn = obj.getPurchasedOn();
                    // read obj.totalPaidInPoints
                    objTotalPaidInPoints = obj.getTotalPaidInPoints();
                    // read obj.status
                    objStatus = obj.getStatus();
                    // read obj.transactionId
                    objTransactionId = obj.getTransactionId();
                }

                totalPaidText = this.totalPaid.getResources().getString(com.nortalia.vantagecircle.R.string.android_merc_total_point_paid, objTotalPaidInPoints);
                purchasedOnText = this.purchasedOn.getResources().getString(com.nortalia.vantagecircle.R.string.text_purchased_on, objPurchasedOn);
                transactionIdText = this.transactionId.getResources().getString(com.nortalia.vantagecircle.R.string.android_merc_transaction_id, objTransactionId);

                // Example: a status of "success" gives true and the blue colour; "pending" or a
                // null status gives false and the red colour.
                if (objStatus != null) {
                    // read obj.status.equals("success")
                    objStatusEqualsSu = objStatus.equals("success");
                }
            // Records the branch taken as bit 0x10 for success or 0x8 otherwise, only in the local
            // copy of the flags.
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
        // Only the full-refresh bit reads the company colour from the ViewUtils singleton;
        // Color.parseColor takes a form such as "#1E88E5" and returns 0xFF1E88E5.
        if ((dirtyFlags & 0x4L) != 0) {

                // read ViewUtils.getInstance()
                viewUtils = com.nortalia.vantagecircle.utils.ViewUtils.getInstance();
                // read ViewUtils.getInstance().getCompanyColor()
                viewUtilsI = (viewUtils != null) ? (viewUtils.getCompanyColor()) : (null);
                // read Color.parseColor(ViewUtils.getInstance().getCompanyColor())
                colorParsed = android.graphics.Color.parseColor(viewUtilsI);
        }
        // Gives the detail button's text and stroke that colour and attaches both click listeners,
        // so these steps run after invalidateAll and not on each setObj.
        if ((dirtyFlags & 0x4L) != 0) {

            this.detail.setTextColor(colorParsed);
            this.detail.setStrokeColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorParsed));
            this.detail.setOnClickListener(mCallback52);
            this.mboundView1.setOnClickListener(mCallback51);
        }
        // Uses the same mask as the block that computed these values, so the views never receive
        // the initial null or zero values.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.purchasedOn, purchasedOnText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, objStatus);
            this.status.setTextColor(objStatusEqualsSuObjStatusEqualsSuTrueStatusEqualsSuFalseJavaLangObjectObjectJavaLangObjectJavaLangBooleanJavaLangObjectJavaLangBooleanJavaLangObjectBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPaid, totalPaidText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionId, transactionIdText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // obj
        com.nortalia.vantagecircle.activity.merchandise.order.OrderModel obj = mObj;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.nortalia.vantagecircle.adapter.base.recycler.ItemViewListener callback = mCallback;

        // Both ids forward the same model; only the clicked view passed first differs, which lets
        // the listener tell the row from the detail button.
        switch(sourceId) {
            case 1: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {

                    callback.onItemClick(callbackArg_0, obj);
                }

                break;
            }
            case 2: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {

                    callback.onItemClick(callbackArg_0, obj);
                }

                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
