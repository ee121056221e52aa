/*
 * Wires sticky_listing_view to three included bindings and binds no expression of its own. The
 * constructor maps a nine-slot array holding the search toolbar, sticky list and error layout
 * bindings, registers each as contained, and invalidates. invalidateAll, hasPendingBindings,
 * executeBindings and setLifecycleOwner all act on this binding and then on the three children, in
 * the order search, sticky list, error layout. A change report from a child sets one dirty bit per
 * child, which only marks that a pass is due.
 */
package com.nortalia.vantagecircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nortalia.vantagecircle.R;

public class StickyListingViewBindingImpl extends StickyListingViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 and 2 are the container views, 3 to 5 are the included
        // bindings, and 6 to 8 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include inside the view in slot 1 is search_toolbar, placed in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"search_toolbar"},
            new int[] {3},
            new int[] {R.layout.search_toolbar});
        // Both includes sit inside the view in slot 2. sticky_list_view goes to slot 4 and
        // error_layout to slot 5, matching the order of the two arrays.
        sIncludes.setIncludes(2, 
            new String[] {"sticky_list_view", "error_layout"},
            new int[] {4, 5},
            new int[] {R.layout.sticky_list_view, R.layout.error_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerView, 6);
        sViewsWithIds.put(R.id.bottomView, 7);
        sViewsWithIds.put(R.id.outerBottomView, 8);
    }

    public StickyListingViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private StickyListingViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 gives one field per included binding. onFieldChange() maps field 0 to search, 1
        // to the error layout and 2 to the sticky list.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.nortalia.vantagecircle.databinding.ErrorLayoutBinding) bindings[5]
            , (com.nortalia.vantagecircle.databinding.SearchToolbarBinding) bindings[3]
            , (com.nortalia.vantagecircle.databinding.StickyListViewBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Registering each included binding as contained ties it to this binding, so a rebind of
        // the child is carried out through this binding's pass.
        setContainedBinding(this.includedErrorLayout);
        setContainedBinding(this.includedSearch);
        setContainedBinding(this.includedStickyList);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.parentPanel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies outside the 0x1, 0x2 and 0x4 bits the change handlers set.
                // executeBindings() treats every nonzero value the same.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated too; otherwise their own bindings would not be reapplied on
        // a full invalidation.
        includedSearch.invalidateAll();
        includedStickyList.invalidateAll();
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
        // Example: with this binding's flags at 0 and only the error layout pending, the result is
        // true after the third check.
        if (includedSearch.hasPendingBindings()) {
            return true;
        }
        if (includedStickyList.hasPendingBindings()) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any localFieldId other than 0, 1 or 2 returns false and leaves the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedSearch((com.nortalia.vantagecircle.databinding.SearchToolbarBinding) object, fieldId);
            case 1 :
                return onChangeIncludedErrorLayout((com.nortalia.vantagecircle.databinding.ErrorLayoutBinding) object, fieldId);
            case 2 :
                return onChangeIncludedStickyList((com.nortalia.vantagecircle.databinding.StickyListViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedSearch(com.nortalia.vantagecircle.databinding.SearchToolbarBinding IncludedSearch, int fieldId) {
        // Only fieldId 0 dirties this binding; other ids return false. Example: flags at 0 and a
        // search change with fieldId 0 give 0x1, so hasPendingBindings() turns true.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludedStickyList(com.nortalia.vantagecircle.databinding.StickyListViewBinding IncludedStickyList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludedErrorLayout(com.nortalia.vantagecircle.databinding.ErrorLayoutBinding IncludedErrorLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change they report during their pass
            // sets a fresh bit for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedSearch);
        executeBindingsOn(includedStickyList);
        executeBindingsOn(includedErrorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final FrameLayout mboundView2;

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same owner, so any lifecycle-aware data they observe follows the
        // same lifecycle as this binding.
        includedSearch.setLifecycleOwner(lifecycleOwner);
        includedStickyList.setLifecycleOwner(lifecycleOwner);
        includedErrorLayout.setLifecycleOwner(lifecycleOwner);
    }
}
