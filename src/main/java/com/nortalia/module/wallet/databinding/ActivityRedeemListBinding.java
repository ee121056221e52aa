/*
 * Declares the binding for the activity_redeem_list layout. Its public final fields hold the
 * content frame, the root ConstraintLayout and the included white toolbar binding, and a subclass
 * constructor fills them once. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_redeem_list. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.nortalia.module.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.module.base.databinding.BaseToolbarWhiteBinding;
import com.nortalia.module.wallet.R;

public abstract class ActivityRedeemListBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fragmentView;
    @NonNull
    public final ConstraintLayout parentLayout;
    @NonNull
    public final BaseToolbarWhiteBinding toolbarRedeem;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks through onFieldChange.
     * The views are stored exactly as passed in.
     */
    protected ActivityRedeemListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout fragmentView
            , ConstraintLayout parentLayout
            , BaseToolbarWhiteBinding toolbarRedeem

    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.fragmentView = fragmentView;
        this.parentLayout = parentLayout;
        this.toolbarRedeem = toolbarRedeem;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view itself.
     */
    @NonNull
    public static ActivityRedeemListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRedeemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRedeemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false for attaching mirror the one-argument inflate.
        return (ActivityRedeemListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_redeem_list, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityRedeemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityRedeemListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_redeem_list, root, attachToRoot, component);
    }

    /**
     * Binds a view that was already inflated; it must be the root of activity_redeem_list for the
     * cast to hold.
     */
    public static ActivityRedeemListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRedeemListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRedeemListBinding) ViewDataBinding.bind(component, view, R.layout.activity_redeem_list);
    }
}
