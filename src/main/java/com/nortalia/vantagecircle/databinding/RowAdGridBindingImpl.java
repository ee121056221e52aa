/*
 * Binds one AdData item onto a grid card: image thumbnail, status label, title, category,
 * formatted amount and view count, plus a card-wide click that hands the item to an
 * ItemClickListener. Setters mark dirty bits (0x1 callback, 0x2 obj, 0x4 full refresh) under the
 * object lock and request a rebind. executeBindings snapshots the bits, reads the item, then sets
 * further bits from 0x8 upward to pick the status label's background through a chain of
 * status-code tests. The company text colour and the click listener are applied only on a full
 * refresh, which the constructor triggers once.
 */
package com.nortalia.vantagecircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;

public class RowAdGridBindingImpl extends RowAdGridBinding implements com.nortalia.vantagecircle.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Created once in the constructor and attached only on a full refresh; it reports source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback63;

    public RowAdGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven bound views by index: 0 card, 1 thumbnail, 2 status label, 3 title, 4 category, 5
        // amount, 6 view count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowAdGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each view's tag is cleared after mapping, so its layout marker no longer sits on it.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new com.nortalia.vantagecircle.generated.callback.OnClickListener(this, 1);
        // The initial full refresh makes the first pass set the text colour and the click listener
        // as well as the item data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 also satisfies the 0x6 mask, so a full refresh rebinds the item fields too.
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
        // Id 6 goes to setCallback and 39 to setObj; any other id returns false.
        if (6 == variableId) {
            setCallback((com.nortalia.vantagecircle.adapter.base.recycler.ItemClickListener) variable);
        }
        else if (39 == variableId) {
            setObj((com.nortalia.vantagecircle.model.classifieds.AdData) variable);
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
            // Bit 0x1 lies outside both masks that executeBindings tests, so changing only the
            // callback rebinds no view; the click handler reads mCallback at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.nortalia.vantagecircle.model.classifieds.AdData Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x2 falls in mask 0x6, which rebinds every item-driven view.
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
        synchronized(this) {
            // Reading and clearing the bits together under the lock keeps a setter that races with
            // binding from losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null, 0 or false. With a null item, the views get empty text, a GONE
        // status label and the background that the status chain picks for code 0.
        java.lang.String objCategoryName = null;
        com.nortalia.vantagecircle.model.classifieds.AdStatus objStatus = null;
        java.util.List<com.nortalia.vantagecircle.model.classifieds.AdImage> objImages = null;
        int objIsMyAdsViewVisibleViewGone = 0;
        com.nortalia.vantagecircle.utils.StringUtils StringUtilsGetInstance = null;
        java.lang.Integer objExpectedAmount = null;
        java.lang.String objStatusText = null;
        int objExpectedAmountValue = 0;
        java.lang.Integer ObjStatusStatusCode = null;
        int objStatusStatusCodeValue = 0;
        java.lang.String objAdTitle = null;
        boolean objIsMyAds = false;
        java.lang.String objViewsString = null;
        android.text.Spanned StringUtilsGetInstanceGetCurrencySpannedObjExpectedAmount = null;
        boolean objStatusStatusCodeEquals1 = false;
        boolean objStatusStatusCodeEquals3 = false;
        boolean objStatusStatusCodeEquals4 = false;
        com.nortalia.vantagecircle.utils.ViewUtils ViewUtilsGetInstance = null;
        com.nortalia.vantagecircle.model.classifieds.AdImage ImagesGet0 = null;
        int ViewUtilsGetInstanceGetCompanyColorMboundView5AndroidColorColor = 0;
        java.lang.String ViewUtilsGetInstanceGetCompanyColor = null;
        java.lang.String ImagesGet0Thumb = null;
        android.graphics.drawable.Drawable objStatusBackground = null;
        com.nortalia.vantagecircle.model.classifieds.AdData obj = mObj;

        // StringUtils is fetched before the null check, so the amount line still runs with an
        // amount of 0 when obj is null.
        if ((dirtyFlags & 0x6L) != 0) {

                // read StringUtils.getInstance()
                StringUtilsGetInstance = com.nortalia.vantagecircle.utils.StringUtils.getInstance();

                if (obj != null) {
                    // read obj.categoryName
                    objCategoryName = obj.getCategoryName();
                    // read obj.adTitle
                    objAdTitle = obj.getAdTitle();
                    // read obj.isMyAds
                    objIsMyAds = obj.isMyAds();
                    // read obj.statusText
                    objStatusText = obj.getStatusText();
                    // read obj.viewsString
                    objViewsString = obj.getViewsString();
                    // read obj.status
                    objStatus = obj.getStatus();
                    // read obj.expectedAmount
                    objExpectedAmount = obj.getExpectedAmount();
                    // read obj.images
                    objImages = obj.getImages();
                }
            // Marks which branch isMyAds took: 0x10 for true, 0x8 for false. True shows the status
            // label (VISIBLE) and false hides it (GONE).
            if((dirtyFlags & 0x6L) != 0) {
                if(objIsMyAds) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read obj.isMyAds ? View.VISIBLE : View.GONE
                objIsMyAdsViewVisibleViewGone = ((objIsMyAds) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ViewDataBinding.safeUnbox(objExpectedAmount)
                objExpectedAmountValue = androidx.databinding.ViewDataBinding.safeUnbox(objExpectedAmount);

                // read ObjStatus != null ? ObjStatus.getStatusCode() : null
                ObjStatusStatusCode = ((objStatus != null) ? (objStatus.getStatusCode()) : (null));

                // read ObjImages != null && !ObjImages.isEmpty() ? ObjImages.get(0) : null
                ImagesGet0 = ((objImages != null && !objImages.isEmpty()) ? (objImages.get(0)) : (null));

                // read (StringUtils.getInstance() != null) ? StringUtils.getInstance().getCurrencySpanned(ViewDataBinding.safeUnbox(ObjExpectedAmount)) : null
                StringUtilsGetInstanceGetCurrencySpannedObjExpectedAmount = ((StringUtilsGetInstance != null) ? (StringUtilsGetInstance.getCurrencySpanned(java.lang.Integer.valueOf(objExpectedAmountValue))) : (null));
                // read ViewDataBinding.safeUnbox(ObjStatus != null ? ObjStatus.getStatusCode() : null)
                objStatusStatusCodeValue = androidx.databinding.ViewDataBinding.safeUnbox(ObjStatusStatusCode);
                // read (ImagesGet0 != null) ? ImagesGet0.getThumb() : null
                ImagesGet0Thumb = ((ImagesGet0 != null) ? (ImagesGet0.getThumb()) : (null));
                // read ViewDataBinding.safeUnbox(ObjStatus != null ? ObjStatus.getStatusCode() : null) == 1
                objStatusStatusCodeEquals1 = (objStatusStatusCodeValue == 1);
                // Code 1 sets 0x400 and ends the chain. Any other code sets 0x200 so the grey,
                // blue and red tests run; this includes a missing status, which safeUnbox turns
                // into 0. Example: code 4 sets 0x200 here, then 0x20 below, then picks blue.
                if((dirtyFlags & 0x6L) != 0) {
                    if(objStatusStatusCodeEquals1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }

        // The company colour is read only on a full refresh, so a later setObj keeps the colour
        // from the last full pass.
        if ((dirtyFlags & 0x4L) != 0) {

                // read ViewUtils.getInstance()
                ViewUtilsGetInstance = com.nortalia.vantagecircle.utils.ViewUtils.getInstance();

                // read (ViewUtils.getInstance() != null) ? ViewUtils.getInstance().getCompanyColor() : null
                ViewUtilsGetInstanceGetCompanyColor = ((ViewUtilsGetInstance != null) ? (ViewUtilsGetInstance.getCompanyColor()) : (null));

                // read android.graphics.Color.parseColor((ViewUtils.getInstance() != null) ? ViewUtils.getInstance().getCompanyColor() : null)
                ViewUtilsGetInstanceGetCompanyColorMboundView5AndroidColorColor = android.graphics.Color.parseColor(ViewUtilsGetInstanceGetCompanyColor);
        }

        // Entered only when the code is not 1; the status is read again and its code is rechecked
        // against 3.
        if((dirtyFlags & 0x200L) != 0) {

                if (obj != null) {
                    // read obj.status
                    objStatus = obj.getStatus();
                }
                // A present status supplies its own code; otherwise the earlier boxed value, null
                // here, unboxes to 0.
                objStatusStatusCodeValue = androidx.databinding.ViewDataBinding.safeUnbox(((objStatus != null) ? (objStatus.getStatusCode()) : (ObjStatusStatusCode)));
                // read (ViewDataBinding.safeUnbox(ObjStatus != null ? ObjStatus.getStatusCode() : null)) == 3
                objStatusStatusCodeEquals3 = (objStatusStatusCodeValue == 3);
                if((dirtyFlags & 0x200L) != 0) {
                    // Code 3 sets 0x40 and skips the test for 4; any other code sets 0x20.
                    if(objStatusStatusCodeEquals3) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }

        // Reached for codes other than 1 and 3. Code 4 picks the blue corner drawable and every
        // other value picks red, so a code of 0 or 2 shows red.
        if((dirtyFlags & 0x20L) != 0) {

                // read (ViewDataBinding.safeUnbox(ObjStatus != null ? ObjStatus.getStatusCode() : null)) == 4
                objStatusStatusCodeEquals4 = (objStatusStatusCodeValue == 4);
                if((dirtyFlags & 0x20L) != 0) {
                    if(objStatusStatusCodeEquals4) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                objStatusBackground = ((objStatusStatusCodeEquals4) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.rounded_one_corner_blue)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.rounded_one_corner_red)));
        }

        // Code 3 gets grey here. When 0x200 is clear, because the code is 1 or the item was not
        // rebound, the drawable is reset to null before the next step.
        if((dirtyFlags & 0x200L) != 0) {
                if(objStatusStatusCodeEquals3) {
                        objStatusBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.rounded_one_corner_grey);
                }
        }
        else {
                objStatusBackground = null;
        }

        // Green for code 1 is applied last, after the reset above. The final choices are therefore
        // 1 green, 3 grey, 4 blue and any other code red.
        if((dirtyFlags & 0x6L) != 0) {
                if(objStatusStatusCodeEquals1) {
                        objStatusBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.rounded_one_corner_green);
                }
        }
        else {
                // Without an item change or a full refresh, nothing is applied, because the
                // binding block below is skipped as well.
                objStatusBackground = null;
        }

        // The click listener and the amount's text colour are set only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback63);
            this.mboundView5.setTextColor(ViewUtilsGetInstanceGetCompanyColorMboundView5AndroidColorColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Binds the first image's thumb; a null or empty image list passes null.
            com.nortalia.vantagecircle.model.classifieds.AdData.bindAdImage(this.mboundView1, ImagesGet0Thumb);
            // Background, text and visibility all go to the status label, with the background set
            // first.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, objStatusBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, objStatusText);
            this.mboundView2.setVisibility(objIsMyAdsViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, objAdTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, objCategoryName);
            // The amount is StringUtils' spanned currency text for the unboxed amount, which is 0
            // when the item has none; it is null if StringUtils.getInstance returned null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, StringUtilsGetInstanceGetCurrencySpannedObjExpectedAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, objViewsString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.nortalia.vantagecircle.model.classifieds.AdData obj = mObj;
        // Fields are copied to locals so one tap sees a single item and callback. sourceId is
        // ignored, and a null item is still passed on.
        com.nortalia.vantagecircle.adapter.base.recycler.ItemClickListener callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;

        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {

            callback.onItemClick((obj));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): obj
        flag 2 (0x4L): null
        flag 3 (0x8L): obj.isMyAds ? View.VISIBLE : View.GONE
        flag 4 (0x10L): obj.isMyAds ? View.VISIBLE : View.GONE
        flag 5 (0x20L): statusCode == 3 ? rounded_one_corner_grey : (statusCode == 4 ? rounded_one_corner_blue : rounded_one_corner_red)
        flag 6 (0x40L): statusCode == 3 ? rounded_one_corner_grey : (statusCode == 4 ? rounded_one_corner_blue : rounded_one_corner_red)
        flag 7 (0x80L): statusCode == 4 ? rounded_one_corner_blue : rounded_one_corner_red
        flag 8 (0x100L): statusCode == 4 ? rounded_one_corner_blue : rounded_one_corner_red
        flag 9 (0x200L): statusCode == 1 ? rounded_one_corner_green : (statusCode == 3 ? ...)
        flag 10 (0x400L): statusCode == 1 ? rounded_one_corner_green : (statusCode == 3 ? ...)
    flag mapping end*/
}
