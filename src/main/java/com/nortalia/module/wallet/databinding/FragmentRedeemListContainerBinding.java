/*
 * Gives typed access to the views of the fragment_redeem_list_container layout: a FrameLayout
 * holder and the binding of the included view-all header. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads cast what
 * ViewDataBinding.bind returns for a view that is already inflated. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() on.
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
 * Binding for fragment_redeem_list_container: the "view all" header include above the list holder.
 */
public abstract class FragmentRedeemListContainerBinding extends ViewDataBinding {
  /**
   * Holder for the list content; this class keeps the reference and puts nothing into it.
   */
  @NonNull
  public final android.widget.FrameLayout fragmentHolderRedeemList;

  /**
   * Binding object of the included header, so the header's own views are reached through it rather
   * than through fields of this class.
   */
  @NonNull
  public final com.nortalia.module.wallet.databinding.ViewAllLayoutBinding includedViewAll;

  /**
   * _localFieldCount goes straight to the base class; both view references are stored as given,
   * without checks.
   */
  protected FragmentRedeemListContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout fragmentHolderRedeemList,
      com.nortalia.module.wallet.databinding.ViewAllLayoutBinding includedViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentHolderRedeemList = fragmentHolderRedeemList;
    this.includedViewAll = includedViewAll;
  }

  /**
   * Same result as the four-argument form, using the default binding component.
   */
  @NonNull
  public static FragmentRedeemListContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedeemListContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRedeemListContainerBinding>inflateInternal(inflater, R.layout.fragment_redeem_list_container, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent (root null, attachToRoot false), so the caller attaches the returned
   * root view itself.
   */
  @NonNull
  public static FragmentRedeemListContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedeemListContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRedeemListContainerBinding>inflateInternal(inflater, R.layout.fragment_redeem_list_container, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentRedeemListContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRedeemListContainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRedeemListContainerBinding)bind(component, view, R.layout.fragment_redeem_list_container);
  }
}
