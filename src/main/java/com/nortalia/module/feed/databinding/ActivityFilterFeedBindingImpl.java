/*
 * Builds the binding for activity_filter_feed by walking the inflated tree once and keeps two
 * included bindings in step with it. The public constructor calls mapBindings, which fills a
 * nine-slot array: slot 0 for the root, slots 1 and 2 for the included toolbar and error layout,
 * and slots 3 to 8 for views found by id. The private constructor then casts each slot into a
 * field. Changes are tracked as bits in mDirtyFlags under the object's lock, and each binding pass
 * also runs both included bindings.
 */
package com.nortalia.module.feed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortalia.module.feed.BR;

public class ActivityFilterFeedBindingImpl extends ActivityFilterFeedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root, two included bindings and six views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Both includes sit directly under slot 0, the root, where the tags "feed_toolbar" and
        // "base_error_layout" identify them during the walk and place their bindings in slots 1
        // and 2.
        sIncludes.setIncludes(0,
            new String[] {"feed_toolbar", "base_error_layout"},
            new int[] {1, 2},
            new int[] {com.nortalia.module.feed.R.layout.feed_toolbar, com.nortalia.module.base.R.layout.base_error_layout});
        // Each id maps to a slot, and every slot number here must match its cast in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.nortalia.module.feed.R.id.cl_search, 3);
        sViewsWithIds.put(com.nortalia.module.feed.R.id.search, 4);
        sViewsWithIds.put(com.nortalia.module.feed.R.id.rv_tag, 5);
        sViewsWithIds.put(com.nortalia.module.feed.R.id.rv_subTag, 6);
        sViewsWithIds.put(com.nortalia.module.feed.R.id.btn_clear, 7);
        sViewsWithIds.put(com.nortalia.module.feed.R.id.btn_apply, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFilterFeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFilterFeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is one watched field per included binding: include is field 0 and
        // includedErrorLayout is field 1. Slots are cast in the base constructor's parameter
        // order, so btnApply takes slot 8 and btnClear takes slot 7.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.nortalia.module.feed.databinding.FeedToolbarBinding) bindings[1]
            , (com.nortalia.module.base.databinding.BaseErrorLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.SearchView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that the walk used to find the root.
        this.mboundView0.setTag(null);
        // Registering the includes as contained bindings ties their rebinds to this binding.
        setContainedBinding(this.include);
        setContainedBinding(this.includedErrorLayout);
        // Tags the root so this binding can be found again from its root view.
        setRootTag(root);
        // This runs last, once both included bindings are stored, because invalidateAll calls into
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is bit 2, the first bit past the two field bits, and it stands for a full
            // refresh, replacing any earlier bits rather than adding to them.
            mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        includedErrorLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work in either include also counts, so this returns false only when all three
     * bindings are idle.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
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
        include.setLifecycleOwner(lifecycleOwner);
        includedErrorLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only whole-binding changes of fields 0 and 1 are handled. For example, a change in
     * includedErrorLayout, field 1, sets 1L << 1 = 0x2 and returns true. Any other field id
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An included binding that changed as a whole marks its own flag.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 2) {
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
        // The flags are copied and zeroed under the lock, so a change arriving during the pass
        // sets a fresh bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No expressions are bound at this level, so a pass only runs the two includes' pending
        // bindings, the toolbar first.
        executeBindingsOn(include);
        executeBindingsOn(includedErrorLayout);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x4, which
     * stays nonzero until the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
