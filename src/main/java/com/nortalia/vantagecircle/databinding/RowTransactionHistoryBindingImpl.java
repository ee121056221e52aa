/*
 * Binds one transaction-history row: a card with five text views, for date, transaction id,
 * status, total paid and amount saved, plus a button tinted with the company color. The setters
 * mark dirty bits and request a rebind. executeBindings copies the bits, rebuilds the texts when
 * obj or the all bit is set, and reads the company color and attaches both click listeners only on
 * a full invalidate. The card (source id 1) and the button (source id 2) both lead to
 * _internalCallbackOnClick, which hands the current obj to the callback.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortalia.vantagecircle.R;

public class RowTransactionHistoryBindingImpl extends RowTransactionHistoryBinding implements com.nortalia.vantagecircle.generated.callback.OnClickListener.Listener {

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
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    public RowTransactionHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 7 tagged views: bindings[0] is the card, [1] to [5] the text views in the
        // order they are filled below, and [6] the button. None goes to the base class, so all are
        // held here privately.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowTransactionHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.nortalia.vantagecircle.generated.callback.OnClickListener(this, 2);
        mCallback53 = new com.nortalia.vantagecircle.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the all bit remains, and it satisfies both the 0x5 and the 0x4 masks, so
                // the next pass rewrites every view.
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
        // The ids match the other row bindings: 39 goes to setObj, 6 to setCallback, and anything
        // else returns false.
        if (39 == variableId) {
            setObj((com.nortalia.vantagecircle.model.transaction.TransactionHistory) variable);
        }
        else if (6 == variableId) {
            setCallback((com.nortalia.vantagecircle.adapter.base.recycler.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.nortalia.vantagecircle.model.transaction.TransactionHistory Obj) {
        this.obj = Obj;
        synchronized(this) {
            // The field is assigned first, so a pass triggered by bit 0x1 reads the new
            // transaction.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.nortalia.vantagecircle.adapter.base.recycler.ItemClickListener Callback) {
        this.callback = Callback;
        synchronized(this) {
            // Bit 0x2 is outside both masks (0x5 and 0x4), so a new callback changes no view and
            // only takes effect on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared in one locked step; bits set by a concurrent setter
            // after this survive for the next pass.
            mDirtyFlags = 0;
        }
        int androidColorColorAccent = 0;
        // The amounts start at 0.0, so when obj is null they still add 0.0 to the texts built
        // below.
        double objYouSave = 0.0;
        com.nortalia.vantagecircle.model.transaction.TransactionHistory obj = this.obj;
        double objTotalPaid = 0.0;
        java.lang.String objDateString = null;
        java.lang.String objTransactionId = null;
        java.lang.String objStatus = null;
        com.nortalia.vantagecircle.utils.ViewUtils viewUtilsInstance = null;
        java.lang.String viewUtilsInstanceGetCompanyColorAndroidColorColorAccentViewUtilus = null;
        java.lang.String mboundView5ResourcesGetStringViewYouSave = null;
        java.lang.String mboundView4ResourcesGetStringViewTotalAmount = null;
        java.lang.String mboundView2ResourcesGetStringViewTxnId = null;

        // The texts are rebuilt when obj (0x1) or all (0x4) is set. For example, setObj alone
        // gives 0x1 & 0x5 = 1, so this block runs.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null obj the reads are skipped, so the txn_id text ends in "null",
                // because Java string concatenation writes a null reference that way, and both
                // amounts end in "0.0". A totalPaid of 250.0 is appended as "250.0", and a youSave
                // of 1e7 would appear as "1.0E7".
                if (obj != null) {
                    // read obj.youSave
                    objYouSave = obj.getYouSave();
                    // read obj.dateString
                    objDateString = obj.getDateString();
                    // read obj.totalPaid
                    objTotalPaid = obj.getTotalPaid();
                    // read obj.status
                    objStatus = obj.getStatus();
                    // read obj.transactionId
                    objTransactionId = obj.getTransactionId();
                }


                // read mboundView5.getResources().getString(R.string.you_save_)
                mboundView5ResourcesGetStringViewYouSave = mboundView5.getResources().getString(R.string.you_save_);
                // read (mboundView5.getResources().getString(R.string.you_save_)) + (objYouSave)
                mboundView5ResourcesGetStringViewYouSave = (mboundView5ResourcesGetStringViewYouSave) + (objYouSave);
                // read mboundView4.getResources().getString(R.string.total_amount_paid_)
                mboundView4ResourcesGetStringViewTotalAmount = mboundView4.getResources().getString(R.string.total_amount_paid_);
                // read (mboundView4.getResources().getString(R.string.total_amount_paid_)) + (objTotalPaid)
                mboundView4ResourcesGetStringViewTotalAmount = (mboundView4ResourcesGetStringViewTotalAmount) + (objTotalPaid);
                // read mboundView2.getResources().getString(R.string.txn_id)
                mboundView2ResourcesGetStringViewTxnId = mboundView2.getResources().getString(R.string.txn_id);
                // read (mboundView2.getResources().getString(R.string.txn_id)) + (objTransactionId)
                mboundView2ResourcesGetStringViewTxnId = (mboundView2ResourcesGetStringViewTxnId) + (objTransactionId);
        }

        // The company color is looked up only on a full invalidate. setObj sets just 0x1, and 0x1
        // & 0x4 = 0, so a new transaction keeps the button color already applied.
        if ((dirtyFlags & 0x4L) != 0) {


                // read com.nortalia.vantagecircle.utils.ViewUtils.getInstance()
                viewUtilsInstance = com.nortalia.vantagecircle.utils.ViewUtils.getInstance();

                if (viewUtilsInstance  != null) {
                    // read com.nortalia.vantagecircle.utils.ViewUtils.getInstance().getCompanyColor()
                    viewUtilsInstanceGetCompanyColorAndroidColorColorAccentViewUtilus = viewUtilsInstance.getCompanyColor();
                }

            // parseColor turns a string such as #RRGGBB or #AARRGGBB into an ARGB int and throws
            // IllegalArgumentException for text it cannot parse.
            androidColorColorAccent = android.graphics.Color.parseColor(viewUtilsInstanceGetCompanyColorAndroidColorColorAccentViewUtilus);
        }
        // This is the same 0x5 test as above, so the texts are written exactly when they were just
        // rebuilt.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, objDateString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2ResourcesGetStringViewTxnId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, objStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4ResourcesGetStringViewTotalAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5ResourcesGetStringViewYouSave);
        }
        // The tint and both listeners depend only on the all bit, so they are set together once
        // per full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback53);
            this.mboundView6.setTextColor(androidColorColorAccent);
            this.mboundView6.setOnClickListener(mCallback54);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback
        com.nortalia.vantagecircle.adapter.base.recycler.ItemClickListener callback = this.callback;
        // obj
        com.nortalia.vantagecircle.model.transaction.TransactionHistory obj = this.obj;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // Both cases run the same code, so clicking the card or the button gives the same obj to
        // the same listener. Any other source id does nothing.
        switch(sourceId) {
            // case 1
            case 1: {




                // If no callback has been set, the click is silently ignored.
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onItemClick(obj);
                }
                break;
            }
            // case 2
            case 2: {




                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onItemClick(obj);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): callback
        flag 2 (0x4L): all (set by invalidateAll)
    flag mapping end*/
}
