/*
 * Declares the binding for the row_buyers layout, with two bound variables, an AdOffer and an
 * AdsOfferClickListener, and no public view references. Static factories inflate the layout or
 * attach to an existing view, and the overloads without a component pass DataBindingUtil's default
 * component. The getters return the last values stored by the abstract setters, which the concrete
 * class implements.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.adapter.classifieds.offers.AdsOfferClickListener;
import com.nortalia.vantagecircle.model.classifieds.AdOffer;

public abstract class RowBuyersBinding extends ViewDataBinding {
    /**
     * The listener that the row's offer, call and email clicks are forwarded to; null until
     * setCallback is called.
     */
    protected AdsOfferClickListener callback;
    protected AdOffer obj;

    /**
     * No views are passed in, so callers reach the row's views only through the root that getRoot
     * returns.
     */
    protected RowBuyersBinding(Object obj, View view, int localFieldCount) {
        super(obj, view, localFieldCount);
    }

    public static RowBuyersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowBuyersBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowBuyersBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast holds only when the view was inflated from row_buyers, so the library returns a
        // binding of this type.
        return (RowBuyersBinding) ViewDataBinding.bind(obj, view, R.layout.row_buyers);
    }

    @NonNull
    public static RowBuyersBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowBuyersBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (RowBuyersBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.row_buyers, viewGroup, attachToParent, obj);
    }

    @Deprecated
    @NonNull
    public static RowBuyersBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (RowBuyersBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.row_buyers, null, false, obj);
    }

    @Nullable
    public AdsOfferClickListener getCallback() {
        return this.callback;
    }

    @Nullable
    public AdOffer getObj() {
        return this.obj;
    }

    public abstract void setCallback(@Nullable AdsOfferClickListener adsOfferClickListener);

    public abstract void setObj(@Nullable AdOffer adOffer);
}
