/*
 * Connects the views of a classifieds screen to the fields of its binding base class, and passes
 * refresh work on to one included error layout. The static tables tell mapBindings which slot of
 * an eight-element array each view with an id, and the included layout, lands in. The private
 * constructor then hands those slots to the base class. A single dirty bit marks a pending rebind.
 * Because executeBindings sets nothing on this layout's own views, each rebind only forwards to
 * the included binding.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortalia.vantagecircle.R;

/**
 * Binds classifieds_fragment: views are found by id, included layouts by their root tag; no expressions.
 */
public class ClassifiedsFragmentBindingImpl extends ClassifiedsFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot count 8 covers the root (0), the six views with ids (1 to 6) and the included
        // layout (7). It must match the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The root at index 0 includes one layout tagged error_layout, which is stored in slot 7
        // and inflated from R.layout.error_layout.
        sIncludes.setIncludes(0,
            new String[] {"error_layout"},
            new int[] {7},
            new int[] {R.layout.error_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnPostAd, 1);
        sViewsWithIds.put(R.id.categories, 2);
        sViewsWithIds.put(R.id.myAdsView, 3);
        sViewsWithIds.put(R.id.myadsRecycler, 4);
        sViewsWithIds.put(R.id.parentPanel, 5);
        sViewsWithIds.put(R.id.viewAllMyAds, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ClassifiedsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ClassifiedsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable field slot. Arguments are cast from slots in the order the
        // base constructor takes them, not in slot order.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (ErrorLayoutBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            );
        // Registers the included binding as contained by this one.
        setContainedBinding(this.includedErrorLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root view's tag is cleared before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The included binding is invalidated too, so a full refresh also reaches the error
        // layout.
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
        // Pending work in the included layout counts as pending here, even when this binding's own
        // flag is clear.
        if (includedErrorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        // No variables exist here, so every id is refused.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout observes with the same owner.
        includedErrorLayout.setLifecycleOwner(lifecycleOwner);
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
        // The block is empty because no view in this layout depends on data, so only the flag
        // reset matters.
        if ((dirtyFlags & 0x1L) != 0) {
        }
        // Runs the included binding's pending work right after this binding's own.
        androidx.databinding.ViewDataBinding.executeBindingsOn(includedErrorLayout);
    }
    /**
     * The constructor's invalidateAll replaces this all-ones start value with 0x1. Either way the
     * flag stays nonzero until executeBindings zeros it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
