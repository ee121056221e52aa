/*
 * Concrete binding for row_book. It keeps the product and the click listener, tracks which of them
 * changed in a bit mask, and on rebind loads the product thumbnail into categoryImage and wires a
 * click handler on the card root. Each setter sets a bit and requests a rebind; executeBindings
 * reads and clears the mask under the object lock, then updates only the views those bits affect.
 * Clicks on the card reach _internalCallbackOnClick through mCallback39, which reads the current
 * product and listener at click time.
 */
package com.nortalia.vantagecircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.generated.callback.OnClickListener;

public class RowBookBindingImpl extends RowBookBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback39;

    /**
     * Bit 0x1 marks a new obj, 0x2 a new callback and 0x4 a full invalidation; the constructor's
     * call to invalidateAll replaces the starting value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public RowBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are bound: the card root at index 0 and the image at index 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RowBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
        );
        this.categoryImage.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with just 0x4, which executeBindings treats as both an image
                // reload (through mask 0x5) and a click-wiring pass.
                mDirtyFlags = 4L;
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
        // 39 is the id that setObj reports and 6 the id that setCallback reports; any other id is
        // rejected with false and nothing changes.
        if (39 == variableId) {
            setObj((com.nortalia.vantagecircle.activity.amazon.model.AmazonModel.AmazonProductModel) variable);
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
    public void setCallback(@Nullable com.nortalia.vantagecircle.adapter.base.recycler.ItemViewListener Callback) {
        this.callback = Callback;
        synchronized(this) {
            // No branch of executeBindings tests 0x2, because the listener is read afresh on each
            // click, so no view needs updating.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.nortalia.vantagecircle.activity.amazon.model.AmazonModel.AmazonProductModel Obj) {
        this.obj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so field changes never
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing the mask under the lock means a setter that runs
            // meanwhile sets its bit in the new mask and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objThumbnailImage = null;
        com.nortalia.vantagecircle.activity.amazon.model.AmazonModel.AmazonProductModel obj = this.obj;

        // 0x5 covers a new obj or a full invalidation; with a null obj the image is still bound,
        // with a null thumbnail.
        if ((dirtyFlags & 0x5L) != 0) {



                if (obj != null) {
                    // read obj.thumbnailImage
                    objThumbnailImage = obj.getThumbnailImage();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.nortalia.vantagecircle.handler.ImageHandler.bindDealImage(this.categoryImage, objThumbnailImage);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback39);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both fields are read at click time, so a click after setObj reports the latest product.
        // Without a callback the click is ignored, while a null obj is still passed through.
        com.nortalia.vantagecircle.activity.amazon.model.AmazonModel.AmazonProductModel obj = this.obj;
        com.nortalia.vantagecircle.adapter.base.recycler.ItemViewListener callback = this.callback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            callback.onItemClick(callbackArg_0, obj);
        }
    }
}
