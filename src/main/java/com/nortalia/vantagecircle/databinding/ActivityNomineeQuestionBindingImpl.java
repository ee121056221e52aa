/*
 * Binds the nominee question layout: it tints the proceed button with a color from ViewUtils and
 * passes binding work on to three included layouts (toolbar, sticky list, error view). It has no
 * variables. The dirty bits record changes reported by the included bindings (0x1 error layout,
 * 0x2 sticky list, 0x4 toolbar), and 0x8 marks a full refresh. executeBindings applies the tint
 * only on a full refresh, then runs each included binding, and invalidateAll, hasPendingBindings
 * and setLifecycleOwner pass through to the same three children.
 */
package com.nortalia.vantagecircle.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.lifecycle.LifecycleOwner;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.utils.ViewUtils;
import com.google.android.material.button.MaterialButton;

public class ActivityNomineeQuestionBindingImpl extends ActivityNomineeQuestionBinding {
    /**
     * Slot 0, the root, includes toolbar_white, sticky_list_view and error_layout at slots 2, 3
     * and 4. The progress view is found by id at slot 5, giving 6 entries.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        (sIncludes = new ViewDataBinding.IncludedLayouts(6)).setIncludes(0, new String[]{"toolbar_white", "sticky_list_view", "error_layout"}, new int[]{2, 3, 4}, new int[]{R.layout.toolbar_white, R.layout.sticky_list_view, R.layout.error_layout});
        (sViewsWithIds = new SparseIntArray()).put(R.id.progress, 5);
    }

    public ActivityNomineeQuestionBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, ActivityNomineeQuestionBindingImpl.sIncludes, ActivityNomineeQuestionBindingImpl.sViewsWithIds));
    }

    private ActivityNomineeQuestionBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // Slot 1 is the tagged proceed button, and the 3 is one observed field for each included
        // binding.
        super(dataBindingComponent, view, 3, (MaterialButton)array[1], (ErrorLayoutBinding)array[4], (StickyListViewBinding)array[3], (ToolbarWhiteBinding)array[2], (ConstraintLayout)array[5]);
        this.mDirtyFlags = -1L;
        this.btnProceed.setTag((Object)null);
        // Links each included binding to this one as its container.
        this.setContainedBinding(this.includedErrorLayout);
        this.setContainedBinding(this.includedStickyList);
        this.setContainedBinding(this.includedToolbar);
        this.rootLayout = (ConstraintLayout)array[0];
        this.rootLayout.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    private boolean onChangeIncludedErrorLayout(final ErrorLayoutBinding errorLayoutBinding, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
            return true;
        }
    }

    private boolean onChangeIncludedStickyList(final StickyListViewBinding stickyListViewBinding, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        int parseColor;
        // Only the full-refresh bit sets the tint, so a change reported by an included layout
        // (bits 0x1 to 0x4) reruns that layout without reading the company color again.
        if ((dirtyFlags & 0x8L) != 0x0L) {
            final ViewUtils instance = ViewUtils.getInstance();
            // Color.parseColor takes a string such as "#RRGGBB" and returns the packed ARGB int
            // used for the tint.
            parseColor = Color.parseColor(instance != null ? instance.getCompanyColor() : null);
        }
        else {
            parseColor = 0;
        }
        // View.setBackgroundTintList exists only from API level 21, so on older devices the button
        // keeps its own background.
        if ((dirtyFlags & 0x8L) != 0x0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.btnProceed.setBackgroundTintList(Converters.convertColorToColorStateList(parseColor));
        }
        // The included bindings run after this binding's own work, in toolbar, sticky list, error
        // layout order.
        ViewDataBinding.executeBindingsOn(this.includedToolbar);
        ViewDataBinding.executeBindingsOn(this.includedStickyList);
        ViewDataBinding.executeBindingsOn(this.includedErrorLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in any child counts, so a rebind is still reported when only an included
        // layout is dirty.
        if (this.includedToolbar.hasPendingBindings()) {
            return true;
        }
        if (this.includedStickyList.hasPendingBindings()) {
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
            // Also invalidates each child, so the next executeBindings sets the tint again and
            // rebinds all three included layouts.
            this.mDirtyFlags = 8L;
        }
        this.includedToolbar.invalidateAll();
        this.includedStickyList.invalidateAll();
        this.includedErrorLayout.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Slots 0, 1 and 2 belong to the error layout, sticky list and toolbar, and each sets its
        // own bit.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 2: {
                return this.onChangeIncludedToolbar((ToolbarWhiteBinding)object, fieldId);
            }
            case 1: {
                return this.onChangeIncludedStickyList((StickyListViewBinding)object, fieldId);
            }
            case 0: {
                return this.onChangeIncludedErrorLayout((ErrorLayoutBinding)object, fieldId);
            }
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so LiveData inside the included layouts is observed with the same
        // lifecycle.
        this.includedToolbar.setLifecycleOwner(lifecycleOwner);
        this.includedStickyList.setLifecycleOwner(lifecycleOwner);
        this.includedErrorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        return true;
    }
}
