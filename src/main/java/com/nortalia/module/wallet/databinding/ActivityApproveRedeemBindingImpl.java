/*
 * Concrete binding for activity_approve_redeem: it maps the view tree into a 14-slot array, passes
 * the slots to the parent's fields, and drives the toolbar and error-layout includes. A change
 * reported by the error layout sets bit 0x1, a change reported by the toolbar sets 0x2, and
 * invalidateAll sets 0x4. executeBindings clears all bits, then runs pending bindings on the
 * toolbar and then on the error layout, which is its only work. Invalidation and the lifecycle
 * owner are pushed down to both includes.
 */
package com.nortalia.module.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalia.module.base.databinding.BaseErrorLayoutBinding;
import com.nortalia.module.base.databinding.BaseToolbarWhiteBinding;
import com.nortalia.module.wallet.BR;
import com.nortalia.module.wallet.R;

public class ActivityApproveRedeemBindingImpl extends ActivityApproveRedeemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout and slot 1 the RelativeLayout. The toolbar is included
        // under slot 0 and fills slot 2, and the error layout is included under slot 1 and fills
        // slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar_white"},
            new int[] {2},
            new int[] {com.nortalia.module.base.R.layout.base_toolbar_white});
        sIncludes.setIncludes(1, 
            new String[] {"base_error_layout"},
            new int[] {3},
            new int[] {com.nortalia.module.base.R.layout.base_error_layout});
        // Ids take slots 4 through 13, so with 0 to 3 used above, the 14 slots are exactly filled.
        // A new view with an id needs its own slot and a larger count both here and in
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 4);
        sViewsWithIds.put(R.id.earnedPoints, 5);
        sViewsWithIds.put(R.id.contentText, 6);
        sViewsWithIds.put(R.id.frame, 7);
        sViewsWithIds.put(R.id.rv_orderhistory, 8);
        sViewsWithIds.put(R.id.rv_gifthistory, 9);
        sViewsWithIds.put(R.id.bottom, 10);
        sViewsWithIds.put(R.id.btnCancel, 11);
        sViewsWithIds.put(R.id.btnApprove, 12);
        sViewsWithIds.put(R.id.progress, 13);
    }
    /**
     * All bits are set, so everything counts as dirty until executeBindings() clears the flags.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;

    public ActivityApproveRedeemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityApproveRedeemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order, so each cast must pick
        // the slot that sViewsWithIds gave that id. For example, R.id.btnApprove was put at 12, so
        // bindings[12] becomes btnApprove. The 2 is the number of local fields, one per watched
        // include.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[10]
            , (Button) bindings[12]
            , (Button) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[7]
            , (BaseErrorLayoutBinding) bindings[3]
            , (BaseToolbarWhiteBinding) bindings[2]
            , (ProgressBar) bindings[13]
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[8]
            , (NestedScrollView) bindings[4]
            );
        setContainedBinding(this.includeErrorLayout);
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands apart from 0x1 and 0x2, which mark changes in the error layout
                // and the toolbar.
                mDirtyFlags = 0x4L;
        }
        includedToolbar.invalidateAll();
        includeErrorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, and then pending work in either include also counts, so
            // a clean parent with a dirty toolbar still reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        if (includeErrorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        includeErrorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the error layout and 1 is the toolbar. Any other id is not handled and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeErrorLayout((BaseErrorLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIncludedToolbar((BaseToolbarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeErrorLayout(BaseErrorLayoutBinding IncludeErrorLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(BaseToolbarWhiteBinding IncludedToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(includedToolbar);
        ViewDataBinding.executeBindingsOn(includeErrorLayout);
    }
}
