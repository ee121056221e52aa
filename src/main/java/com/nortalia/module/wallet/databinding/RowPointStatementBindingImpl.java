/*
 * Binds one point-statement row. The bound item supplies the date parts, the balance, an HTML
 * title and subtitle, and a credit or debit amount whose text and background depend on whether the
 * credit is non-zero. Setters mark bits in mDirtyFlags and request a rebind; executeBindings takes
 * and clears them under the instance lock, recomputes values from the item and writes the views. A
 * single click listener on the card forwards the card view and the current item to the callback,
 * which is read at click time. The constructor's invalidateAll makes the first pass attach that
 * listener.
 */
package com.nortalia.module.wallet.databinding;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.nortalia.module.wallet.BR;
import com.nortalia.module.wallet.R;
import com.nortalia.module.wallet.dataModel.VantagePointHistory;

public class RowPointStatementBindingImpl extends RowPointStatementBinding implements com.nortalia.module.wallet.generated.callback.OnClickListener.Listener {

    // Included layouts
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // SparseIntArray with ids
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    // Field holders
    private long mDirtyFlags = -1L;

    // Bound views without ids
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    /**
     * mboundView2 shows the item's date string and mboundView3 shows its year string.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    @NonNull
    private final android.widget.TextView mboundView3;

    // OnClick Listener Listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    static {

        // Field-View bindIds inside sViewsWithIds
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no bound expressions take slots 8 to 10, after the bound views in
        // slots 0 to 7, within the 11 slots passed to mapBindings.
        sViewsWithIds.put(R.id.cl_top, 8);
        sViewsWithIds.put(R.id.ll_date_date_year, 9);
        sViewsWithIds.put(R.id.points_divider, 10);
    }

    // Constructor
    public RowPointStatementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowPointStatementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the order of the superclass constructor's parameters; slot 0 is the
        // card, and slots 2 and 3 are held here because they have no superclass field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDateMonth.setTag(null);
        this.tvPointsBalance.setTag(null);
        this.tvPointsCreditDebit.setTag(null);
        this.tvPointsSubtitle.setTag(null);
        this.tvPointsTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.nortalia.module.wallet.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 forces a full refresh and lies inside the 0x6 mask, so this pass reads
                // the item and also attaches the card listener.
                mDirtyFlags = 4L;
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
        // Returns false for any other variable id and leaves the state unchanged.
        if (BR.callback == variableId) {
            setCallback((com.nortalia.module.base.customView.customRecycler.ItemClickListener) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.nortalia.module.wallet.dataModel.VantagePointHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.nortalia.module.base.customView.customRecycler.ItemClickListener Callback) {
        // A callback-only change sets bit 0x1, which no view depends on, because the click handler
        // reads mCallback when the card is clicked.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.nortalia.module.wallet.dataModel.VantagePointHistory Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mCallback != null
        boolean mCallbackJavaLangObjectNull = false;
        // mObj
        com.nortalia.module.wallet.dataModel.VantagePointHistory mObj = this.mObj;
        // mCallback
        com.nortalia.module.base.customView.customRecycler.ItemClickListener mCallback = this.mCallback;



        // Locals hold the callback and the item, so each is read once per click. With no callback
        // the click does nothing, and a null item is passed through as null.
        mCallbackJavaLangObjectNull = (mCallback) != (null);
        if (mCallbackJavaLangObjectNull) {




            mCallback.onItemClick(callbackArg_0, mObj);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one lock, so a setter racing with this pass leaves its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        VantagePointHistory mObj = this.mObj;

        String objgetBalanceString = null;
        String objgetMonthString = null;
        Spanned objgetDescriptionHtml = null;
        int objgetCredit = 0;
        String objgetYearString = null;
        boolean objCreditNotZero = false;
        Drawable tvPointsCreditDebitBackground = null;
        String objgetDateString = null;
        Spanned objgetSiteNameHtml = null;

        // The item is read for an item change or a full refresh; with a null item the credit stays
        // 0 and all strings stay null.
        if ((dirtyFlags & 0x6L) != 0) {
            if(mObj != null) {
                // read mObj.balanceString
                objgetBalanceString = mObj.getBalanceString();
                // read mObj.monthString
                objgetMonthString = mObj.getMonthString();
                // read mObj.descriptionHtml
                objgetDescriptionHtml = mObj.getDescriptionHtml();
                // read mObj.credit
                objgetCredit = mObj.getCredit();
                // read mObj.yearString
                objgetYearString = mObj.getYearString();
                // read mObj.dateString
                objgetDateString = mObj.getDateString();
                // read mObj.siteNameHtml
                objgetSiteNameHtml = mObj.getSiteNameHtml();
            }
            // A non-zero credit selects the credit form: bit 0x10 builds the plus text and the
            // credit background is chosen. A zero credit sets 0x8 instead, which builds the minus
            // text from the debit and chooses the debit background. These bits live only in the
            // local copy for this pass, so just one of the two strings is built.
            objCreditNotZero = (objgetCredit) != (0);
            if((dirtyFlags & 0x6L) != 0) {
                if(objCreditNotZero) {
                    dirtyFlags |= 0x50L;
                }
                else {
                    dirtyFlags |= 0x28L;
                }
            }
            tvPointsCreditDebitBackground = AppCompatResources.getDrawable(tvPointsCreditDebit.getContext(), objCreditNotZero ? R.drawable.point_credit_bg : R.drawable.point_debit_bg);
        }
        // batch finished
        String creditText = null;
        // Example: a credit of 25 gives the plus string followed by 25.
        if ((dirtyFlags & 0x10L) != 0) {
            // read tvPointsCreditDebit.getResources().getString(R.string.plus) + mObj.credit
            creditText = tvPointsCreditDebit.getResources().getString(R.string.plus) + String.valueOf(objgetCredit);
        }
        String creditDebitText = null;
        // Example: a credit of 0 with a debit of 40 gives the minus string followed by 40; a null
        // item gives the minus string followed by 0, with the debit background.
        if ((dirtyFlags & 0x8L) != 0) {
            // read tvPointsCreditDebit.getResources().getString(R.string.minus) + mObj.debit
            creditDebitText = tvPointsCreditDebit.getResources().getString(R.string.minus) + String.valueOf(mObj != null ? mObj.getDebit() : 0);
        }
        // The credit text replaces the debit text when the credit is non-zero. Outside an item
        // change the value is cleared but never written, because the write below has the same 0x6
        // guard.
        if ((dirtyFlags & 0x6L) != 0) {
            if(objCreditNotZero) {
                creditDebitText = creditText;
            }
        }
        else {
            creditDebitText = null;
        }

        // The card listener is attached on a full refresh only; the callback it reaches can change
        // later without a rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, objgetDateString);
            TextViewBindingAdapter.setText(this.mboundView3, objgetYearString);
            TextViewBindingAdapter.setText(this.tvDateMonth, objgetMonthString);
            TextViewBindingAdapter.setText(this.tvPointsBalance, objgetBalanceString);
            ViewBindingAdapter.setBackground(this.tvPointsCreditDebit, tvPointsCreditDebitBackground);
            TextViewBindingAdapter.setText(this.tvPointsCreditDebit, creditDebitText);
            // The subtitle and title receive Spanned values from the item's HTML getters, so their
            // text spans carry into the views.
            TextViewBindingAdapter.setText(this.tvPointsSubtitle, objgetSiteNameHtml);
            TextViewBindingAdapter.setText(this.tvPointsTitle, objgetDescriptionHtml);
        }
    }
}
