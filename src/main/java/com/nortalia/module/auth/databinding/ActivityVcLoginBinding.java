/*
 * Binding for the activity_vc_login layout. The static inflate and bind overloads turn a
 * LayoutInflater or an existing root view into an instance through ViewDataBinding, and the
 * constructor stores each view it finds in a final field. Included cards arrive as their own
 * bindings, so their views are reached through those fields. The five LiveData variables are
 * stored in protected fields and set through abstract setters that a concrete subclass implements.
 * The getters return whatever is stored, which is null until something assigns it.
 */
package com.nortalia.module.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.nortalia.module.auth.R;

/**
 * Holds the views of activity_vc_login, plus five LiveData<Boolean> variables whose
 * setters subclasses implement.
 */
public abstract class ActivityVcLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinuePassword;

  @NonNull
  public final Button btnOtp;

  @NonNull
  public final Button btnSso;

  @NonNull
  public final ImageView imgFullLogo;

  /**
   * Included layouts come as their own binding objects, so a card's views are reached through
   * these fields, for example the fields of includeCardEmail.
   */
  @NonNull
  public final CardEmailBinding includeCardEmail;

  @NonNull
  public final CardGoogleBinding includeCardGoogle;

  @NonNull
  public final CardPasswordBinding includeCardPassword;

  @NonNull
  public final CardRegisterBinding includeCardRegister;

  @NonNull
  public final CardSsoBinding includeCardSso;

  @NonNull
  public final Button llBack;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final FrameLayout llCard;

  @NonNull
  public final ConstraintLayout llOr;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final View textView11;

  @NonNull
  public final View textView12;

  @NonNull
  public final Button tvNeedHelp;

  /**
   * The field is raw LiveData, while its getter returns LiveData<Boolean>. It holds whatever the
   * subclass setter stored and is null before that.
   */
  protected LiveData showButtonSSO;

  protected LiveData showButtonOTP;

  protected LiveData showButtonPassword;

  protected LiveData showOR;

  protected LiveData showBack;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it as the number of observable fields the
   * binding tracks. The view arguments must come in this order, and each is stored unchanged in
   * the field of the same name.
   */
  protected ActivityVcLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnContinuePassword, Button btnOtp, Button btnSso,
      ImageView imgFullLogo, CardEmailBinding includeCardEmail, CardGoogleBinding includeCardGoogle,
      CardPasswordBinding includeCardPassword, CardRegisterBinding includeCardRegister,
      CardSsoBinding includeCardSso, Button llBack, LinearLayout llButton, FrameLayout llCard,
      ConstraintLayout llOr, ConstraintLayout mainLayout, TextView textView10, View textView11,
      View textView12, Button tvNeedHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinuePassword = btnContinuePassword;
    this.btnOtp = btnOtp;
    this.btnSso = btnSso;
    this.imgFullLogo = imgFullLogo;
    this.includeCardEmail = includeCardEmail;
    this.includeCardGoogle = includeCardGoogle;
    this.includeCardPassword = includeCardPassword;
    this.includeCardRegister = includeCardRegister;
    this.includeCardSso = includeCardSso;
    this.llBack = llBack;
    this.llButton = llButton;
    this.llCard = llCard;
    this.llOr = llOr;
    this.mainLayout = mainLayout;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.tvNeedHelp = tvNeedHelp;
  }

  /**
   * The setter is abstract, so the subclass decides how the value is stored and how the layout
   * reacts to it. The getter below only reads the field.
   */
  public abstract void setShowButtonSSO(@Nullable LiveData<Boolean> showButtonSSO);

  @Nullable
  public LiveData<Boolean> getShowButtonSSO() {
    return showButtonSSO;
  }

  public abstract void setShowButtonOTP(@Nullable LiveData<Boolean> showButtonOTP);

  @Nullable
  public LiveData<Boolean> getShowButtonOTP() {
    return showButtonOTP;
  }

  public abstract void setShowButtonPassword(@Nullable LiveData<Boolean> showButtonPassword);

  @Nullable
  public LiveData<Boolean> getShowButtonPassword() {
    return showButtonPassword;
  }

  public abstract void setShowOR(@Nullable LiveData<Boolean> showOR);

  @Nullable
  public LiveData<Boolean> getShowOR() {
    return showOR;
  }

  public abstract void setShowBack(@Nullable LiveData<Boolean> showBack);

  @Nullable
  public LiveData<Boolean> getShowBack() {
    return showBack;
  }

  /**
   * Both non-deprecated inflate overloads pass DataBindingUtil's default component, so each one
   * ends in a deprecated overload with that component.
   */
  @NonNull
  public static ActivityVcLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVcLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVcLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_vc_login into root, attaching it only when
    // attachToRoot is true, and builds the binding for the result.
    return ViewDataBinding.<ActivityVcLoginBinding>inflateInternal(inflater, R.layout.activity_vc_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVcLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the views are inflated unattached, so layout params that a parent would
    // supply are not applied to the root view.
    return ViewDataBinding.<ActivityVcLoginBinding>inflateInternal(inflater, R.layout.activity_vc_login, null, false, component);
  }

  public static ActivityVcLoginBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, such as one set as the content view, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVcLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of activity_vc_login.
    return (ActivityVcLoginBinding)bind(component, view, R.layout.activity_vc_login);
  }
}
