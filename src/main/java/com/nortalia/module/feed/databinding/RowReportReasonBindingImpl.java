/*
 * Binds one report reason row. The checkbox mirrors the reason's selected flag, the text view
 * shows its reason text, and a tap on the row hands the ReportReason to the item click listener.
 * Checkbox state goes one way only, from obj to the view; no inverse listener copies it back.
 * Setters raise dirty bits and request a rebind; executeBindings clears them and updates the
 * affected views.
 */
package com.nortalia.module.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortalia.module.feed.BR;

public class RowReportReasonBindingImpl extends RowReportReasonBinding implements com.nortalia.module.feed.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id without expressions, so there are no extra slots; all three come from
        // tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public RowReportReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root layout, 1 the checkbox and 2 the text view, matching the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowReportReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imgCheck.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSearchType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.nortalia.module.feed.generated.callback.OnClickListener(this, 1);
        // Makes the first pass a full rebind, so the click listener and initial text are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both masks in executeBindings (0x4 & 0x5 = 0x4), so every view is
                // refreshed.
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
        if (BR.obj == variableId) {
            setObj((com.nortalia.module.feed.report.ReportReason) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.nortalia.module.base.customView.customRecycler.ItemClickListener) variable);
        }
        else {
            // Returns false for ids this layout does not declare.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.nortalia.module.feed.report.ReportReason Obj) {
        this.obj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.nortalia.module.base.customView.customRecycler.ItemClickListener callback) {
        this.callback = callback;
        synchronized(this) {
            // 0x2 & 0x5 and 0x2 & 0x4 are both 0, so setting only the callback updates no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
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
            // Snapshot and clear under the lock that guards the setters, so concurrent changes are
            // picked up by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String reportReasonReason = null;
        com.nortalia.module.feed.report.ReportReason reportReason = this.obj;
        boolean reportReasonSelected = false;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null reason shows no text and an unchecked box.
                if (reportReason != null) {
                    // read reportReason.reason
                    reportReasonReason = reportReason.getReason();
                    // read reportReason.selected
                    reportReasonSelected = reportReason.isSelected();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The view is written from obj; nothing here copies a toggle of the box back into the
            // reason.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.imgCheck, reportReasonSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearchType, reportReasonReason);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set on full rebinds; the listener reads obj and callback at tap time, so later
            // setter calls need no reinstall.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    /**
     * sourceId is 1 for the single listener and is not checked; with a null callback the tap is
     * ignored.
     */
    @Override
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // reportReason
        com.nortalia.module.feed.report.ReportReason reportReason = this.obj;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.nortalia.module.base.customView.customRecycler.ItemClickListener callback = this.callback;

        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {

            callback.onItemClick(callbackArg_0, reportReason);
        }
    }
    // dirty flags: 0x1 obj, 0x2 callback, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
