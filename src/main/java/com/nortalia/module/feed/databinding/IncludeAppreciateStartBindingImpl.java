/*
 * Finds the views of the include_appreciate_start layout and sets no values on them. The
 * constructor gathers twelve views by id plus the root into a 13-slot array and passes them
 * positionally to the superclass. It then sets one dirty bit. The layout declares no variables, so
 * executeBindings only clears that bit.
 */
package com.nortalia.module.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortalia.module.feed.R;

public class IncludeAppreciateStartBindingImpl extends IncludeAppreciateStartBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 12 come from view ids; slot 0, the root, is not listed and becomes clFeedTop.
        sViewsWithIds.put(R.id.cl_startAppreciate, 1);
        sViewsWithIds.put(R.id.img_profile, 2);
        sViewsWithIds.put(R.id.tv_textTop, 3);
        sViewsWithIds.put(R.id.img_appreciate, 4);
        sViewsWithIds.put(R.id.separator, 5);
        sViewsWithIds.put(R.id.rv_appreciate, 6);
        sViewsWithIds.put(R.id.fl_filter, 7);
        sViewsWithIds.put(R.id.tv_filterText, 8);
        sViewsWithIds.put(R.id.img_feed_filter, 9);
        sViewsWithIds.put(R.id.fl_sort, 10);
        sViewsWithIds.put(R.id.tv_sortText, 11);
        sViewsWithIds.put(R.id.img_feed_sort, 12);
    }

    public IncludeAppreciateStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at index 0 plus indices 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private IncludeAppreciateStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // clFeedTop receives bindings[0], so it is the same view as root; the other arguments
        // follow the slot numbers set in sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root's tag, since clFeedTop is the root view itself.
        this.clFeedTop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag marks that a first pass is due; hasPendingBindings stays true
                // until it runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so a pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
