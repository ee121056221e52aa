/*
 * Builds the binding for activity_mention_edit_view from one walk of its view tree and forwards
 * its lifecycle and refresh state to the included error layout. mapBindings fills eleven slots:
 * slot 0 for the root, slot 1 for the card that holds the include, slot 2 for the included binding
 * and slots 3 to 10 for views with ids. The private constructor casts these slots into fields.
 * mDirtyFlags, guarded by the object's lock, records what needs refreshing, and each pass runs
 * only the included binding.
 */
package com.nortalia.module.feed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortalia.module.feed.BR;

public class ActivityMentionEditViewBindingImpl extends ActivityMentionEditViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: the root, the card, the included binding and eight views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The include lives inside slot 1, the card that becomes cardError, not directly under the
        // root. Its binding fills slot 2.
        sIncludes.setIncludes(1,
            new String[] {"base_error_layout"},
            new int[] {2},
            new int[] {com.nortalia.module.base.R.layout.base_error_layout});
        // The slot numbers here must agree with the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.nortalia.module.feed.R.id.tv_text, 3);
        sViewsWithIds.put(com.nortalia.module.feed.R.id.message_citation, 4);
        sViewsWithIds.put(com.nortalia.module.feed.R.id.cl_suggestion, 5);
        sViewsWithIds.put(com.nortalia.module.feed.R.id.rv_suggestion, 6);
        sViewsWithIds.put(com.nortalia.module.feed.R.id.btn_cancel, 7);
        sViewsWithIds.put(com.nortalia.module.feed.R.id.btn_submit, 8);
        sViewsWithIds.put(com.nortalia.module.feed.R.id.progressBar, 9);
        sViewsWithIds.put(com.nortalia.module.feed.R.id.img_closeError, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMentionEditViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMentionEditViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single watched field, includedErrorLayout as field 0. Slots follow the base
        // constructor's order, so btnCancel takes slot 7 and btnSubmit takes slot 8.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (com.nortalia.module.base.databinding.BaseErrorLayoutBinding) bindings[2]
            , (com.nortalia.module.custommention.ui.MentionsEditText) bindings[4]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Like the root, the card was found through a marker tag, and that tag is cleared here.
        this.cardError.setTag(null);
        setContainedBinding(this.includedErrorLayout);
        setRootTag(root);
        // Runs last, after includedErrorLayout is stored, because invalidateAll calls into it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is bit 1, the first bit past the one field bit, and it marks a full refresh.
            mDirtyFlags = 0x2L;
        }
        includedErrorLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Also true while the included binding still has its own pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
        includedErrorLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only field 0 exists, so a whole-binding change of includedErrorLayout sets 1L << 0 = 0x1 and
     * returns true, and any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An included binding that changed as a whole marks its own flag.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 1) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock lets a change during the pass set a new bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No expressions are bound at this level, so the pass only runs the included binding's
        // pending bindings.
        executeBindingsOn(includedErrorLayout);
    }

    /**
     * All bits set at first, then narrowed to 0x2 by the constructor's invalidateAll, which stays
     * nonzero until the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
