/*
 * Holds typed references to the views of the disable_ad_view layout: a reason radio group with
 * four radio buttons, a comments text field, and OK and Cancel buttons, inside two linear
 * containers. The static bind and inflate methods pass through to ViewDataBinding, which builds
 * the concrete subclass for R.layout.disable_ad_view. The shorter overloads supply
 * DataBindingUtil's default component and delegate to the ones that take it. Every field is final
 * and set once in the constructor, so callers reach the views through these fields.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class DisableAdViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonView;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final TextInputEditText comments;

  @NonNull
  public final MaterialButton okButton;

  @NonNull
  public final LinearLayout radioView;

  @NonNull
  public final RadioButton reason1;

  @NonNull
  public final RadioButton reason2;

  @NonNull
  public final RadioButton reason3;

  @NonNull
  public final RadioButton reason4;

  @NonNull
  public final RadioGroup selectReason;

  /**
   * Receives views the subclass has already located; _localFieldCount goes straight to
   * ViewDataBinding as the number of observed local fields.
   */
  protected DisableAdViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonView, MaterialButton cancelButton, TextInputEditText comments,
      MaterialButton okButton, LinearLayout radioView, RadioButton reason1, RadioButton reason2,
      RadioButton reason3, RadioButton reason4, RadioGroup selectReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonView = buttonView;
    this.cancelButton = cancelButton;
    this.comments = comments;
    this.okButton = okButton;
    this.radioView = radioView;
    this.reason1 = reason1;
    this.reason2 = reason2;
    this.reason3 = reason3;
    this.reason4 = reason4;
    this.selectReason = selectReason;
  }

  public static DisableAdViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DisableAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DisableAdViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DisableAdViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the given view is the root of a tree inflated from
    // R.layout.disable_ad_view, since ViewDataBinding.bind builds the binding for that layout id.
    return (DisableAdViewBinding)bind(bindingComponent, view, R.layout.disable_ad_view);
  }

  @Deprecated
  @NonNull
  public static DisableAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (DisableAdViewBinding)inflateInternal(inflater, R.layout.disable_ad_view, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DisableAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so the returned root carries no layout
    // params from a container.
    return (DisableAdViewBinding)inflateInternal(inflater, R.layout.disable_ad_view, null, false, bindingComponent);
  }
}
