/*
 * Binds an OfferHeaderModel to a card row holding two icon-and-name pairs, showing one pair or the
 * other depending on whether the model is collapsed, and forwards clicks on the card to an
 * ItemClickListener. Setters record what changed as bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits and pushes model values only into the views
 * the set bits cover. The click path reads the current callback and model at click time, so a new
 * callback needs no view update.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.nortalia.vantagecircle.R;

public class RowOfferHeaderBindingImpl extends RowOfferHeaderBinding implements com.nortalia.vantagecircle.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the one view that has an id but no bound expression slot 5 in the bindings array,
        // so mapBindings places it by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_navItem, 5);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    // control flags
    private long mDirtyFlags = -1L;
    /**
     * Gathers the layout's six views into slots 0 to 5: the root card at 0, the bound images and
     * texts at 1 to 4, and the constraint layout at 5.
     */
    public RowOfferHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowOfferHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.img.setTag(null);
        this.img2.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDisplayName1.setTag(null);
        this.tvDisplayName2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.nortalia.vantagecircle.generated.callback.OnClickListener(this, 1);
        // Only the full-refresh bit is set at first, so the first pass fills the views from obj
        // and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any pending bits with 0x4, which falls in both masks used by executeBindings
        // (0x5 for the views, 0x4 for the listener), so everything is redone.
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

    // variable ids: 39 = obj, 6 = callback
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setObj((com.nortalia.vantagecircle.bottom.datamodels.OfferHeaderModel) variable);
        }
        else if (6 == variableId) {
            setCallback((com.nortalia.module.base.customView.customRecycler.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1. Since 0x1 & 0x5 = 1 and 0x1 & 0x4 = 0, the next pass rewrites icons, names and
     * visibility but leaves the listener alone.
     */
    @Override
    public void setObj(@Nullable com.nortalia.vantagecircle.bottom.datamodels.OfferHeaderModel Obj) {
        this.obj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which matches neither mask, so no view changes. The new callback still takes
     * effect because the click handler reads this.callback on each click.
     */
    @Override
    public void setCallback(@Nullable com.nortalia.module.base.customView.customRecycler.ItemClickListener Callback) {
        this.callback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Always false: no observable fields are watched, as the constructor passes a count of 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the setters' lock, so a setter running during
        // binding marks work for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nortalia.vantagecircle.bottom.datamodels.OfferHeaderModel obj = this.obj;
        int objCollapsedImgGONETvVISIBLE = 0;
        int objExpandedImgVISIBLETvGONE = 0;
        boolean objIsCollapsed = false;
        java.lang.String objDisplayName = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxApp0 = null;
        int objIcon = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                if (obj != null) {
                    // read obj.collapsed
                    objIsCollapsed = obj.isCollapsed();
                    // read obj.icon
                    objIcon = obj.getIcon();
                    // read obj.displayName
                    objDisplayName = obj.getDisplayName();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(objIsCollapsed) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // Example: collapsed = true makes img and tvDisplayName1 GONE and img2 and
                // tvDisplayName2 VISIBLE. False, or a null obj (whose defaults are not collapsed,
                // icon id 0 and a null name), gives the reverse.
                objCollapsedImgGONETvVISIBLE = ((objIsCollapsed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                objExpandedImgVISIBLETvGONE = ((objIsCollapsed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // The icon resource id is turned into a drawable through the root's context, and that
            // one drawable object goes to both images.
            androidxDatabindingViewDataBindingSafeUnboxApp0 = ContextCompat.getDrawable(getRoot().getContext(), objIcon);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.img, androidxDatabindingViewDataBindingSafeUnboxApp0);
            this.img.setVisibility(objCollapsedImgGONETvVISIBLE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.img2, androidxDatabindingViewDataBindingSafeUnboxApp0);
            this.img2.setVisibility(objExpandedImgVISIBLETvGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDisplayName1, objDisplayName);
            this.tvDisplayName1.setVisibility(objCollapsedImgGONETvVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDisplayName2, objDisplayName);
            this.tvDisplayName2.setVisibility(objExpandedImgVISIBLETvGONE);
        }
        // The listener is attached only on the first bind and after invalidateAll, not on ordinary
        // setter calls.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback);
        }
    }
    /**
     * sourceId is not checked because the card is the only view using this listener. obj goes to
     * onItemClick even when null, and the click is dropped only when no callback is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // obj
        com.nortalia.vantagecircle.bottom.datamodels.OfferHeaderModel obj = this.obj;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.nortalia.module.base.customView.customRecycler.ItemClickListener callback = this.callback;



        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            callback.onItemClick(callbackArg_0, obj);
        }
    }
}
