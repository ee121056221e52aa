/*
 * Gives typed access to the views of the row_hash_tag_edit_vc layout: a radio button and two text
 * views, held as final fields. Every static inflate and bind entry point ends in the library's
 * inflateInternal or bind call with this layout id. The overloads without a component argument
 * pass the default binding component. A concrete subclass locates the views and passes them to the
 * protected constructor, so the fields are set once and stay fixed for the life of the binding.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;
import com.google.android.material.radiobutton.MaterialRadioButton;

public abstract class RowHashTagEditVcBinding extends ViewDataBinding {
  @NonNull
  public final MaterialRadioButton imgSelect;

  @NonNull
  public final TextView tvSubText;

  @NonNull
  public final TextView tvText;

  /**
   * Called by the subclass once it has found the views; _localFieldCount goes straight to the
   * library base constructor.
   */
  protected RowHashTagEditVcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialRadioButton imgSelect, TextView tvSubText, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelect = imgSelect;
    this.tvSubText = tvSubText;
    this.tvText = tvText;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view to a parent itself.
   */
  @NonNull
  public static RowHashTagEditVcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowHashTagEditVcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout; the cast in the component overload assumes the
   * view really came from row_hash_tag_edit_vc.
   */
  public static RowHashTagEditVcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowHashTagEditVcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowHashTagEditVcBinding>inflateInternal(inflater, R.layout.row_hash_tag_edit_vc, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowHashTagEditVcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowHashTagEditVcBinding>inflateInternal(inflater, R.layout.row_hash_tag_edit_vc, null, false, component);
  }

  @Deprecated
  public static RowHashTagEditVcBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowHashTagEditVcBinding)bind(component, view, R.layout.row_hash_tag_edit_vc);
  }
}
