/*
 * Gives typed access to the frame, the root LinearLayout and the title of the more_info_layout
 * layout. It declares no variables, so after inflate or bind a caller works with the views
 * directly. Every factory ends in ViewDataBinding's inflateInternal or bind with this layout's id.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;

public abstract class MoreInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mainFrame;

  @NonNull
  public final LinearLayout moreInfoId;

  @NonNull
  public final TextView title;

  protected MoreInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mainFrame, LinearLayout moreInfoId, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainFrame = mainFrame;
    this.moreInfoId = moreInfoId;
    this.title = title;
  }

  @NonNull
  public static MoreInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, the usual entry point when no custom binding component is in
    // use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.more_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MoreInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout params are applied and the caller attaches
    // the view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.more_info_layout, null, false, component);
  }

  public static MoreInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a view inflated from more_info_layout.
    return (MoreInfoLayoutBinding)ViewDataBinding.bind(component, view, R.layout.more_info_layout);
  }
}
