/*
 * Shows an Amazon category card: its image is loaded from the model's image URL and its name is
 * set on a TextView. A single card click listener is attached on a full invalidate. Setters raise
 * bits in mDirtyFlags and request a rebind, and executeBindings copies and clears the bits under
 * the lock before updating the views. A card tap forwards the current model to the current
 * callback.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.generated.callback.OnClickListener;

public class RowAmazonCategoriesBindingImpl extends RowAmazonCategoriesBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because every view this row uses carries a binding tag, so no id-only views need
        // slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback57;

    public RowAmazonCategoriesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the card root at 0, the image at 1 and the name TextView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowAmazonCategoriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.categoryImage.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4, the refresh-everything bit that both blocks in
     * executeBindings honour.
     */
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
        // Id 39 maps to the model and 6 to the callback; any other id returns false, and a value
        // of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (39 == variableId) {
            setObj((com.nortalia.vantagecircle.activity.amazon.model.AmazonModel.AmazonCategoryModel) variable);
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
    public void setObj(@Nullable com.nortalia.vantagecircle.activity.amazon.model.AmazonModel.AmazonCategoryModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.nortalia.vantagecircle.adapter.base.recycler.ItemViewListener Callback) {
        this.mCallback = Callback;
        // No block in executeBindings tests bit 0x2, because the click handler reads mCallback
        // when clicked.
        synchronized(this) {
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
        // Copying and clearing the flags under the lock keeps bits raised by concurrent setters
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // obj.category_image
        java.lang.String objCategory_image = null;
        // obj.category_name
        java.lang.String objCategory_name = null;
        // obj
        com.nortalia.vantagecircle.activity.amazon.model.AmazonModel.AmazonCategoryModel obj = mObj;

        // 0x5 covers a model change (0x1) or a full invalidate (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves both the URL and the name null.
                if (obj != null) {
                    // read obj.category_image
                    objCategory_image = obj.getCategory_image();
                    // read obj.category_name
                    objCategory_name = obj.getCategory_name();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // ImageHandler.bindImageWithUrl receives the URL string; the name TextView is cleared
            // when the name is null.
            com.nortalia.vantagecircle.handler.ImageHandler.bindImageWithUrl(this.categoryImage, objCategory_image);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, objCategory_name);
        }
        // The card listener is attached only on a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback57);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.nortalia.vantagecircle.activity.amazon.model.AmazonModel.AmazonCategoryModel obj = mObj;
        // callback
        com.nortalia.vantagecircle.adapter.base.recycler.ItemViewListener callback = mCallback;



        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // Only the callback is checked; the model goes through as is, even when null.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            callback.onItemClick(callbackArg_0, obj);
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
