/*
 * Shows one classified ad in a card: title, category, distance, view count, posting text,
 * formatted price, first image thumbnail and a coloured status badge. setObj and setCallback mark
 * dirty bits and request a rebind. When the object changed or a full rebind is pending,
 * executeBindings reads every AdData value, derives the visibilities and the status background,
 * and writes all the views in one block. The price colour and the card click listener are set only
 * on a full rebind, and a card click hands the current AdData to the callback.
 */
package com.nortalia.vantagecircle.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.adapter.base.recycler.ItemClickListener;
import com.nortalia.vantagecircle.generated.callback.OnClickListener;
import com.nortalia.vantagecircle.model.classifieds.AdData;
import com.nortalia.vantagecircle.model.classifieds.AdImage;
import com.nortalia.vantagecircle.model.classifieds.AdStatus;
import com.nortalia.vantagecircle.utils.StringUtils;
import com.nortalia.vantagecircle.utils.ViewUtils;
import com.google.android.material.card.MaterialCardView;

import java.util.List;

public class RowAdBindingImpl extends RowAdBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @NonNull
    private final MaterialCardView mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView7;

    static {
        sIncludes = null;

        // No view is located by id alone; all nine slots are filled from layout tags.
        sViewsWithIds = null;
    }

    public RowAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private RowAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 5 is adTitle, 6 categoryName, 3 distance,
        // 4 postedAtText, 8 priceText and 2 status, while slots 0, 1 and 7 stay in this class.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[2]
        );
        this.adTitle.setTag(null);
        this.categoryName.setTag(null);
        this.distance.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.postedAtText.setTag(null);
        this.priceText.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x4 is set, and it lies inside both the 0x6 and 0x4 masks, so a full rebind
            // refreshes every view.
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
        // Ids 6 and 39 match the values the two setters below pass to notifyPropertyChanged; any
        // other id returns false.
        if (6 == variableId) {
            setCallback((ItemClickListener) variable);
        } else if (39 == variableId) {
            setObj((com.nortalia.vantagecircle.model.classifieds.AdData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCallback(@Nullable ItemClickListener Callback) {
        this.mCallback = Callback;
        synchronized (this) {
            // Bit 0x1 lies in neither mask 0x6 nor 0x4, so a callback change redraws nothing; the
            // click handler reads mCallback when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setObj(@Nullable AdData Obj) {
        this.mObj = Obj;
        synchronized (this) {
            // Bit 0x2 falls within mask 0x6, so a new ad refreshes every data-driven view but not
            // the price colour or the listener.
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
        synchronized (this) {
            // Copying and clearing under the lock lets a setter that runs mid-pass schedule
            // another rebind instead of losing its change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AdData obj = mObj;
        String AdDataCategoryName;
        AdStatus AdDataStatus;
        int AdDataIsMyAdsViewVISIBLEViewGONE;
        Integer AdDataStatusGetStatusCode;
        Spanned StringUtilsGetCurrencySpanned;
        int statusCodeValue;
        String AdDataImagesGetImages0Thumb;
        boolean statusCodeEqualsOne;
        String obj$status$text;
        String obj$postedAtText;
        int AdDataIsNearByViewVISIBLEViewGONE;
        String AdDataViewsString;
        String AdDataAdTitle;
        String AdDataDistance;

        // Runs when the object changed or a full rebind is pending. With a null obj every string
        // becomes null and both booleans false, so the text views are cleared and the distance and
        // status views hidden.
        if ((dirtyFlags & 0x6L) != 0) {
            StringUtils StringUtilsInstance = StringUtils.getInstance();
            boolean AdDataIsNearBy;
            boolean AdDataIsMyAds;
            Integer AdDataExpectedAmount;
            List<AdImage> AdDataImagesGetImages;
            if (obj != null) {
                AdDataCategoryName = obj.getCategoryName();
                obj$status$text = obj.getStatusText();
                obj$postedAtText = obj.getPostedAtText();
                AdDataIsNearBy = obj.isNearBy();
                AdDataViewsString = obj.getViewsString();
                AdDataStatus = obj.getStatus();
                AdDataAdTitle = obj.getAdTitle();
                AdDataDistance = obj.getDistance();
                AdDataIsMyAds = obj.isMyAds();
                AdDataExpectedAmount = obj.getExpectedAmount();
                AdDataImagesGetImages = obj.getImages();
            } else {
                AdDataIsNearBy = false;
                AdDataIsMyAds = false;
                AdDataImagesGetImages = null;
                AdDataCategoryName = null;
                obj$status$text = null;
                obj$postedAtText = null;
                AdDataViewsString = null;
                AdDataStatus = null;
                AdDataAdTitle = null;
                AdDataDistance = null;
                AdDataExpectedAmount = null;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // Higher bits in the local dirtyFlags carry branch results to later blocks. The
                // ones read below are 0x800, for a status code other than 1, and 0x80, for a code
                // other than 3.
                dirtyFlags |= AdDataIsNearBy ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= AdDataIsMyAds ? 0x400L : 0x200L;
            }
            AdDataIsNearByViewVISIBLEViewGONE = AdDataIsNearBy ? View.VISIBLE : View.GONE;
            AdDataIsMyAdsViewVISIBLEViewGONE = AdDataIsMyAds ? View.VISIBLE : View.GONE;
            // safeUnbox turns a null amount into 0, so getCurrencySpanned receives 0 rather than
            // null.
            int AdDataExpectedAmountValue = ViewDataBinding.safeUnbox(AdDataExpectedAmount);
            AdDataStatusGetStatusCode = AdDataStatus != null ? AdDataStatus.getStatusCode() : null;
            // Only the first image is shown; a null or empty list gives bindAdImage a null
            // thumbnail.
            AdImage AdDataImagesGetImages0 = AdDataImagesGetImages != null && !AdDataImagesGetImages.isEmpty() ? AdDataImagesGetImages.get(0) : null;
            StringUtilsGetCurrencySpanned = StringUtilsInstance != null
                    ? StringUtilsInstance.getCurrencySpanned(Integer.valueOf(AdDataExpectedAmountValue)) : null;
            // A null status or null status code unboxes to 0, which later selects the red badge.
            statusCodeValue = ViewDataBinding.safeUnbox(AdDataStatusGetStatusCode);
            AdDataImagesGetImages0Thumb = AdDataImagesGetImages0 != null ? AdDataImagesGetImages0.getThumb() : null;
            statusCodeEqualsOne = statusCodeValue == 1;
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= statusCodeEqualsOne ? 0x1000L : 0x800L;
            }
        } else {
            AdDataIsMyAdsViewVISIBLEViewGONE = 0;
            obj$status$text = null;
            StringUtilsGetCurrencySpanned = null;
            AdDataImagesGetImages0Thumb = null;
            statusCodeValue = 0;
            AdDataCategoryName = null;
            AdDataStatus = null;
            statusCodeEqualsOne = false;
            AdDataStatusGetStatusCode = null;
            obj$postedAtText = null;
            AdDataIsNearByViewVISIBLEViewGONE = 0;
            AdDataViewsString = null;
            AdDataAdTitle = null;
            AdDataDistance = null;
        }

        int priceTextColor;
        if ((dirtyFlags & 0x4L) != 0) {
            ViewUtils ViewUtilsInstance = ViewUtils.getInstance();
            // Color.parseColor takes a colour string such as "#1E88E5" and returns its ARGB int.
            // It is read only on a full rebind, so a changed company colour appears only after
            // invalidateAll.
            priceTextColor = Color.parseColor(ViewUtilsInstance != null ? ViewUtilsInstance.getCompanyColor() : null);
        } else {
            priceTextColor = 0;
        }

        boolean statusCodeEqualsThree;
        if ((dirtyFlags & 0x800L) != 0) {
            if (obj != null) {
                // Re-reads the status so this block can test for code 3; when the status is null,
                // the code saved above is used instead.
                AdDataStatus = obj.getStatus();
            }
            statusCodeValue = ViewDataBinding.safeUnbox(
                    AdDataStatus != null ? AdDataStatus.getStatusCode() : AdDataStatusGetStatusCode);
            statusCodeEqualsThree = statusCodeValue == 3;
            dirtyFlags |= statusCodeEqualsThree ? 0x100L : 0x80L;
        } else {
            statusCodeEqualsThree = false;
        }

        // status background: green for code 1, grey for 3, blue for 4, red otherwise
        Drawable statusBackground;
        // Reached only when the code is neither 1 nor 3: a 4 picks blue, and anything else,
        // including 0 from a null status, picks red.
        if ((dirtyFlags & 0x80L) != 0) {
            boolean statusCodeEqualsFour = statusCodeValue == 4;
            dirtyFlags |= statusCodeEqualsFour ? 0x40L : 0x20L;
            statusBackground = AppCompatResources.getDrawable(this.status.getContext(),
                    statusCodeEqualsFour ? R.drawable.rounded_one_corner_blue : R.drawable.rounded_one_corner_red);
        } else {
            statusBackground = null;
        }
        // The three blocks run in order and each may overwrite the drawable. Code 3 skips the
        // blue/red block, gets grey here and keeps it. Code 1 leaves 0x800 clear, so this else
        // sets null and the next block sets green. Code 2 gets red and neither later block
        // replaces it.
        if ((dirtyFlags & 0x800L) != 0) {
            if (statusCodeEqualsThree) {
                statusBackground = AppCompatResources.getDrawable(this.status.getContext(), R.drawable.rounded_one_corner_grey);
            }
        } else {
            statusBackground = null;
        }
        // When neither the object nor a full rebind is pending, this else nulls the drawable; it
        // is then not applied, because the setter block below has the same 0x6 condition.
        if ((dirtyFlags & 0x6L) != 0) {
            if (statusCodeEqualsOne) {
                statusBackground = AppCompatResources.getDrawable(this.status.getContext(), R.drawable.rounded_one_corner_green);
            }
        } else {
            statusBackground = null;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.adTitle, AdDataAdTitle);
            TextViewBindingAdapter.setText(this.categoryName, AdDataCategoryName);
            TextViewBindingAdapter.setText(this.distance, AdDataDistance);
            // Distance shows only when isNearBy is true, and the status badge only when isMyAds is
            // true; otherwise each view is GONE and takes no space.
            this.distance.setVisibility(AdDataIsNearByViewVISIBLEViewGONE);
            AdData.bindAdImage(this.mboundView1, AdDataImagesGetImages0Thumb);
            TextViewBindingAdapter.setText(this.mboundView7, AdDataViewsString);
            TextViewBindingAdapter.setText(this.postedAtText, obj$postedAtText);
            TextViewBindingAdapter.setText(this.priceText, StringUtilsGetCurrencySpanned);
            ViewBindingAdapter.setBackground(this.status, statusBackground);
            TextViewBindingAdapter.setText(this.status, obj$status$text);
            this.status.setVisibility(AdDataIsMyAdsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached on a full rebind only; it reads mCallback and mObj when clicked.
            this.mboundView0.setOnClickListener(mCallback26);
            this.priceText.setTextColor(priceTextColor);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback
        ItemClickListener callback = mCallback;
        // obj
        com.nortalia.vantagecircle.model.classifieds.AdData obj = mObj;
        // callback != null
        boolean callbackJavaLangObjectNull = false;

        callbackJavaLangObjectNull = (callback) != (null);
        // A null callback drops the click, but a null obj is still passed on if a callback exists.
        if (callbackJavaLangObjectNull) {
            callback.onItemClick(obj);
        }
    }
    // dirty flags: 0x1L callback, 0x2L obj, 0x4L rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
