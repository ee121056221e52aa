/*
 * Fills a category card with an AdCategory's image and name and forwards card clicks to an
 * ItemClickListener. The constructor maps three tagged views, clears their tags and requests a
 * full rebind. setObj and setCallback set dirty bits. executeBindings redraws the image and name
 * when the object changed or a full rebind is pending, and attaches the click listener only on a
 * full rebind. The click handler passes the current AdCategory to the callback.
 */
package com.nortalia.vantagecircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.adapter.base.recycler.ItemClickListener;
import com.nortalia.vantagecircle.firebase.data.AdCategory;
import com.nortalia.vantagecircle.generated.callback.OnClickListener;
import com.google.android.material.card.MaterialCardView;

public class RowAdCategoryBindingImpl extends RowAdCategoryBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @NonNull
    private final MaterialCardView mboundView0;

    static {
        sIncludes = null;

        // No view is found by id alone; all three slots come from layout tags: 0 is the card, 1
        // the image and 2 the name.
        sViewsWithIds = null;
    }

    public RowAdCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RowAdCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.categoryImage.setTag(null);
        this.categoryName.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback75 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 0x4, which lies inside both mask 0x5 and mask 0x4, so the
            // first pass sets the image, the name and the listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 6 and 39 match the ones each setter passes to notifyPropertyChanged; unknown ids
        // return false.
        if (6 == variableId) {
            setCallback((ItemClickListener) variable);
        } else if (39 == variableId) {
            setObj((com.nortalia.vantagecircle.firebase.data.AdCategory) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCallback(@Nullable ItemClickListener Callback) {
        this.mCallback = Callback;
        synchronized (this) {
            // Here callback is bit 0x2 and obj is bit 0x1, the reverse of RowAdBindingImpl; the
            // masks in executeBindings depend on this assignment.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setObj(@Nullable AdCategory Obj) {
        this.mObj = Obj;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing inside the lock keeps a concurrent setter's bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String obj$categoryName = null;
        java.lang.String obj$categoryImage = null;
        com.nortalia.vantagecircle.firebase.data.AdCategory obj = mObj;

        if ((dirtyFlags & 0x5L) != 0) {
                // With a null obj both values stay null, so bindAdCategoryImage receives null and
                // the name text is cleared.
                if (obj != null) {
                    // read obj.categoryName
                    obj$categoryName = obj.getCategoryName();
                    // read obj.categoryImage
                    obj$categoryImage = obj.getCategoryImage();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.nortalia.vantagecircle.firebase.data.AdCategory.bindAdCategoryImage(this.categoryImage, obj$categoryImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryName, obj$categoryName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Set once per full rebind; the listener reads mCallback and mObj at click time, so a
            // callback change needs no redraw.
            this.mboundView0.setOnClickListener(mCallback75);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback
        ItemClickListener callback = mCallback;
        // obj
        com.nortalia.vantagecircle.firebase.data.AdCategory obj = mObj;
        // callback != null
        boolean callbackJavaLangObjectNull = false;

        callbackJavaLangObjectNull = (callback) != (null);
        // Without a callback the click is ignored; a null obj is still forwarded when a callback
        // is set.
        if (callbackJavaLangObjectNull) {
            callback.onItemClick(obj);
        }
    }
    // dirty flags: 0x1L obj, 0x2L callback, 0x4L rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
