/*
 * Exposes the views of activity_how_to_earn: a ConstraintLayout parent, a RecyclerView, and two
 * included layouts held as their own bindings, a redeem toolbar and the shared error layout. The
 * static inflate overloads all reach inflateInternal with that layout id, supplying the default
 * component when none is passed. The single-argument form also passes a null root without
 * attaching. bind wraps a view already inflated from this layout, and subclasses supply the four
 * final fields through the protected constructor.
 */
package com.nortalia.module.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalia.module.base.databinding.BaseErrorLayoutBinding;
import com.nortalia.module.wallet.R;

public abstract class ActivityHowToEarnBinding extends ViewDataBinding {

    /**
     * Binding for an included layout, so its inner views are reached through this object, not
     * directly.
     */
    @NonNull
    public final BaseErrorLayoutBinding includeErrorLayout;

    @NonNull
    public final ConstraintLayout parentLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Toolbar include from this module, unlike the error layout, which comes from the base
     * module's bindings.
     */
    @NonNull
    public final RedeemToolbarBinding toolbarRedeem;

    protected ActivityHowToEarnBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BaseErrorLayoutBinding includeErrorLayout
        , ConstraintLayout parentLayout
        , RecyclerView recyclerView
        , RedeemToolbarBinding toolbarRedeem
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeErrorLayout = includeErrorLayout;
        this.parentLayout = parentLayout;
        this.recyclerView = recyclerView;
        this.toolbarRedeem = toolbarRedeem;
    }

    @NonNull
    public static ActivityHowToEarnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHowToEarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHowToEarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return inflateInternal(inflater, R.layout.activity_how_to_earn, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityHowToEarnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return inflateInternal(inflater, R.layout.activity_how_to_earn, null, false, component);
    }

    public static ActivityHowToEarnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHowToEarnBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes view was inflated from activity_how_to_earn.
        return (ActivityHowToEarnBinding)bind(component, view, R.layout.activity_how_to_earn);
    }
}
