/*
 * Typed access to the activity_change_password layout. It exposes the change and forgot buttons,
 * three TextInputLayout and TextInputEditText pairs for the current, new and repeated password,
 * the scroll view, the header text, the included white toolbar binding and the root
 * ConstraintLayout. All fields are final and set once by the protected constructor. The static
 * bind and inflate overloads all reach ViewDataBinding.bind or inflateInternal with this layout's
 * id. The overloads that take no component pass DataBindingUtil's default component, and each
 * result is cast to this type.
 */
package com.nortalia.module.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.module.auth.R;
import com.nortalia.module.base.databinding.BaseToolbarWhiteBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnChange;

  @NonNull
  public final MaterialButton btnForgot;

  @NonNull
  public final TextInputLayout curPasswordTextInput;

  @NonNull
  public final TextInputEditText curTextPassword;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextInputLayout newPasswordTextInput;

  @NonNull
  public final TextInputEditText newTextPassword;

  @NonNull
  public final TextInputLayout rePasswordTextInput;

  @NonNull
  public final TextInputEditText reTextPassword;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final BaseToolbarWhiteBinding toolbarId;

  @NonNull
  public final TextView tvHeader;

  /**
   * Parameters arrive in alphabetical field order, not in view-tree order; a subclass must pass
   * each view in the matching position or the casts put views into the wrong fields.
   */
  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnChange, MaterialButton btnForgot,
      TextInputLayout curPasswordTextInput, TextInputEditText curTextPassword,
      ConstraintLayout mainLayout, TextInputLayout newPasswordTextInput,
      TextInputEditText newTextPassword, TextInputLayout rePasswordTextInput,
      TextInputEditText reTextPassword, ScrollView scrollView, BaseToolbarWhiteBinding toolbarId,
      TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChange = btnChange;
    this.btnForgot = btnForgot;
    this.curPasswordTextInput = curPasswordTextInput;
    this.curTextPassword = curTextPassword;
    this.mainLayout = mainLayout;
    this.newPasswordTextInput = newPasswordTextInput;
    this.newTextPassword = newTextPassword;
    this.rePasswordTextInput = rePasswordTextInput;
    this.reTextPassword = reTextPassword;
    this.scrollView = scrollView;
    this.toolbarId = toolbarId;
    this.tvHeader = tvHeader;
  }

  /**
   * The view must be the root of an inflated activity_change_password layout for the cast to
   * succeed.
   */
  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this inside a parent so the root gets layout params from root; attachToRoot decides
    // whether it is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Deprecated explicit-component variant that the one-argument bind delegates to with the
    // default component.
    return (ActivityChangePasswordBinding)ViewDataBinding.bind(component, view, R.layout.activity_change_password);
  }

  @Deprecated
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Full form that the three-argument inflate forwards to; root and attachToRoot behave as in
    // LayoutInflater.
    return (ActivityChangePasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, as for setting an activity's content view, where no container
    // supplies layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view is not attached and gets no parent layout params.
    return (ActivityChangePasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }
}
