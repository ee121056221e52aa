/*
 * Declares the handles of the zipcode dialog layout, which has two buttons, a zipcode text input
 * inside its input layout, and two headings. It also provides the static ways to inflate that
 * layout or attach to a view already inflated from it. It declares no bindable variable. Each
 * handle is assigned once in the constructor and is final after that.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LayoutDialogZipcodeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnProceed;

  @NonNull
  public final TextInputEditText etZipcode;

  @NonNull
  public final TextView headingOne;

  @NonNull
  public final TextView headingTwo;

  @NonNull
  public final TextInputLayout zipcodeView;

  /**
   * Receives views that a subclass has already located. The superclass gets the local field count,
   * which sets how many observable fields it tracks.
   */
  protected LayoutDialogZipcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnProceed, TextInputEditText etZipcode, TextView headingOne,
      TextView headingTwo, TextInputLayout zipcodeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnProceed = btnProceed;
    this.etZipcode = etZipcode;
    this.headingOne = headingOne;
    this.headingTwo = headingTwo;
    this.zipcodeView = zipcodeView;
  }

  /**
   * Inflates with the default component and no parent, so the new root is not attached to
   * anything.
   */
  @NonNull
  public static LayoutDialogZipcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDialogZipcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated root is added to the given parent, as with
   * LayoutInflater.inflate.
   */
  @NonNull
  @Deprecated
  public static LayoutDialogZipcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogZipcodeBinding>inflateInternal(inflater, R.layout.layout_dialog_zipcode, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutDialogZipcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogZipcodeBinding>inflateInternal(inflater, R.layout.layout_dialog_zipcode, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from layout_dialog_zipcode, using the default
   * component.
   */
  public static LayoutDialogZipcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogZipcodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDialogZipcodeBinding)bind(component, view, R.layout.layout_dialog_zipcode);
  }
}
