/*
 * Exposes the four views of the card_register layout, namely the card, a header, a sub-header and
 * a loading register button, as final fields. Static inflate and bind methods produce an instance.
 * The inflate overloads add the default component and reach ViewDataBinding.inflateInternal with
 * R.layout.card_register. bind goes through the inherited lookup for that layout id, so the
 * concrete subclass comes from the data binding runtime.
 */
package com.nortalia.module.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.module.auth.R;
import com.nortalia.module.base.customView.LoadingButton;
import com.google.android.material.card.MaterialCardView;

public abstract class CardRegisterBinding extends ViewDataBinding {
  @NonNull
  public final LoadingButton btnRegister;

  @NonNull
  public final MaterialCardView cardRegister;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvSubHeader;

  /**
   * Stores the views the subclass located. The local field count is forwarded to ViewDataBinding.
   */
  protected CardRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingButton btnRegister, MaterialCardView cardRegister, TextView tvHeader,
      TextView tvSubHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.cardRegister = cardRegister;
    this.tvHeader = tvHeader;
    this.tvSubHeader = tvSubHeader;
  }

  @NonNull
  public static CardRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true the card is added to root; otherwise
    // root only shapes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned card has no parent layout parameters and must be
    // added by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardRegisterBinding>inflateInternal(inflater, R.layout.card_register, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false, the same as the four-argument form with no parent.
    return ViewDataBinding.<CardRegisterBinding>inflateInternal(inflater, R.layout.card_register, null, false, component);
  }

  public static CardRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from card_register; the cast assumes the runtime returned a
    // binding for that layout.
    return (CardRegisterBinding)bind(component, view, R.layout.card_register);
  }
}
