/*
 * Binds the share-by-email dialog, where the only bound value is an image string loaded into
 * imageView through ImageHandler.bindDealImage. setImage and invalidateAll each set a dirty bit
 * and request a rebind. executeBindings takes and clears the bits under the lock and reloads the
 * image when either bit is set. The other views are only located and exposed, with no values bound
 * to them.
 */
package com.nortalia.vantagecircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ShareEmailDialogueBindingImpl extends ShareEmailDialogueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        // Views without a binding expression are mapped by id to slots 2 to 8. Slot 0 is the root
        // and slot 1 the image view, which matches the order of the casts in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.nortalia.vantagecircle.R.id.tv_brandName, 2);
        sViewsWithIds.put(com.nortalia.vantagecircle.R.id.tv_offer, 3);
        sViewsWithIds.put(com.nortalia.vantagecircle.R.id.tv_subOffer, 4);
        sViewsWithIds.put(com.nortalia.vantagecircle.R.id.ll_check, 5);
        sViewsWithIds.put(com.nortalia.vantagecircle.R.id.checkBox, 6);
        sViewsWithIds.put(com.nortalia.vantagecircle.R.id.textView9, 7);
        sViewsWithIds.put(com.nortalia.vantagecircle.R.id.editText5, 8);
    }
    public ShareEmailDialogueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ShareEmailDialogueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the full-rebind bit replaces the 0x1 bit, which 0x2 already covers.
                mDirtyFlags = 0x2L;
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
        // Only id 28, the image, is accepted. A non-String value throws at the cast, and any other
        // id returns false.
        if (28 == variableId) {
            setImage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable java.lang.String Image) {
        this.image = Image;
        synchronized(this) {
            // This is the image-changed bit. For example, setImage on a bound dialog leaves the
            // flags at 0x1; since 0x1 & 0x3 is nonzero, the next bind reloads the picture.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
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
        // The field is read once, so the loader gets a single value even if setImage runs
        // meanwhile. A null image is passed on as it is.
        java.lang.String image = this.image;

        if ((dirtyFlags & 0x3L) != 0) {

            com.nortalia.vantagecircle.handler.ImageHandler.bindDealImage(this.imageView, image);
        }
    }
}
