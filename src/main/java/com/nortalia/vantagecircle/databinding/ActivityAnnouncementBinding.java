/*
 * Holds typed references to the announcement activity layout's views: a FrameLayout feed container
 * and an included toolbar binding. The static inflate and bind methods create or attach the
 * binding for R.layout.activity_announcement through ViewDataBinding. They use DataBindingUtil's
 * default component unless a component is passed in.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;

public abstract class ActivityAnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout feedList;

  /**
   * A nested binding for the included toolbar layout; its views are reached through it.
   */
  @NonNull
  public final ToolbarWhiteBinding includedToolbar;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields; the views arrive
   * already cast by the subclass.
   */
  protected ActivityAnnouncementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout feedList, ToolbarWhiteBinding includedToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedList = feedList;
    this.includedToolbar = includedToolbar;
  }

  @NonNull
  public static ActivityAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_announcement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_announcement, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout; the cast requires the binding found
   * for it to be of this type.
   */
  public static ActivityAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnnouncementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAnnouncementBinding)ViewDataBinding.bind(component, view, R.layout.activity_announcement);
  }
}
