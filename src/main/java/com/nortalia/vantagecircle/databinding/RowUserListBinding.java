/*
 * Declares the binding contract for the row_user_list layout. Two views, imgSelected and tvEmail,
 * are public fields, while the user obj and the callback are held for subclasses to fill through
 * the abstract setters. Static inflate and bind overloads either inflate the layout or wrap a view
 * that already exists, passing DataBindingUtil's default component when none is given.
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
import com.nortalia.vantagecircle.adapter.base.recycler.ItemClickListener;
import com.nortalia.vantagecircle.model.user.VantageCircleUser;

public abstract class RowUserListBinding extends ViewDataBinding {
  /**
   * Both views are public so callers can reach them directly; the constructor assigns them once,
   * from views the subclass has already looked up.
   */
  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final TextView tvEmail;

  protected ItemClickListener callback;

  protected VantageCircleUser obj;

  /**
   * _localFieldCount is the number of observable fields the base class will track; the subclass
   * shown passes 0.
   */
  protected RowUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSelected, TextView tvEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelected = imgSelected;
    this.tvEmail = tvEmail;
  }

  public abstract void setCallback(@Nullable ItemClickListener callback);

  @Nullable
  public ItemClickListener getCallback() {
    return callback;
  }

  public abstract void setObj(@Nullable VantageCircleUser obj);

  @Nullable
  public VantageCircleUser getObj() {
    return obj;
  }

  @NonNull
  public static RowUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only shapes the layout
    // parameters.
    return ViewDataBinding.<RowUserListBinding>inflateInternal(inflater, R.layout.row_user_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and attachToRoot false, the returned row is detached and must be added by the
    // caller.
    return ViewDataBinding.<RowUserListBinding>inflateInternal(inflater, R.layout.row_user_list, null, false, component);
  }

  public static RowUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowUserListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of row_user_list.
    return (RowUserListBinding)bind(component, view, R.layout.row_user_list);
  }
}
