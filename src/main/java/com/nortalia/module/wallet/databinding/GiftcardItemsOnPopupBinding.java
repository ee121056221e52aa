/*
 * Defines the binding type for the giftcard_items_on_popup layout. It holds a GiftVoucher and an
 * ItemClickListener as bound variables and exposes the voucher image view. The setters are
 * abstract, so the concrete subclass decides which dirty bits they mark and how they trigger a
 * rebind. The static inflate and bind factories all pass R.layout.giftcard_items_on_popup to
 * ViewDataBinding. The overloads that take no component use DataBindingUtil.getDefaultComponent().
 */
package com.nortalia.module.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.module.base.customView.customRecycler.ItemClickListener;
import com.nortalia.module.wallet.R;
import com.nortalia.module.wallet.dataModel.GiftVoucher;

public abstract class GiftcardItemsOnPopupBinding extends ViewDataBinding {
    // variables
    protected GiftVoucher obj;
    /**
     * Read when the card is clicked, not at bind time, so it can change without the views needing
     * a rebind.
     */
    protected ItemClickListener callback;
    @NonNull
    public final ImageView giftVoucherImageViewId;
    /**
     * _localFieldCount is the number of observable fields this binding watches; the concrete
     * subclass passes 0.
     */
    protected GiftcardItemsOnPopupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView giftVoucherImageViewId
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.giftVoucherImageViewId = giftVoucherImageViewId;

    }

    public @Nullable com.nortalia.module.base.customView.customRecycler.ItemClickListener getCallback() {
        return callback;
    }

    public @Nullable com.nortalia.module.wallet.dataModel.GiftVoucher getObj() {
        return obj;
    }
    /**
     * Implementations store the listener and request a rebind.
     */
    public abstract void setCallback(@Nullable com.nortalia.module.base.customView.customRecycler.ItemClickListener Callback);
    public abstract void setObj(@Nullable com.nortalia.module.wallet.dataModel.GiftVoucher Obj);
    @NonNull
    public static GiftcardItemsOnPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GiftcardItemsOnPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because this layout id maps to this binding type.
        return (GiftcardItemsOnPopupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.giftcard_items_on_popup, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static GiftcardItemsOnPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GiftcardItemsOnPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the inflated view is returned without
        // being attached to any parent.
        return (GiftcardItemsOnPopupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.giftcard_items_on_popup, null, false, bindingComponent);
    }

    public static com.nortalia.module.wallet.databinding.GiftcardItemsOnPopupBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.nortalia.module.wallet.databinding.GiftcardItemsOnPopupBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds an existing view that was inflated from this layout; the cast depends on that
        // layout id.
        return (com.nortalia.module.wallet.databinding.GiftcardItemsOnPopupBinding)bind(bindingComponent, view, com.nortalia.module.wallet.R.layout.giftcard_items_on_popup);
    }
}
