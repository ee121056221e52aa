/*
 * Binds a CombineDeal and an ItemViewListener to the views of a deal row card. Setters record a
 * bit in mDirtyFlags (0x1 listener, 0x2 deal, 0x4 full invalidation) and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock and updates only the
 * views the set bits affect. Deal text goes into the base class's views and five private
 * TextViews, and empty values hide their views. The company color and the card's click listener
 * are applied only on full invalidation. A click on the card hands the current deal to the current
 * listener.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortalia.vantagecircle.R;

/**
 * Implements the click Listener interface so the single OnClickListener built in the constructor
 * can call back into _internalCallbackOnClick.
 */
public class RowCombineDealsBBindingImpl extends RowCombineDealsBBinding implements com.nortalia.vantagecircle.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 11 and 12 of the bindings array receive the image frame and info layout, found by
        // id because no expression binds to them; the constructor casts them into the base class
        // fields along with the other slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageFrame, 11);
        sViewsWithIds.put(R.id.infoLayout, 12);
    }
    /**
     * Deal views the base binding does not expose, taken from bindings-array slots 2, 3, 4, 6 and
     * 7.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * One listener for the card, created once in the constructor and attached in executeBindings
     * on full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    /**
     * Pending-work bits: 0x1 listener changed, 0x2 deal changed, 0x4 full invalidation. It starts
     * as all ones, but the constructor's invalidateAll replaces it with 0x4 before any binding
     * runs.
     */
    private long mDirtyFlags = -1L;

    public RowCombineDealsBBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array, one slot per layout view, which the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RowCombineDealsBBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, since no bound value is watched (onFieldChange returns false),
        // then the eight public views in the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        // Clears the tag each view carried so mapBindings could find it.
        this.bannerImage.setTag(null);
        this.discountAmountDeal.setTag(null);
        this.discountOnDeal.setTag(null);
        this.logoImage.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.offerCount.setTag(null);
        this.parentPanel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.nortalia.vantagecircle.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every view, applies the color
        // and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone passes both the deal mask 0x6 and the
                // color/listener mask 0x4 in executeBindings.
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
        // 6 and 39 are the ids the setters below report through notifyPropertyChanged; any other
        // id returns false and changes nothing. An object of the wrong type for a known id fails
        // the cast with ClassCastException.
        if (6 == variableId) {
            setCallback((com.nortalia.vantagecircle.adapter.base.recycler.ItemViewListener) variable);
        }
        else if (39 == variableId) {
            setObj((com.nortalia.vantagecircle.model.combine.CombineDeal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.nortalia.vantagecircle.adapter.base.recycler.ItemViewListener Callback) {
        this.callback = Callback;
        synchronized(this) {
            // Bit 0x1 is covered by neither executeBindings mask (0x6, 0x4), so a new listener
            // alone rewrites no view; the click handler reads this.callback at click time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.nortalia.vantagecircle.model.combine.CombineDeal Obj) {
        this.obj = Obj;
        synchronized(this) {
            // 0x2 falls inside mask 0x6, so the next pass re-reads every deal field and rewrites
            // text, images and visibility, but not the color or click listener.
            mDirtyFlags |= 0x2L;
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
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits and gets another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objHeadLine1 = null;
        java.lang.String objHeadLine2 = null;
        java.lang.String objTypeString = null;
        java.lang.String objNearAddress = null;
        java.lang.String objImageString = null;
        java.lang.String objStoreName = null;
        java.lang.String objSubHeadlineForOffers = null;
        java.lang.String objStoreLogo = null;
        java.lang.String objLocationCount = null;
        java.lang.String objStoreTitle = null;
        com.nortalia.vantagecircle.utils.StringUtils Utils = null;
        android.text.Spanned UtilsStrikeOfSpannedObjHeadLine1 = null;
        android.text.Spanned UtilsStrikeOfSpannedObjHeadLine2 = null;
        android.text.Spanned UtilsStrikeOfSpannedObjSubHeadlineForOffers = null;
        boolean objHeadLine1IsEmpty = false;
        boolean objHeadLine2IsEmpty = false;
        boolean objStoreNameIsEmpty = false;
        boolean objSubHeadlineForOffersIsEmpty = false;
        boolean objStoreTitleIsEmpty = false;
        int objHeadLine1IsEmptyViewGONEViewVISIBLE = 0;
        int objHeadLine2IsEmptyViewGONEViewVISIBLE = 0;
        int objStoreNameIsEmptyViewGONEViewVISIBLE = 0;
        int objSubHeadlineForOffersIsEmptyViewGONEViewVISIBLE = 0;
        int objStoreTitleIsEmptyViewGONEViewVISIBLE = 0;
        com.nortalia.vantagecircle.utils.ViewUtils UtilsInstance = null;
        java.lang.String UtilsCompanyColor = null;
        int colorBackground = 0;
        // Read once into a local so the whole pass works on one deal even if setObj runs
        // meanwhile.
        com.nortalia.vantagecircle.model.combine.CombineDeal obj = this.obj;

        if ((dirtyFlags & 0x6L) != 0) {

                    Utils = com.nortalia.vantagecircle.utils.StringUtils.getInstance();

                // With a null deal every string stays null, and TextUtils.isEmpty(null) is true.
                // Both headline views, the store name, the store title and offerCount therefore go
                // GONE, and the type, address and location texts are set to null.
                if (obj != null) {
                    objHeadLine1 = obj.getHeadLine1();
                    objHeadLine2 = obj.getHeadLine2();
                    objTypeString = obj.getTypeString();
                    objNearAddress = obj.getNearAddress();
                    objImageString = obj.getImageString();
                    objStoreName = obj.getStoreName();
                    objSubHeadlineForOffers = obj.getSubHeadlineForOffers();
                    objStoreLogo = obj.getStoreLogo();
                    objLocationCount = obj.getLocationCount();
                    objStoreTitle = obj.getStoreTitle();
                }

                    objHeadLine1IsEmpty = android.text.TextUtils.isEmpty(objHeadLine1);
                    objHeadLine2IsEmpty = android.text.TextUtils.isEmpty(objHeadLine2);
                    objStoreNameIsEmpty = android.text.TextUtils.isEmpty(objStoreName);
                    objSubHeadlineForOffersIsEmpty = android.text.TextUtils.isEmpty(objSubHeadlineForOffers);
                    objStoreTitleIsEmpty = android.text.TextUtils.isEmpty(objStoreTitle);
                if((dirtyFlags & 0x6L) != 0) {
                    if(objHeadLine1IsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(objHeadLine2IsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(objStoreNameIsEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(objSubHeadlineForOffersIsEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(objStoreTitleIsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // If StringUtils.getInstance() returns null, the three Spanned values stay
                    // null and their views get null text.
                    UtilsStrikeOfSpannedObjHeadLine1 = (Utils != null ? Utils.getStrikeOfSpanned(objHeadLine1) : null);
                    UtilsStrikeOfSpannedObjHeadLine2 = (Utils != null ? Utils.getStrikeOfSpanned(objHeadLine2) : null);
                    UtilsStrikeOfSpannedObjSubHeadlineForOffers = (Utils != null ? Utils.getStrikeOfSpanned(objSubHeadlineForOffers) : null);

                    // empty text hides its view (8 = GONE, 0 = VISIBLE)
                    objHeadLine1IsEmptyViewGONEViewVISIBLE = objHeadLine1IsEmpty ? 8 : 0;
                    objHeadLine2IsEmptyViewGONEViewVISIBLE = objHeadLine2IsEmpty ? 8 : 0;
                    objStoreNameIsEmptyViewGONEViewVISIBLE = objStoreNameIsEmpty ? 8 : 0;
                    objSubHeadlineForOffersIsEmptyViewGONEViewVISIBLE = objSubHeadlineForOffersIsEmpty ? 8 : 0;
                    objStoreTitleIsEmptyViewGONEViewVISIBLE = objStoreTitleIsEmpty ? 8 : 0;
        }
        // Only full invalidation reaches this, so a new deal from setObj does not recompute the
        // company color.
        if ((dirtyFlags & 0x4L) != 0) {

                    UtilsInstance = com.nortalia.vantagecircle.utils.ViewUtils.getInstance();
                    UtilsCompanyColor = (UtilsInstance != null ? UtilsInstance.getCompanyColor() : null);
                    // Color.parseColor turns a string such as "#FF0000" into the ARGB int
                    // 0xFFFF0000.
                    colorBackground = android.graphics.Color.parseColor(UtilsCompanyColor);
        }

        // Each hideable view gets both its text and its visibility, so a view hidden for one deal
        // shows again when a later deal fills it.
        if ((dirtyFlags & 0x6L) != 0) {

                com.nortalia.vantagecircle.handler.ImageHandler.bindDealImage(this.bannerImage, objImageString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountAmountDeal, UtilsStrikeOfSpannedObjHeadLine1);
                this.discountAmountDeal.setVisibility(objHeadLine1IsEmptyViewGONEViewVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountOnDeal, UtilsStrikeOfSpannedObjHeadLine2);
                this.discountOnDeal.setVisibility(objHeadLine2IsEmptyViewGONEViewVISIBLE);
                com.nortalia.vantagecircle.handler.ImageHandler.bindLogoImage(this.logoImage, objStoreLogo);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, objTypeString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, objStoreName);
                this.mboundView3.setVisibility(objStoreNameIsEmptyViewGONEViewVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, objStoreTitle);
                this.mboundView4.setVisibility(objStoreTitleIsEmptyViewGONEViewVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, objNearAddress);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, objLocationCount);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offerCount, UtilsStrikeOfSpannedObjSubHeadlineForOffers);
                this.offerCount.setVisibility(objSubHeadlineForOffersIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // View.setBackgroundTintList exists from API 21, so older builds keep the layout's
                // own background.
                if (getBuildSdkInt() >= 21) {

                    this.mboundView2.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorBackground));
                }
            // The listener object never changes, so attaching it once per full invalidation is
            // enough; deal changes reuse it.
            this.parentPanel.setOnClickListener(mCallback30);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.nortalia.vantagecircle.model.combine.CombineDeal obj = this.obj;
        boolean callbackJavaLangObjectNull = false;
        com.nortalia.vantagecircle.adapter.base.recycler.ItemViewListener callback = this.callback;



        // A click with no listener is ignored; a null deal is still passed to onItemClick.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {

            callback.onItemClick(callbackArg_0, obj);
        }
    }
}
