/*
 * Declares the binding type for the row_service layout, holding a Service item and an
 * ItemClickListener with subclass-provided setters and plain getters, plus factories that inflate
 * or bind the layout. Overloads lacking a component forward DataBindingUtil.getDefaultComponent()
 * to the deprecated variants, which call ViewDataBinding and cast the result to this type.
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
import com.nortalia.vantagecircle.firebase.data.Service;

public abstract class RowServiceBinding extends ViewDataBinding {
    /**
     * The Service supplies the row's image, title and notify state, and RowServiceBindingImpl
     * passes it to mCallback on click.
     */
    protected Service mObj;
    protected ItemClickListener mCallback;

    protected RowServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
     ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
    /**
     * Subclasses must store the value and schedule a rebind; the getter only returns the field.
     */
    public abstract void setCallback(@Nullable com.nortalia.vantagecircle.adapter.base.recycler.ItemClickListener callback);
        @Nullable
        public com.nortalia.vantagecircle.adapter.base.recycler.ItemClickListener getCallback() {
            return mCallback;
        }
    public abstract void setObj(@Nullable com.nortalia.vantagecircle.firebase.data.Service obj);
        @Nullable
        public com.nortalia.vantagecircle.firebase.data.Service getObj() {
            return mObj;
        }
    @NonNull
    public static RowServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated row is added to root, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (RowServiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_service, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static RowServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RowServiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_service, root, attachToRoot, bindingComponent);
    }
    public static RowServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowServiceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing row_service view instead of inflating a new one.
        return (RowServiceBinding)bind(bindingComponent, view, R.layout.row_service);
    }
}
