/*
 * Concrete binding for activity_how_to_earn that maps four slots and drives two included bindings.
 * Both includes sit under the root in slot 0, with the toolbar filling slot 1 and the error layout
 * slot 2. The RecyclerView is found by id in slot 3. A change reported by the error layout sets
 * 0x1, one from the toolbar sets 0x2, and invalidateAll sets 0x4. executeBindings clears all flags
 * before running the toolbar's and then the error layout's pending bindings, and invalidation and
 * the lifecycle owner are pushed down to both.
 */
package com.nortalia.module.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalia.module.base.databinding.BaseErrorLayoutBinding;
import com.nortalia.module.wallet.BR;
import com.nortalia.module.wallet.R;

public class ActivityHowToEarnBindingImpl extends ActivityHowToEarnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // One setIncludes call covers both includes because they share parent slot 0. The three
        // arrays are read in parallel, so the name, slot and layout id at each position must
        // match.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"redeem_toolbar", "base_error_layout"},
            new int[] {1, 2},
            new int[] {R.layout.redeem_toolbar, com.nortalia.module.base.R.layout.base_error_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    private long mDirtyFlags = -1L;

    public ActivityHowToEarnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityHowToEarnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two includes observed through onFieldChange.
        super(bindingComponent, root, 2
            , (BaseErrorLayoutBinding) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[3]
            , (RedeemToolbarBinding) bindings[1]
            );
        // Registering the includes as contained bindings makes them part of this binding, so their
        // rebinds and changes are handled through it.
        setContainedBinding(this.includeErrorLayout);
        this.parentLayout.setTag(null);
        setContainedBinding(this.toolbarRedeem);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbarRedeem.invalidateAll();
        includeErrorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts, so the result is true even when this binding's
        // own flags are zero.
        if (toolbarRedeem.hasPendingBindings()) {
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
        toolbarRedeem.setLifecycleOwner(lifecycleOwner);
        includeErrorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the error layout and field 1 the toolbar, the reverse of the order in which
        // their slots were assigned.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeErrorLayout((BaseErrorLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolbarRedeem((RedeemToolbarBinding) object, fieldId);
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
    private boolean onChangeToolbarRedeem(RedeemToolbarBinding ToolbarRedeem, int fieldId) {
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
        ViewDataBinding.executeBindingsOn(toolbarRedeem);
        ViewDataBinding.executeBindingsOn(includeErrorLayout);
    }
}
