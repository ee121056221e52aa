/*
 * Binds a deal card from layout A to a CombineDeal and an ItemViewListener. The constructor maps
 * fourteen views: imageFrame and infoLayout are found by id in slots 12 and 13, and the rest by
 * binding tag. The setters set dirty bits and request a rebind. executeBindings reads every field
 * of the deal, turns the three headlines into Spanned text through StringUtils, hides empty
 * headlines and an empty store name, picks the rating colour through ViewUtils, and writes the
 * results to the views. The company-colour tint and the card's click listener are applied only on
 * a full invalidation. Clicks on parentPanel pass both the view and the deal to the listener.
 */
package com.nortalia.vantagecircle.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortalia.vantagecircle.R;

public class RowCombineDealsABindingImpl extends RowCombineDealsABinding implements com.nortalia.vantagecircle.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // imageFrame and infoLayout have no bound expressions, so mapBindings locates them by id.
        // Slots 12 and 13 place them after the tagged views 0 to 11 in the 14-entry array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageFrame, 12);
        sViewsWithIds.put(R.id.infoLayout, 13);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public RowCombineDealsABindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 14 passed here must cover the highest slot, 13; a smaller count would leave no room
        // for the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RowCombineDealsABindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order. For example, bindings[3]
        // becomes businessName and bindings[0], the card root, becomes parentPanel.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[10]
            );
        this.businessName.setTag(null);
        this.dealImage.setTag(null);
        this.discountAmountDeal.setTag(null);
        this.discountOnDeal.setTag(null);
        this.downloads.setTag(null);
        this.logoImage.setTag(null);
        // Views 2, 4 and 5 live only in this class, not the base. They show the type string, the
        // near address and the location count.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.offerCount.setTag(null);
        this.parentPanel.setTag(null);
        this.ratingCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.nortalia.vantagecircle.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full invalidation. It lies inside the 0x6 mask too, so it alone
                // triggers every update.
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
        // Variable id 6 maps to callback and 39 to obj. Other ids return false. A wrong value type
        // throws at the cast.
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
            // Bit 0x1 is in neither the 0x6 nor the 0x4 mask, so a new callback changes no view.
            // The click handler reads it when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.nortalia.vantagecircle.model.combine.CombineDeal Obj) {
        this.obj = Obj;
        synchronized(this) {
            // Bit 0x2 falls in the 0x6 mask, so a new deal rebinds every text, image, visibility
            // and colour.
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
        // Taking and zeroing the flags under the lock keeps setter calls made during this pass
        // queued for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nortalia.vantagecircle.model.combine.CombineDeal Obj = obj;
        android.text.Spanned headLine2Spanned = null;
        int headLine2Visibility = 0;
        int headLine1Visibility = 0;
        java.lang.String locationCount = null;
        java.lang.String typeString = null;
        java.lang.String downloadString = null;
        java.lang.String nearAddress = null;
        java.lang.String imageString = null;
        android.text.Spanned headLine1Spanned = null;
        java.lang.String storeName = null;
        android.text.Spanned subHeadlineForOffersSpanned = null;
        java.lang.String ratingsAverageString = null;
        int subHeadlineForOffersVisibility = 0;
        int storeNameVisibility = 0;
        int companyColor = 0;
        java.lang.String storeLogo = null;
        int ratingColor = 0;

        if ((dirtyFlags & 0x6L) != 0) {
                // Both singletons are fetched on each pass. If either is null, the guarded reads
                // below leave the Spanned headlines null or the rating colour at 0, which is
                // transparent.
                com.nortalia.vantagecircle.utils.StringUtils StringUtilsGetInstance = com.nortalia.vantagecircle.utils.StringUtils.getInstance();
                com.nortalia.vantagecircle.utils.ViewUtils ViewUtilsGetInstance = com.nortalia.vantagecircle.utils.ViewUtils.getInstance();
                float objRatingsAverage = 0f;
                java.lang.String objHeadLine2 = null;
                java.lang.String objSubHeadlineForOffers = null;
                java.lang.String objHeadLine1 = null;

                // The company colour does not depend on the deal, so it is parsed only on a full
                // invalidation. Color.parseColor throws IllegalArgumentException unless
                // getCompanyColor returns a string it accepts, such as "#RRGGBB".
                if ((dirtyFlags & 0x4L) != 0) {
                    // read ViewUtils.getInstance().getCompanyColor()
                    companyColor = android.graphics.Color.parseColor(ViewUtilsGetInstance != null ? ViewUtilsGetInstance.getCompanyColor() : null);
                }

                // With a null deal every string stays null and the rating stays 0f. All three
                // headlines and the store name are then hidden, and the rating reads "0.0" from
                // String.valueOf.
                if (Obj != null) {
                    // read obj.headLine2
                    objHeadLine2 = Obj.getHeadLine2();
                    // read obj.ratingsAverage
                    objRatingsAverage = Obj.getRatingsAverage();
                    // read obj.downloadString
                    downloadString = Obj.getDownloadString();
                    // read obj.nearAddress
                    nearAddress = Obj.getNearAddress();
                    // read obj.imageString
                    imageString = Obj.getImageString();
                    // read obj.subHeadlineForOffers
                    objSubHeadlineForOffers = Obj.getSubHeadlineForOffers();
                    // read obj.headLine1
                    objHeadLine1 = Obj.getHeadLine1();
                    // read obj.typeString
                    typeString = Obj.getTypeString();
                    // read obj.storeName
                    storeName = Obj.getStoreName();
                    // read obj.storeLogo
                    storeLogo = Obj.getStoreLogo();
                    // read obj.locationCount
                    locationCount = Obj.getLocationCount();
                }
                // Every headline passes through getStrikeOfSpanned even when empty; the visibility
                // rules below hide the empty ones.
                if (StringUtilsGetInstance != null) {
                    headLine2Spanned = StringUtilsGetInstance.getStrikeOfSpanned(objHeadLine2);
                    subHeadlineForOffersSpanned = StringUtilsGetInstance.getStrikeOfSpanned(objSubHeadlineForOffers);
                    headLine1Spanned = StringUtilsGetInstance.getStrikeOfSpanned(objHeadLine1);
                }
                // Each emptiness test covers both null and "". For example, a null headLine2 makes
                // discountOnDeal GONE.
                boolean objHeadLine2IsEmpty = android.text.TextUtils.isEmpty(objHeadLine2);
                ratingsAverageString = java.lang.String.valueOf(objRatingsAverage);
                boolean objSubHeadlineForOffersIsEmpty = android.text.TextUtils.isEmpty(objSubHeadlineForOffers);
                boolean objHeadLine1IsEmpty = android.text.TextUtils.isEmpty(objHeadLine1);
                boolean objStoreNameIsEmpty = android.text.TextUtils.isEmpty(storeName);
            if((dirtyFlags & 0x6L) != 0) {
                if(objHeadLine2IsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(objSubHeadlineForOffersIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(objHeadLine1IsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(objStoreNameIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // The colour is derived from the same average shown as text, so the text and its
                // icon tint agree.
                if (ViewUtilsGetInstance != null) {
                    // read ViewUtils.getInstance().getRatingColor(obj.ratingsAverage)
                    ratingColor = ViewUtilsGetInstance.getRatingColor(objRatingsAverage);
                }
                // read TextUtils.isEmpty(...) ? View.GONE : View.VISIBLE
                headLine2Visibility = ((objHeadLine2IsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // For example, headLine1 "" gives GONE and any non-empty text gives VISIBLE. The
                // store name and the offers subheadline follow the same rule.
                headLine1Visibility = ((objHeadLine1IsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                subHeadlineForOffersVisibility = ((objSubHeadlineForOffersIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                storeNameVisibility = ((objStoreNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // All deal-derived writes run together under one mask, so every field on the card
            // comes from the same deal snapshot.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessName, storeName);
            this.businessName.setVisibility(storeNameVisibility);
            // Image loading for both the deal image and the logo is handed to ImageHandler with
            // the strings read from the deal.
            com.nortalia.vantagecircle.handler.ImageHandler.bindDealImage(this.dealImage, imageString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountAmountDeal, headLine1Spanned);
            this.discountAmountDeal.setVisibility(headLine1Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountOnDeal, headLine2Spanned);
            this.discountOnDeal.setVisibility(headLine2Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.downloads, downloadString);
            com.nortalia.vantagecircle.handler.ImageHandler.bindLogoImage(this.logoImage, storeLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, typeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, nearAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, locationCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offerCount, subHeadlineForOffersSpanned);
            this.offerCount.setVisibility(subHeadlineForOffersVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingCount, ratingsAverageString);
            // The icon tint and the text colour both use ratingColor, so they always change
            // together.
            com.nortalia.vantagecircle.model.combine.CombineDeal.drawableIconColor(this.ratingCount, ratingColor);
            this.ratingCount.setTextColor(ratingColor);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // View.setBackgroundTintList exists only from API 21, so older devices keep
            // mboundView2's untinted background.
            if (getBuildSdkInt() >= 21) {
                this.mboundView2.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(companyColor));
            }
            // Attached once, on a full invalidation, because mCallback10 never changes.
            this.parentPanel.setOnClickListener(mCallback10);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.nortalia.vantagecircle.model.combine.CombineDeal Obj = obj;
        // callback
        com.nortalia.vantagecircle.adapter.base.recycler.ItemViewListener Callback = callback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;

        // Fields are copied to locals first, so a concurrent setter cannot swap them mid-call. A
        // null callback drops the click; a null deal is still passed on.
        callbackJavaLangObjectNull = (Callback) != (null);
        if (callbackJavaLangObjectNull) {

            // Unlike a listener that takes only the item, this one receives the clicked view as
            // well as the deal.
            Callback.onItemClick(callbackArg_0, Obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): obj
        flag 2 (0x4L): null
    flag mapping end*/
}
