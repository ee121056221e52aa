/*
 * Keeps the hashtag row in step with a HashTag. executeBindings puts the tag's text into the row's
 * only text view, and a click on the root passes the tag to the callback. Setters and
 * invalidateAll set bits in mDirtyFlags (1 tag, 2 callback, 4 full rebind) and request a rebind;
 * executeBindings snapshots and clears those bits under the lock before updating views.
 */
package com.nortalia.vantagecircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.nortalia.vantagecircle.adapter.base.recycler.ItemClickListener;
import com.nortalia.vantagecircle.generated.callback.OnClickListener;
import com.nortalia.vantagecircle.model.appreciate.HashTag;

public class RowHashTagBindingImpl extends RowHashTagBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view has an id to map, so both views are found by their binding tags; the 2 passed to
        // mapBindings is the array size for the root and the text.
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    // listener
    @Nullable
    private final View.OnClickListener mCallback73;
    private long mDirtyFlags = -1L;

    public RowHashTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));

    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        HashTag obj = mObj;
        java.lang.String obj_text = null;

        // 5 is bit 1 plus bit 4, so the text is read when the tag changes or on a full rebind; a
        // null tag sets the text to null.
        if ((dirtyFlags & 5L) != 0) {


            if (obj != null) {
                // read obj.text
                obj_text = obj.getText();
            }
        }
        if ((dirtyFlags & 4L) != 0) {

            // Set only on a full rebind, because the listener is fixed at construction.
            this.mboundView0.setOnClickListener(mCallback73);
        }
        if ((dirtyFlags & 5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, obj_text);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 39 is the id of the obj variable, 6 that of callback
        if (39 == variableId) {
            setObj((HashTag) variable);
        } else if (6 == variableId) {
            setCallback((ItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setObj(@Nullable HashTag Obj) {
        this.mObj = Obj;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setCallback(@Nullable ItemClickListener Callback) {
        this.mCallback = Callback;
        synchronized (this) {
            // Bit 2 is never read in executeBindings; the click handler reads mCallback when the
            // click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // obj
        HashTag obj = mObj;
        // callback
        ItemClickListener callback = mCallback;
        // callback.onItemClick(obj)
        boolean callbackOnItemClickObj = false;

        // Clicks before a callback is set are ignored; the tag is passed even when it is null.
        callbackOnItemClickObj = callback != null;
        if (callbackOnItemClickObj) {
            callback.onItemClick(obj);
        }
    }

    private RowHashTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback73 = new OnClickListener(this, 1);
        // Schedules the first full rebind, which attaches the listener and fills the text; until
        // it runs, hasPendingBindings stays true.
        invalidateAll();

    }

}
