/*
 * Declares the binding type for the row_selected_user layout: it holds the bound user and the
 * click callback, leaves their setters to a subclass, and offers factories that inflate or bind
 * that layout. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * variants that take one, and each factory casts the result to this type.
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
import com.nortalia.vantagecircle.model.user.VantageCircleUser;

public abstract class RowSelectedUserBinding extends ViewDataBinding {
    /**
     * Written by the subclass setters and read by its bindings and click handling; the getters
     * return them as stored.
     */
    protected VantageCircleUser mObj;
    protected ItemClickListener mCallback;

    protected RowSelectedUserBinding(Object _bindingComponent, View _root, int _localFieldCount
     ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
    /**
     * Implementations must store the value and schedule a rebind; the getter below only returns
     * the field.
     */
    public abstract void setCallback(@Nullable com.nortalia.vantagecircle.adapter.base.recycler.ItemClickListener callback);
        @Nullable
        public com.nortalia.vantagecircle.adapter.base.recycler.ItemClickListener getCallback() {
            return mCallback;
        }
    public abstract void setObj(@Nullable com.nortalia.vantagecircle.model.user.VantageCircleUser obj);
        @Nullable
        public com.nortalia.vantagecircle.model.user.VantageCircleUser getObj() {
            return mObj;
        }
    @NonNull
    public static RowSelectedUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowSelectedUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the row.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowSelectedUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (RowSelectedUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_selected_user, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static RowSelectedUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RowSelectedUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_selected_user, root, attachToRoot, bindingComponent);
    }
    public static RowSelectedUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowSelectedUserBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from row_selected_user instead of inflating a new one.
        return (RowSelectedUserBinding)bind(bindingComponent, view, R.layout.row_selected_user);
    }
}
