/*
 * Holds the four views of a dashboard member row (a CircleImageView, two TextViews and a View) and
 * creates the binding for R.layout.row_dashboard_member. It has no bindable variables, so callers
 * fill the views directly through the public fields. The non-deprecated inflate and bind overloads
 * add the default binding component and delegate to deprecated ones that call ViewDataBinding.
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

/** Binding for row_dashboard_member (processed layout res/layout/row_dashboard_member.xml). */
public abstract class RowDashboardMemberBinding extends ViewDataBinding {
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView imgProfile;

  @NonNull
  public final android.widget.TextView tvLastActivity;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.view.View viewCircle;

  /**
   * Views are stored exactly as passed, with no lookup of its own, so the caller must supply them
   * in this parameter order.
   */
  protected RowDashboardMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      de.hdodenhof.circleimageview.CircleImageView imgProfile,
      android.widget.TextView tvLastActivity,
      android.widget.TextView tvName,
      android.view.View viewCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProfile = imgProfile;
    this.tvLastActivity = tvLastActivity;
    this.tvName = tvName;
    this.viewCircle = viewCircle;
  }

  @NonNull
  public static RowDashboardMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated row is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowDashboardMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowDashboardMemberBinding bind(@NonNull View view) {
    // The view must come from row_dashboard_member; the deprecated overload casts the library's
    // result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowDashboardMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowDashboardMemberBinding>inflateInternal(inflater, R.layout.row_dashboard_member, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowDashboardMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowDashboardMemberBinding>inflateInternal(inflater, R.layout.row_dashboard_member, null, false, component);
  }

  @Deprecated
  public static RowDashboardMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowDashboardMemberBinding)bind(component, view, R.layout.row_dashboard_member);
  }
}
