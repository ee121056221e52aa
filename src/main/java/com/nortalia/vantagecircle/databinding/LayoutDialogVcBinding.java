/*
 * Base type for the layout_dialog_vc binding, with typed fields for its cancel and OK buttons and
 * their container, plus a DialogViewModel variable. The static inflate and bind methods resolve
 * the layout by id through ViewDataBinding and cast the result to this type. Subclasses implement
 * setObj, which stores the model and schedules a rebind.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.viewmodel.DialogViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * Holds the views with ids in layout_dialog_vc and its DialogViewModel variable "obj"; the
 * BindingImpl fills the dialog from it. Written from its BindingImpl and callers (no generated
 * source was given).
 */
public abstract class LayoutDialogVcBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final MaterialButton btnOk;

  /**
   * Backing field for the obj variable, read by getObj. Subclasses write it in setObj.
   */
  @Bindable
  protected DialogViewModel obj;

  /**
   * The local field count tells ViewDataBinding how many observable slots the subclass will watch.
   */
  protected LayoutDialogVcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, LinearLayout btnLayout, MaterialButton btnOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnLayout = btnLayout;
    this.btnOk = btnOk;
  }

  /**
   * The implementation must store the model in obj. A null model is allowed, per the annotation.
   */
  public abstract void setObj(@Nullable DialogViewModel obj);

  @Nullable
  public DialogViewModel getObj() {
    return obj;
  }

  @NonNull
  public static LayoutDialogVcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default DataBindingComponent and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDialogVcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogVcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_dialog_vc and returns its binding. attachToRoot behaves as in
    // LayoutInflater.
    return ViewDataBinding.<LayoutDialogVcBinding>inflateInternal(inflater, R.layout.layout_dialog_vc, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutDialogVcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching, so the caller adds the root view itself.
    return ViewDataBinding.<LayoutDialogVcBinding>inflateInternal(inflater, R.layout.layout_dialog_vc, null, false, component);
  }

  public static LayoutDialogVcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogVcBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view from this layout and casts the result to this type.
    return (LayoutDialogVcBinding)bind(component, view, R.layout.layout_dialog_vc);
  }
}
