/*
 * Gives typed access to the redeem pop-up layout's views: its bottom-sheet container, a button, an
 * image and a text. Static factories either inflate bottom_popup_redeem or wrap a view already
 * inflated from it. The no-component overloads fetch DataBindingUtil's default component and
 * delegate to the overloads that take one. Those overloads call into ViewDataBinding with the
 * layout id, and the object returned is the concrete binding for that layout, viewed through this
 * type.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;

public abstract class BottomPopupRedeemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final Button btnRedeem;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvDisplayText;

  /**
   * Fields are final and assigned only here, so a binding keeps pointing at the views found when
   * it was created.
   */
  protected BottomPopupRedeemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomSheet, Button btnRedeem, ImageView image, TextView tvDisplayText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.btnRedeem = btnRedeem;
    this.image = image;
    this.tvDisplayText = tvDisplayText;
  }

  @NonNull
  public static BottomPopupRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false lets the inflater size the top view from root's layout
    // parameters without adding it to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomPopupRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomPopupRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomPopupRedeemBinding>inflateInternal(inflater, R.layout.bottom_popup_redeem, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomPopupRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached anywhere, and the caller must add
    // binding.getRoot() to a container itself.
    return ViewDataBinding.<BottomPopupRedeemBinding>inflateInternal(inflater, R.layout.bottom_popup_redeem, null, false, component);
  }

  public static BottomPopupRedeemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomPopupRedeemBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by bottom_popup_redeem, so the binding returned is the one registered
    // for that layout. That is what makes this cast hold.
    return (BottomPopupRedeemBinding)bind(component, view, R.layout.bottom_popup_redeem);
  }
}
