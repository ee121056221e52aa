/*
 * Fills a recent-deal card from a CombineDeal and forwards card taps to an ItemViewListener.
 * Setting obj, setting callback or invalidating everything marks a bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes a snapshot of those bits and touches only the views the
 * set bits cover. Deal text and images are redone whenever obj changes, while the company-coloured
 * tint on the type label and the click listener are applied only on a full invalidation. The
 * listener reads mObj and mCallback at tap time.
 */
package com.nortalia.vantagecircle.databinding;

import android.graphics.Color;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.adapter.base.recycler.ItemViewListener;
import com.nortalia.vantagecircle.generated.callback.OnClickListener;
import com.nortalia.vantagecircle.handler.ImageHandler;
import com.nortalia.vantagecircle.model.combine.CombineDeal;
import com.nortalia.vantagecircle.utils.StringUtils;
import com.nortalia.vantagecircle.utils.ViewUtils;
import com.google.android.material.card.MaterialCardView;

/**
 * Bits of mDirtyFlags: 0x1 callback changed, 0x2 obj changed, 0x4 full rebind, so the mask 0x6
 * means the deal content has to be rebound.
 */
public class RowRecentBindingImpl extends RowRecentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only infoLayout is located by id, into slot 8 of the bindings array; the other eight
        // views fill slots 0 to 7 by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.infoLayout, 8);
    }
    // views
    @NonNull
    private final TextView typeText;
    /**
     * Together with typeText, this view is bound here but not exposed as a field on
     * RowRecentBinding.
     */
    @NonNull
    private final TextView strikeOffersText;
    // variables
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor narrows it
     * to the full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public RowRecentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: indices 0 to 7 for tagged views and 8 for infoLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowRecentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order decides which view lands in which field: 0 is the card, 1 the deal image, 3
        // the business name, 4 and 5 the two headline texts, 6 the logo.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[8]
            , (ImageView) bindings[6]
            , (MaterialCardView) bindings[0]
            );
        // The tags were needed only to locate views in mapBindings, so they are cleared;
        // infoLayout is skipped because it was found by id.
        this.businessName.setTag(null);
        this.dealImage.setTag(null);
        this.discountAmountDeal.setTag(null);
        this.discountOnDeal.setTag(null);
        this.logoImage.setTag(null);
        this.typeText = (TextView) bindings[2];
        this.typeText.setTag(null);
        this.strikeOffersText = (TextView) bindings[7];
        this.strikeOffersText.setTag(null);
        this.parentPanel.setTag(null);
        // Marks the root with this binding so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first pass with the full-rebind bit, which also installs the click
        // listener and the tint.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending obj or callback bits are absorbed; 0x4
                // already satisfies the 0x6 content mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x1 from setCallback.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 6 and 39 return false so callers can tell the value was ignored, and a
        // value of the wrong type for either id fails the cast.
        boolean variableSet = true;
        // 6: callback, 39: obj
        if (6 == variableId) {
            setCallback((ItemViewListener) variable);
        }
        else if (39 == variableId) {
            setObj((CombineDeal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable ItemViewListener Callback) {
        // Only the bit is recorded; no view reads the callback, since it is consulted when the
        // card is tapped.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding under id 6, the same id setVariable maps to callback.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable CombineDeal Obj) {
        // Bit 0x2 falls inside mask 0x6, so the next pass rebinds all deal text and images, while
        // the tint and listener stay as they are.
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no field change ever triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs while views are being
            // bound sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses the same deal even if setObj runs
        // meanwhile.
        CombineDeal obj = mObj;
        String objHeadLine1 = null;
        String objHeadLine2 = null;
        String objTypeString = null;
        String objImageString = null;
        String objStoreName = null;
        String objSubHeadlineForOffers = null;
        String objStoreLogo = null;

        boolean headLine1Empty = false;
        boolean headLine2Empty = false;
        boolean storeNameEmpty = false;
        boolean subHeadlineEmpty = false;
        StringUtils stringUtils = null;
        Spanned headLine1Spanned = null;
        Spanned headLine2Spanned = null;
        Spanned subHeadlineSpanned = null;
        int headLine1Visibility = 0;
        int headLine2Visibility = 0;
        int storeNameVisibility = 0;
        int subHeadlineVisibility = 0;
        int companyColor = 0;
        // Content is gathered when obj changed (0x2) or on a full rebind (0x4); with a null obj
        // every string stays null and is treated as empty below.
        if ((dirtyFlags & 0x6L) != 0) {
                    if (obj != null) {
                        objHeadLine1 = obj.getHeadLine1();
                        objHeadLine2 = obj.getHeadLine2();
                        objTypeString = obj.getTypeString();
                        objImageString = obj.getImageString();
                        objStoreName = obj.getStoreName();
                        objSubHeadlineForOffers = obj.getSubHeadlineForOffers();
                        objStoreLogo = obj.getStoreLogo();
                    }

                    // TextUtils.isEmpty is true for both null and the empty string, so a missing
                    // headline and a blank one are hidden alike.
                    headLine1Empty = TextUtils.isEmpty(objHeadLine1);
                    headLine2Empty = TextUtils.isEmpty(objHeadLine2);
                    storeNameEmpty = TextUtils.isEmpty(objStoreName);
                    subHeadlineEmpty = TextUtils.isEmpty(objSubHeadlineForOffers);
                if((dirtyFlags & 0x6L) != 0) {
                    if(headLine1Empty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(headLine2Empty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(storeNameEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(subHeadlineEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // The two headlines and the offers text are converted to Spanned by
                    // StringUtils before display; if no instance is returned, they stay null and
                    // those views get null text.
                    stringUtils = StringUtils.getInstance();
                if (stringUtils != null) {
                    headLine1Spanned = stringUtils.getStrikeOfSpanned(objHeadLine1);
                    headLine2Spanned = stringUtils.getStrikeOfSpanned(objHeadLine2);
                    subHeadlineSpanned = stringUtils.getStrikeOfSpanned(objSubHeadlineForOffers);
                }

                    // Example: headLine1 "" and headLine2 "Flat" give discountAmountDeal GONE and
                    // discountOnDeal VISIBLE; GONE also frees the view's layout space.
                    headLine1Visibility = headLine1Empty ? View.GONE : View.VISIBLE;
                    headLine2Visibility = headLine2Empty ? View.GONE : View.VISIBLE;
                    storeNameVisibility = storeNameEmpty ? View.GONE : View.VISIBLE;
                    // the offers line keeps its space when empty
                    subHeadlineVisibility = subHeadlineEmpty ? View.INVISIBLE : View.VISIBLE;
            }
        // The company colour is parsed only on a full rebind, so a change in ViewUtils shows only
        // after invalidateAll; Color.parseColor throws IllegalArgumentException for a string it
        // cannot parse.
        if ((dirtyFlags & 0x4L) != 0) {
                ViewUtils viewUtils = ViewUtils.getInstance();
                companyColor = Color.parseColor(viewUtils != null ? viewUtils.getCompanyColor() : null);
        }
        // Text and visibility are set together for each view; the type label gets its plain
        // string, while the headlines and the offers line get their Spanned forms.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.businessName, objStoreName);
            this.businessName.setVisibility(storeNameVisibility);
            // Image loading is delegated to ImageHandler, which receives the deal's string as is,
            // possibly null.
            ImageHandler.bindDealImage(this.dealImage, objImageString);
            TextViewBindingAdapter.setText(this.discountAmountDeal, headLine1Spanned);
            this.discountAmountDeal.setVisibility(headLine1Visibility);
            TextViewBindingAdapter.setText(this.discountOnDeal, headLine2Spanned);
            this.discountOnDeal.setVisibility(headLine2Visibility);
            ImageHandler.bindLogoImage(this.logoImage, objStoreLogo);
            TextViewBindingAdapter.setText(this.typeText, objTypeString);
            TextViewBindingAdapter.setText(this.strikeOffersText, subHeadlineSpanned);
            this.strikeOffersText.setVisibility(subHeadlineVisibility);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // setBackgroundTintList exists only from API 21, so older devices keep the label's
            // default background.
            if(getBuildSdkInt() >= 21) {
                this.typeText.setBackgroundTintList(Converters.convertColorToColorStateList(companyColor));
            }
            // Installed once per full rebind; later setObj calls need not reinstall it because the
            // tap handler reads the current obj and callback.
            this.parentPanel.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        CombineDeal obj = mObj;
        // With no callback set, the tap is dropped; obj may still be null and is passed on as is,
        // together with the tapped view.
        ItemViewListener callback = mCallback;

        if (callback != null) {
            callback.onItemClick(callbackArg_0, obj);
        }
    }
}
