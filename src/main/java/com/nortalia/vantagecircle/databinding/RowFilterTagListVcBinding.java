/*
 * Declares the typed binding for the filter tag row: a divider view and the display-name text,
 * plus the row's Filter and its click callback as variables. All static inflate and bind overloads
 * target the same row layout, and those without a component argument pass on DataBindingUtil's
 * default component. The concrete subclass implements the setters so that each assignment
 * schedules a rebind.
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

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.adapter.base.recycler.ItemClickListener;
import com.nortalia.vantagecircle.model.filter.Filter;

public abstract class RowFilterTagListVcBinding extends ViewDataBinding {
    @NonNull
    public final View line;
    @NonNull
    public final TextView tvDisplayName;
    /**
     * Stored by the subclass setters and read back by the getters, at rebind and at click time;
     * null is allowed.
     */
    protected Filter mObj;
    protected ItemClickListener mCallback;

    protected RowFilterTagListVcBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        View line, TextView tvDisplayName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.tvDisplayName = tvDisplayName;
    }

    public abstract void setObj(@Nullable Filter obj);

    @Nullable
    public Filter getObj() {
        return mObj;
    }

    public abstract void setCallback(@Nullable ItemClickListener callback);

    @Nullable
    public ItemClickListener getCallback() {
        return mCallback;
    }

    @NonNull
    public static RowFilterTagListVcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload so that both paths inflate the same layout with
        // the same component handling.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowFilterTagListVcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_filter_tag_list_vc, root, attachToRoot, component);
    }

    @NonNull
    public static RowFilterTagListVcBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowFilterTagListVcBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_filter_tag_list_vc, null, false, component);
    }

    public static RowFilterTagListVcBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowFilterTagListVcBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from this layout instead of inflating a new one.
        return (RowFilterTagListVcBinding) ViewDataBinding.bind(component, view, R.layout.row_filter_tag_list_vc);
    }
}
