/*
 * Fills an award history card from a MyAwardHistoryItem and forwards taps on the card and on
 * textView16 to an ItemViewListener. setCallback, setObj and invalidateAll set bits 0x1, 0x2 and
 * 0x4 and request a rebind. executeBindings takes and clears those bits. It recomputes texts,
 * image and visibilities only when 0x2 or 0x4 is set, and it attaches click listeners and the
 * company colour only when 0x4 is set. Taps arrive in _internalCallbackOnClick, which reads the
 * current item and listener when the tap happens, so replacing either needs no view update for
 * clicks to use it.
 */
package com.nortalia.vantagecircle.databinding;

import android.graphics.Color;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.model.feeds.MyAwardHistoryItem;
import com.nortalia.vantagecircle.utils.ViewUtils;

public class RowAwardHistoryBindingImpl extends RowAwardHistoryBinding implements com.nortalia.vantagecircle.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // view2 has an id but no expression, so it is found by its id and placed in slot 9, the
        // last of the ten slots passed to mapBindings.
        sViewsWithIds.put(R.id.view2, 9);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback40;
    @Nullable
    private final View.OnClickListener mCallback41;

    public RowAwardHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are used: 0 holds the card root, 1 to 8 the bound image and text views, and 9
        // view2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowAwardHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[9]
            );
        this.imgAward.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView16.setTag(null);
        this.tvAmount.setTag(null);
        this.tvAward.setTag(null);
        this.tvAwardedBy.setTag(null);
        this.tvDate.setTag(null);
        this.tvPoint.setTag(null);
        this.tvPreviousSystem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new com.nortalia.vantagecircle.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are the keys _internalCallbackOnClick switches on; 1 goes on the card
        // root and 2 on textView16.
        mCallback41 = new com.nortalia.vantagecircle.generated.callback.OnClickListener(this, 2);
        // Both listeners exist before this call, so the first pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized(this) {
                // 0x4 passes both the 0x6 and 0x4 masks in executeBindings, so the first pass
                // writes texts, listeners and colours together.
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
        // Ids 6 and 39 match the ones setCallback and setObj pass to notifyPropertyChanged; any
        // other id returns false.
        if (6 == variableId) {
            setCallback((com.nortalia.vantagecircle.adapter.base.recycler.ItemViewListener) variable);
        }
        else if (39 == variableId) {
            setObj((com.nortalia.vantagecircle.model.feeds.MyAwardHistoryItem) variable);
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
            // Bit 0x1 is in neither mask executeBindings tests, so a callback change alone
            // rewrites no view; for example, with pending bits 0x1, both 0x1 & 0x6 and 0x1 & 0x4
            // are 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.nortalia.vantagecircle.model.feeds.MyAwardHistoryItem Obj) {
        this.obj = Obj;
        synchronized(this) {
            // Bit 0x2 passes the 0x6 mask but not 0x4, so a new item rewrites texts, image and
            // visibilities while listeners and text colours keep the values from the last full
            // rebind.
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
            // The bits are taken and cleared under the same lock the setters use to set them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyAwardHistoryItem obj = this.obj;
        int companyColor = 0;
        Spanned objAwardedByString = null;
        int tvPreviousSystemVisibility = 0;
        int textView16Visibility = 0;
        String objName = null;
        String tvPointText = null;
        String tvAmountText = null;
        int tvAmountVisibility = 0;
        int tvPointVisibility = 0;
        String objDefaultDate = null;
        String objImage = null;

        if ((dirtyFlags & 0x6L) != 0) {
                // ViewUtils is fetched once per pass and null-checked at each use.
                ViewUtils viewUtils = ViewUtils.getInstance();
                // the company colour is only read on a full rebind
                if ((dirtyFlags & 0x4L) != 0) {
                    companyColor = Color.parseColor(viewUtils != null ? viewUtils.getCompanyColor() : null);
                }
                boolean objShouldShowRealValue = false;
                boolean objShouldShowAmount = false;
                String objCurrency = null;
                Double objPreciseAmount = null;
                Integer objPoints = null;
                Boolean objGivenAtOurPlatform = null;
                // With obj null every value keeps its default: booleans false, and strings and
                // boxed values null.
                if (obj != null) {
                    // read obj.awardedByString
                    objAwardedByString = obj.getAwardedByString();
                    // read obj.currency
                    objCurrency = obj.getCurrency();
                    // read obj.shouldShowRealValue
                    objShouldShowRealValue = obj.shouldShowRealValue();
                    // read obj.shouldShowAmount
                    objShouldShowAmount = obj.shouldShowAmount();
                    // read obj.preciseAmount
                    objPreciseAmount = obj.getPreciseAmount();
                    // read obj.defaultDate
                    objDefaultDate = obj.getDefaultDate();
                    // read obj.points
                    objPoints = obj.getPoints();
                    // read obj.givenAtOurPlatform
                    objGivenAtOurPlatform = obj.isGivenAtOurPlatform();
                    // read obj.image
                    objImage = obj.getImage();
                    // read obj.name
                    objName = obj.getName();
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(objShouldShowRealValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(objShouldShowAmount) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read obj.shouldShowRealValue ? View.VISIBLE : View.GONE
                tvAmountVisibility = objShouldShowRealValue ? View.VISIBLE : View.GONE;
                // read obj.shouldShowAmount ? View.VISIBLE : View.GONE
                tvPointVisibility = objShouldShowAmount ? View.VISIBLE : View.GONE;
                // read (obj.currency) + (obj.preciseAmount)
                String objCurrencyPreciseAmount = objCurrency + objPreciseAmount;
                // The text is built as a resource label, a colon and the points value; for
                // example, label L and 120 points give "L: 120".
                tvPointText = tvPoint.getResources().getString(R.string.common_global_points) + ": " + objPoints;
                // read androidx.databinding.ViewDataBinding.safeUnbox(obj.givenAtOurPlatform)
                boolean givenAtOurPlatform = ViewDataBinding.safeUnbox(objGivenAtOurPlatform);
                if((dirtyFlags & 0x6L) != 0) {
                    if(givenAtOurPlatform) {
                            dirtyFlags |= 0x110L;
                    }
                    else {
                            dirtyFlags |= 0x88L;
                    }
                }
                // Currency and amount are joined by string concatenation before getHtmlText; for
                // example, "$" and 12.5 give "$12.5".
                Spanned amountHtml = viewUtils != null ? viewUtils.getHtmlText(objCurrencyPreciseAmount) : null;
                // safeUnbox turns a null flag into false. tvPreviousSystem and textView16 get
                // opposite visibilities, so exactly one of them is shown.
                tvPreviousSystemVisibility = givenAtOurPlatform ? View.GONE : View.VISIBLE;
                textView16Visibility = givenAtOurPlatform ? View.VISIBLE : View.GONE;
                // This uses the same label, colon and value form as the points line.
                tvAmountText = tvAmount.getResources().getString(R.string.common_global_amount) + ": " + amountHtml;
        }
        // The image, texts and visibilities are written on either an item change or a full rebind.
        if ((dirtyFlags & 0x6L) != 0) {

            com.nortalia.vantagecircle.handler.ImageHandler.bindImageWithUrl(this.imgAward, objImage);
            this.textView16.setVisibility(textView16Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, tvAmountText);
            this.tvAmount.setVisibility(tvAmountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAward, objName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAwardedBy, objAwardedByString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, objDefaultDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoint, tvPointText);
            this.tvPoint.setVisibility(tvPointVisibility);
            this.tvPreviousSystem.setVisibility(tvPreviousSystemVisibility);
        }
        // Listeners are attached only on a full rebind and need no reattaching, because they read
        // obj and callback only when tapped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback40);
            this.textView16.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // companyColor is computed under the same 0x4 bit, so these writes never use its zero
            // default.
            this.textView16.setTextColor(companyColor);
            this.tvPoint.setTextColor(companyColor);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both sources do the same thing: the tapped view and the current item go to onItemClick.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // obj
                com.nortalia.vantagecircle.model.feeds.MyAwardHistoryItem obj = this.obj;
                // callback
                com.nortalia.vantagecircle.adapter.base.recycler.ItemViewListener callback = this.callback;



                // With no callback set the tap is ignored; obj is passed as it stands, even if it
                // is null.
                if (callback != null) {

                    callback.onItemClick(callbackArg_0, obj);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // obj
                com.nortalia.vantagecircle.model.feeds.MyAwardHistoryItem obj = this.obj;
                // callback
                com.nortalia.vantagecircle.adapter.base.recycler.ItemViewListener callback = this.callback;



                if (callback != null) {

                    callback.onItemClick(callbackArg_0, obj);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
