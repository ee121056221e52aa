/*
 * Holds typed references to the image and the three text views of the layout_dialog layout, plus
 * the DialogDataModel variable named obj that fills them. Static bind and inflate overloads
 * without a component resolve DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those ask ViewDataBinding for the binding registered to layout_dialog and cast it.
 * setObj is abstract; the subclass stores the model, flags it dirty and later copies its title,
 * subtitle, description and icon state into the views.
 */
package com.nortalia.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.module.base.R;
import com.nortalia.module.base.customView.dialog.DialogDataModel;

public abstract class LayoutDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setObj runs; a null model makes the subclass hide all four views, because every
   * value read from it stays null.
   */
  protected DialogDataModel obj;

  /**
   * The four views arrive already cast from the mapped view array; the root ConstraintLayout is
   * not kept here but in the subclass.
   */
  protected LayoutDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView tvDescription, TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvDescription = tvDescription;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  public static LayoutDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDialogBinding)ViewDataBinding.bind(component, view, R.layout.layout_dialog);
  }

  @Deprecated
  @NonNull
  public static LayoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with no parent and attachToRoot false, so the caller must
    // attach getRoot() itself.
    return (LayoutDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_dialog, null, false, component);
  }

  @Nullable
  public DialogDataModel getObj() {
    return obj;
  }

  /**
   * Callers may pass null; setVariable with BR.obj reaches this after casting its argument.
   */
  public abstract void setObj(@Nullable DialogDataModel obj);
}
