/*
 * Concrete binding for toolbar_white. The constructor collects the layout's views into an array by
 * slot (root LinearLayout at 0, toolbar at 1) and marks the binding dirty, so the first binding
 * pass runs. setToolbarColor and setVariable raise the single dirty bit and request a rebind.
 * executeBindings takes and clears the flags under the lock and, if that bit was set and a colour
 * is present, recolours the toolbar. mDirtyFlags is only read or written inside
 * synchronized(this).
 */
package com.nortalia.vantagecircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortalia.vantagecircle.R;

/**
 * Binds toolbar_white: views are found by id; no expressions.
 */
public class ToolbarWhiteBindingImpl extends ToolbarWhiteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar goes in slot 1 of the bindings array, which the constructor casts; slot 0 is
        // always the root.
        sViewsWithIds.put(R.id.toolbar, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ToolbarWhiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array: one slot for the root and one for the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ToolbarWhiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing observable is watched, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Without this, nothing would be painted until a variable was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the initial all-ones value with the one bit this binding uses.
            mDirtyFlags = 0x1L;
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
    public void setToolbarColor(@Nullable String toolbarColor) {
        this.mToolbarColor = toolbarColor;
        synchronized(this) {
            // OR rather than assignment, so a dirty state that is already pending is kept.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 71 is handled, and it is routed to setToolbarColor. A value that is not
        // a String throws ClassCastException. Any other id returns false, which tells the caller
        // that the variable is unknown here.
        if (71 == variableId) {
            setToolbarColor((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means that a setter running during
            // this pass sets the bit again and causes a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // A null colour leaves the toolbar's background, title and icon exactly as the layout
            // made them.
            if (mToolbarColor != null) {
                // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and some colour
                // names; any other string throws IllegalArgumentException here, during the binding
                // pass.
                toolbar.setBackgroundColor(android.graphics.Color.parseColor(mToolbarColor));
                // Title and back arrow are light on the company colour (the tint holds for an arrow set later).
                toolbar.setTitleTextColor(android.graphics.Color.WHITE);
                ((com.google.android.material.appbar.MaterialToolbar) toolbar).setNavigationIconTint(android.graphics.Color.WHITE);
            }
        }

    }
    /**
     * Starts as all ones so the object is dirty from construction; invalidateAll then narrows it
     * to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
