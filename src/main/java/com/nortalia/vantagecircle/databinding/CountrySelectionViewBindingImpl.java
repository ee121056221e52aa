/*
 * Concrete binding that puts a Country's name and a HashTag's text into the two TextViews of
 * country_selection_view. setObj, setDeptObj and setVariable store a value, set the single dirty
 * bit and request a rebind. executeBindings later reads that bit and writes both texts together.
 * Because both variables share one bit, changing either one rewrites both labels.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortalia.vantagecircle.R;

/**
 * Binds country_selection_view: views are found by id; no expressions.
 */
public class CountrySelectionViewBindingImpl extends CountrySelectionViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 hold the views with ids; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llCountry, 1);
        sViewsWithIds.put(R.id.tvCountry, 2);
        sViewsWithIds.put(R.id.llDepartment, 3);
        sViewsWithIds.put(R.id.tvDepartment, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CountrySelectionViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 5 is the root plus the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CountrySelectionViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are picked in base-constructor order: slots 1 then 3 for the rows, and slots 2
        // then 4 for the texts.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public void setObj(@Nullable com.nortalia.module.base.model.Country obj) {
        // The value is stored before the bit is set, so the next executeBindings reads this value.
        this.mObj = obj;
        synchronized(this) {
            // The OR keeps any other pending bits. With only one bit in use, it has the same
            // effect as setting 0x1.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setDeptObj(@Nullable com.nortalia.vantagecircle.model.appreciate.HashTag deptObj) {
        // Shares bit 0x1 with setObj, so either setter triggers a refresh of both labels.
        this.mDeptObj = deptObj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 39 selects the country. A value of another type fails the cast with
        // ClassCastException.
        if (39 == variableId) {
            setObj((com.nortalia.module.base.model.Country) variable);
            return true;
        }
        // Id 13 selects the department HashTag, which is cast the same way.
        if (13 == variableId) {
            setDeptObj((com.nortalia.vantagecircle.model.appreciate.HashTag) variable);
            return true;
        }
        // Any other id is reported as not handled.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification is accepted.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both texts are set in one pass whenever the bit is set, including the first pass after
        // the constructor's invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            // A null country clears the text rather than keeping the old one. For example,
            // setObj(null) followed by a rebind calls setText(null), which leaves the TextView
            // empty.
            tvCountry.setText(mObj != null ? mObj.getCountryName() : null);
            tvDepartment.setText(mDeptObj != null ? mDeptObj.getText() : null);
        }

    }
    /**
     * The constructor's invalidateAll replaces this all-ones start value with 0x1. It stays
     * nonzero until executeBindings zeros it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
