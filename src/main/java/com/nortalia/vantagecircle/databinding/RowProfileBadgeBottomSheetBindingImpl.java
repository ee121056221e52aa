/*
 * Shows a badge's icon and name in a ConstraintLayout row. The icon string goes to
 * ImageHandler.bindImageWithUrl for imgBadge, and the name goes to ttBadgeName as empty text when
 * null. Only setObj marks dirty state and requests a rebind. setCallback just stores the listener,
 * and no click handling is attached here. executeBindings consumes mDirtyFlags under lock and
 * rewrites both views when the item bit 0x1 or the full bit 0x4 is pending.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RowProfileBadgeBottomSheetBindingImpl extends RowProfileBadgeBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowProfileBadgeBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views by binding index: the root at 0, imgBadge at 1, ttBadgeName at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowProfileBadgeBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tag on each mapped view so the tag is free once mapping is done.
        this.imgBadge.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ttBadgeName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x5 mask, so the first pass loads the icon and the name.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false so a generic caller sees the variable was not taken.
        boolean variableSet = true;
        // 39 and 6 are the binding variable ids of "obj" and "callback"
        if (39 == variableId) {
            setObj((com.nortalia.vantagecircle.model.user.ProfileBadges) variable);
        }
        else if (6 == variableId) {
            setCallback((com.nortalia.vantagecircle.adapter.base.recycler.ItemViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.nortalia.vantagecircle.model.user.ProfileBadges Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x1 matches the 0x5 mask, so a new badge rewrites both views on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.nortalia.vantagecircle.adapter.base.recycler.ItemViewListener Callback) {
        // Sets no dirty bit and requests no rebind, so changing the callback leaves every view as
        // it is.
        this.mCallback = Callback;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags in the same locked step keeps a concurrent setObj from losing its
            // bit.
            mDirtyFlags = 0;
        }
        boolean objNameIsNull = false;
        java.lang.String objIcon = null;
        java.lang.String objNameIsNullValue = null;
        com.nortalia.vantagecircle.model.user.ProfileBadges obj = mObj;
        java.lang.String objName = null;


        if ((dirtyFlags & 0x5L) != 0) {


                // A null badge leaves objIcon null, which is passed to bindImageWithUrl as is, and
                // the name check turns the null name into "".
                if (obj != null) {
                    // read obj.icon
                    objIcon = obj.getIcon();
                    // read obj.name
                    objName = obj.getName();
                }


                // read obj.name == null
                objNameIsNull = (objName) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(objNameIsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read obj.name == null ? "" : obj.name
                objNameIsNullValue = ((objNameIsNull) ? ("") : (objName));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The icon and name are always written together. Replacing a badge that has the same
            // icon but a new name still calls bindImageWithUrl again with the same string.
            com.nortalia.vantagecircle.handler.ImageHandler.bindImageWithUrl(this.imgBadge, objIcon);
            TextViewBindingAdapter.setText(this.ttBadgeName, objNameIsNullValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
