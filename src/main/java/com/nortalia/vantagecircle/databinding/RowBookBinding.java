/*
 * Binds the row_book layout to an AmazonProductModel and an ItemViewListener, and exposes the
 * category image view directly. Callers get an instance from the static inflate or bind methods,
 * which ViewDataBinding resolves for R.layout.row_book, and then pass in the product with setObj
 * and the listener with setCallback. The abstract setters are where a subclass schedules view
 * updates. The getters just return the protected fields that those setters fill.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.activity.amazon.model.AmazonModel;
import com.nortalia.vantagecircle.adapter.base.recycler.ItemViewListener;

public abstract class RowBookBinding extends ViewDataBinding {
    @NonNull
    public final ImageView categoryImage;
    /**
     * Protected so the subclass setters can store into them; both stay null until a setter runs.
     */
    protected AmazonModel.AmazonProductModel obj;
    protected ItemViewListener callback;

    protected RowBookBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView categoryImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryImage = categoryImage;
    }

    public abstract void setCallback(@Nullable ItemViewListener callback);

    @Nullable
    public AmazonModel.AmazonProductModel getObj() {
        return obj;
    }

    public abstract void setObj(@Nullable AmazonModel.AmazonProductModel obj);

    @Nullable
    public ItemViewListener getCallback() {
        return callback;
    }

    /**
     * The overloads without a component pass DataBindingUtil's default component; the deprecated
     * overloads take one explicitly.
     */
    @NonNull
    public static RowBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated with no parent and not attached, so the caller must add the root view to a
        // container itself.
        return (RowBookBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_book, null, false, bindingComponent);
    }

    @NonNull
    public static RowBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (RowBookBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_book, parent, attachToParent, bindingComponent);
    }

    /**
     * The view must have been inflated from row_book, because the binding is looked up for that
     * layout id.
     */
    public static RowBookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowBookBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (RowBookBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.row_book);
    }
}
