/*
 * Declares the binding for activity_redeem_list_by_tag: a tab layout, a ViewPager2 and a fragment
 * frame under a white toolbar, plus an included view-all layout. The fields are final and set once
 * by the subclass constructor. Every inflate and bind overload resolves to
 * R.layout.activity_redeem_list_by_tag, and the shorter ones supply
 * DataBindingUtil.getDefaultComponent().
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
import androidx.viewpager2.widget.ViewPager2;

import com.nortalia.module.base.databinding.BaseToolbarWhiteBinding;
import com.nortalia.module.wallet.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityRedeemListByTagBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fragmentView;
    /**
     * Binding of the included view-all layout; its views are reached through this object, not
     * through fields here.
     */
    @NonNull
    public final ViewAllLayoutBinding includedViewAll;
    @NonNull
    public final ViewPager2 pager;
    @NonNull
    public final ConstraintLayout parentLayout;
    @NonNull
    public final TabLayout tabLayoutId;
    @NonNull
    public final BaseToolbarWhiteBinding toolbarRedeem;

    /**
     * The subclass passes 2 for _localFieldCount, one per included binding. The six views arrive
     * in the order the subclass casts its slots.
     */
    protected ActivityRedeemListByTagBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout fragmentView
            , ViewAllLayoutBinding includedViewAll
            , ViewPager2 pager
            , ConstraintLayout parentLayout
            , TabLayout tabLayoutId
            , BaseToolbarWhiteBinding toolbarRedeem

    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.fragmentView = fragmentView;
        this.includedViewAll = includedViewAll;
        this.pager = pager;
        this.parentLayout = parentLayout;
        this.tabLayoutId = tabLayoutId;
        this.toolbarRedeem = toolbarRedeem;
    }

    /**
     * Inflates detached with no parent, so the caller attaches the returned root.
     */
    @NonNull
    public static ActivityRedeemListByTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true, the inflated view is added to root.
     */
    @NonNull
    public static ActivityRedeemListByTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRedeemListByTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, the same as the one-argument inflate.
        return (ActivityRedeemListByTagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_redeem_list_by_tag, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityRedeemListByTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityRedeemListByTagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_redeem_list_by_tag, root, attachToRoot, component);
    }

    /**
     * Binds an existing view, which must be the root of activity_redeem_list_by_tag.
     */
    public static ActivityRedeemListByTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRedeemListByTagBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRedeemListByTagBinding) ViewDataBinding.bind(component, view, R.layout.activity_redeem_list_by_tag);
    }
}
