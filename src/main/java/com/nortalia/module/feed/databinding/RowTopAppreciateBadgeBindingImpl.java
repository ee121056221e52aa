/*
 * Turns a badge row's obj and callback into view state. Each setter sets a dirty bit and requests
 * a rebind; executeBindings later consumes the bits to apply the image URL and the name text. On a
 * full invalidation it also attaches the row's click listener. That listener is built once and
 * forwards taps to _internalCallbackOnClick, which reads obj and callback at the moment of the
 * tap. mDirtyFlags is the shared state and is only touched inside synchronized blocks on this.
 */
package com.nortalia.module.feed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortalia.module.feed.BR;

public class RowTopAppreciateBadgeBindingImpl extends RowTopAppreciateBadgeBinding implements com.nortalia.module.feed.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public RowTopAppreciateBadgeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the inflated tree: slot 0 is the root
        // LinearLayout, slot 1 the image and slot 2 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowTopAppreciateBadgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imgBadge.setTag(null);
        this.tvBadgeName.setTag(null);
        setRootTag(root);
        // The listener is built once with source id 1, so the same object stays on the root for
        // the life of the binding.
        mCallback1 = new com.nortalia.module.feed.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags rather than ORing them: 0x4 alone marks a full rebind, which
            // the 0x7 mask and the 0x4 mask in executeBindings both match.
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
        if (BR.obj == variableId) {
            setObj((com.nortalia.module.feed.dataModel.TopAppreciateBadge) variable);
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
    public void setObj(@Nullable com.nortalia.module.feed.dataModel.TopAppreciateBadge Obj) {
        this.obj = Obj;
        synchronized(this) {
            // Bit 0x1 marks obj as changed. For example, setObj alone leaves 0x1, so the next pass
            // refreshes the image and name but skips the listener, since 0x1 & 0x4 is 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public void setCallback(@Nullable com.nortalia.module.base.customView.customRecycler.ItemClickListener Callback) {
        this.callback = Callback;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nortalia.module.feed.dataModel.TopAppreciateBadge obj = this.obj;
        com.nortalia.module.base.customView.customRecycler.ItemClickListener callback = this.callback;
        // Mask 0x7 covers obj (0x1), callback (0x2) and full invalidation (0x4), so a change of
        // callback alone still re-applies the image and text.
        if ((dirtyFlags & 0x7L) != 0) {
            java.lang.String objBadgeName = null;
            java.lang.String objBadgeImage = null;
            // A null obj leaves both strings null: ImageAdapter.bindImageWithUrl receives a null
            // URL and the name is set to null.
            if (obj != null) {
                objBadgeName = obj.getBadgeName();
                objBadgeImage = obj.getBadgeImage();
            }
            com.nortalia.module.feed.utils.ImageAdapter.bindImageWithUrl(this.imgBadge, objBadgeImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBadgeName, objBadgeName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the fields at tap time, so a later setObj takes effect without re-registering the
        // listener. With no callback the tap is dropped; a null obj is passed through as is.
        com.nortalia.module.feed.dataModel.TopAppreciateBadge obj = this.obj;
        com.nortalia.module.base.customView.customRecycler.ItemClickListener callback = this.callback;
        if (callback != null) {
            callback.onItemClick(callbackArg_0, obj);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
