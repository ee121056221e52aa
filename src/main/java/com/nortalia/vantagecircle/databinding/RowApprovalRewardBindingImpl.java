/*
 * Binds an ApprovalItem and an ItemViewListener onto a card row. setCallback and setObj store
 * their value, set a dirty bit (0x1 or 0x2) and request a rebind, and invalidateAll sets the
 * full-refresh bit 0x4. executeBindings takes and clears those bits, reads the item's fields and
 * the company colour, and writes text, images and visibilities to the views. A click on the card
 * goes through the shared OnClickListener to _internalCallbackOnClick, which hands the clicked
 * view and the current item to the listener.
 */
package com.nortalia.vantagecircle.databinding;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.generated.callback.OnClickListener;

public class RowApprovalRewardBindingImpl extends RowApprovalRewardBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // view2 has an id but no bound expression, so it is found by id into slot 8 and passed to
        // the superclass as the last view.
        sViewsWithIds.put(R.id.view2, 8);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Created once in the constructor with source id 1; the OnClickListener forwards each click to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    // state
    private long mDirtyFlags = -1L;
    public RowApprovalRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indexes 0 to 8, matching the casts below: 0 is the root card and 8 is view2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowApprovalRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            );
        // Clearing the tags that were used to locate views during mapping leaves each view's tag
        // free for other use.
        this.imgAward.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView16.setTag(null);
        this.tvAward.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        this.tvPreviousSystem.setTag(null);
        this.tvSender.setTag(null);
        setRootTag(root);
        // listeners
        mCallback60 = new OnClickListener(this, 1);
        // Runs last so the first executeBindings pass sees bit 0x4 and binds everything, including
        // the click listener and the text colour.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed because 0x4 already falls inside every mask
                // executeBindings checks, so any earlier bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the callback bit 0x1 that no binding step reads, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 6 and 39 map to callback and obj; any other id returns false so the caller
        // knows this layout has no such variable.
        if (6 == variableId) {
            setCallback((com.nortalia.vantagecircle.adapter.base.recycler.ItemViewListener) variable);
        }
        else if (39 == variableId) {
            setObj((com.nortalia.vantagecircle.model.feeds.ApprovalItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.nortalia.vantagecircle.adapter.base.recycler.ItemViewListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x1 is in neither mask checked by executeBindings (0x6 and 0x4), so a new
            // callback changes no view; the click handler reads mCallback when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.nortalia.vantagecircle.model.feeds.ApprovalItem Obj) {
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
        // The superclass was given zero local fields, so no observable is tracked and no field
        // change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the same lock the setters use, so a setter that runs
        // during binding leaves a fresh bit for the next pass rather than losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objReceivers = null;
        java.lang.String objNominatedBy = null;
        int objIsGivenAtOurPlatformViewGONEViewVISIBLE = 0;
        java.lang.Boolean objIsGivenAtOurPlatform = null;
        boolean safeUnboxObjIsGivenAtOurPlatform = false;
        int objIsGivenAtOurPlatformViewVISIBLEViewGONE = 0;
        java.lang.String viewUtilsCompanyColor = null;
        java.lang.String objAwardName = null;
        java.lang.String objAwardImage = null;
        java.lang.String objDefaultDate = null;
        int viewUtilsCompanyColorTextViewandroidColor = 0;
        java.lang.CharSequence viewUtilsGetHtmlTextObjNominatedBy = null;
        com.nortalia.vantagecircle.model.feeds.ApprovalItem obj = mObj;
        com.nortalia.vantagecircle.utils.ViewUtils viewUtils = null;

        // 0x6 covers a new item (0x2) or a full refresh (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

                // read ViewUtils.getInstance()
                viewUtils = com.nortalia.vantagecircle.utils.ViewUtils.getInstance();
            // The company colour is read only on a full refresh, so replacing the item does not
            // re-read it; Color.parseColor throws IllegalArgumentException for a string it cannot
            // parse.
            if ((dirtyFlags & 0x4L) != 0) {
                    if (viewUtils != null) {
                        // read ViewUtils.getInstance().getCompanyColor()
                        viewUtilsCompanyColor = viewUtils.getCompanyColor();
                    }
                    // read Color.parseColor(ViewUtils.getInstance().getCompanyColor())
                    viewUtilsCompanyColorTextViewandroidColor = Color.parseColor(viewUtilsCompanyColor);
            }

                // With a null item, every string stays null and the flag stays null.
                if (obj != null) {
                    // read obj.receivers
                    objReceivers = obj.getReceivers();
                    // read obj.nominatedBy
                    objNominatedBy = obj.getNominatedBy();
                    // read obj.defaultDate
                    objDefaultDate = obj.getDefaultDate();
                    // read obj.isGivenAtOurPlatform
                    objIsGivenAtOurPlatform = obj.isGivenAtOurPlatform();
                    // read obj.awardImage
                    objAwardImage = obj.getAwardImage();
                    // read obj.awardName
                    objAwardName = obj.getAwardName();
                }
                if (viewUtils != null) {
                    // read ViewUtils.getInstance().getHtmlText(obj.nominatedBy)
                    viewUtilsGetHtmlTextObjNominatedBy = viewUtils.getHtmlText(objNominatedBy);
                }
                // read safeUnbox(obj.isGivenAtOurPlatform)
                safeUnboxObjIsGivenAtOurPlatform = safeUnbox(objIsGivenAtOurPlatform);
            if((dirtyFlags & 0x6L) != 0) {
                if(safeUnboxObjIsGivenAtOurPlatform) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // read obj.isGivenAtOurPlatform ? View.GONE : View.VISIBLE
                objIsGivenAtOurPlatformViewGONEViewVISIBLE = ((safeUnboxObjIsGivenAtOurPlatform) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // read obj.isGivenAtOurPlatform ? View.VISIBLE : View.GONE
                objIsGivenAtOurPlatformViewVISIBLEViewGONE = ((safeUnboxObjIsGivenAtOurPlatform) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The image URL may be null when the item is null or has no image.
            com.nortalia.vantagecircle.handler.ImageHandler.bindImageWithUrl(this.imgAward, objAwardImage);
            this.textView16.setVisibility(objIsGivenAtOurPlatformViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAward, objAwardName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, objDefaultDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, objReceivers);
            this.tvPreviousSystem.setVisibility(objIsGivenAtOurPlatformViewGONEViewVISIBLE);
            // tvSender shows nominatedBy after ViewUtils.getHtmlText; if getInstance returned
            // null, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSender, viewUtilsGetHtmlTextObjNominatedBy);
        }
        // The click listener and the text colour do not depend on the item, so they are written
        // only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback60);
            this.textView16.setTextColor(viewUtilsCompanyColorTextViewandroidColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.nortalia.vantagecircle.model.feeds.ApprovalItem obj = mObj;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.nortalia.vantagecircle.adapter.base.recycler.ItemViewListener callback = mCallback;

        // The listener is read when the click happens, and nothing is called while it is null; the
        // item is passed as it stands, so it may be null.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {

            callback.onItemClick(callbackArg_0, obj);
        }
    }
}
