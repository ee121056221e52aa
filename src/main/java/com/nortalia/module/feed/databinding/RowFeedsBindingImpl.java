/*
 * Fills the row_feeds binding. The constructor locates 28 view slots, hands them to
 * RowFeedsBinding, and registers the included comment-row binding so its changes reach this
 * object. Invalidation, pending checks and the lifecycle owner are passed down to that nested
 * binding, and each executeBindings pass ends by running the nested binding's pending work. The
 * only value set here directly is the link button's tint, taken from CompanyColorUtils on a full
 * invalidation. Bits 0x1 (nested binding changed) and 0x2 (invalidateAll) of mDirtyFlags are read
 * and cleared under a lock.
 */
package com.nortalia.module.feed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortalia.module.feed.BR;
import com.nortalia.module.feed.R;

public class RowFeedsBindingImpl extends RowFeedsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0, the root, includes row_feed_comments, and its binding is stored in slot 6. 28
        // slots cover indexes 0 to 27.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, new String[]{"row_feed_comments"}, new int[]{6}, new int[]{R.layout.row_feed_comments});
        // Id-only views fill slots 3 to 5 and 7 to 27. Slots 0 to 2 are tagged views, and slot 6
        // comes from the include table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.included_feedTop, 3);
        sViewsWithIds.put(R.id.include_defaultFeed, 4);
        sViewsWithIds.put(R.id.include_comment, 5);
        sViewsWithIds.put(R.id.cl_link, 7);
        sViewsWithIds.put(R.id.tv_linkUrl, 8);
        sViewsWithIds.put(R.id.tv_linkText, 9);
        sViewsWithIds.put(R.id.cl_likeCommentCount, 10);
        sViewsWithIds.put(R.id.tv_hashTag, 11);
        sViewsWithIds.put(R.id.cl_likeCommentCountTop, 12);
        sViewsWithIds.put(R.id.cl_like_count, 13);
        sViewsWithIds.put(R.id.img_like_circle, 14);
        sViewsWithIds.put(R.id.tv_likeCount, 15);
        sViewsWithIds.put(R.id.tv_commentCount, 16);
        sViewsWithIds.put(R.id.separator1, 17);
        sViewsWithIds.put(R.id.cl_comment, 18);
        sViewsWithIds.put(R.id.img_comment, 19);
        sViewsWithIds.put(R.id.tv_comment, 20);
        sViewsWithIds.put(R.id.cl_like, 21);
        sViewsWithIds.put(R.id.img_like, 22);
        sViewsWithIds.put(R.id.tv_like, 23);
        sViewsWithIds.put(R.id.cl_share, 24);
        sViewsWithIds.put(R.id.img_share, 25);
        sViewsWithIds.put(R.id.tv_share, 26);
        sViewsWithIds.put(R.id.separator2, 27);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowFeedsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private RowFeedsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 1 reserves field 0 for includeCommenter. Slot 6 already holds a
        // RowFeedCommentsBinding rather than a View because of the include entry.
        super(bindingComponent, root, 1
                , (com.google.android.material.button.MaterialButton) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[25]
                , (android.view.View) bindings[5]
                , (com.nortalia.module.feed.databinding.RowFeedCommentsBinding) bindings[6]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[17]
                , (android.view.View) bindings[27]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[16]
                , (com.nortalia.module.custommention.feedHash.HashTextView) bindings[11]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[26]
        );
        this.btnLink.setTag(null);
        this.clMiddle.setTag(null);
        // Registers the nested binding as field 0, so its changes come back through onFieldChange
        // case 0.
        setContainedBinding(this.includeCommenter);
        // The root layout is kept here because RowFeedsBinding has no field for slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2, replacing any pending 0x1. This is safe to do because executeBindingsOn
            // runs the nested binding on every pass anyway.
            mDirtyFlags = 0x2L;
        }
        // Cascades, so the comment row also recomputes everything on its next pass.
        includeCommenter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the nested row also counts as pending here.
        if (includeCommenter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is held, so the value is ignored and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the nested row follows the same lifecycle.
        includeCommenter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludeCommenter((com.nortalia.module.feed.databinding.RowFeedCommentsBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeCommenter(com.nortalia.module.feed.databinding.RowFeedCommentsBinding includeCommenter, int fieldId) {
        // Only a whole-binding change (BR._all) marks 0x1; any single-property id returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock, so a change that arrives mid-pass leaves its bit for
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The tint is set only on invalidateAll, because View.setBackgroundTintList exists from
        // API 21. Color.parseColor throws IllegalArgumentException when the company colour string
        // is not a colour it understands; a string such as "#FF0000" parses.
        if ((dirtyFlags & 0x2L) != 0) {
            if (getBuildSdkInt() >= 21) {
                this.btnLink.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(android.graphics.Color.parseColor(com.nortalia.module.base.utils.CompanyColorUtils.INSTANCE.getCompanyColor())));
            }
        }
        // Runs on every pass whatever the bits are, so the nested row's pending bindings execute
        // in the same pass. Bit 0x1 only kept hasPendingBindings true until now.
        executeBindingsOn(includeCommenter);
    }
    // dirty flags: 0x1L includeCommenter changed, 0x2L set by invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;
}
