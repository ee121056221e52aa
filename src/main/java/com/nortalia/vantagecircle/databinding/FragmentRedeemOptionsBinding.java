/*
 * Declares the binding type for the fragment_redeem_options layout, which exposes the layout's
 * RecyclerView as rvDeal. Each non-deprecated factory passes DataBindingUtil's default component
 * to a deprecated overload. That overload calls ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_redeem_options and casts the result to this type. A subclass supplies the
 * mapped views through the protected constructor.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalia.vantagecircle.R;

public abstract class FragmentRedeemOptionsBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the views mapped by the subclass, and never reassigned.
   */
  @NonNull
  public final RecyclerView rvDeal;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The subclass shown
   * here passes 0.
   */
  protected FragmentRedeemOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDeal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDeal = rvDeal;
  }

  @NonNull
  public static FragmentRedeemOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. Either way, root is used for the
    // view's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRedeemOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, because the overload below passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRedeemOptionsBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRedeemOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns a generic ViewDataBinding, so the explicit type argument gives the
    // result this class's type.
    return ViewDataBinding.<FragmentRedeemOptionsBinding>inflateInternal(inflater, R.layout.fragment_redeem_options, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRedeemOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRedeemOptionsBinding>inflateInternal(inflater, R.layout.fragment_redeem_options, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRedeemOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the library's bind returns a general ViewDataBinding.
    return (FragmentRedeemOptionsBinding)bind(component, view, R.layout.fragment_redeem_options);
  }
}
