/*
 * Concrete binding for location_view with nothing to bind, so each binding pass only clears the
 * dirty flag. mapBindings fills 4 slots: slot 0 is the root card, and slots 1 to 3 are the text
 * views listed in sViewsWithIds. The private constructor casts those slots into the base class's
 * fields. The dirty flag is shared by invalidateAll, hasPendingBindings and executeBindings under
 * this object's lock.
 */
package com.nortalia.vantagecircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;
import com.google.android.material.card.MaterialCardView;

public class LocationViewBindingImpl extends LocationViewBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the casts below; for example, R.id.distanceTextView goes to
        // slot 2, which becomes distanceTextView.
        sViewsWithIds.put(R.id.txtAddress, 1);
        sViewsWithIds.put(R.id.distanceTextView, 2);
        sViewsWithIds.put(R.id.viewAllLocation, 3);
    }

    public LocationViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: root plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LocationViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (MaterialCardView) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        // The root here is mapLayout, whose tag is cleared before setRootTag attaches this binding
        // to root.
        this.mapLayout.setTag(null);
        setRootTag(root);

        // Invalidate all binding targets.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll marks bit 0 and schedules a rebind, which executeBindings then
                // clears.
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
        // setVariable returns true for every variableId and stores nothing.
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
            // No view receives a value, so the pass ends once the flags are zeroed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
