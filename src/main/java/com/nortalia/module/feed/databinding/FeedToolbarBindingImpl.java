/*
 * Binds feed_toolbar and applies the toolbarColor string as the toolbar's background. Setting the
 * colour stores the value, marks bit 0x1 and requests a rebind, while invalidateAll marks bit 0x2.
 * executeBindings reads and clears the flags under the lock and calls Color.parseColor whenever
 * either bit was set. The layout has no includes and no watched fields, so onFieldChange has
 * nothing to handle.
 */
package com.nortalia.module.feed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortalia.module.feed.BR;

public class FeedToolbarBindingImpl extends FeedToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so the walk only needs the id map.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title needs an entry, because the toolbar is the root itself, slot 0, out of
        // two slots.
        sViewsWithIds.put(com.nortalia.module.feed.R.id.toolbarTitle, 1);
    }

    public FeedToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FeedToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no watched fields. Slot 0, the root, is cast to the toolbar.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.MaterialToolbar) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the marker tag that the walk used to find the root, which here is the toolbar
        // itself.
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks a full refresh, leaving bit 0x1 for toolbarColor changes.
            mDirtyFlags = 0x2L;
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
        // Any other id returns false. A non-String value for this id fails the cast with
        // ClassCastException.
        if (BR.toolbarColor == variableId) {
            setToolbarColor((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setToolbarColor(@Nullable java.lang.String ToolbarColor) {
        // The value is stored before the flag is set, so a pass that sees the bit also sees the
        // new value.
        this.toolbarColor = ToolbarColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.toolbarColor);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String toolbarColor = this.toolbarColor;
        // The mask 0x3 covers the toolbarColor bit and the full-refresh bit, so the colour is
        // applied after either one.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null colour skips the call and leaves any earlier background unchanged.
            if (toolbarColor != null) {
                // parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB". Text it cannot parse
                // throws IllegalArgumentException out of the binding pass.
                this.toolbar.setBackgroundColor(android.graphics.Color.parseColor(toolbarColor));
            }
        }
    }

    /**
     * Starts with all bits set, and the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
