/*
 * Shows one String as styled text. setObj stores it, sets dirty bit 0x1 and schedules a rebind,
 * and invalidateAll sets bit 0x4. executeBindings takes and clears the flags under the object's
 * lock and, when either bit is set, parses the String with Html.fromHtml and writes the resulting
 * Spanned to tvInfoText. The listener is stored and never read.
 */
package com.nortalia.module.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortalia.module.wallet.BR;

/**
 * Binds one info text under the bill, read as HTML. Rows take no clicks.
 */
public class RowBillingInfoTextsBindingImpl extends RowBillingInfoTextsBinding {

    /**
     * Null: no included layouts and no views reached by id alone.
     */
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
    private final android.widget.LinearLayout mboundView0;

    /**
     * 2 mapped views: the LinearLayout root at index 0 and the text view at index 1.
     */
    public RowBillingInfoTextsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 observed fields agree with onFieldChange returning false.
     */
    private RowBillingInfoTextsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // The tag was only needed to locate the view during mapping.
        this.tvInfoText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view for later lookup.
        setRootTag(root);
        // Bit 0x4 makes the first pass write the text view even if no text is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for ids other than obj and callback; a non-String obj throws
        // ClassCastException in the cast.
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((java.lang.String) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.nortalia.module.base.customView.customRecycler.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable java.lang.String Obj) {
        this.obj = Obj;
        synchronized(this) {
            // Set under the lock that executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.nortalia.module.base.customView.customRecycler.ItemClickListener Callback) {
        // Stores the listener only; no dirty bit is set and executeBindings does not read it.
        this.callback = Callback;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a text set during the pass is
        // bound by the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String obj = this.obj;
        android.text.Spanned htmlObj = null;
        // 0x5 is obj (0x1) plus invalidateAll (0x4). Example: text "<b>Due</b>" set with flags 0x1
        // gives a Spanned reading Due in bold with the tags removed.
        if ((dirtyFlags & 0x5L) != 0) {
            // read android.text.Html.fromHtml(obj); a null text stays null
            htmlObj = obj != null ? android.text.Html.fromHtml(obj) : null;
        }
        // dirty flag: 0x1L obj, 0x4L invalidateAll
        if ((dirtyFlags & 0x5L) != 0) {
            // A null Spanned is passed on unchanged when obj was null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfoText, htmlObj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

