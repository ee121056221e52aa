/*
 * Binds one RedemptionPartnerCatalogue to a card row. The category name and description go to text
 * views, the image URL goes through ImageHandler.bindDealImage, and a click on the card reaches
 * the ItemViewListener with the current item. Changes are kept as bits in mDirtyFlags: 0x1 marks a
 * new item, 0x2 a new callback and 0x4 a full refresh. executeBindings clears the bits under the
 * lock and updates the views they call for. The item uses 0x1 here but 0x2 in
 * RowReviewBindingImpl, so the masks cannot be copied between the two.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowRewardTheWorldBindingImpl extends RowRewardTheWorldBinding implements com.nortalia.vantagecircle.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Holds this binding as its listener with source id 1. It is set on the root card, not on a
     * child view, so the whole row is the touch target.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    public RowRewardTheWorldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are collected: slot 0 is the card, 1 the image, 2 the category name and 3 the
        // description, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowRewardTheWorldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.categoryName.setTag(null);
        this.description.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback66 = new com.nortalia.vantagecircle.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x5 and the 0x4 checks, so this single bit redraws
                // everything and attaches the listener.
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
        // Id 39 goes to setObj and id 6 goes to setCallback; any other id returns false.
        if (39 == variableId) {
            setObj((com.nortalia.vantagecircle.activity.rewardTheWorld.models.RedemptionPartnerCatalogue) variable);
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
    public void setObj(@Nullable com.nortalia.vantagecircle.activity.rewardTheWorld.models.RedemptionPartnerCatalogue Obj) {
        this.obj = Obj;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask, so the next pass rewrites the text and the image
            // but leaves the card's listener as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.nortalia.vantagecircle.adapter.base.recycler.ItemViewListener Callback) {
        this.callback = Callback;
        synchronized(this) {
            // Bit 0x2 is outside both masks, so a new callback causes no view work; it takes
            // effect at the next click.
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
            // Taking and clearing the flags together lets a setter that runs during this pass flag
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objCategoryName = null;
        java.lang.String objDescription = null;
        java.lang.String objImageUrl = null;
        com.nortalia.vantagecircle.activity.rewardTheWorld.models.RedemptionPartnerCatalogue obj = this.obj;

        if ((dirtyFlags & 0x5L) != 0) {



                // For a null item the three strings stay null and are passed on as null to the
                // text views and to bindDealImage.
                if (obj != null) {
                    // read obj.category_name
                    objCategoryName = obj.getCategory_name();
                    // read obj.description
                    objDescription = obj.getDescription();
                    // read obj.image_url
                    objImageUrl = obj.getImage_url();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryName, objCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, objDescription);
            com.nortalia.vantagecircle.handler.ImageHandler.bindDealImage(this.image, objImageUrl);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full refresh. The listener instance never changes, so once attached
            // it keeps working across item changes.
            this.mboundView0.setOnClickListener(mCallback66);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the fields at click time, so a click after setObj reports the new item even before
        // the rebind runs. With no callback set, the click is dropped.
        com.nortalia.vantagecircle.activity.rewardTheWorld.models.RedemptionPartnerCatalogue obj = this.obj;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        com.nortalia.vantagecircle.adapter.base.recycler.ItemViewListener callback = this.callback;



        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {



            callback.onItemClick(callbackArg_0, obj);
        }
    }
}
