/*
 * Binds a selected user to a single Chip that shows the user's name and reports clicks, with that
 * user, to an ItemClickListener. setObj and setCallback record bits 0x1 and 0x2 in mDirtyFlags and
 * request a rebind, and a full refresh sets 0x4. executeBindings takes and clears the bits, reads
 * the name only when the user or a full refresh is pending, and attaches the click listener only
 * on a full refresh. The chip has no included layouts or observed fields, so onFieldChange never
 * reports a change.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowSelectedUserBindingImpl extends RowSelectedUserBinding implements com.nortalia.vantagecircle.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.chip.Chip mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;

    public RowSelectedUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot: the Chip root itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RowSelectedUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange below has no
        // cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.chip.Chip) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new com.nortalia.vantagecircle.generated.callback.OnClickListener(this, 1);
        // Sets 0x4, so the first pass both sets the name and attaches the listener even without a
        // user.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Id 39 routes to setObj and 6 to setCallback; any other id returns false.
        if (39 == variableId) {
            setObj((com.nortalia.vantagecircle.model.user.VantageCircleUser) variable);
        }
        else if (6 == variableId) {
            setCallback((com.nortalia.vantagecircle.adapter.base.recycler.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.nortalia.vantagecircle.model.user.VantageCircleUser Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.nortalia.vantagecircle.adapter.base.recycler.ItemClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // The callback needs no view update; the click handler reads mCallback when the chip
            // is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the setters' lock keeps a concurrent setter's
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String objName = null;
        com.nortalia.vantagecircle.model.user.VantageCircleUser obj = mObj;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null user leaves objName null, and that null is passed to setText as is.
                if (obj != null) {
                    // read obj.name
                    objName = obj.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback62);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Mask 0x5 is the user bit or a full refresh, so a change of the callback alone leaves
            // the text untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, objName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callback.onItemClick
        com.nortalia.vantagecircle.adapter.base.recycler.ItemClickListener callback = mCallback;
        // obj
        com.nortalia.vantagecircle.model.user.VantageCircleUser obj = mObj;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // True when a callback is set; without one the click does nothing. Only the user is
        // passed, not the clicked view.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            callback.onItemClick(obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
