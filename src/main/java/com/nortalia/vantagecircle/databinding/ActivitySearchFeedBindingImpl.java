/*
 * Binds the search feed screen, whose only dynamic content lives in its included search toolbar
 * and error layout. The constructor maps four slots, registers both includes as children and marks
 * itself dirty with 0x4. Change callbacks from the includes set 0x1 or 0x2. executeBindings has no
 * views of its own to update, so it clears the flags and runs each include's pending bindings,
 * search first, then the error layout.
 */
package com.nortalia.vantagecircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalia.vantagecircle.R;

public class ActivitySearchFeedBindingImpl extends ActivitySearchFeedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: root 0, includes 1 and 2 under it, and the recycler view as slot 3 by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"search_toolbar", "error_layout"},
            new int[] {1, 2},
            new int[] {com.nortalia.vantagecircle.R.layout.search_toolbar, com.nortalia.vantagecircle.R.layout.error_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ActivitySearchFeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySearchFeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields, one per include, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ErrorLayoutBinding) bindings[2]
            , (SearchToolbarBinding) bindings[1]
            , (RecyclerView) bindings[3]
            );
        setContainedBinding(this.includedErrorLayout);
        setContainedBinding(this.includedSearch);
        // The root view is kept in a private field, and its tag is cleared after mapping.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit and passes the invalidation on to both
                // includes so they rebind too.
                mDirtyFlags = 0x4L;
        }
        includedSearch.invalidateAll();
        includedErrorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this binding or either include is dirty.
        if (includedSearch.hasPendingBindings()) {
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
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same lifecycle owner, so their observers follow this binding's
        // owner.
        includedSearch.setLifecycleOwner(lifecycleOwner);
        this.includedErrorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the search toolbar and 1 the error layout, the reverse of the order used by
        // the reward listing screen.
        switch (localFieldId) {
        case 0 :
            return onChangeIncludedSearch((SearchToolbarBinding) object, fieldId);
        case 1 :
            return onChangeIncludedErrorLayout((ErrorLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedSearch(SearchToolbarBinding IncludedSearch, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedErrorLayout(ErrorLayoutBinding IncludedErrorLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read because no view here depends on them. Clearing
        // still lets hasPendingBindings return false once both includes are clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedSearch);
        executeBindingsOn(includedErrorLayout);
    }
}
