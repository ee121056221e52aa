/*
 * Declares the typed binding for the hashtag row. It exposes no view fields and holds two
 * variables: the row's HashTag and its click callback. All static inflate and bind overloads
 * target the same row layout, those without a component using DataBindingUtil's default component.
 * The concrete subclass implements the setters so that each assignment schedules a rebind.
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
import com.nortalia.vantagecircle.model.appreciate.HashTag;

public abstract class RowHashTagBinding extends ViewDataBinding {
    /**
     * Stored by the subclass setters and read back by the getters and at click time; null is
     * allowed.
     */
    protected ItemClickListener mCallback;
    protected HashTag mObj;

    /**
     * No view fields are passed up; the subclass keeps the root and the text view as private
     * fields instead.
     */
    protected RowHashTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setCallback(@Nullable ItemClickListener callback);

    @Nullable
    public ItemClickListener getCallback() {
        return mCallback;
    }

    public abstract void setObj(@Nullable HashTag obj);

    @Nullable
    public HashTag getObj() {
        return mObj;
    }

    @NonNull
    public static RowHashTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowHashTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_hash_tag, root, attachToRoot, component);
    }

    @NonNull
    public static RowHashTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowHashTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller adds the returned root to
        // a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_hash_tag, null, false, component);
    }

    public static RowHashTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowHashTagBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (RowHashTagBinding) ViewDataBinding.bind(component, view, R.layout.row_hash_tag);
    }
}
