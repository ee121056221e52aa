/*
 * Declares the typed holder for the card_email layout, exposing the card's views as final fields
 * with the MaterialCardView as the root. Static factories inflate card_email or bind an existing
 * view. The login screen binding holds one of these as an included card and drives its
 * invalidation, pending checks and binding passes from its own.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class CardEmailBinding extends ViewDataBinding {
  @NonNull
  public final LoadingButton btnNext;

  @NonNull
  public final MaterialCardView cardEmail;

  @NonNull
  public final TextInputLayout passwordTextInput;

  @NonNull
  public final TextView subHeaderEmail;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextInputEditText txtEmail;

  /**
   * Subclasses pass in the views already cast from their mapped slots, and each view is stored
   * once in a final field.
   */
  protected CardEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingButton btnNext, MaterialCardView cardEmail, TextInputLayout passwordTextInput,
      TextView subHeaderEmail, TextView title, TextInputEditText txtEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.cardEmail = cardEmail;
    this.passwordTextInput = passwordTextInput;
    this.subHeaderEmail = subHeaderEmail;
    this.title = title;
    this.txtEmail = txtEmail;
  }

  /**
   * These overloads look up the default component and delegate to the component-taking versions.
   * Those versions are marked deprecated but remain the ones that do the work.
   */
  @NonNull
  public static CardEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CardEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates card_email under root, attaching it only when attachToRoot is true,
    // and returns the binding for the new view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.card_email, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CardEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the card comes back detached and without layout params from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.card_email, null, false, component);
  }

  @Deprecated
  public static CardEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated card_email view and casts the binding to this type.
    return (CardEmailBinding)ViewDataBinding.bind(component, view, R.layout.card_email);
  }
}
