/*
 * Binds a badge row: the badge name goes into ttBadgeName, with null shown as empty text. A click
 * on the card root is passed to the callback together with the current badge. setObj and
 * setCallback mark bits in mDirtyFlags and request a rebind. executeBindings consumes the flags,
 * writes the name when the item bit or full bit is set, and attaches the click listener only on a
 * full invalidation. _internalCallbackOnClick reads mObj and mCallback when it runs, so later
 * setter calls take effect without reattaching the listener.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.nortalia.vantagecircle.R;

public class RowProfileBadgeBindingImpl extends RowProfileBadgeBinding implements com.nortalia.vantagecircle.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // imgBadge has an id but no binding expression, so mapBindings must find it by id and
        // place it at index 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgBadge, 2);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public RowProfileBadgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the card root at 0, ttBadgeName at 1 by binding index, and imgBadge at 2 by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowProfileBadgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.ttBadgeName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new com.nortalia.vantagecircle.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. It matches both the 0x5 mask and the 0x4 mask,
                // so a full pass writes the name and attaches the click listener.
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
        // Unknown ids return false so a generic caller knows the variable does not belong to this
        // layout.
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
            // Bit 0x1 matches only the 0x5 mask, so a new badge rewrites the name without touching
            // the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.nortalia.vantagecircle.adapter.base.recycler.ItemViewListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No mask in executeBindings tests 0x2, so this pass writes no view. The new callback
            // is still used because the click handler reads mCallback directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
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
            // Taking and clearing the flags under one lock keeps a setter that runs meanwhile from
            // losing its bit.
            mDirtyFlags = 0;
        }
        boolean objNameIsNull = false;
        java.lang.String objNameIsNullValue = null;
        com.nortalia.vantagecircle.model.user.ProfileBadges obj = mObj;
        java.lang.String objName = null;


        if ((dirtyFlags & 0x5L) != 0) {


                // A null badge leaves objName null, which the check below turns into an empty
                // string.
                if (obj != null) {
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

            TextViewBindingAdapter.setText(this.ttBadgeName, objNameIsNullValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only in a full pass; setObj and setCallback never reattach it.
            this.mboundView0.setOnClickListener(mCallback24);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.nortalia.vantagecircle.model.user.ProfileBadges obj = mObj;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        com.nortalia.vantagecircle.adapter.base.recycler.ItemViewListener callback = mCallback;



        callbackJavaLangObjectNull = (callback) != (null);
        // Without a callback the tap is ignored. A null badge is still passed through to
        // onItemClick.
        if (callbackJavaLangObjectNull) {

            callback.onItemClick(callbackArg_0, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
