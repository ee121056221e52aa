/*
 * Declares the typed binding for the filter sub-tag row: a checkbox and a divider view, plus two
 * variables, the row's AlgoliaValue and its click callback. Every static inflate and bind overload
 * resolves to the same row layout and returns the concrete binding the data-binding runtime builds
 * for it. The subclass implements the setters so that assigning a variable marks it dirty and
 * schedules a rebind.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.adapter.base.recycler.ItemClickListener;
import com.nortalia.module.feed.dataModel.filter.AlgoliaValue;

public abstract class RowFilterSubTagListVcBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox filterCheckbox;
    @NonNull
    public final View line;
    /**
     * Both variables are kept here for the subclass; the getters return whatever the last setter
     * stored, including null.
     */
    protected ItemClickListener mCallback;
    protected AlgoliaValue mObj;

    protected RowFilterSubTagListVcBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           CheckBox filterCheckbox, View line) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterCheckbox = filterCheckbox;
        this.line = line;
    }

    public abstract void setCallback(@Nullable ItemClickListener callback);

    @Nullable
    public ItemClickListener getCallback() {
        return mCallback;
    }

    public abstract void setObj(@Nullable AlgoliaValue obj);

    @Nullable
    public AlgoliaValue getObj() {
        return mObj;
    }

    @NonNull
    public static RowFilterSubTagListVcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component pass on DataBindingUtil's current default component, which
        // may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowFilterSubTagListVcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_filter_sub_tag_list_vc, root, attachToRoot, component);
    }

    @NonNull
    public static RowFilterSubTagListVcBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowFilterSubTagListVcBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_filter_sub_tag_list_vc, null, false, component);
    }

    public static RowFilterSubTagListVcBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowFilterSubTagListVcBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from this layout instead of inflating a new one.
        return (RowFilterSubTagListVcBinding) ViewDataBinding.bind(component, view, R.layout.row_filter_sub_tag_list_vc);
    }
}
