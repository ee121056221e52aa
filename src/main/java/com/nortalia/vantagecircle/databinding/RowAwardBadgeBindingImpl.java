/*
 * Binds an AwardDetail onto a badge card: an image, name, count, and a background drawn either as
 * a solid colour or as an image. The setters set dirty bits 0x1 and 0x2 and request a rebind, and
 * invalidateAll sets 0x4. executeBindings takes and clears the bits, reads the item's fields and
 * writes the views, and it sets the card's click listener only on a full refresh. A click routes
 * through _internalCallbackOnClick to the listener with the current item.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.generated.callback.OnClickListener;

public class RowAwardBadgeBindingImpl extends RowAwardBadgeBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // view_count has an id but no bound expression, so it is found by id into slot 6.
        sViewsWithIds.put(R.id.view_count, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    // state
    private long mDirtyFlags = -1L;
    public RowAwardBadgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6: 0 is the root card and 6 is view_count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowAwardBadgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            );
        this.imageView6.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCount.setTag(null);
        this.tvMessage.setTag(null);
        this.view.setTag(null);
        this.viewImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback64 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Mask 0x6 includes 0x4, so the first pass binds the item views and the click
                // listener together.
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
        if (6 == variableId) {
            setCallback((com.nortalia.vantagecircle.adapter.base.recycler.ItemClickListener) variable);
        }
        else if (39 == variableId) {
            setObj((com.nortalia.module.feed.dataModel.AwardDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.nortalia.vantagecircle.adapter.base.recycler.ItemClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x1 is in neither mask checked in executeBindings, so a new listener changes no
            // view; clicks read mCallback when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.nortalia.module.feed.dataModel.AwardDetail Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x2 falls in mask 0x6, so a new item rebinds every item-driven view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the lock the setters use, so a change made
            // during binding waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int objBackgroundColor = 0;
        int objIsBackgroundImageViewVISIBLEViewGONE = 0;
        boolean objIsBackgroundImage = false;
        java.lang.String objBackground = null;
        java.lang.String tvCountandroidStringLongToStringObjCount = null;
        java.lang.String objImage = null;
        com.nortalia.module.feed.dataModel.AwardDetail obj = mObj;
        int objCount = 0;
        int objIsBackgroundImageViewINVISIBLEViewVISIBLE = 0;
        java.lang.String objName = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null item, the count and colour stay 0, the strings stay null and
                // isBackgroundImage stays false.
                if (obj != null) {
                    // read obj.background
                    objBackground = obj.getBackground();
                    // read obj.count
                    objCount = obj.getCount();
                    // read obj.backgroundColor
                    objBackgroundColor = obj.getBackgroundColor();
                    // read obj.image
                    objImage = obj.getImage();
                    // read obj.name
                    objName = obj.getName();
                    // read obj.isBackgroundImage
                    objIsBackgroundImage = obj.isBackgroundImage();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(objIsBackgroundImage) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // read "" + obj.count
                tvCountandroidStringLongToStringObjCount = ("" + objCount);

                // read obj.isBackgroundImage ? View.INVISIBLE : View.VISIBLE
                objIsBackgroundImageViewINVISIBLEViewVISIBLE = ((objIsBackgroundImage) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));

                // read obj.isBackgroundImage ? View.VISIBLE : View.GONE
                objIsBackgroundImageViewVISIBLEViewGONE = ((objIsBackgroundImage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.nortalia.vantagecircle.utils.ViewExtensionsKt.awardImage(this.imageView6, objImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, tvCountandroidStringLongToStringObjCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, objName);
            // The int colour becomes a ColorDrawable, and 0 is fully transparent.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.view, androidx.databinding.adapters.Converters.convertColorToDrawable(objBackgroundColor));
            this.view.setVisibility(objIsBackgroundImageViewINVISIBLEViewVISIBLE);
            this.viewImage.setVisibility(objIsBackgroundImageViewVISIBLEViewGONE);
            // The background image is bound even when the image view is GONE.
            com.nortalia.vantagecircle.utils.ViewExtensionsKt.backgroundImage(this.viewImage, objBackground);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The card listener does not depend on the item, so it is set only on a full refresh.
            this.mboundView0.setOnClickListener(mCallback64);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.nortalia.module.feed.dataModel.AwardDetail obj = mObj;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.nortalia.vantagecircle.adapter.base.recycler.ItemClickListener callback = mCallback;

        // The listener is read when the click happens, and nothing is called while it is null;
        // only the item, which may be null, is passed, not the clicked view.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {

            callback.onItemClick(obj);
        }
    }
}
