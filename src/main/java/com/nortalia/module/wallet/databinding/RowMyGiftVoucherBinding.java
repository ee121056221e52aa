/*
 * Declares the binding type for the row_my_gift_voucher layout, exposing twelve of its views as
 * public final fields plus a GiftCardDataModel item and an ItemClickListener. Static inflate and
 * bind methods create a binding or attach one through the default component. A subclass passes the
 * views to the constructor and implements the two abstract setters, whose values the getters
 * return.
 */
package com.nortalia.module.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.module.base.customView.customRecycler.ItemClickListener;
import com.nortalia.module.wallet.R;
import com.nortalia.module.wallet.dataModel.GiftCardDataModel;

public abstract class RowMyGiftVoucherBinding extends ViewDataBinding {
    @NonNull
    public static RowMyGiftVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and the given parent; attachToRoot decides whether
        // the root view is added to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowMyGiftVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RowMyGiftVoucherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_my_gift_voucher, root, attachToRoot, component);
    }

    @NonNull
    public static RowMyGiftVoucherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowMyGiftVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and never attaches, so the caller adds the root view.
        return (RowMyGiftVoucherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_my_gift_voucher, null, false, component);
    }

    public static RowMyGiftVoucherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowMyGiftVoucherBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's binding was made for row_my_gift_voucher.
        return (RowMyGiftVoucherBinding) ViewDataBinding.bind(component, view, R.layout.row_my_gift_voucher);
    }

    /**
     * Each view field is assigned once in the constructor from the value the subclass passes and
     * cannot be reassigned afterward.
     */
    @NonNull
    public final Button btnResend;

    @NonNull
    public final Button btnTrack;

    @NonNull
    public final Button btnView;

    @NonNull
    public final ConstraintLayout clTop;

    @NonNull
    public final android.view.View divider;

    @NonNull
    public final TextView itemName;

    @NonNull
    public final ImageView siteLogo;

    @NonNull
    public final TextView totalPrice;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvSentOn;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvValidOn;

    /**
     * The item and listener are written only by subclass setters, and both are null until set.
     */
    protected GiftCardDataModel obj;

    protected ItemClickListener callback;
    /**
     * getObj returns the obj field, so an implementation has to assign it there for the getter to
     * see it.
     */
    public abstract void setObj(@Nullable GiftCardDataModel Obj);
    @Nullable
    public GiftCardDataModel getObj()  {
        // Returns the item last stored in obj.
        return this.obj;
    }
    public abstract void setCallback(@Nullable ItemClickListener Callback);
    @Nullable
    public ItemClickListener getCallback()  {
        return this.callback;
    }
    protected RowMyGiftVoucherBinding(Object bindingComponent, View root, int localFieldCount
        ,@NonNull Button btnResend
        ,@NonNull Button btnTrack
        ,@NonNull Button btnView
        ,@NonNull ConstraintLayout clTop
        ,@NonNull android.view.View divider
        ,@NonNull TextView itemName
        ,@NonNull ImageView siteLogo
        ,@NonNull TextView totalPrice
        ,@NonNull TextView tvMessage
        ,@NonNull TextView tvSentOn
        ,@NonNull TextView tvStatus
        ,@NonNull TextView tvValidOn
    ) {
        // The superclass is set up before the view fields are stored, because Java requires the
        // super call first.
        super(bindingComponent, root, localFieldCount);
        this.btnResend = btnResend;
        this.btnTrack = btnTrack;
        this.btnView = btnView;
        this.clTop = clTop;
        this.divider = divider;
        this.itemName = itemName;
        this.siteLogo = siteLogo;
        this.totalPrice = totalPrice;
        this.tvMessage = tvMessage;
        this.tvSentOn = tvSentOn;
        this.tvStatus = tvStatus;
        this.tvValidOn = tvValidOn;
    }
}
