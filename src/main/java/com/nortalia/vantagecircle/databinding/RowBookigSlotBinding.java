/*
 * Binds the row_bookig_slot layout to a SlotModel and an ItemClickListener, with no views exposed
 * to callers. Instances come from the static inflate or bind methods, which ViewDataBinding
 * resolves for R.layout.row_bookig_slot; the slot and listener are then set through the abstract
 * setters, which a subclass uses to schedule view updates. The getters return the protected fields
 * those setters fill, which are null before any set.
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
import com.nortalia.vantagecircle.model.dineoOut.SlotModel;

public abstract class RowBookigSlotBinding extends ViewDataBinding {
    protected SlotModel obj;
    protected ItemClickListener callback;

    protected RowBookigSlotBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Both setters are abstract, so storing the value and requesting a rebind are left to the
     * subclass.
     */
    public abstract void setCallback(@Nullable ItemClickListener callback);

    @Nullable
    public SlotModel getObj() {
        return obj;
    }

    public abstract void setObj(@Nullable SlotModel obj);

    @Nullable
    public ItemClickListener getCallback() {
        return callback;
    }

    @NonNull
    public static RowBookigSlotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowBookigSlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated detached and without a parent; the caller must add the returned root to its
        // container.
        return (RowBookigSlotBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_bookig_slot, null, false, bindingComponent);
    }

    @NonNull
    public static RowBookigSlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowBookigSlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (RowBookigSlotBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_bookig_slot, parent, attachToParent, bindingComponent);
    }

    public static RowBookigSlotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from row_bookig_slot, because the binding is looked up for that layout
     * id.
     */
    @Deprecated
    public static RowBookigSlotBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (RowBookigSlotBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.row_bookig_slot);
    }
}
