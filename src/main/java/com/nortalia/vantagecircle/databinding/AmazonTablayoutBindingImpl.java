/*
 * Fills a category tab row from an AmazonCategoryModel and routes taps on its root layout to an
 * ItemViewListener. setObj and setCallback store the value, set a dirty bit under the lock and
 * request a rebind. executeBindings snapshots and clears the bits, then updates only the views
 * whose bits were set. The click listener is attached once and reads the current model and
 * listener at tap time, so replacing either one later never requires reattaching it.
 */
package com.nortalia.vantagecircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The listener built in the constructor calls back into _internalCallbackOnClick with source id 1.
 * This layout has only one click source, so the id is never checked.
 */
public class AmazonTablayoutBindingImpl extends AmazonTablayoutBinding implements com.nortalia.vantagecircle.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;

    public AmazonTablayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 is the image and 2 is the name, with no
        // includes or id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AmazonTablayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means neither variable is observed for internal changes, which
        // is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.categoryImage.setTag(null);
        this.categoryName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.nortalia.vantagecircle.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the catch-all flag and the only bit that attaches the click listener;
                // inside the 0x5L mask it also forces the image and the text.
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
        // An unknown id returns false, which tells the caller the variable does not belong to this
        // layout.
        boolean variableSet = true;
        // 39: obj
        if (39 == variableId) {
            setObj((com.nortalia.vantagecircle.activity.amazon.model.AmazonModel.AmazonCategoryModel) variable);
        }
        // 6: callback
        else if (6 == variableId) {
            setCallback((com.nortalia.vantagecircle.adapter.base.recycler.ItemViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.nortalia.vantagecircle.activity.amazon.model.AmazonModel.AmazonCategoryModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.nortalia.vantagecircle.adapter.base.recycler.ItemViewListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No branch in executeBindings tests 0x2L, because the listener is read at click time
            // instead.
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
            mDirtyFlags = 0;
        }
        java.lang.String objCategoryImage = null;
        com.nortalia.vantagecircle.activity.amazon.model.AmazonModel.AmazonCategoryModel obj = mObj;
        java.lang.String objCategoryName = null;

        // 0x5L means obj (0x1) or the catch-all (0x4). For example, setObj alone gives 0x1, so the
        // image and text update while the click listener stays as it was.
        if ((dirtyFlags & 0x5L) != 0) {



                // When obj is null, both strings stay null and the image and text adapters receive
                // null.
                if (obj != null) {
                    // read obj.category_image
                    objCategoryImage = obj.getCategory_image();
                    // read obj.category_name
                    objCategoryName = obj.getCategory_name();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            com.nortalia.vantagecircle.handler.ImageHandler.bindImageWithUrl(this.categoryImage, objCategoryImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryName, objCategoryName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback25);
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



        // A null listener makes the tap a no-op; obj may still be null and is passed through
        // unchanged.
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
