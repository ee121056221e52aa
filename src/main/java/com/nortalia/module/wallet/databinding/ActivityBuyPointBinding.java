/*
 * Holds typed handles to the two views of activity_buy_point, a ConstraintLayout root and a
 * WebView, and the static ways to obtain them. Every inflate overload resolves to inflateInternal
 * with that layout id, using the default binding component when none is given. The single-argument
 * form also passes a null, unattached root. bind wraps an existing view from the same layout, and
 * a subclass fills both final fields through the protected constructor.
 */
package com.nortalia.module.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.module.wallet.R;

public abstract class ActivityBuyPointBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout mainLayout;

    @NonNull
    public final WebView webViewId;

    protected ActivityBuyPointBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout mainLayout
        , WebView webViewId
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainLayout = mainLayout;
        this.webViewId = webViewId;
    }

    @NonNull
    public static ActivityBuyPointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBuyPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBuyPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return inflateInternal(inflater, R.layout.activity_buy_point, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityBuyPointBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the layout attributes on the root element are not turned into
        // layout params until the caller adds the view to a container.
        return inflateInternal(inflater, R.layout.activity_buy_point, null, false, component);
    }

    public static ActivityBuyPointBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBuyPointBinding bind(@NonNull View view,
            @Nullable Object component) {
        // view must come from activity_buy_point for the cast to hold.
        return (ActivityBuyPointBinding)bind(component, view, R.layout.activity_buy_point);
    }
}
