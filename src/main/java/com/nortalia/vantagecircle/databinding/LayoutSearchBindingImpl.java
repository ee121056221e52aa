/*
 * Concrete binding for layout_search with no variables or expressions, so a binding pass does
 * nothing but clear the dirty flag. The public constructor has mapBindings walk the view tree into
 * a 7-slot array: slot 0 holds the root LinearLayout, and slots 1 to 6 hold the views listed in
 * sViewsWithIds. The private constructor hands those slots to the base class in the order its
 * parameters expect. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under
 * this object's lock.
 */
package com.nortalia.vantagecircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalia.vantagecircle.R;
import com.google.android.material.card.MaterialCardView;

public class LayoutSearchBindingImpl extends LayoutSearchBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a slot in the bindings array, and the casts in the private constructor
        // must use the same numbers; for example, R.id.img_search goes to slot 4, which becomes
        // imgSearch.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.locationView, 1);
        sViewsWithIds.put(R.id.txtNearMe, 2);
        sViewsWithIds.put(R.id.searchView, 3);
        sViewsWithIds.put(R.id.img_search, 4);
        sViewsWithIds.put(R.id.search_bar, 5);
        sViewsWithIds.put(R.id.suggestions, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public LayoutSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size, one slot for the root plus one for each of the six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 0 means this binding observes no fields, which is why onFieldChange can
        // ignore every call.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (MaterialCardView) bindings[1]
            , (EditText) bindings[5]
            , (MaterialCardView) bindings[3]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's own tag. setRootTag then attaches this binding to root so later
        // lookups on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);

        // Invalidate all binding targets.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, replacing the all-ones initial value, and requestRebind then
                // schedules executeBindings to clear it.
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
        // Accepts any variableId, ignores the value and reports true; nothing is stored.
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
            // Resetting the flags is the whole pass, since no view here takes a bound value; after
            // it, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
