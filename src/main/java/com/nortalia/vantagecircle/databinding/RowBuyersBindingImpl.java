/*
 * Binds one AdOffer to a buyer row. It fills in the offerer's picture, name, email and phone, the
 * offered amount as currency text, and the message, and it shows or hides the expanded, message,
 * email and phone sections. setCallback sets bit 0x1, setObj sets 0x2 and invalidateAll sets 0x4.
 * executeBindings takes a snapshot of these bits and clears them. It rewrites every data view when
 * 0x2 or 0x4 is set, and attaches the three click listeners only under 0x4. Clicks return through
 * _internalCallbackOnClick with a source id, which reads the current obj and callback at click
 * time.
 */
package com.nortalia.vantagecircle.databinding;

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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.nortalia.vantagecircle.adapter.classifieds.offers.AdsOfferClickListener;
import com.nortalia.vantagecircle.generated.callback.OnClickListener;
import com.nortalia.vantagecircle.model.classifieds.AdOffer;
import com.nortalia.vantagecircle.model.classifieds.UserInfo;
import com.nortalia.vantagecircle.utils.StringUtils;

public class RowBuyersBindingImpl extends RowBuyersBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * mCallback14, mCallback15 and mCallback16 carry source ids 1, 2 and 3 and are attached to
     * mboundView1, mboundView8 and mboundView10. The source id picks the branch in
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback14;
    /**
     * -1 sets every bit, so hasPendingBindings is true until the constructor's invalidateAll sets
     * exactly 0x4.
     */
    private long mDirtyFlags = -1;

    public RowBuyersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, indexes 0 to 11, one per bound view. With no id map, each view is found by
        // its binding tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RowBuyersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each mapped view's tag is cleared after the view is stored; setRootTag then records this
        // binding on the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 2);
        mCallback16 = new OnClickListener(this, 3);
        mCallback14 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4 and queues a pass. Because this bit gates listener attachment, the
                // first pass attaches the three listeners, and later passes started by setObj
                // alone do not.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 6 goes to setCallback and id 39 to setObj. Other ids return false and leave the
        // binding unchanged, and a value of the wrong type fails the cast.
        if (6 == variableId) {
            setCallback((AdsOfferClickListener) variable);
        }
        else if (39 == variableId) {
            setObj((AdOffer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCallback(@Nullable AdsOfferClickListener Callback) {
        this.callback = Callback;
        synchronized(this) {
            // Bit 0x1 lies outside both masks tested in executeBindings, so a new callback
            // rewrites no view. Clicks still use it, because the click handler reads this.callback
            // when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setObj(@Nullable AdOffer Obj) {
        this.obj = Obj;
        synchronized(this) {
            // Example: setting a new offer on a bound row leaves the flags at 0x2. 0x2 & 0x6 is
            // nonzero, so texts and visibility are rewritten, while 0x2 & 0x4 is zero, so the
            // listeners are not attached again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing it under the lock means a setter called during this
            // pass sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence stringUtilsInstanceCurrencySpannedObjOfferedAmount = null;
        java.lang.String objMessage = null;
        boolean objExpanded = false;
        java.lang.Integer objOfferedAmount = null;
        // safeUnbox turns a null Integer into 0, so a null offeredAmount still shows as the
        // currency text for 0.
        int objOfferedAmountSafeUnbox = 0;
        java.lang.String objOffererInfoName = null;
        java.lang.String objOffererInfoProfilePic = null;
        java.lang.String objOffererInfoEmail = null;
        java.lang.String objOffererInfoPhoneNo = null;
        UserInfo objOffererInfo = null;
        StringUtils stringUtilsInstance = null;
        boolean objMessageNull = false;
        boolean objOffererInfoEmailEmpty = false;
        boolean objOffererInfoPhoneNoEmpty = false;
        int objExpandedViewVISIBLEViewGONE = 0;
        int objMessageNullViewGONEViewVISIBLE = 0;
        int objOffererInfoEmailEmptyViewGONEViewVISIBLE = 0;
        int objOffererInfoPhoneNoEmptyViewGONEViewVISIBLE = 0;
        AdOffer obj = this.obj;

        // 0x6 joins the obj bit 0x2 and the invalidate-all bit 0x4, so a change to the callback
        // alone (0x1) skips every data read below.
        if ((dirtyFlags & 0x6L) != 0) {

                // read StringUtils.getInstance()
                stringUtilsInstance = StringUtils.getInstance();

                // With a null obj every value read below stays null or false. The offerer fields
                // are null, expanded is false and the message counts as null, so the expanded,
                // message, email and phone sections are all GONE.
                if (obj != null) {
                    // read obj.offererInfo
                    objOffererInfo = obj.getOffererInfo();
                    // read obj.message
                    objMessage = obj.getMessage();
                    // read obj.expanded
                    objExpanded = obj.isExpanded();
                    // read obj.offeredAmount
                    objOfferedAmount = obj.getOfferedAmount();
                }

                if ((dirtyFlags & 0x6L) != 0) {
                    if(objExpanded) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // offererInfo can be null even when obj is not. Then name, picture, email and
                // phone stay null, and the email and phone sections hide.
                if (objOffererInfo != null) {
                    // read obj.offererInfo.name
                    objOffererInfoName = objOffererInfo.getName();
                    // read obj.offererInfo.profilePic
                    objOffererInfoProfilePic = objOffererInfo.getProfilePic();
                    // read obj.offererInfo.email
                    objOffererInfoEmail = objOffererInfo.getEmail();
                    // read obj.offererInfo.phoneNo
                    objOffererInfoPhoneNo = objOffererInfo.getPhoneNo();
                }

                    // read obj.message == null
                    objMessageNull = (objMessage) == (null);
                    // read obj.expanded ? View.VISIBLE : View.GONE
                    objExpandedViewVISIBLEViewGONE = ((objExpanded) ? (View.VISIBLE) : (View.GONE));
                    // read ViewDataBinding.safeUnbox(obj.offeredAmount)
                    objOfferedAmountSafeUnbox = ViewDataBinding.safeUnbox(objOfferedAmount);
                if((dirtyFlags & 0x6L) != 0) {
                    if(objMessageNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                    // read TextUtils.isEmpty(obj.offererInfo.email)
                    objOffererInfoEmailEmpty = TextUtils.isEmpty(objOffererInfoEmail);
                    // read TextUtils.isEmpty(obj.offererInfo.phoneNo)
                    objOffererInfoPhoneNoEmpty = TextUtils.isEmpty(objOffererInfoPhoneNo);
                    // read obj.message == null ? View.GONE : View.VISIBLE
                    objMessageNullViewGONEViewVISIBLE = ((objMessageNull) ? (View.GONE) : (View.VISIBLE));
            if((dirtyFlags & 0x6L) != 0) {
                if(objOffererInfoEmailEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(objOffererInfoPhoneNoEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // If getInstance returns null, the amount text stays null and mboundView4 is
                // cleared.
                if (stringUtilsInstance != null) {
                    // read StringUtils.getInstance().getCurrencySpanned(ViewDataBinding.safeUnbox(obj.offeredAmount))
                    stringUtilsInstanceCurrencySpannedObjOfferedAmount = stringUtilsInstance.getCurrencySpanned(objOfferedAmountSafeUnbox);
                }
                // read TextUtils.isEmpty(obj.offererInfo.email) ? View.GONE : View.VISIBLE
                objOffererInfoEmailEmptyViewGONEViewVISIBLE = ((objOffererInfoEmailEmpty) ? (View.GONE) : (View.VISIBLE));
                // read TextUtils.isEmpty(obj.offererInfo.phoneNo) ? View.GONE : View.VISIBLE
                objOffererInfoPhoneNoEmptyViewGONEViewVISIBLE = ((objOffererInfoPhoneNoEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // The message section hides only when the message is null, so an empty message still
        // shows. The email and phone sections use TextUtils.isEmpty and hide for both null and
        // empty values.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView10.setVisibility(objOffererInfoEmailEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView11, objOffererInfoEmail);
            AdOffer.bindBuyersImage(this.mboundView2, objOffererInfoProfilePic);
            TextViewBindingAdapter.setText(this.mboundView3, objOffererInfoName);
            TextViewBindingAdapter.setText(this.mboundView4, stringUtilsInstanceCurrencySpannedObjOfferedAmount);
            this.mboundView5.setVisibility(objExpandedViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(objMessageNullViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView7, objMessage);
            // The visibility of mboundView8 and mboundView10 follows the phone and email values,
            // and these views also get the call and email listeners, so an empty phone or email
            // hides its click target as well.
            this.mboundView8.setVisibility(objOffererInfoPhoneNoEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView9, objOffererInfoPhoneNo);
        }
        // Only the invalidate-all bit attaches the listeners again. The listener objects never
        // change, so attaching them once is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback14);
            this.mboundView10.setOnClickListener(mCallback16);
            this.mboundView8.setOnClickListener(mCallback15);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId matches the id given to each OnClickListener in the constructor; an unknown id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // obj
                com.nortalia.vantagecircle.model.classifieds.AdOffer obj = this.obj;
                // callback
                com.nortalia.vantagecircle.adapter.classifieds.offers.AdsOfferClickListener callback = this.callback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;

                // The offer click checks only the callback, so OnOfferClick can receive a null
                // obj.
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.OnOfferClick(obj);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // obj
                com.nortalia.vantagecircle.model.classifieds.AdOffer obj = this.obj;
                // callback
                com.nortalia.vantagecircle.adapter.classifieds.offers.AdsOfferClickListener callback = this.callback;
                // obj.offererInfo
                com.nortalia.vantagecircle.model.classifieds.UserInfo objOffererInfo = null;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // obj != null
                boolean objJavaLangObjectNull = false;

                // The call branch needs both a callback and an obj. It passes
                // obj.getOffererInfo(), which may itself be null.
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    objJavaLangObjectNull = (obj) != (null);
                    if (objJavaLangObjectNull) {

                        objOffererInfo = obj.getOffererInfo();

                        callback.OnCallClick(objOffererInfo);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // obj
                com.nortalia.vantagecircle.model.classifieds.AdOffer obj = this.obj;
                // callback
                com.nortalia.vantagecircle.adapter.classifieds.offers.AdsOfferClickListener callback = this.callback;
                // obj.offererInfo
                com.nortalia.vantagecircle.model.classifieds.UserInfo objOffererInfo = null;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // obj != null
                boolean objJavaLangObjectNull = false;

                // Same checks as the call branch; this one fires from mboundView10, the email
                // section.
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    objJavaLangObjectNull = (obj) != (null);
                    if (objJavaLangObjectNull) {

                        objOffererInfo = obj.getOffererInfo();

                        callback.OnEmailClick(objOffererInfo);
                    }
                }
                break;
            }
        }
    }
}
