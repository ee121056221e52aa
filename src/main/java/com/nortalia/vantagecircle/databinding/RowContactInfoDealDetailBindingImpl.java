/*
 * Implements the contact line binding. A static table puts the icon, label, text and divider into
 * slots 1 to 4. Each of the four setters stores a value, sets the single dirty bit 0x1 and
 * requests a rebind. executeBindings then copies all four values to their views at once, whichever
 * setter fired. setVariable routes numeric variable ids to those setters.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortalia.vantagecircle.R;

/**
 * Binds row_contact_info_deal_detail: views are found by id; no expressions.
 */
public class RowContactInfoDealDetailBindingImpl extends RowContactInfoDealDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot order differs from the constructor: the divider is slot 4, but the superclass takes
        // it first.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contactIcon, 1);
        sViewsWithIds.put(R.id.contactLabel, 2);
        sViewsWithIds.put(R.id.contactText, 3);
        sViewsWithIds.put(R.id.contactDivider, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowContactInfoDealDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 covers the root at slot 0 plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowContactInfoDealDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit covers all four values, so invalidateAll or any setter leads to every view
            // being rewritten.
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
    public void setIcon(@Nullable android.graphics.drawable.Drawable icon) {
        this.mIcon = icon;
        synchronized(this) {
            // All four setters use the same bit, so ORing only ensures an already pending rebind
            // is kept.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setLabel(@Nullable String label) {
        this.mLabel = label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setText(@Nullable String text) {
        this.mText = text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setDividerVisibility(@Nullable Boolean dividerVisibility) {
        this.mDividerVisibility = dividerVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids are compared as literals: 27 goes to setIcon, 36 to setLabel, 70 to setText and 14
        // to setDividerVisibility, and any other id returns false. A value of the wrong type
        // throws ClassCastException in the cast.
        if (27 == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
            return true;
        }
        if (36 == variableId) {
            setLabel((String) variable);
            return true;
        }
        if (70 == variableId) {
            setText((String) variable);
            return true;
        }
        if (14 == variableId) {
            setDividerVisibility((Boolean) variable);
            return true;
        }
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
            // Clearing before the views are written means a setter called during this pass sets
            // the bit again and schedules another pass.
            mDirtyFlags = 0;
        }
        // Example: setLabel("Phone") sets the flags to 0x1, so this block runs and also reapplies
        // the icon, text and divider from their stored fields.
        if ((dirtyFlags & 0x1L) != 0) {
            contactIcon.setImageDrawable(mIcon);
            contactLabel.setText(mLabel);
            contactText.setText(mText);
            // Boolean.TRUE.equals handles null without unboxing. TRUE gives VISIBLE, while false
            // or null gives GONE, which also frees the divider's space.
            contactDivider.setVisibility(Boolean.TRUE.equals(mDividerVisibility) ? android.view.View.VISIBLE : android.view.View.GONE);
        }

    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
