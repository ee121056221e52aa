/*
 * Concrete binding for the feed list screen that records pending work as bits. Bits 0x1 and 0x2
 * mark whole-object changes of local fields 0 and 1, 0x4 marks errorView and 0x8 marks
 * invalidateAll. Setters and invalidation set bits and request a rebind. executeBindings later
 * takes and clears the bits under the lock, passes errorView down to the error layout when needed,
 * and then runs the included bindings' own passes. invalidateAll and the lifecycle owner are
 * forwarded to both included bindings, so all three stay in step.
 */
package com.nortalia.module.feed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortalia.module.feed.BR;

public class FragmentFeedListBindingImpl extends FragmentFeedListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three view slots: 0 is the root. Slots 1 and 2 hold the swipe_recyclerview and
        // base_error_layout includes that sit inside slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"swipe_recyclerview", "base_error_layout"},
            new int[] {1, 2},
            new int[] {com.nortalia.module.feed.R.layout.swipe_recyclerview, com.nortalia.module.base.R.layout.base_error_layout});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFeedListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array. The private constructor then casts slot 2 to the error
        // binding and slot 1 to the recycler binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFeedListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.nortalia.module.base.databinding.BaseErrorLayoutBinding) bindings[2]
            , (com.nortalia.module.feed.databinding.SwipeRecyclerviewBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers each include as a child of this binding before the first invalidateAll, so
        // this binding's passes can drive them through executeBindingsOn.
        setContainedBinding(this.includedRecycler);
        setContainedBinding(this.includedErrorLayout);
        setRootTag(root);
        // Sets 0x8, so the first pass pushes errorView to the error layout even while it is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the bits rather than ORing them. Earlier bits are dropped, but 0x8 alone is
            // enough to pass the 0xc test in executeBindings.
            mDirtyFlags = 0x8L;
        }
        includedRecycler.invalidateAll();
        includedErrorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports work pending if this binding has any bit set or either include has work. The
        // lock is released before the includes are asked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedRecycler.hasPendingBindings()) {
            return true;
        }
        if (includedErrorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.errorView == variableId) {
            setErrorView((com.nortalia.module.base.customView.errorView.ErrorViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setErrorView(@Nullable com.nortalia.module.base.customView.errorView.ErrorViewModel ErrorView) {
        this.errorView = ErrorView;
        synchronized(this) {
            // The OR keeps any bits that are already pending, such as 0x8 from an earlier
            // invalidateAll.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.errorView);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedRecycler.setLifecycleOwner(lifecycleOwner);
        includedErrorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An included binding that changed as a whole marks its own flag.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 2) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together under the lock. A setter that runs during
            // the pass therefore sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nortalia.module.base.customView.errorView.ErrorViewModel errorView = this.errorView;
        // 0xc is 0x4|0x8, meaning a new errorView or a full invalidate. For example, after
        // setErrorView alone dirtyFlags is 0x4, and 0x4 & 0xc is nonzero.
        if ((dirtyFlags & 0xcL) != 0) {
            this.includedErrorLayout.setErrorView(errorView);
        }
        // The includes run after errorView is pushed down, so the error layout binds the new value
        // in this same pass.
        executeBindingsOn(includedRecycler);
        executeBindingsOn(includedErrorLayout);
    }

    /**
     * Starts with every bit set, but invalidateAll at the end of the constructor overwrites it
     * with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
