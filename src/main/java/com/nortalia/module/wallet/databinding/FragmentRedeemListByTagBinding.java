/*
 * Declares the handles for the by-tag redeem list: the included error panel binding and the list.
 * All inflate and bind overloads point at fragment_redeem_list_by_tag. The short forms add the
 * default binding component and delegate to the deprecated forms, which hand the layout id to the
 * base class.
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
 * Binding for fragment_redeem_list_by_tag: the vouchers of one tag and the error panel in their place.
 */
public abstract class FragmentRedeemListByTagBinding extends ViewDataBinding {
  @NonNull
  public final com.nortalia.module.base.databinding.BaseErrorLayoutBinding includeErrorLayoutRedeem;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  protected FragmentRedeemListByTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.nortalia.module.base.databinding.BaseErrorLayoutBinding includeErrorLayoutRedeem,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    // The local field count comes from the subclass; the two views are only stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeErrorLayoutRedeem = includeErrorLayoutRedeem;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentRedeemListByTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the component DataBindingUtil holds at the time of the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedeemListByTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent, if given, supplies layout params for the root; attachToRoot decides whether the
    // root is also added to it.
    return ViewDataBinding.<FragmentRedeemListByTagBinding>inflateInternal(inflater, R.layout.fragment_redeem_list_by_tag, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRedeemListByTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedeemListByTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the caller adds the returned root to its container.
    return ViewDataBinding.<FragmentRedeemListByTagBinding>inflateInternal(inflater, R.layout.fragment_redeem_list_by_tag, null, false, component);
  }

  public static FragmentRedeemListByTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRedeemListByTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root view of fragment_redeem_list_by_tag; any other root fails the cast.
    return (FragmentRedeemListByTagBinding)bind(component, view, R.layout.fragment_redeem_list_by_tag);
  }
}
