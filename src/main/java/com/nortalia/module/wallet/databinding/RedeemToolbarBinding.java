/*
 * Abstract binding for the redeem toolbar layout, exposing its toolbar and title views as final
 * fields. The short static bind and inflate methods pass DataBindingUtil's default component to
 * the deprecated overloads. Those overloads hand the redeem toolbar layout resource to
 * ViewDataBinding's bind or inflateInternal and return a typed instance.
 */
package com.nortalia.module.wallet.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class RedeemToolbarBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;

    // Methods
    public static RedeemToolbarBinding bind(@NonNull View view) {
          // Delegates to the two-argument overload with the default component. The view must come
          // from the redeem toolbar layout for the cast there to succeed.
          return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RedeemToolbarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
          return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    // Constructors
    protected RedeemToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.Toolbar toolbar
        , TextView toolbarTitle
        ) {
        // The local field count goes to ViewDataBinding unchanged, and the view references are
        // stored once and never reassigned.
        super(_bindingComponent, _root, _localFieldCount );
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }
    @Deprecated
    public static RedeemToolbarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (RedeemToolbarBinding) bind(bindingComponent, view, com.nortalia.module.wallet.R.layout.redeem_toolbar);
    }
    @Deprecated
    @NonNull
    public static RedeemToolbarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<RedeemToolbarBinding>inflateInternal(inflater, com.nortalia.module.wallet.R.layout.redeem_toolbar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RedeemToolbarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent itself.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RedeemToolbarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<RedeemToolbarBinding>inflateInternal(inflater, com.nortalia.module.wallet.R.layout.redeem_toolbar, null, false, bindingComponent);
    }
}
