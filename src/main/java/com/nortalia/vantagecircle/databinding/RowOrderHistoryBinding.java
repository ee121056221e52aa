/*
 * Abstract data binding for the row_order_history layout, with six bound views: a MaterialButton,
 * a divider and four text views. Instances come from the static inflate and bind methods, which
 * pass R.layout.row_order_history to ViewDataBinding and, in the short overloads, the default
 * DataBindingComponent.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.adapter.base.recycler.ItemViewListener;

/**
 * Base binding for the row_order_history layout. It exposes the bound views and holds an
 * ItemViewListener mCallback and an OrderModel mObj, whose setters live in the concrete subclass.
 */
public abstract class RowOrderHistoryBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton detail;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.TextView purchasedOn;
    @NonNull
    public final android.widget.TextView status;
    @NonNull
    public final android.widget.TextView totalPaid;
    @NonNull
    public final android.widget.TextView transactionId;
    // variables
    protected ItemViewListener mCallback;
    /**
     * getObj and getCallback only return the stored values and never start a bind.
     */
    protected com.nortalia.vantagecircle.activity.merchandise.order.OrderModel mObj;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches.
     */
    protected RowOrderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton detail
        , android.view.View divider
        , android.widget.TextView purchasedOn
        , android.widget.TextView status
        , android.widget.TextView totalPaid
        , android.widget.TextView transactionId
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detail = detail;
        this.divider = divider;
        this.purchasedOn = purchasedOn;
        this.status = status;
        this.totalPaid = totalPaid;
        this.transactionId = transactionId;
    }

    public abstract void setCallback(@Nullable ItemViewListener Callback);
    @Nullable
    public ItemViewListener getCallback() {
        return mCallback;
    }
    public abstract void setObj(@Nullable com.nortalia.vantagecircle.activity.merchandise.order.OrderModel Obj);
    @Nullable
    public com.nortalia.vantagecircle.activity.merchandise.order.OrderModel getObj() {
        return mObj;
    }

    /**
     * root provides layout parameters, and attachToRoot decides whether the new row is added to
     * root.
     */
    @NonNull
    static public RowOrderHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With no parent, the row is neither attached nor given parent-based layout parameters.
     */
    @NonNull
    static public RowOrderHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an existing view inflated from row_order_history rather than inflating a new one.
     */
    static public RowOrderHistoryBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * component picks the DataBindingComponent whose adapters the binding uses.
     */
    @Deprecated
    @NonNull
    static public RowOrderHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_order_history, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    static public RowOrderHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_order_history, null, false, component);
    }
    @Deprecated
    static public RowOrderHistoryBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (RowOrderHistoryBinding)ViewDataBinding.bind(component, view, R.layout.row_order_history);
    }
}
