/*
 * Declares the view handles and bound variables for a notification row, plus static ways to create
 * the row. inflate builds it from R.layout.row_notification and bind attaches to an existing view;
 * both go through ViewDataBinding and use the default component when none is given. The ten view
 * fields are final and set once in the constructor. mCallback and mObj hold the bound listener and
 * notification, and a subclass must supply their setters so that it can mark the values dirty.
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
import com.nortalia.vantagecircle.adapter.base.recycler.ItemClickListener;
import com.nortalia.vantagecircle.model.notification.Notification;

public abstract class RowNotificationBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgBadge;

  @NonNull
  public final ImageView imgComment;

  @NonNull
  public final ImageView imgCorner;

  @NonNull
  public final ImageView imgLike;

  @NonNull
  public final ImageView imgProfile1;

  @NonNull
  public final ImageView imgProfile2;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView tvCreated;

  @NonNull
  public final TextView tvDesc;

  /**
   * Written only by the subclass setters. It is read back through getCallback and, in the
   * subclass, at the moment of each click.
   */
  protected ItemClickListener mCallback;

  protected Notification mObj;

  /**
   * The view arguments arrive in the order the subclass unpacks them from its bindings array, and
   * each is stored once in a final field.
   */
  protected RowNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView imgBadge, ImageView imgComment, ImageView imgCorner,
      ImageView imgLike, ImageView imgProfile1, ImageView imgProfile2,
      ConstraintLayout mainLayout, TextView tvCreated, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imgBadge = imgBadge;
    this.imgComment = imgComment;
    this.imgCorner = imgCorner;
    this.imgLike = imgLike;
    this.imgProfile1 = imgProfile1;
    this.imgProfile2 = imgProfile2;
    this.mainLayout = mainLayout;
    this.tvCreated = tvCreated;
    this.tvDesc = tvDesc;
  }

  public abstract void setCallback(@Nullable ItemClickListener callback);

  @Nullable
  public ItemClickListener getCallback() {
    return mCallback;
  }

  public abstract void setObj(@Nullable Notification obj);

  @Nullable
  public Notification getObj() {
    return mObj;
  }

  @NonNull
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowNotificationBinding>inflateInternal(inflater, R.layout.row_notification, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowNotificationBinding>inflateInternal(inflater, R.layout.row_notification, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from row_notification. The cast assumes the view came
   * from that layout.
   */
  public static RowNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowNotificationBinding)bind(component, view, R.layout.row_notification);
  }
}
