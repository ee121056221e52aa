/*
 * Abstract data binding for the row_order layout. It holds the nine views of the row as final
 * fields, plus an ItemViewListener and an Address that a subclass binds into them. Instances come
 * from the static inflate and bind methods, which hand R.layout.row_order to ViewDataBinding and,
 * in the shorter overloads, use the default DataBindingComponent. The setters are abstract and
 * supplied by the subclass.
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

public abstract class RowOrderBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Button btnUpdate;
    @NonNull
    public final androidx.cardview.widget.CardView cardViewOrder;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAddressDetails;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clOrder;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.TextView purchasedOn;
    @NonNull
    public final android.widget.TextView status;
    @NonNull
    public final android.widget.TextView transactionId;
    @NonNull
    public final android.widget.TextView txtDefaultAddress;
    // variables
    protected ItemViewListener callback;
    /**
     * Read by the subclass when filling the row and again when a click is forwarded. Change it
     * through setObj so the views get refreshed.
     */
    protected com.nortalia.vantagecircle.model.merchandise.Address obj;

    /**
     * _localFieldCount is the number of observable fields the binding watches, chosen by the
     * subclass.
     */
    protected RowOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnUpdate
        , androidx.cardview.widget.CardView cardViewOrder
        , androidx.constraintlayout.widget.ConstraintLayout clAddressDetails
        , androidx.constraintlayout.widget.ConstraintLayout clOrder
        , android.view.View divider
        , android.widget.TextView purchasedOn
        , android.widget.TextView status
        , android.widget.TextView transactionId
        , android.widget.TextView txtDefaultAddress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUpdate = btnUpdate;
        this.cardViewOrder = cardViewOrder;
        this.clAddressDetails = clAddressDetails;
        this.clOrder = clOrder;
        this.divider = divider;
        this.purchasedOn = purchasedOn;
        this.status = status;
        this.transactionId = transactionId;
        this.txtDefaultAddress = txtDefaultAddress;
    }

    /**
     * The getter below only returns the stored value and never starts a bind.
     */
    public abstract void setCallback(@Nullable ItemViewListener Callback);
    @Nullable
    public ItemViewListener getCallback() {
        return callback;
    }
    public abstract void setObj(@Nullable com.nortalia.vantagecircle.model.merchandise.Address Obj);
    @Nullable
    public com.nortalia.vantagecircle.model.merchandise.Address getObj() {
        return obj;
    }

    /**
     * root supplies layout parameters for the row, and attachToRoot decides whether the inflated
     * view is also added to root.
     */
    @NonNull
    static public RowOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so nothing is attached and the row's root layout parameters are not
     * resolved against a parent.
     */
    @NonNull
    static public RowOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from row_order instead of creating a new one.
     */
    static public RowOrderBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * component selects the DataBindingComponent whose binding adapters the new binding uses.
     */
    @Deprecated
    @NonNull
    static public RowOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_order, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    static public RowOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_order, null, false, component);
    }
    @Deprecated
    static public RowOrderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (RowOrderBinding)ViewDataBinding.bind(component, view, R.layout.row_order);
    }
}
