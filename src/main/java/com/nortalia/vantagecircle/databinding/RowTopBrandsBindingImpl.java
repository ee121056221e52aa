/*
 * Binds one top-brand row: a card holding a brand image, and the card's click reports the row's
 * brand to an item-click listener. The obj and callback setters store the value, set a dirty bit
 * under the object's lock and request a rebind. executeBindings later takes and clears those bits
 * and writes only the views that depend on them. A click on the card goes through mCallback49,
 * created with source id 1, into _internalCallbackOnClick, which reads callback and obj at click
 * time.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowTopBrandsBindingImpl extends RowTopBrandsBinding implements com.nortalia.vantagecircle.generated.callback.OnClickListener.Listener {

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
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;

    public RowTopBrandsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the 2 tagged views of the layout: index 0 is the card and index 1 is
        // the brand image, which goes to the base class as its public brandImage field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowTopBrandsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // The views have been captured, so the tags mapBindings used to find them are cleared.
        this.brandImage.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.nortalia.vantagecircle.generated.callback.OnClickListener(this, 1);
        // Leaves only the all bit (0x4) set, so the first pass both binds the logo and attaches
        // the card listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags rather than ORing into them, and 0x4 alone
                // still satisfies every mask tested in executeBindings.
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
        // Id 39 routes to setObj and id 6 to setCallback. Any other id returns false so the caller
        // knows the variable is not part of this layout, and a value of the wrong type fails the
        // cast.
        if (39 == variableId) {
            setObj((com.nortalia.vantagecircle.model.brand.bestBrands.Brand) variable);
        }
        else if (6 == variableId) {
            setCallback((com.nortalia.vantagecircle.adapter.base.recycler.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.nortalia.vantagecircle.model.brand.bestBrands.Brand Obj) {
        // The field is written before the bit is set, so any pass that sees 0x1 also sees the new
        // brand.
        this.obj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        // requestRebind defers the view work, so several setter calls made before the next frame
        // are handled in one executeBindings pass.
        super.requestRebind();
    }
    public void setCallback(@Nullable com.nortalia.vantagecircle.adapter.base.recycler.ItemClickListener Callback) {
        this.callback = Callback;
        synchronized(this) {
            // Bit 0x2 is in neither mask used by executeBindings (0x2 & 0x5 = 0 and 0x2 & 0x4 =
            // 0), so swapping the callback rewrites no view; the new one is read at the next
            // click.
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
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nortalia.vantagecircle.model.brand.bestBrands.Brand obj = this.obj;
        java.lang.String objCloudinaryBrandLogo = null;

        // Mask 0x5 is obj (0x1) or all (0x4). With a null obj the logo stays null and
        // bindBrandLogo receives null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (obj != null) {
                    // read obj.cloudinaryBrandLogo
                    objCloudinaryBrandLogo = obj.getCloudinaryBrandLogo();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.nortalia.vantagecircle.model.brand.bestBrands.Brand.bindBrandLogo(this.brandImage, objCloudinaryBrandLogo);
        }
        // mCallback49 is a fixed final object, so it is attached only on a full invalidate and not
        // again on each obj change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback49);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.nortalia.vantagecircle.model.brand.bestBrands.Brand obj = this.obj;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.nortalia.vantagecircle.adapter.base.recycler.ItemClickListener callback = this.callback;



        // callback and obj were copied to locals once, so the null check and the call see the same
        // listener even if a setter runs meanwhile; obj may be null and is passed on unchanged.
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
        flag 2 (0x4L): all (set by invalidateAll)
    flag mapping end*/
}
