/*
 * Concrete binding for activity_redeem_list_by_tag. It declares no variables and only keeps its
 * two included bindings in step. The constructor maps a 6-slot array, registers both includes as
 * children and calls invalidateAll, which sets bit 0x4 and invalidates both children. Whole-object
 * changes in the view-all and toolbar bindings set bits 0x1 and 0x2. Any set bit leads to
 * executeBindings, which clears all bits and runs the toolbar's bindings and then the view-all
 * bindings. hasPendingBindings checks this binding's bits under the lock, then each child.
 */
package com.nortalia.module.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.nortalia.module.base.R;
import com.nortalia.module.base.databinding.BaseToolbarWhiteBinding;
import com.nortalia.module.wallet.BR;
import com.google.android.material.tabs.TabLayout;

public class ActivityRedeemListByTagBindingImpl extends ActivityRedeemListByTagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six slots: the root at 0; the toolbar and view-all bindings at 1 and 2, both included
        // directly under the root; and tabLayoutId, fragmentView and pager found by id at 3, 4 and
        // 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"base_toolbar_white", "view_all_layout"},
                new int[]{1, 2}, new int[]{R.layout.base_toolbar_white, com.nortalia.module.wallet.R.layout.view_all_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.nortalia.module.wallet.R.id.tabLayoutId, 3);
        sViewsWithIds.put(com.nortalia.module.wallet.R.id.fragmentView, 4);
        sViewsWithIds.put(com.nortalia.module.wallet.R.id.pager, 5);
    }

    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityRedeemListByTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityRedeemListByTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: includedViewAll as id 0 and toolbarRedeem as id 1, the order
        // onFieldChange relies on.
        super(bindingComponent, root, 2
                , (FrameLayout) bindings[4]
                , (ViewAllLayoutBinding) bindings[2]
                , (ViewPager2) bindings[5]
                , (ConstraintLayout) bindings[0]
                , (TabLayout) bindings[3]
                , (BaseToolbarWhiteBinding) bindings[1]
        );
        // Both includes become child bindings before the first invalidation. Only the root has its
        // mapping tag cleared.
        setContainedBinding(this.includedViewAll);
        this.parentLayout.setTag(null);
        setContainedBinding(this.toolbarRedeem);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked first under the lock. After that, the toolbar and then the view-all
        // binding are asked; the first pending one returns true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarRedeem.hasPendingBindings()) {
            return true;
        }
        if (includedViewAll.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 drops bits 0x1 and 0x2. That makes no difference, since
            // executeBindings reads none of them.
            mDirtyFlags = 4;
        }
        // Both children are invalidated, so a full refresh also reaches their views.
        toolbarRedeem.invalidateAll();
        includedViewAll.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same lifecycle owner is passed to both included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarRedeem.setLifecycleOwner(lifecycleOwner);
        includedViewAll.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the view-all binding and id 1 the toolbar. This differs from the
        // list screen, where the toolbar is id 0. Any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeIncludedViewAll((ViewAllLayoutBinding) object, fieldId);
            case 1:
                return onChangeToolbarRedeem((BaseToolbarWhiteBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedViewAll(ViewAllLayoutBinding binding, int fieldId) {
        // Only a whole-object change sets a bit. Returning true then leads to a rebind, and the
        // bit keeps hasPendingBindings true until the next pass.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarRedeem(BaseToolbarWhiteBinding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // The bits are cleared without being read. The pass only runs the included bindings,
        // toolbar first and view-all second.
        synchronized (this) {
            mDirtyFlags = 0;
        }

        ViewDataBinding.executeBindingsOn(this.toolbarRedeem);
        ViewDataBinding.executeBindingsOn(this.includedViewAll);
    }

    /* flag mapping
        flag 0 (0x1L): includedViewAll
        flag 1 (0x2L): toolbarRedeem
        flag 2 (0x4L): null
    flag mapping end*/
}
