/*
 * Fills the transaction detail screen from a TransactionHistory: payment status, date, transaction
 * id and three currency amounts, with the paid amount and the help button colored in the company
 * color. setObj and the two included bindings' change callbacks OR bits into mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the lock, recomputes only
 * the texts or colors whose bits are set, and then runs the toolbar and recycler bindings in that
 * order. The constructor maps the views into thirteen slots, clears their tags and calls
 * invalidateAll, so the first pass sets both the texts and the colors.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nortalia.vantagecircle.R;

public class ActivityTransactionDetailBindingImpl extends ActivityTransactionDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 holds the toolbar_white include, whose binding lands in slot 10, and slot 2 holds
        // the recyclerview include, whose binding lands in slot 11; the constructor's casts must
        // use the same indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_white"},
            new int[] {10},
            new int[] {R.layout.toolbar_white});
        sIncludes.setIncludes(2, 
            new String[] {"recyclerview"},
            new int[] {11},
            new int[] {R.layout.recyclerview});
        sViewsWithIds = new android.util.SparseIntArray();
        // statusImage is found by id into slot 12; it is exposed as a field, but no binding here
        // writes to it.
        sViewsWithIds.put(R.id.statusImage, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivityTransactionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityTransactionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 is the recycler binding and 1 is the toolbar binding, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.nortalia.vantagecircle.databinding.RecyclerviewBinding) bindings[11]
            , (com.nortalia.vantagecircle.databinding.ToolbarWhiteBinding) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.ImageView) bindings[12]
            );
        setContainedBinding(this.includedRecycler);
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.needHelp.setTag(null);
        setRootTag(root);
        // The flags become 0x8, the full-rebind bit, which enables both the text block (mask 0xc)
        // and the color block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        includedToolbar.invalidateAll();
        includedRecycler.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        if (includedRecycler.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the id setObj notifies with; any other id leaves the state untouched and returns
        // false.
        if (39 == variableId) {
            setObj((com.nortalia.vantagecircle.model.transaction.TransactionHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.nortalia.vantagecircle.model.transaction.TransactionHistory Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x4 alone refreshes the six texts on the next pass, while the company color
            // already applied stays in place.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        includedRecycler.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a watched included binding by its local field id; a true result
        // makes the library request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedRecycler((com.nortalia.vantagecircle.databinding.RecyclerviewBinding) object, fieldId);
            case 1 :
                return onChangeIncludedToolbar((com.nortalia.vantagecircle.databinding.ToolbarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedRecycler(com.nortalia.vantagecircle.databinding.RecyclerviewBinding IncludedRecycler, int fieldId) {
        // Only field id 0 counts; bit 0x1 is set, but no view block in executeBindings tests it,
        // and the recycler's own pass runs at the end anyway.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.nortalia.vantagecircle.databinding.ToolbarWhiteBinding IncludedToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps a bit that setObj sets during this
        // pass for the next pass instead of clearing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nortalia.vantagecircle.model.transaction.TransactionHistory obj = mObj;
        android.text.Spanned utilsGetInstanceGetCurrencySpannedObjIsNull0 = null;
        java.lang.String objStatus = null;
        android.text.Spanned utilsGetInstanceGetCurrencySpannedObjIsNull1 = null;
        android.text.Spanned utilsGetInstanceGetCurrencySpannedObjIsNull2 = null;
        com.nortalia.vantagecircle.utils.StringUtils utils = null;
        double objYouSave = 0.0;
        double objTotalPrice = 0.0;
        java.lang.String objDateString = null;
        double objTotalPaid = 0.0;
        int androidColorParseColorJavaLangStringUtilsGetInstanceGetCompanyColor = 0;
        java.lang.String resourcesGetStringRComStringPayment = null;
        java.lang.String objTransactionId = null;
        java.lang.String resourcesGetStringRComStringTxnIdObjTransactionId = null;
        java.lang.String utilsGetInstanceGetCompanyColor = null;
        com.nortalia.vantagecircle.utils.ViewUtils viewUtils = null;

        // With a null obj, every amount stays 0.0 and every string stays null, so the three amount
        // views show whatever getCurrencySpanned returns for 0.0.
        if ((dirtyFlags & 0xcL) != 0) {
                if (obj != null) {
                    objYouSave = obj.getYouSave();
                    objTotalPrice = obj.getTotalPrice();
                    objTotalPaid = obj.getTotalPaid();
                    objDateString = obj.getDateString();
                    objStatus = obj.getStatus();
                    objTransactionId = obj.getTransactionId();
                }
            // If StringUtils.getInstance() returns null, the three spans stay null and the amount
            // views are given null text.
            utils = com.nortalia.vantagecircle.utils.StringUtils.getInstance();

            if (utils != null) {
                utilsGetInstanceGetCurrencySpannedObjIsNull0 = utils.getCurrencySpanned(objYouSave);
                utilsGetInstanceGetCurrencySpannedObjIsNull1 = utils.getCurrencySpanned(objTotalPrice);
                utilsGetInstanceGetCurrencySpannedObjIsNull2 = utils.getCurrencySpanned(objTotalPaid);
            }

                // The status follows the string resource after a space. A null status is appended
                // as the text "null".
                resourcesGetStringRComStringPayment = mboundView3.getResources().getString(R.string.payment);
                resourcesGetStringRComStringPayment = (resourcesGetStringRComStringPayment) + " " + (objStatus);

                // The transaction id follows the txn_id text directly with no space, unlike the
                // status above; a null id also becomes the text "null".
                resourcesGetStringRComStringTxnIdObjTransactionId = mboundView5.getResources().getString(R.string.txn_id);
                resourcesGetStringRComStringTxnIdObjTransactionId = (resourcesGetStringRComStringTxnIdObjTransactionId) + (objTransactionId);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                viewUtils = com.nortalia.vantagecircle.utils.ViewUtils.getInstance();
                if (viewUtils != null) {
                    utilsGetInstanceGetCompanyColor = viewUtils.getCompanyColor();
                }
                // Parsed only on a full rebind; Color.parseColor throws IllegalArgumentException
                // for a color string it cannot parse.
                androidColorParseColorJavaLangStringUtilsGetInstanceGetCompanyColor = android.graphics.Color.parseColor(utilsGetInstanceGetCompanyColor);
        }
        // mboundView6, mboundView7 and mboundView8 receive the total price, the saving and the
        // total paid, in that order, and mboundView4 gets the date string as is.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, resourcesGetStringRComStringPayment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, objDateString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, resourcesGetStringRComStringTxnIdObjTransactionId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, utilsGetInstanceGetCurrencySpannedObjIsNull1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, utilsGetInstanceGetCurrencySpannedObjIsNull0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, utilsGetInstanceGetCurrencySpannedObjIsNull2);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only the total-paid amount takes the company color; below API 21 the help button
            // keeps its default background tint.
            this.mboundView8.setTextColor(androidColorParseColorJavaLangStringUtilsGetInstanceGetCompanyColor);
            if (getBuildSdkInt() >= 21) {
                this.needHelp.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidColorParseColorJavaLangStringUtilsGetInstanceGetCompanyColor));
            }
        }
        // The included bindings run after this layout's own views on every pass, whatever the
        // flags are.
        executeBindingsOn(includedToolbar);
        executeBindingsOn(includedRecycler);
    }
    // 0x1: includedRecycler, 0x2: includedToolbar, 0x4: obj, 0x8: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
