/*
 * Binds one row whose root view is a TextView. The row shows the obj string and, on a click,
 * passes the clicked view and that string to the callback. Each setter stores its value, sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings later reads and clears those bits and
 * touches the view only for what changed. The click listener is attached once, and obj and
 * callback are read when the click fires.
 */
package com.nortalia.module.auth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortalia.module.auth.BR;
import com.nortalia.module.auth.R;

public class RowComanyNameBindingImpl extends RowComanyNameBinding implements com.nortalia.module.auth.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowComanyNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RowComanyNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // bindings[0] is the only mapped view, the root TextView.
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.nortalia.module.auth.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with the full-rebind bit, so the first pass sets both
        // the text and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 obj changed, 0x2 callback changed, 0x4 full rebind. Assigning rather
                // than OR-ing is enough because 0x4 alone selects every step in executeBindings.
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
        // Stays true only for the obj and callback ids; any other id returns false and nothing is
        // stored.
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((java.lang.String) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.nortalia.module.base.customView.customRecycler.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable java.lang.String Obj) {
        this.obj = Obj;
        synchronized(this) {
            // The flag is set under the lock so the bit is not lost while executeBindings reads
            // and clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public void setCallback(@Nullable com.nortalia.module.base.customView.customRecycler.ItemClickListener Callback) {
        this.callback = Callback;
        synchronized(this) {
            // No step in executeBindings tests 0x2: the click handler reads this.callback when it
            // fires, so a new callback works without reattaching the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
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
            // Flags are copied and cleared in one locked step; a setter that runs afterwards sets
            // its bit again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String obj = this.obj;
        com.nortalia.module.base.customView.customRecycler.ItemClickListener callback = this.callback;

        // 0x5 matches an obj change or a full rebind. Example: after setObj("A") alone the flags
        // are 0x1, so the text is set and the 0x4 listener step is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, obj);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        java.lang.String obj = this.obj;
        com.nortalia.module.base.customView.customRecycler.ItemClickListener callback = this.callback;
        // With no callback set, a click does nothing; sourceId is not read.
        boolean callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {

            callback.onItemClick(callbackArg_0, obj);
        }
    }
}
