/*
 * Binds the row_booking_date layout to a DateModel and an ItemClickListener, with no views exposed
 * to callers. The static inflate and bind methods ask ViewDataBinding for the binding of
 * R.layout.row_booking_date, and callers then supply the date and the listener through the
 * abstract setters. A subclass implements those setters to schedule view updates. The getters
 * return the protected fields those setters fill, which are null until set.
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
import com.nortalia.vantagecircle.adapter.base.recycler.ItemClickListener;
import com.nortalia.vantagecircle.model.dineoOut.DateModel;

public abstract class RowBookingDateBinding extends ViewDataBinding {
    protected DateModel obj;
    protected ItemClickListener callback;

    protected RowBookingDateBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract so that the subclass both stores the value and marks the binding for rebind.
     */
    public abstract void setCallback(@Nullable ItemClickListener callback);

    @Nullable
    public DateModel getObj() {
        return obj;
    }

    public abstract void setObj(@Nullable DateModel obj);

    @Nullable
    public ItemClickListener getCallback() {
        return callback;
    }

    @NonNull
    public static RowBookingDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowBookingDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated with no parent and left detached; attaching the root is the caller's job.
        return (RowBookingDateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_booking_date, null, false, bindingComponent);
    }

    @NonNull
    public static RowBookingDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowBookingDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (RowBookingDateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_booking_date, parent, attachToParent, bindingComponent);
    }

    public static RowBookingDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Only valid for a view inflated from row_booking_date, because the lookup uses that layout
     * id.
     */
    @Deprecated
    public static RowBookingDateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (RowBookingDateBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.row_booking_date);
    }
}
