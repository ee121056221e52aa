/*
 * Abstract binding for the activity_country_category_change layout, exposing a close image, a text
 * view, a RecyclerView and a continue MaterialButton. The constructor stores the four views. The
 * static inflate and bind methods supply the layout id, and the short overloads add
 * DataBindingUtil's default component. Creation of the concrete binding is left to
 * ViewDataBinding.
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

/** Binding for activity_country_category_change (processed layout res/layout/activity_country_category_change.xml). */
public abstract class ActivityCountryCategoryChangeBinding extends ViewDataBinding {
  /**
   * All four view fields are set once by the constructor and never reassigned.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton btnContinue;

  @NonNull
  public final android.widget.ImageView imgClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView textView;

  /**
   * Views arrive in alphabetical field order, so the subclass must pass its slots in this order
   * rather than slot order.
   */
  protected ActivityCountryCategoryChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnContinue,
      android.widget.ImageView imgClose,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.imgClose = imgClose;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  @NonNull
  public static ActivityCountryCategoryChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCountryCategoryChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller attaches the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCountryCategoryChangeBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCountryCategoryChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_country_category_change and returns the binding ViewDataBinding
    // creates for it.
    return ViewDataBinding.<ActivityCountryCategoryChangeBinding>inflateInternal(inflater, R.layout.activity_country_category_change, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCountryCategoryChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCountryCategoryChangeBinding>inflateInternal(inflater, R.layout.activity_country_category_change, null, false, component);
  }

  @Deprecated
  public static ActivityCountryCategoryChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this view and layout id to this type.
    return (ActivityCountryCategoryChangeBinding)bind(component, view, R.layout.activity_country_category_change);
  }
}
