/*
 * Binds the notification layout, which has no variables or expressions of its own and only
 * coordinates three included bindings: the toolbar and error layout under the root, and the
 * recycler inside the swipe-refresh container. A change reported by a child sets a dirty bit (0x1
 * recycler, 0x2 error layout, 0x4 toolbar, with 0x8 meaning everything). executeBindings just
 * clears the bits and runs each child's pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner pass through to the same three children.
 */
package com.nortalia.vantagecircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nortalia.vantagecircle.R;

public class ActivityNotificationBindingImpl extends ActivityNotificationBinding {
    /**
     * Slot 0, the root, includes toolbar_white at 2 and error_layout at 4, and slot 1, the
     * swipe-refresh layout, includes recyclerview at 3, giving 5 entries in all.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        (sIncludes = new IncludedLayouts(5)).setIncludes(0, new String[]{"toolbar_white", "error_layout"}, new int[]{2, 4}, new int[]{R.layout.toolbar_white, R.layout.error_layout});
        sIncludes.setIncludes(1, new String[]{"recyclerview"}, new int[]{3}, new int[]{R.layout.recyclerview});
        // No views are looked up by id; every slot is filled from tags or includes.
        sViewsWithIds = null;
    }

    public ActivityNotificationBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, ActivityNotificationBindingImpl.sIncludes, ActivityNotificationBindingImpl.sViewsWithIds));
    }

    private ActivityNotificationBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // The root panel is slot 0 and the swipe-refresh layout is slot 1. parentPanel is the root
        // itself, so no separate root field is kept.
        super(dataBindingComponent, view, 3, (ErrorLayoutBinding)array[4], (RecyclerviewBinding)array[3], (ToolbarWhiteBinding)array[2], (ConstraintLayout)array[0], (SwipeRefreshLayout)array[1]);
        this.mDirtyFlags = -1L;
        this.setContainedBinding(this.includedErrorLayout);
        this.setContainedBinding(this.includedRecycler);
        this.setContainedBinding(this.includedToolbar);
        this.parentPanel.setTag((Object)null);
        this.swipeRefreshLayout.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    private boolean onChangeIncludedErrorLayout(final ErrorLayoutBinding errorLayoutBinding, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
            return true;
        }
    }

    private boolean onChangeIncludedRecycler(final RecyclerviewBinding recyclerviewBinding, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
            return true;
        }
    }

    private boolean onChangeIncludedToolbar(final ToolbarWhiteBinding toolbarWhiteBinding, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
            return true;
        }
    }

    @Override
    protected void executeBindings() {
        // Nothing here depends on the individual bits, so they are only reset before the children
        // run.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Each included binding is brought up to date in turn: toolbar, recycler, then error
        // layout.
        ViewDataBinding.executeBindingsOn(this.includedToolbar);
        ViewDataBinding.executeBindingsOn(this.includedRecycler);
        ViewDataBinding.executeBindingsOn(this.includedErrorLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.includedToolbar.hasPendingBindings()) {
            return true;
        }
        if (this.includedRecycler.hasPendingBindings()) {
            return true;
        }
        if (this.includedErrorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Also invalidates each child before one rebind is requested, so all three included
            // layouts redo their bindings.
            this.mDirtyFlags = 8L;
        }
        this.includedToolbar.invalidateAll();
        this.includedRecycler.invalidateAll();
        this.includedErrorLayout.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Slots 0, 1 and 2 are the recycler, error layout and toolbar, and each sets its own bit.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 2: {
                return this.onChangeIncludedToolbar((ToolbarWhiteBinding)object, fieldId);
            }
            case 1: {
                return this.onChangeIncludedErrorLayout((ErrorLayoutBinding)object, fieldId);
            }
            case 0: {
                return this.onChangeIncludedRecycler((RecyclerviewBinding)object, fieldId);
            }
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included layouts the same lifecycle owner, so any LiveData they observe
        // follows this screen's lifecycle.
        this.includedToolbar.setLifecycleOwner(lifecycleOwner);
        this.includedRecycler.setLifecycleOwner(lifecycleOwner);
        this.includedErrorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        return true;
    }
}
