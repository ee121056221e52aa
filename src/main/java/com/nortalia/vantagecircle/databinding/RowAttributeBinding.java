/*
 * Declares the binding for the row_attribute layout: it holds the heading text, the selected-value
 * text and the attribute RecyclerView, plus an Attribute and an ItemClickListener variable whose
 * setters the implementation supplies. The static inflate and bind overloads fill in the default
 * binding component, then pass layout row_attribute to ViewDataBinding.inflateInternal or to bind.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalia.module.base.customView.customRecycler.ItemClickListener;
import com.nortalia.vantagecircle.model.merchandise.Attribute;

public abstract class RowAttributeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvAttribute;
    @NonNull
    public final TextView txtAttributeHeading;
    @NonNull
    public final TextView txtAttributeSelected;
    /**
     * Written only by the implementation's setters; the getters return the last value set, which
     * may be null.
     */
    protected ItemClickListener mCallback;
    protected Attribute mObj;

    protected RowAttributeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvAttribute, TextView txtAttributeHeading, TextView txtAttributeSelected) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvAttribute = rvAttribute;
        this.txtAttributeHeading = txtAttributeHeading;
        this.txtAttributeSelected = txtAttributeSelected;
    }

    /**
     * The implementation decides whether setting the listener marks anything for rebinding.
     */
    public abstract void setCallback(@Nullable ItemClickListener callback);

    @Nullable
    public ItemClickListener getCallback() {
        return mCallback;
    }

    public abstract void setObj(@Nullable Attribute obj);

    @Nullable
    public Attribute getObj() {
        return mObj;
    }

    @NonNull
    public static RowAttributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent, which may be null when no default component
        // has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowAttributeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static RowAttributeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowAttributeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<RowAttributeBinding>inflateInternal(inflater, com.nortalia.vantagecircle.R.layout.row_attribute, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static RowAttributeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout params are applied
        // and the caller must add the root view itself.
        return ViewDataBinding.<RowAttributeBinding>inflateInternal(inflater, com.nortalia.vantagecircle.R.layout.row_attribute, null, false, bindingComponent);
    }

    @Deprecated
    public static RowAttributeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a row_attribute layout for the cast to this type to hold.
        return (RowAttributeBinding)bind(bindingComponent, view, com.nortalia.vantagecircle.R.layout.row_attribute);
    }
}
