/*
 * Concrete binding for fragment_notification. The root at slot 0 includes error_layout into slot
 * 3, and the SwipeRefreshLayout at slot 1 includes recyclerview into slot 2. mapBindings therefore
 * fills four slots and no id table is needed. There are no variables; the two included bindings
 * are the observed fields, recycler as local id 0 and error layout as 1. Every lifecycle method
 * forwards to both, recycler first.
 */
package com.nortalia.vantagecircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;

public class FragmentNotificationBindingImpl extends FragmentNotificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"error_layout"},
            new int[] {3},
            new int[] {R.layout.error_layout});
        // Include index 1 is the parent view's slot, so the recycler layout sits inside the
        // SwipeRefreshLayout.
        sIncludes.setIncludes(1, 
            new String[] {"recyclerview"},
            new int[] {2},
            new int[] {R.layout.recyclerview});
        // Every named view is either tagged or an include, so no id lookup table is built.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

   public FragmentNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields, matching the two included bindings handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.nortalia.vantagecircle.databinding.ErrorLayoutBinding) bindings[3]
            , (com.nortalia.vantagecircle.databinding.RecyclerviewBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        setContainedBinding(this.includedErrorLayout);
        setContainedBinding(this.includedRecycler);
        // Both container views carried layout tags that mapBindings used; they are cleared here.
        this.parentPanel.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedRecycler);
        executeBindingsOn(includedErrorLayout);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked after own flags, and work in either one keeps the binding pending.
        if (includedRecycler.hasPendingBindings()) {
            return true;
        }
        if (includedErrorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 is the full-rebind bit; 0x1 and 0x2 are left for the two children's change
            // notices.
            mDirtyFlags = 0x4L;
        }
        includedRecycler.invalidateAll();
        includedErrorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedRecycler((com.nortalia.vantagecircle.databinding.RecyclerviewBinding) variable, fieldId);
            case 1 :
                return onChangeIncludedErrorLayout((com.nortalia.vantagecircle.databinding.ErrorLayoutBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedRecycler(RecyclerviewBinding IncludedRecycler, int fieldId) {
        switch (fieldId) {
            // Only field id 0 of the recycler binding sets bit 0x1 and asks for a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludedErrorLayout(ErrorLayoutBinding IncludedErrorLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // The error binding's field id 0 sets its own bit 0x2, so the two
                        // children's changes stay apart.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the owner so their lifecycle-aware observers follow the same
        // lifecycle.
        includedRecycler.setLifecycleOwner(lifecycleOwner);
        includedErrorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables: every id is accepted and the value ignored.
        return true;
    }

}
