/*
 * Gives typed access to the RecyclerView and the StickyHeaderView of the sticky_list_view layout.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id and casts the result to this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalia.vantagecircle.R;

public abstract class StickyListViewBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final tellh.com.stickyheaderview_rv.StickyHeaderView stickyHeaderView;

    /**
     * Subclasses pass views already found in the inflated tree; the fields are final, so they stay
     * fixed for the binding's lifetime.
     */
    protected StickyListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, tellh.com.stickyheaderview_rv.StickyHeaderView stickyHeaderView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.stickyHeaderView = stickyHeaderView;
    }

    @NonNull
    public static StickyListViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static StickyListViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (StickyListViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sticky_list_view, null, false,
            bindingComponent);
    }

    @NonNull
    public static StickyListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StickyListViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return (StickyListViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sticky_list_view, root, attachToRoot, bindingComponent);
    }

    public static StickyListViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StickyListViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated sticky_list_view layout for the cast to this
        // type to hold.
        return (StickyListViewBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.sticky_list_view);
    }
}
