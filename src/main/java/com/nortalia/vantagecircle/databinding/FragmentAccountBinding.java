/*
 * Declares the view fields and static factories for the account screen layout, with one bindable
 * variable: a NavigationDataModel held in presenterNav. The subclass fills the view fields from
 * its mapped bindings and implements setPresenterNav. Callers create instances through inflate or
 * bind, which all resolve to the same fragment_account layout resource. Overloads that take no
 * component fall back to DataBindingUtil's default component.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.viewmodel.NavigationDataModel;
import com.google.android.material.divider.MaterialDivider;

public abstract class FragmentAccountBinding extends ViewDataBinding {
    @NonNull
    public final MaterialDivider divider;
    /**
     * This is the nested binding of the included navigation header, not a plain view.
     */
    @NonNull
    public final NavHeaderNavigationBinding includedNavHeader;
    @NonNull
    public final RecyclerView rvNav;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final TextView tvLabelBalance;
    @NonNull
    public final TextView tvValueBalanceAmount;
    @NonNull
    public final TextView tvValueBalancePoints;
    @NonNull
    public final RelativeLayout tvYourBalance;
    @NonNull
    public final TextView txtAppVersion;
    /**
     * Set only through setPresenterNav in a subclass; it stays null until then.
     */
    protected NavigationDataModel presenterNav;

    protected FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialDivider divider
        , NavHeaderNavigationBinding includedNavHeader
        , RecyclerView rvNav
        , SwipeRefreshLayout swipeRefreshLayout
        , TextView tvLabelBalance
        , TextView tvValueBalanceAmount
        , TextView tvValueBalancePoints
        , RelativeLayout tvYourBalance
        , TextView txtAppVersion
    ) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.includedNavHeader = includedNavHeader;
        this.rvNav = rvNav;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvLabelBalance = tvLabelBalance;
        this.tvValueBalanceAmount = tvValueBalanceAmount;
        this.tvValueBalancePoints = tvValueBalancePoints;
        this.tvYourBalance = tvYourBalance;
        this.txtAppVersion = txtAppVersion;
    }

    // getters
    @Nullable
    public NavigationDataModel getPresenterNav() {
        return presenterNav;
    }


    public abstract void setPresenterNav(@Nullable NavigationDataModel presenterNav);
    @NonNull
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and leaves the result unattached.
        return inflateInternal(inflater, R.layout.fragment_account, null, false, bindingComponent);
    }
    /**
     * Binds a view that is already inflated; the cast assumes that view came from
     * fragment_account.
     */
    public static FragmentAccountBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentAccountBinding)bind(bindingComponent, view, R.layout.fragment_account);
    }
}
