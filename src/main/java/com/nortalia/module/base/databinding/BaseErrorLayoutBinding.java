/*
 * Abstract data binding for R.layout.base_error_layout, exposing its five views and an
 * ErrorViewModel variable. The static inflate and bind methods end in ViewDataBinding calls,
 * either with DataBindingUtil.getDefaultComponent or, in the deprecated overloads, with a
 * caller-given component; setErrorView is left to the subclass, which pushes the model into the
 * views.
 */
package com.nortalia.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.module.base.R;
import com.nortalia.module.base.customView.errorView.ErrorViewModel;

public abstract class BaseErrorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRefresh;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final ConstraintLayout errorPanel;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Set through setErrorView; null until then, and getErrorView returns it as is.
   */
  protected ErrorViewModel errorView;

  protected BaseErrorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRefresh, ImageView errorImage, ConstraintLayout errorPanel, TextView subtitle,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRefresh = btnRefresh;
    this.errorImage = errorImage;
    this.errorPanel = errorPanel;
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setErrorView(@Nullable ErrorViewModel errorView);

  @Nullable
  public ErrorViewModel getErrorView() {
    return errorView;
  }

  @NonNull
  public static BaseErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, its layout parameters apply, and attachToRoot decides whether the
    // inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the caller must attach binding.getRoot() itself.
    return ViewDataBinding.<BaseErrorLayoutBinding>inflateInternal(inflater, R.layout.base_error_layout, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static BaseErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<BaseErrorLayoutBinding>inflateInternal(inflater, R.layout.base_error_layout, root, attachToRoot, bindingComponent);
  }

  public static BaseErrorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseErrorLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view must be the root of an inflated base_error_layout for this binding to be produced.
    return (BaseErrorLayoutBinding)bind(bindingComponent, view, R.layout.base_error_layout);
  }
}
