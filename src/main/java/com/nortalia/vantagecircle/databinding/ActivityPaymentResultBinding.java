/*
 * Exposes the views of the payment result screen as final fields. These include a card with an
 * order id and message, a scrollable view holding a WebView for an error message, support and chat
 * controls, and two included bindings for an error layout and a white toolbar. No bindable
 * variables are declared, so there are no setters or getters. Static factories inflate
 * R.layout.activity_payment_result or wrap a view that already exists, and every public overload
 * delegates to the deprecated ones that take a binding component.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;

public abstract class ActivityPaymentResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnChat;

  @NonNull
  public final Button btnContinue;

  /**
   * Typed as WebView, so callers fill it through WebView methods rather than setText.
   */
  @NonNull
  public final WebView errorMessage;

  @NonNull
  public final NestedScrollView failureView;

  /**
   * includedErrorLayout and toolbar are bindings of included layouts, and their views are reached
   * through them.
   */
  @NonNull
  public final ErrorLayoutBinding includedErrorLayout;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final RelativeLayout parentPanel;

  @NonNull
  public final CardView successCard;

  @NonNull
  public final TextView successMessage;

  @NonNull
  public final LinearLayout support;

  @NonNull
  public final ToolbarWhiteBinding toolbar;

  /**
   * Stores each view the subclass passes in; _localFieldCount goes to the base class as the number
   * of observed fields.
   */
  protected ActivityPaymentResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnChat, Button btnContinue, WebView errorMessage, NestedScrollView failureView,
      ErrorLayoutBinding includedErrorLayout, TextView orderId, RelativeLayout parentPanel,
      CardView successCard, TextView successMessage, LinearLayout support,
      ToolbarWhiteBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChat = btnChat;
    this.btnContinue = btnContinue;
    this.errorMessage = errorMessage;
    this.failureView = failureView;
    this.includedErrorLayout = includedErrorLayout;
    this.orderId = orderId;
    this.parentPanel = parentPanel;
    this.successCard = successCard;
    this.successMessage = successMessage;
    this.support = support;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityPaymentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot adds the root to root as LayoutInflater
    // does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaymentResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and no parent layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPaymentResultBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every inflate overload yields the same view tree.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_payment_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_payment_result, null, false, component);
  }

  @Deprecated
  public static ActivityPaymentResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.activity_payment_result.
    return (ActivityPaymentResultBinding)bind(component, view, R.layout.activity_payment_result);
  }
}
