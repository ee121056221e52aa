/*
 * Binds one gift-voucher row. The bound model (obj) drives the visibility of the resend and
 * view-code buttons and of the expiry and approval panels, plus the card colour, the image and
 * four text fields. One shared item-click listener receives clicks from three buttons. Setters
 * record which input changed as bits in mDirtyFlags and request a rebind; executeBindings later
 * takes and clears those bits under the instance lock and writes only the affected views. Click
 * handling reads the current listener and model at click time, so replacing the listener needs no
 * view update. The constructor's invalidateAll makes the first pass attach the listeners and fill
 * every view.
 */
package com.nortalia.module.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.nortalia.module.wallet.BR;
import com.nortalia.module.wallet.R;
import com.nortalia.module.wallet.dataModel.GiftCardVoucher;
import com.nortalia.module.wallet.fragment.ImageAdapter;

public class RowMyGiftVoucherBindingImpl extends RowMyGiftVoucherBinding implements com.nortalia.module.wallet.generated.callback.OnClickListener.Listener {

    // Included layouts
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // SparseIntArray with ids
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    // Field holders
    private long mDirtyFlags = -1L;

    // Bound views without ids
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    /**
     * Visible while the voucher is not approved; an approved flag of false or null both leave it
     * shown.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;

    /**
     * Shown only when the model reports the voucher expired.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * Shown only while the voucher is not expired, the inverse of mboundView6.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;

    /**
     * Shown only when the voucher is approved, the inverse of mboundView11.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;

    // OnClick Listener Listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    /**
     * Attached to btnView and reports source id 1; mCallback6 (btnResend, id 2) and mCallback7
     * (btnTrack, id 3) differ only in view and id, and all three end in the same listener call.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    static {

        // Field-View bindIds inside sViewsWithIds
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no bound expressions take slots 14 to 16, after the bound views in
        // slots 0 to 13, so mapBindings can place all of them in its 17-slot array.
        sViewsWithIds.put(R.id.cl_top, 14);
        sViewsWithIds.put(R.id.divider, 15);
        sViewsWithIds.put(R.id.tv_status, 16);
    }

    // Constructor
    public RowMyGiftVoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the row's view tree and returns the views indexed by slot; the private
        // constructor then casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private RowMyGiftVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes must follow the superclass constructor's parameter order; an index pointing
        // at a view of another type fails its cast with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            );
        // Each view was found through its layout binding tag, and that tag is cleared once the
        // reference is stored.
        this.btnResend.setTag(null);
        this.btnTrack.setTag(null);
        this.btnView.setTag(null);
        this.itemName.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.siteLogo.setTag(null);
        this.totalPrice.setTag(null);
        this.tvMessage.setTag(null);
        this.tvSentOn.setTag(null);
        this.tvValidOn.setTag(null);
        // Stores this binding on the root view so binding lookups on the same view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback6 = new com.nortalia.module.wallet.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.nortalia.module.wallet.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.nortalia.module.wallet.generated.callback.OnClickListener(this, 3);
        // Sets the full-refresh bit, so the first executeBindings fills every view and attaches
        // the click listeners, which are attached only under that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x4 means full refresh, while 0x1 and 0x2 mark the callback and obj setters.
        // Assigning instead of OR-ing drops those two bits, and the 0x6 checks in executeBindings
        // still cover every model view through 0x4.
        synchronized(this) {
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the bits; the initial value of -1 also
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id leaves the binding untouched and returns false, so the caller can
        // tell this layout does not declare that variable.
        if (BR.callback == variableId) {
            setCallback((com.nortalia.module.base.customView.customRecycler.ItemClickListener) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.nortalia.module.wallet.dataModel.GiftCardDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.nortalia.module.base.customView.customRecycler.ItemClickListener Callback) {
        // Only bit 0x1 is set, and no view depends on it alone, because clicks read this field
        // when they happen.
        this.callback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told of the change first, then a rebind is scheduled to
        // run executeBindings.
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.nortalia.module.wallet.dataModel.GiftCardDataModel Obj) {
        this.obj = Obj;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread every model getter and rewrite all views that
            // depend on the model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the superclass was given a local field count of 0), so
        // a field change never needs handling.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids 1, 2 and 3 come from btnView, btnResend and btnTrack. Every case calls
        // onItemClick with the clicked view and the current model, so the listener tells the
        // buttons apart by the view it receives.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.nortalia.module.base.customView.customRecycler.ItemClickListener callback = this.callback;
                // obj
                com.nortalia.module.wallet.dataModel.GiftCardDataModel obj = this.obj;



                // The listener and the model are copied to locals first, so a setter on another
                // thread cannot null them between the check and the call; with no listener set,
                // the click is ignored.
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.onItemClick(callbackArg_0, obj);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.nortalia.module.base.customView.customRecycler.ItemClickListener callback = this.callback;
                // obj
                com.nortalia.module.wallet.dataModel.GiftCardDataModel obj = this.obj;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.onItemClick(callbackArg_0, obj);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.nortalia.module.base.customView.customRecycler.ItemClickListener callback = this.callback;
                // obj
                com.nortalia.module.wallet.dataModel.GiftCardDataModel obj = this.obj;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.onItemClick(callbackArg_0, obj);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // The flags are read and zeroed inside one lock, so a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        com.nortalia.module.wallet.dataModel.GiftCardDataModel obj = this.obj;

        String objgetImageCloudRootThumb = null;
        int btnViewVisibility = 0;
        String totalPriceText = null;
        int mboundView11Visibility = 0;
        int mboundView7Visibility = 0;
        int tvValidOnVisibility = 0;
        String objName = null;
        int mboundView0CardBackgroundColor = 0;
        int mboundView8Visibility = 0;
        int btnResendVisibility = 0;
        String objPendingString = null;
        int mboundView6Visibility = 0;
        String tvValidOnText = null;
        String tvSentOnText = null;

        // Mask 0x6 matches an obj change or a full refresh, and a callback-only change (0x1) skips
        // all model reads. With obj null every flag stays false and every string stays null, so
        // both buttons are hidden, validity is shown, the row is styled as not expired and the
        // unapproved panel is visible.
        if ((dirtyFlags & 0x6L) != 0) {
            boolean objCanResend = false;
            GiftCardVoucher objGiftVoucher = null;
            boolean objCanViewCode = false;
            boolean objIsHideValidityView = false;
            boolean objIsExpired = false;

            if(obj != null) {
                // read obj.canResend
                objCanResend = obj.getCanResend();
                // read obj.giftVoucher
                objGiftVoucher = obj.getGiftVoucher();
                // read obj.canViewCode
                objCanViewCode = obj.getCanViewCode();
                // read obj.imageCloudRootThumb
                objgetImageCloudRootThumb = obj.getImageCloudRootThumb();
                // read obj.isHideValidityView
                objIsHideValidityView = obj.isHideValidityView();
                // read obj.pendingString()
                objPendingString = obj.pendingString();
                // read obj.isExpired
                objIsExpired = obj.isExpired();
                // read obj.name
                objName = obj.getName();
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(objCanResend) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(objCanViewCode) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(objIsHideValidityView) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(objIsExpired) {
                    dirtyFlags |= 0x4110L;
                }
                else {
                    dirtyFlags |= 0x2088L;
                }
            }
            // Visibility values are View.VISIBLE (0) and View.GONE (8). For example, canResend
            // false gives 8 and hides btnResend, and isHideValidityView true gives 8 for
            // tvValidOn.
            btnResendVisibility = (objCanResend) ? (0) : (8);
            btnViewVisibility = (objCanViewCode) ? (0) : (8);
            tvValidOnVisibility = (objIsHideValidityView) ? (8) : (0);
            mboundView6Visibility = (objIsExpired) ? (0) : (8);
            // An expired voucher gets the grey card colour, shows mboundView6 and hides
            // mboundView7; any other voucher stays white and gets the opposite visibility.
            mboundView0CardBackgroundColor = ViewDataBinding.getColorFromResource(mboundView0, objIsExpired ? R.color.lightest_grey_vc_module : R.color.md_theme_white);
            mboundView7Visibility = (objIsExpired) ? (8) : (0);

            String objgetGiftVoucherValidity = null;
            String objgetGiftVoucherLocalisedAmount = null;
            String objgetGiftVoucherSentAt = null;
            Boolean objgetGiftVoucherApproved = null;
            if(objGiftVoucher != null) {
                // read obj.giftVoucher.localisedAmount
                objgetGiftVoucherLocalisedAmount = objGiftVoucher.getLocalisedAmount();
                // read obj.giftVoucher.sentAt
                objgetGiftVoucherSentAt = objGiftVoucher.getSentAt();
                // read obj.giftVoucher.approved
                objgetGiftVoucherApproved = objGiftVoucher.isApproved();
                // read obj.giftVoucher.validity
                objgetGiftVoucherValidity = objGiftVoucher.getValidity();
            }
            // The label and the amount are joined with ": "; if the voucher or its amount is null,
            // Java string concatenation appends the word null after the label.
            totalPriceText = totalPrice.getResources().getString(R.string.common_global_total_price) + ": " + objgetGiftVoucherLocalisedAmount;
            // safeUnbox turns a null approved flag into false, so a voucher with no approval value
            // is treated as not approved.
            boolean objGiftVoucherApproved = ViewDataBinding.safeUnbox(objgetGiftVoucherApproved);

            String objgetDateStringGiftVoucherSentAt = null;
            String objgetDateStringGiftVoucherValidity = null;
            // The raw sentAt and validity strings pass through the model's getDateString before
            // being appended to their labels; with obj null both stay null.
            if(obj != null) {
                // read obj.getDateString(obj.giftVoucher.sentAt)
                objgetDateStringGiftVoucherSentAt = obj.getDateString(objgetGiftVoucherSentAt);
                // read obj.getDateString(obj.giftVoucher.validity)
                objgetDateStringGiftVoucherValidity = obj.getDateString(objgetGiftVoucherValidity);
            }
            tvSentOnText = tvSentOn.getResources().getString(R.string.common_redeem_sent_on) + ": " + objgetDateStringGiftVoucherSentAt;
            tvValidOnText = tvValidOn.getResources().getString(R.string.common_redeem_valid_till) + ": " + objgetDateStringGiftVoucherValidity;
            if((dirtyFlags & 0x6L) != 0) {
                if(objGiftVoucherApproved) {
                    dirtyFlags |= 0x11000L;
                }
                else {
                    dirtyFlags |= 0x8800L;
                }
            }
            // Approved true hides mboundView11 and shows mboundView8, and false or null does the
            // reverse.
            mboundView11Visibility = (objGiftVoucherApproved) ? (8) : (0);
            mboundView8Visibility = (objGiftVoucherApproved) ? (0) : (8);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Listeners are attached only on a full refresh because they never change; the
            // listener they call is read from the field at click time.
            this.btnResend.setOnClickListener(mCallback6);
            this.btnTrack.setOnClickListener(mCallback7);
            this.btnView.setOnClickListener(mCallback5);
        }
        // All model-driven views are written together, so a change to any single model value
        // rewrites each of them.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnResend.setVisibility(btnResendVisibility);
            this.btnView.setVisibility(btnViewVisibility);
            TextViewBindingAdapter.setText(this.itemName, objName);
            this.mboundView0.setCardBackgroundColor(mboundView0CardBackgroundColor);
            this.mboundView11.setVisibility(mboundView11Visibility);
            this.mboundView6.setVisibility(mboundView6Visibility);
            this.mboundView7.setVisibility(mboundView7Visibility);
            this.mboundView8.setVisibility(mboundView8Visibility);
            // The thumbnail value, which may be null, is handed to ImageAdapter.bindGiftImage for
            // siteLogo.
            ImageAdapter.bindGiftImage(this.siteLogo, objgetImageCloudRootThumb);
            TextViewBindingAdapter.setText(this.totalPrice, totalPriceText);
            TextViewBindingAdapter.setText(this.tvMessage, objPendingString);
            TextViewBindingAdapter.setText(this.tvSentOn, tvSentOnText);
            TextViewBindingAdapter.setText(this.tvValidOn, tvValidOnText);
            this.tvValidOn.setVisibility(tvValidOnVisibility);
        }
    }
}
