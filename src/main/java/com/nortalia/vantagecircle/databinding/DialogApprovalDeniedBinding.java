/*
 * Abstract binding for dialog_approval_denied with no bindable variables. It exposes a close icon,
 * an EditText for a message, a TextView and an OK button as final fields. Overloads without a
 * component fetch the default component and delegate to the deprecated forms. Those forms inflate
 * or bind R.layout.dialog_approval_denied and cast the result to this type.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;

/** Binding for dialog_approval_denied (processed layout res/layout/dialog_approval_denied.xml). */
public abstract class DialogApprovalDeniedBinding extends ViewDataBinding {
  /**
   * MaterialButton with id btn_ok. The binding attaches no listener of its own.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton btnOk;

  @NonNull
  public final android.widget.ImageView imgClose;

  /**
   * Editable field with id message. Reading its text is left to whoever holds the binding.
   */
  @NonNull
  public final android.widget.EditText message;

  @NonNull
  public final android.widget.TextView tvDecline;

  /**
   * Receives views already looked up by the subclass and stores them; nothing is checked for null.
   */
  protected DialogApprovalDeniedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnOk,
      android.widget.ImageView imgClose,
      android.widget.EditText message,
      android.widget.TextView tvDecline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.imgClose = imgClose;
    this.message = message;
    this.tvDecline = tvDecline;
  }

  @NonNull
  public static DialogApprovalDeniedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component shortcut to the four-argument deprecated inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogApprovalDeniedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogApprovalDeniedBinding bind(@NonNull View view) {
    // Binds an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogApprovalDeniedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogApprovalDeniedBinding>inflateInternal(inflater, R.layout.dialog_approval_denied, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogApprovalDeniedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the dialog view is inflated without a parent, so no parent
    // layout parameters are applied.
    return ViewDataBinding.<DialogApprovalDeniedBinding>inflateInternal(inflater, R.layout.dialog_approval_denied, null, false, component);
  }

  @Deprecated
  public static DialogApprovalDeniedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_approval_denied.
    return (DialogApprovalDeniedBinding)bind(component, view, R.layout.dialog_approval_denied);
  }
}
