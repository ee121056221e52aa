/*
 * Supplies the concrete views for the product deal details binding. A static id table tells
 * mapBindings where to put each view, and the constructor hands the slots to the superclass in its
 * parameter order. One dirty bit records a pending rebind. There are no variables or observed
 * fields, so executeBindings has nothing to write and only resets the flags.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortalia.vantagecircle.R;

/**
 * Binds product_deal_details: views are found by id; no expressions.
 */
public class ProductDealDetailsBindingImpl extends ProductDealDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 9 follow the listed order; slot 0 stays free for the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.noOfSellers, 1);
        sViewsWithIds.put(R.id.sellerLayout, 2);
        sViewsWithIds.put(R.id.specificationLayout, 3);
        sViewsWithIds.put(R.id.tvSpecification, 4);
        sViewsWithIds.put(R.id.llSimilarProduct, 5);
        sViewsWithIds.put(R.id.similarTextView, 6);
        sViewsWithIds.put(R.id.similarRecycler, 7);
        sViewsWithIds.put(R.id.llLikeProduct, 8);
        sViewsWithIds.put(R.id.likeRecycler, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ProductDealDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root plus the nine mapped ids, so it must exceed every index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ProductDealDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to match the superclass parameters: likeRecycler comes first
        // from slot 9, and tvSpecification comes last from slot 4.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapping; setRootTag then attaches this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites instead of ORing, which drops the initial all-ones value; executeBindings
            // later resets the flags to 0.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {

        // No layout variables exist, so every id is rejected and no state changes.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
        }

    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
