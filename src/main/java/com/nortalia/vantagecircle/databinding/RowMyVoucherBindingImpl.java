/*
 * Renders a voucher row and forwards taps on one of its text views to an ItemClickListener.
 * setCallback sets dirty bit 0x1, setObj sets 0x2 and invalidateAll sets 0x4. executeBindings
 * recomputes all content when 0x2 or 0x4 is set, and it attaches the click listener only on 0x4.
 * Two voucher fields steer the content: dealExpire picks red or green for the days-left text, and
 * a voucherType of zero hides one text view and shows not_applicable in place of the voucher
 * number. Taps read the current callback and voucher when they happen.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;
import com.google.android.material.card.MaterialCardView;

public class RowMyVoucherBindingImpl extends RowMyVoucherBinding implements com.nortalia.vantagecircle.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback79;

    public RowMyVoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 8 tagged views. Slot 6 is the voucher code view exposed by the parent, and the
        // others are held privately here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowMyVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 6 is passed to the superclass; slots 0 to 5 and 7 are assigned below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.voucherCodeTextViewId.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.nortalia.vantagecircle.generated.callback.OnClickListener(this, 1);
        // Sets 0x4, the only bit that attaches the click listener, so the first bind installs it
        // on mboundView7.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits. The 0x6 mask in executeBindings still covers all
                // content, and 0x1 alone never needs a view update.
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
        // Variable ids are 6 for callback and 39 for obj; any other id returns false.
        if (6 == variableId) {
            setCallback((com.nortalia.vantagecircle.adapter.base.recycler.ItemClickListener) variable);
        }
        else if (39 == variableId) {
            setObj((com.nortalia.vantagecircle.model.voucher.VoucherItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.nortalia.vantagecircle.adapter.base.recycler.ItemClickListener Callback) {
        this.callback = Callback;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so a new callback causes a rebind pass that
            // writes no views. The tap handler reads this.callback when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.nortalia.vantagecircle.model.voucher.VoucherItem Obj) {
        this.obj = Obj;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so a new voucher redraws every content view but
            // does not reattach the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered, so only the setters and
        // invalidateAll trigger binds.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags atomically, so a setter called mid-bind sets bits for
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nortalia.vantagecircle.model.voucher.VoucherItem obj = this.obj;
        java.lang.String objDaysLeftString = null;
        java.lang.String objCloudPath = null;
        java.lang.String objBusinessName = null;
        android.text.Spanned objDiscountAmountStrikeOfSpanned = null;
        android.text.Spanned objDiscountOnStrikeOfSpanned = null;
        int mboundView4TextColor = 0;
        boolean objVoucherTypeIsZero = false;
        int mboundView7Visibility = 0;
        java.lang.String voucherCodeText = null;

        // Mask 0x6 means the voucher changed or a full invalidate is pending.
        if ((dirtyFlags & 0x6L) != 0) {

            // read StringUtils.getInstance()
            com.nortalia.vantagecircle.utils.StringUtils utilsInstance = com.nortalia.vantagecircle.utils.StringUtils.getInstance();
            boolean objDealExpire = false;
            java.lang.Integer objVoucherType = null;
            java.lang.String objDiscountOn = null;
            java.lang.String objDiscountAmount = null;

                // With a null voucher, dealExpire stays false, which gives green text. voucherType
                // stays null, and safeUnbox turns it into 0, so mboundView7 is hidden and the code
                // view shows not_applicable.
                if (obj != null) {
                    // read obj.dealExpire
                    objDealExpire = obj.getDealExpire();
                    // read obj.daysLeftString
                    objDaysLeftString = obj.getDaysLeftString();
                    // read obj.cloudPath
                    objCloudPath = obj.getCloudPath();
                    // read obj.voucherType
                    objVoucherType = obj.getVoucherType();
                    // read obj.discountOn
                    objDiscountOn = obj.getDiscountOn();
                    // read obj.discountAmount
                    objDiscountAmount = obj.getDiscountAmount();
                    // read obj.businessName
                    objBusinessName = obj.getBusinessName();
                }
            // Bits 0x8 and 0x10 record which dealExpire branch was taken. Of the branch bits set
            // here and below, only 0x20 is read later.
            if((dirtyFlags & 0x6L) != 0) {
                if(objDealExpire) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read obj.dealExpire ? @color/text_red_color : @color/material_green
                mboundView4TextColor = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView4, objDealExpire ? R.color.text_red_color : R.color.material_green);
                // read obj.voucherType unboxed
                int objVoucherTypeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(objVoucherType);

            // The two discount strings are turned into strike-through spans for mboundView2 and
            // mboundView3.
            if (utilsInstance != null) {
                // read utils.getStrikeOfSpanned(obj.discountOn)
                objDiscountOnStrikeOfSpanned = utilsInstance.getStrikeOfSpanned(objDiscountOn);
                // read utils.getStrikeOfSpanned(obj.discountAmount)
                objDiscountAmountStrikeOfSpanned = utilsInstance.getStrikeOfSpanned(objDiscountAmount);
            }

            // read safeUnbox(obj.voucherType) == 0
            objVoucherTypeIsZero = objVoucherTypeUnboxed == 0;
            // A nonzero type sets 0x20 and 0x80, and 0x20 makes the next block read the voucher
            // number. For example, type 2 gives 0xa0. A zero type sets 0x40 and 0x100 and skips
            // that read.
            if((dirtyFlags & 0x6L) != 0) {
                if(objVoucherTypeIsZero) {
                        dirtyFlags |= 0x140L;
                }
                else {
                        dirtyFlags |= 0xa0L;
                }
            }


            // read (safeUnbox(obj.voucherType) == 0) ? View.GONE : View.VISIBLE
            mboundView7Visibility = objVoucherTypeIsZero ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Reads the voucher number only for a nonzero voucherType, since a zero type shows
        // not_applicable instead.
        if ((dirtyFlags & 0x20L) != 0) {

                if (obj != null) {
                    // read obj.voucherNumber
                    voucherCodeText = obj.getVoucherNumber();
                }
        }

        // For type 0, the code view gets the not_applicable string whatever the voucher number is.
        if ((dirtyFlags & 0x6L) != 0) {

                // read (safeUnbox(obj.voucherType) == 0) ? @string/not_applicable : obj.voucherNumber
                voucherCodeText = objVoucherTypeIsZero ? voucherCodeTextViewId.getResources().getString(R.string.not_applicable) : voucherCodeText;
        }
        else {
                // Without content bits the value is cleared, but the write block below is skipped
                // as well, so the view keeps its current text.
                voucherCodeText = null;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, objBusinessName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, objDiscountAmountStrikeOfSpanned);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, objDiscountOnStrikeOfSpanned);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, objDaysLeftString);
            // The color was resolved above through mboundView4's resources: text_red_color when
            // the deal has expired, otherwise material_green.
            this.mboundView4.setTextColor(mboundView4TextColor);
            // Image loading goes through VoucherItem's static helper, using the cloud path.
            com.nortalia.vantagecircle.model.voucher.VoucherItem.bindVoucherImage(this.mboundView5, objCloudPath);
            this.mboundView7.setVisibility(mboundView7Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.voucherCodeTextViewId, voucherCodeText);
        }
        // Runs only on a full invalidate, which the constructor triggers; setObj and setCallback
        // never reattach the listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView7.setOnClickListener(mCallback79);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.nortalia.vantagecircle.model.voucher.VoucherItem obj = this.obj;
        // Reads both fields at tap time, so the listener always sees the latest setCallback and
        // setObj values.
        com.nortalia.vantagecircle.adapter.base.recycler.ItemClickListener callback = this.callback;

        // Drops the tap if either value is null. Otherwise the listener receives the voucher
        // number, whatever the voucher type.
        if (callback != null && obj != null) {

            callback.onItemClick(obj.getVoucherNumber());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
