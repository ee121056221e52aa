/*
 * Holds a user row's picture and name views plus its obj and callback variables, and provides the
 * inflate and bind entry points for the row_user layout. A subclass implements the setters and
 * applies the values to the views. The fields here keep the last values so the getters can return
 * them.
 */
package com.nortalia.module.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.module.feed.R;

/**
 * Binding for row_user: a user's picture and name; a tap hands the user to callback.
 */
public abstract class RowUserBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView profileImage;

  @NonNull
  public final android.widget.TextView tvName;

  protected com.nortalia.module.feed.dataModel.User obj;

  protected com.nortalia.module.base.customView.customRecycler.ItemClickListener callback;

  /**
   * The views come in already resolved from the inflated layout; the binding component and
   * _localFieldCount go to the base class unchanged.
   */
  protected RowUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView profileImage,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileImage = profileImage;
    this.tvName = tvName;
  }

  public abstract void setObj(@Nullable com.nortalia.module.feed.dataModel.User obj);

  @Nullable
  public com.nortalia.module.feed.dataModel.User getObj() {
    return obj;
  }

  public abstract void setCallback(@Nullable com.nortalia.module.base.customView.customRecycler.ItemClickListener callback);

  @Nullable
  public com.nortalia.module.base.customView.customRecycler.ItemClickListener getCallback() {
    return callback;
  }

  @NonNull
  public static RowUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so every row built through this overload
    // shares whichever component was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowUserBinding>inflateInternal(inflater, R.layout.row_user, root, attachToRoot, component);
  }

  @NonNull
  public static RowUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the view detached and without parent layout
    // params until the caller adds it.
    return ViewDataBinding.<RowUserBinding>inflateInternal(inflater, R.layout.row_user, null, false, component);
  }

  public static RowUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from row_user; the cast assumes the view
    // came from that layout.
    return (RowUserBinding)bind(component, view, R.layout.row_user);
  }
}
