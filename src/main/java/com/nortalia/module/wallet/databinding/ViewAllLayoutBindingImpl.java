/*
 * Applies the company colour to the view-all button of a layout that holds a title, a subtitle and
 * that button under a ConstraintLayout. The constructor maps the layout's views into an array,
 * hands them to the base binding and marks everything dirty, which requests a rebind.
 * executeBindings then reads and clears the dirty bits under a lock, fetches the colour string,
 * parses it and sets it as the button's background tint. After construction, only invalidateAll
 * sets the single dirty bit.
 */
package com.nortalia.module.wallet.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.nortalia.module.base.utils.CompanyColorUtils;
import com.nortalia.module.wallet.R;

public class ViewAllLayoutBindingImpl extends ViewAllLayoutBinding{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have an id but no binding expression. The numbers are their slots in the array
     * that mapBindings fills, after the root at 0 and the button at 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.subtitle, 3);
    }
    private long mDirtyFlags = -1L;

    public ViewAllLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewAllLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (Button) bindings[1]
            );
        this.viewAll.setTag(null);
        this.viewAllBtn.setTag(null);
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
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means an invalidateAll that arrives
        // during this rebind sets a new bit for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int companyColorViewAllBtnInteger = 0;
        String companyColorCompanyColor = null;

        if ((dirtyFlags & 0x1L) != 0) {
                companyColorCompanyColor = CompanyColorUtils.INSTANCE.getCompanyColor();
                // Color.parseColor reads forms such as "#FF0000", which gives 0xFFFF0000. It
                // throws IllegalArgumentException for text it cannot parse.
                companyColorViewAllBtnInteger = Color.parseColor(companyColorCompanyColor);
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {

                this.viewAllBtn.setBackgroundTintList(Converters.convertColorToColorStateList(companyColorViewAllBtnInteger));
            }
        }
    }
}
