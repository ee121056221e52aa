/*
 * Gives typed access to the seven views of the card_password layout: the card, a header and a
 * sub-header, a password input layout with its edit text, a forgot-password button and a loading
 * next button. Callers get an instance by inflating card_password or by binding a view inflated
 * from it. The inflate overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal. The view fields are final and are set once in the constructor.
 */
package com.nortalia.module.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public abstract class CardPasswordBinding extends ViewDataBinding {
  @NonNull
  public final LoadingButton btnNextPassword;

  @NonNull
  public final MaterialCardView cardPassword;

  /**
   * The outer text input container; the field that holds the typed text is txtPassword.
   */
  @NonNull
  public final TextInputLayout passwordTextInput;

  @NonNull
  public final Button tvForgotPassword;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvSubHeader;

  @NonNull
  public final TextInputEditText txtPassword;

  /**
   * The view arguments arrive in the order the subclass found them and are stored unchanged. The
   * local field count is passed to ViewDataBinding.
   */
  protected CardPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingButton btnNextPassword, MaterialCardView cardPassword,
      TextInputLayout passwordTextInput, Button tvForgotPassword, TextView tvHeader,
      TextView tvSubHeader, TextInputEditText txtPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextPassword = btnNextPassword;
    this.cardPassword = cardPassword;
    this.passwordTextInput = passwordTextInput;
    this.tvForgotPassword = tvForgotPassword;
    this.tvHeader = tvHeader;
    this.tvSubHeader = tvSubHeader;
    this.txtPassword = txtPassword;
  }

  @NonNull
  public static CardPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the card is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller must add the returned root to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardPasswordBinding>inflateInternal(inflater, R.layout.card_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so this is the same as the four-argument form
    // with no parent.
    return ViewDataBinding.<CardPasswordBinding>inflateInternal(inflater, R.layout.card_password, null, false, component);
  }

  public static CardPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from card_password, the layout id the runtime checks
    // here.
    return (CardPasswordBinding)bind(component, view, R.layout.card_password);
  }
}
