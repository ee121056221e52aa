/*
 * Connects the feed detail screen's inflated view tree to its binding object. It also keeps two
 * included layouts, a feed row and an error layout, in step with that binding. The static tables
 * tell mapBindings where each view and include belongs in a 22-slot array. The constructor hands
 * those slots to the superclass, registers both includes and schedules the first bind.
 * Invalidation, pending checks, lifecycle owners and binding passes are all forwarded to the two
 * includes. A long of dirty bits, guarded by this object's lock, records what needs rebinding,
 * while executeBindings only runs the includes' own bindings.
 */
package com.nortalia.module.feed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortalia.module.base.R;
import com.nortalia.module.feed.BR;

public class ActivityFeedDetailBindingImpl extends ActivityFeedDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size must equal the 22 passed to mapBindings, since both describe the same slot
        // array that the constructor reads back.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The first argument is the slot of the containing view: the error layout sits inside the
        // view in slot 0, and its binding is stored in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"base_error_layout"},
            new int[] {3},
            new int[] {R.layout.base_error_layout});
        // In the same way, the feed row sits inside the view in slot 1, and its binding lands in
        // slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"row_feeds"},
            new int[] {2},
            new int[] {com.nortalia.module.feed.R.layout.row_feeds});
        // These views are found by id rather than by tag, and each id maps to a fixed slot. For
        // example, btn_cancel goes to slot 21, which the constructor passes as the first Button
        // argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.nortalia.module.feed.R.id.feedToolbar, 4);
        sViewsWithIds.put(com.nortalia.module.feed.R.id.rv_comment, 5);
        sViewsWithIds.put(com.nortalia.module.feed.R.id.card_placeHolder, 6);
        sViewsWithIds.put(com.nortalia.module.feed.R.id.img_thumb, 7);
        sViewsWithIds.put(com.nortalia.module.feed.R.id.progressImage, 8);
        sViewsWithIds.put(com.nortalia.module.feed.R.id.img_option, 9);
        sViewsWithIds.put(com.nortalia.module.feed.R.id.cl_suggestion, 10);
        sViewsWithIds.put(com.nortalia.module.feed.R.id.divider_suggestion, 11);
        sViewsWithIds.put(com.nortalia.module.feed.R.id.rv_suggestion, 12);
        sViewsWithIds.put(com.nortalia.module.feed.R.id.cl_myComment, 13);
        sViewsWithIds.put(com.nortalia.module.feed.R.id.divider_comment, 14);
        sViewsWithIds.put(com.nortalia.module.feed.R.id.img_addImage, 15);
        sViewsWithIds.put(com.nortalia.module.feed.R.id.edt_myComment, 16);
        sViewsWithIds.put(com.nortalia.module.feed.R.id.tv_char_count, 17);
        sViewsWithIds.put(com.nortalia.module.feed.R.id.tv_myCommentPost, 18);
        sViewsWithIds.put(com.nortalia.module.feed.R.id.cl_bottomButton, 19);
        sViewsWithIds.put(com.nortalia.module.feed.R.id.btn_saveChanges, 20);
        sViewsWithIds.put(com.nortalia.module.feed.R.id.btn_cancel, 21);
    }

    /**
     * mapBindings walks the root and fills a 22-element array from the two static tables, and the
     * private constructor below unpacks that array.
     */
    public ActivityFeedDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityFeedDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: includedFeedRow is field 0 and includedErrorLayout is
        // field 1, matching the cases in onFieldChange. The arguments follow the base constructor's parameter
        // order, not slot order.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[11]
            , (com.nortalia.module.feed.customView.FeedPostEditText) bindings[16]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (com.nortalia.module.base.databinding.BaseErrorLayoutBinding) bindings[3]
            , (com.nortalia.module.feed.databinding.RowFeedsBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // attach the included layouts to this binding
        setContainedBinding(this.includedErrorLayout);
        setContainedBinding(this.includedFeedRow);
        // The two containing layouts have their tags set to null once they have been placed in
        // their slots.
        this.llFeed.setTag(null);
        this.mainLayout.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Runs last so that every field it touches, including both include bindings, is already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) stands for the binding as a whole. Assigning rather than OR-ing
                // drops bits 0 and 1, which is fine because the includes are invalidated directly
                // below.
                mDirtyFlags = 0x4L;
        }
        includedFeedRow.invalidateAll();
        includedErrorLayout.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding's own bits are read under the lock, and the includes are asked only
            // after the lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change still waiting in either include also counts as pending for this binding.
        if (includedFeedRow.hasPendingBindings()) {
            return true;
        }
        if (includedErrorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is returned for any variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed down, so both includes share this binding's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        includedFeedRow.setLifecycleOwner(lifecycleOwner);
        includedErrorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the position fixed by the field count in the constructor: 0 is the feed
        // row and 1 is the error layout. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedFeedRow((com.nortalia.module.feed.databinding.RowFeedsBinding) object, fieldId);
            case 1 :
                return onChangeIncludedErrorLayout((com.nortalia.module.base.databinding.BaseErrorLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedFeedRow(com.nortalia.module.feed.databinding.RowFeedsBinding IncludedFeedRow, int fieldId) {
        // Only a whole-binding notice (BR._all) from the row sets bit 0. A notice for a single
        // property returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedErrorLayout(com.nortalia.module.base.databinding.BaseErrorLayoutBinding IncludedErrorLayout, int fieldId) {
        // The error layout follows the same rule and owns bit 1 (0x2).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change reported while they execute
            // sets a bit that survives for the next pass.
            mDirtyFlags = 0;
        }
        // batch finished
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.includedFeedRow);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.includedErrorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedFeedRow
        flag 1 (0x2L): includedErrorLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
