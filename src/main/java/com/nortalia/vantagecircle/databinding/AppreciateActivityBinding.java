/*
 * Holds typed handles for the appreciate_activity layout: an action button, header and sub-header
 * text, an illustration image, and the nested binding of an included white toolbar. It declares no
 * bindable variables, so callers use it only for direct view access. The static inflate and bind
 * methods create or attach an instance for that layout, using DataBindingUtil's default component
 * unless one is supplied.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;
import com.google.android.material.button.MaterialButton;

public abstract class AppreciateActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnApp;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView imgIllustration;

  /**
   * Nested binding for the included toolbar layout; its views are reached through this object
   * rather than as fields of this class.
   */
  @NonNull
  public final ToolbarWhiteBinding includedToolbar;

  @NonNull
  public final TextView subHeader;

  protected AppreciateActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnApp, TextView header, ImageView imgIllustration,
      ToolbarWhiteBinding includedToolbar, TextView subHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApp = btnApp;
    this.header = header;
    this.imgIllustration = imgIllustration;
    this.includedToolbar = includedToolbar;
    this.subHeader = subHeader;
  }

  @NonNull
  public static AppreciateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppreciateActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppreciateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.appreciate_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AppreciateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.appreciate_activity, null, false, component);
  }

  public static AppreciateActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppreciateActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an appreciate_activity layout, because the result is cast to
    // this type.
    return (AppreciateActivityBinding)bind(component, view, R.layout.appreciate_activity);
  }
}
