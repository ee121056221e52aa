/*
 * Holds the views of error_layout, a panel with an image, a title, a subtitle, and refresh and
 * cancel buttons, together with the ErrorViewModel that drives them. The subclass's setErrorView
 * stores the model in mErrorView, where getErrorView reads it back, and setting it is what
 * schedules the views to be refilled. Static bind and inflate methods create the subclass for
 * R.layout.error_layout, and the short overloads supply DataBindingUtil's default component.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class ErrorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnRefresh;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final ConstraintLayout errorPanel;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Null until setErrorView is called; while it is null the subclass clears the texts and image
   * and hides the image and both buttons.
   */
  protected ErrorViewModel mErrorView;

  protected ErrorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, MaterialButton btnRefresh, ImageView errorImage,
      ConstraintLayout errorPanel, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnRefresh = btnRefresh;
    this.errorImage = errorImage;
    this.errorPanel = errorPanel;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * Implementations store the model and request a rebind, so the views change on the next binding
   * pass, not during this call.
   */
  public abstract void setErrorView(@Nullable ErrorViewModel errorView);

  @Nullable
  public ErrorViewModel getErrorView() {
    return mErrorView;
  }

  public static ErrorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ErrorLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ErrorLayoutBinding)bind(bindingComponent, view, R.layout.error_layout);
  }

  @Deprecated
  @NonNull
  public static ErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passing a parent lets inflation take layout params from it even when attachToRoot is false.
    return (ErrorLayoutBinding)inflateInternal(inflater, R.layout.error_layout, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ErrorLayoutBinding)inflateInternal(inflater, R.layout.error_layout, null, false, bindingComponent);
  }
}
