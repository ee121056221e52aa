/*
 * Switches views of the report screen between visible and gone from two Boolean variables,
 * showOtherReasonEdit and isReport. The public constructor has mapBindings gather the inflated
 * views into an 11-slot array. It passes the typed views to the superclass, keeps three
 * containers, and marks everything dirty. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object's lock and updates only the views whose bits are set: 0x1 is showOtherReasonEdit, 0x2 is
 * isReport, 0x4 a full refresh.
 */
package com.nortalia.module.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortalia.module.feed.BR;
import com.nortalia.module.feed.R;

public class FragmentReportFeedBindingImpl extends FragmentReportFeedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 10 are found by id; slots 0 to 3 (root, scroll view, edtReason, inner layout)
        // are the views the expressions update and are not listed here.
        sViewsWithIds.put(R.id.tv_header, 4);
        sViewsWithIds.put(R.id.dividerDarkTheme, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.tv_block_msg, 7);
        sViewsWithIds.put(R.id.edt_block, 8);
        sViewsWithIds.put(R.id.btn_cancel, 9);
        sViewsWithIds.put(R.id.btn_action, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    public FragmentReportFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length, one past the highest slot index 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentReportFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are matched to superclass parameters by position, so these casts must follow its
        // parameter order; 0 local fields means no observables are watched, matching onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[9]
            , (android.view.View) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.edtReason.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Forces the first pass to apply both visibilities even if no setter is called; null
        // values unbox to false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both masks 0x5 and 0x6, so a full invalidation runs every
                // branch of executeBindings.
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
        // Unknown ids return false; a non-Boolean value for a known id throws ClassCastException
        // at the cast.
        boolean variableSet = true;
        if (BR.showOtherReasonEdit == variableId) {
            setShowOtherReasonEdit((Boolean) variable);
        }
        else if (BR.isReport == variableId) {
            setIsReport((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowOtherReasonEdit(@Nullable Boolean ShowOtherReasonEdit) {
        // The field is written before the dirty bit so the pending pass reads the new value.
        this.showOtherReasonEdit = ShowOtherReasonEdit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showOtherReasonEdit);
        // Only schedules a pass; several setter calls before it runs are applied together.
        super.requestRebind();
    }
    @Override
    public void setIsReport(@Nullable Boolean IsReport) {
        this.isReport = IsReport;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isReport);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter called during this pass sets a fresh
        // bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showOtherReasonEdit = this.showOtherReasonEdit;
        java.lang.Boolean isReport = this.isReport;
        int androidxDatabindingViewDataBindingSafeUnboxShowOtherReasonEditViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsReportViewGONEViewVISIBLE1ViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsReportViewGONEViewVISIBLE1ViewGONE1 = 0;

        // safeUnbox turns null into false, so a null showOtherReasonEdit hides the edit text with
        // GONE.
        if ((dirtyFlags & 0x5L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(showOtherReasonEdit)
                    androidxDatabindingViewDataBindingSafeUnboxShowOtherReasonEditViewVISIBLEViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(showOtherReasonEdit))?android.view.View.VISIBLE:android.view.View.GONE;
        }
        // isReport true gives the scroll view VISIBLE and the inner layout GONE; false or null
        // gives the reverse, so one of the two is shown.
        if ((dirtyFlags & 0x6L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isReport)
                    androidxDatabindingViewDataBindingSafeUnboxIsReportViewGONEViewVISIBLE1ViewGONE1 = (androidx.databinding.ViewDataBinding.safeUnbox(isReport))?android.view.View.GONE:android.view.View.VISIBLE;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isReport) ? android.view.View.VISIBLE : android.view.View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxIsReportViewGONEViewVISIBLE1ViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(isReport))?android.view.View.VISIBLE:android.view.View.GONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.edtReason.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowOtherReasonEditViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsReportViewGONEViewVISIBLE1ViewGONE);
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsReportViewGONEViewVISIBLE1ViewGONE1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showOtherReasonEdit
        flag 1 (0x2L): isReport
        flag 2 (0x4L): null
    flag mapping end*/
}
