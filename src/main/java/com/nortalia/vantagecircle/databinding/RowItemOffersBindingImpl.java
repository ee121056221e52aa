/*
 * Fills an offer row from a DineOffer and routes clicks on two views to one OfferClickListener.
 * The display time is parsed from HTML, and the title goes through StringUtils to get a
 * struck-through Spanned. The setters mark dirty bits and request a rebind. executeBindings then
 * takes the bits, rebuilds the texts when the offer or the full flag is set, and attaches both
 * click listeners only on a full rebind. Each click reads the current offer and listener at that
 * moment, so neither needs a rebind to reach the listener.
 */
package com.nortalia.vantagecircle.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.nortalia.vantagecircle.model.dineoOut.DineOffer;
import com.nortalia.vantagecircle.utils.StringUtils;

/**
 * One listener interface serves both click targets; the source id given to each listener object
 * tells them apart in _internalCallbackOnClick.
 */
public class RowItemOffersBindingImpl extends RowItemOffersBinding implements com.nortalia.vantagecircle.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback12;
    /**
     * Source id 2, sent to OnOfferSelect; mCallback12 carries id 1 for OnOfferDetails.
     */
    @Nullable
    private final View.OnClickListener mCallback13;

    public RowItemOffersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 is the root, 1 the details layout, 2 the title, 3 the time and 4 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowItemOffersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are matched to the parent parameters: offerDetails from 1, offerTime from 3 and
        // offerTitle from 2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.offerDetails.setTag(null);
        this.offerTime.setTag(null);
        this.offerTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.nortalia.vantagecircle.generated.callback.OnClickListener(this, 1);
        // Both listener objects exist before invalidateAll, so the first full rebind has them to
        // attach.
        mCallback13 = new com.nortalia.vantagecircle.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full flag: it attaches the listeners and, being inside the 0x5 mask,
                // rebuilds the texts too.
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
        // Id 39 goes to setObj and id 6 to setCallback, the same ids they notify; other ids return
        // false.
        if (39 == variableId) {
            setObj((com.nortalia.vantagecircle.model.dineoOut.DineOffer) variable);
        }
        else if (6 == variableId) {
            setCallback((com.nortalia.vantagecircle.adapter.dining.offer.OfferClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.nortalia.vantagecircle.model.dineoOut.DineOffer Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x1 alone triggers only the text update: 0x1 & 0x5 is nonzero, while 0x1 & 0x4
            // is 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.nortalia.vantagecircle.adapter.dining.offer.OfferClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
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
        // Setting only the callback leaves 0x2, which matches neither 0x5 nor 0x4, so the pass
        // changes no view.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DineOffer Obj = mObj;
        Spanned displayTimeSpanned = null;
        Spanned titleSpanned = null;
        // Texts are rebuilt when the offer changed (0x1) or on a full rebind (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            StringUtils stringUtils = StringUtils.getInstance();
            String displayTime = null;
            String title = null;
            // With a null obj, displayTime and title both stay null. Only the title is still passed on.
            if (Obj != null) {
                displayTime = Obj.getDisplayTime();
                title = Obj.getTitle();
            }
            // A null display time leaves displayTimeSpanned null, so the time view is given null
            // instead of parsed HTML.
            if (displayTime != null) {
                displayTimeSpanned = Html.fromHtml(displayTime);
            }
            // If no StringUtils instance is returned, titleSpanned stays null and the title view
            // is cleared.
            if (stringUtils != null) {
                // the title is shown struck through
                titleSpanned = stringUtils.getStrikeOfSpanned(title);
            }
        }
        // Listeners are attached only on a full rebind; later offer changes reuse them, because
        // each click reads mObj when it happens.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView4.setOnClickListener(mCallback13);
            this.offerDetails.setOnClickListener(mCallback12);
        }
        // Both views are set after the listeners, from the Spanned values computed above; each may
        // receive null.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.offerTime, displayTimeSpanned);
            TextViewBindingAdapter.setText(this.offerTitle, titleSpanned);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from the details layout and id 2 from the button; any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // obj
                com.nortalia.vantagecircle.model.dineoOut.DineOffer Obj = mObj;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.nortalia.vantagecircle.adapter.dining.offer.OfferClickListener Callback = mCallback;



                callbackJavaLangObjectNull = (Callback) != (null);
                // With no listener set, a details click is ignored; the offer may still be null
                // when passed on.
                if (callbackJavaLangObjectNull) {




                    Callback.OnOfferDetails(callbackArg_0,Obj);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // obj
                com.nortalia.vantagecircle.model.dineoOut.DineOffer Obj = mObj;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.nortalia.vantagecircle.adapter.dining.offer.OfferClickListener Callback = mCallback;



                callbackJavaLangObjectNull = (Callback) != (null);
                if (callbackJavaLangObjectNull) {




                    // Sends the button click with the offer read at click time; as with details, a
                    // missing listener means the click is dropped.
                    Callback.OnOfferSelect(callbackArg_0,Obj);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
        flag mapping end*/
}
