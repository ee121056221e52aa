/*
 * Declares the typed handles for the redeem list screen: the included error panel binding and the
 * list. The inflate and bind overloads all resolve to fragment_redeem_list. The short forms supply
 * the default binding component and forward to the deprecated forms, which call the base inflater
 * or binder.
 */
package com.nortalia.module.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.module.wallet.R;

/**
 * Binding for fragment_redeem_list: the voucher list and the error panel in its place.
 */
public abstract class FragmentRedeemListBinding extends ViewDataBinding {
  @NonNull
  public final com.nortalia.module.base.databinding.BaseErrorLayoutBinding includeErrorLayoutRedeem;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  protected FragmentRedeemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.nortalia.module.base.databinding.BaseErrorLayoutBinding includeErrorLayoutRedeem,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    // The subclass passes its local field count; this class only stores the views it is given.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeErrorLayoutRedeem = includeErrorLayoutRedeem;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentRedeemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is read from DataBindingUtil at each call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedeemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the root is added to the given parent as part of inflation.
    return ViewDataBinding.<FragmentRedeemListBinding>inflateInternal(inflater, R.layout.fragment_redeem_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRedeemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedeemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach: the caller must add the returned root itself.
    return ViewDataBinding.<FragmentRedeemListBinding>inflateInternal(inflater, R.layout.fragment_redeem_list, null, false, component);
  }

  public static FragmentRedeemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRedeemListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if view is the root of another layout; the layout id tells the binder which
    // binding to create.
    return (FragmentRedeemListBinding)bind(component, view, R.layout.fragment_redeem_list);
  }
}
