/*
 * Declares the typed holder for the approval_header layout: a root LinearLayout and a title
 * TextView. Static factories either inflate the layout or bind an already-inflated view. The
 * overloads that are not deprecated pass DataBindingUtil's default component on to the deprecated
 * ones, and those delegate to ViewDataBinding to build the concrete binding.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;

public abstract class ApprovalHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Both view fields are assigned once here, by a subclass constructor, from its mapped view
   * array.
   */
  protected ApprovalHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mainLayout, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.titleText = titleText;
  }

  @NonNull
  public static ApprovalHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ApprovalHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApprovalHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.approval_header, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ApprovalHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.approval_header, root, attachToRoot, component);
  }

  public static ApprovalHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApprovalHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from approval_header; ViewDataBinding.bind resolves
    // the binding for that layout.
    return (ApprovalHeaderBinding)ViewDataBinding.bind(component, view, R.layout.approval_header);
  }
}
