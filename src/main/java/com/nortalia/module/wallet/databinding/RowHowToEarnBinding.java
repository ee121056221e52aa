/*
 * Declares the binding type for the row_how_to_earn layout. Static inflate and bind methods create
 * a binding for that layout or attach one to an existing view, and subclasses store a HowToEarn
 * item and an ItemClickListener through the abstract setters, which the getters then return.
 */
package com.nortalia.module.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.module.base.customView.customRecycler.ItemClickListener;
import com.nortalia.module.wallet.R;
import com.nortalia.module.wallet.dataModel.HowToEarn;

public abstract class RowHowToEarnBinding extends ViewDataBinding {
    @NonNull
    public static RowHowToEarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component, as the other
        // short overloads do.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowHowToEarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RowHowToEarnBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_how_to_earn, root, attachToRoot, component);
    }

    @NonNull
    public static RowHowToEarnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowHowToEarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the returned root
        // view itself.
        return (RowHowToEarnBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_how_to_earn, null, false, component);
    }

    public static RowHowToEarnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowHowToEarnBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding made for this view belongs to row_how_to_earn.
        return (RowHowToEarnBinding) ViewDataBinding.bind(component, view, R.layout.row_how_to_earn);
    }

    protected HowToEarn obj;
    public abstract void setObj(@Nullable HowToEarn Obj);
    @Nullable
    public HowToEarn getObj()  {
        // Returns whatever setObj last stored, or null before any call.
        return this.obj;
    }
    protected ItemClickListener callback;
    public abstract void setCallback(@Nullable ItemClickListener Callback);
    @Nullable
    public ItemClickListener getCallback()  {
        return this.callback;
    }
    /**
     * localFieldCount is the number of observed fields; RowHowToEarnBindingImpl passes zero.
     */
    protected RowHowToEarnBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
}
