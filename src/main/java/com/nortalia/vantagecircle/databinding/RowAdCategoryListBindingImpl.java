/*
 * Binds one AdCategory onto a card row. setObj and setCallback store their value, set a dirty bit
 * under the object lock and request a rebind. executeBindings later copies the category name and
 * image onto the views. Dirty bits are 0x1 for obj, 0x2 for callback and 0x4 for a full refresh,
 * which the constructor triggers once so the click listener is attached on the first pass. A tap
 * goes through a listener that calls back into _internalCallbackOnClick, which reads the current
 * item and callback at that moment.
 */
package com.nortalia.vantagecircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowAdCategoryListBindingImpl extends RowAdCategoryListBinding implements com.nortalia.vantagecircle.generated.callback.OnClickListener.Listener {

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
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    public RowAdCategoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for three bound views: index 0 the card, 1 the image and 2
        // the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowAdCategoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the layout's binding markers once the views are mapped.
        this.categoryImage.setTag(null);
        this.categoryName.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback36 = new com.nortalia.vantagecircle.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to set every view, including the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value so only the
                // full-refresh bit remains; 0x4 falls inside both masks that executeBindings
                // tests.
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
        // Id 39 routes to setObj and 6 to setCallback. Any other id returns false, so the caller
        // knows it was not consumed. A value of the wrong type for a known id fails the cast.
        if (39 == variableId) {
            setObj((com.nortalia.vantagecircle.firebase.data.AdCategory) variable);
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
    public void setObj(@Nullable com.nortalia.vantagecircle.firebase.data.AdCategory Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // The lock guards mDirtyFlags against a concurrent executeBindings that is reading and
            // clearing it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.nortalia.vantagecircle.adapter.base.recycler.ItemClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No view depends on this bit, because the click path reads mCallback directly when
            // tapped.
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
            // Snapshot and clear happen under one lock, so a setter running during binding leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objCategoryName = null;
        java.lang.String objCategoryImage = null;
        com.nortalia.vantagecircle.firebase.data.AdCategory obj = mObj;

        // Mask 0x5 is obj or full refresh. A null obj leaves both strings null, and null is then
        // passed to the image and text setters.
        if ((dirtyFlags & 0x5L) != 0) {
                if (obj != null) {
                    // read obj.categoryName
                    objCategoryName = obj.getCategoryName();
                    // read obj.categoryImage
                    objCategoryImage = obj.getCategoryImage();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.nortalia.vantagecircle.firebase.data.AdCategory.bindAdCategoryImage(this.categoryImage, objCategoryImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryName, objCategoryName);
        }
        // Only a full refresh reattaches the listener; setObj alone never touches it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback36);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.nortalia.vantagecircle.firebase.data.AdCategory obj = mObj;
        // Copying into locals gives this tap one consistent pair even if the fields change
        // mid-call. A null item is still passed on whenever a callback exists.
        com.nortalia.vantagecircle.adapter.base.recycler.ItemClickListener callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;

        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {

            callback.onItemClick((obj));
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
