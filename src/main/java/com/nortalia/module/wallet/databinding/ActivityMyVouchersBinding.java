/*
 * Gives typed access to activity_my_vouchers: a ConstraintLayout parent, a FrameLayout, and an
 * included white toolbar layout held as its own binding. Each inflate overload routes to
 * inflateInternal with that layout id, using the default binding component when none is passed.
 * The single-argument form uses no parent and no attachment. bind adopts a view already inflated
 * from the same layout. The three final fields are set once by the protected constructor, which a
 * subclass calls with the mapped views.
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

public abstract class ActivityMyVouchersBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout fragmentView;

    @NonNull
    public final ConstraintLayout parentLayout;

    /**
     * Unlike the field of the same name in the how-to-earn binding, this one is a
     * BaseToolbarWhiteBinding, so code written against one screen's toolbar field cannot take the
     * other's.
     */
    @NonNull
    public final BaseToolbarWhiteBinding toolbarRedeem;

    protected ActivityMyVouchersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout fragmentView
        , ConstraintLayout parentLayout
        , BaseToolbarWhiteBinding toolbarRedeem
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentView = fragmentView;
        this.parentLayout = parentLayout;
        this.toolbarRedeem = toolbarRedeem;
    }

    @NonNull
    public static ActivityMyVouchersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyVouchersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyVouchersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return inflateInternal(inflater, R.layout.activity_my_vouchers, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityMyVouchersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return inflateInternal(inflater, R.layout.activity_my_vouchers, null, false, component);
    }

    public static ActivityMyVouchersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyVouchersBinding bind(@NonNull View view,
            @Nullable Object component) {
        // view must have been inflated from activity_my_vouchers for this cast to succeed.
        return (ActivityMyVouchersBinding)bind(component, view, R.layout.activity_my_vouchers);
    }
}
