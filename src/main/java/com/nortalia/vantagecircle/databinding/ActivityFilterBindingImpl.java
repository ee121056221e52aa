/*
 * Wires the filter layout into its binding. mapBindings fills a 15-slot array: the root
 * LinearLayout at 0, thirteen id-mapped views at 1 to 13, and the included toolbar binding at 14.
 * The constructor casts each slot to its widget type in superclass parameter order, keeps the
 * root, and calls invalidateAll. A dirty mask guarded by synchronized(this) records pending work.
 * Invalidation, the lifecycle owner and each binding pass are forwarded to the toolbar binding.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortalia.vantagecircle.R;

/**
 * Binds activity_filter: views are found by id, included layouts by their root tag; no expressions.
 */
public class ActivityFilterBindingImpl extends ActivityFilterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 15 must match the count passed to mapBindings. The toolbar include hangs off the
        // root and takes the last slot, 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_white"},
            new int[] {14},
            new int[] {R.layout.toolbar_white});
        // Ids take slots 1 to 13 in ASCII order of their names, so clSubTag precedes clTag and
        // both precede clearApplyLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.applyButton, 1);
        sViewsWithIds.put(R.id.clSubTag, 2);
        sViewsWithIds.put(R.id.clTag, 3);
        sViewsWithIds.put(R.id.clearApplyLayout, 4);
        sViewsWithIds.put(R.id.clearButton, 5);
        sViewsWithIds.put(R.id.edtMaximum, 6);
        sViewsWithIds.put(R.id.edtMinimum, 7);
        sViewsWithIds.put(R.id.llPrice, 8);
        sViewsWithIds.put(R.id.llPriceBar, 9);
        sViewsWithIds.put(R.id.lvSubTag, 10);
        sViewsWithIds.put(R.id.lvTag, 11);
        sViewsWithIds.put(R.id.searchView, 12);
        sViewsWithIds.put(R.id.tvNoData, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 14, the toolbar, is passed eighth, between slots 7 and 8, to match the superclass
        // parameters. Slot 11 is cast to ListView but slot 10 to RecyclerView; a cast fails at
        // construction if the layout's widget type changes.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (ToolbarWhiteBinding) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ListView) bindings[11]
            , (androidx.appcompat.widget.SearchView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        setContainedBinding(this.includedToolbar);
        // Keeps the root LinearLayout and clears its tag before setRootTag attaches this binding
        // to root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the one full-rebind flag. The toolbar binding is invalidated too, so it
            // refreshes with this one.
            mDirtyFlags = 0x1L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding counts as pending here too.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        // No variables are accepted; any id returns false.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the toolbar binding.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // One local field is declared, but none reports a change, so only invalidateAll sets the
        // mask.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the mask under the lock, so changes during the pass mark the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
        }
        // Runs the toolbar binding's pending pass; this is the only binding work.
        androidx.databinding.ViewDataBinding.executeBindingsOn(includedToolbar);
    }
    /**
     * All bits are set until the constructor's invalidateAll assigns 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
