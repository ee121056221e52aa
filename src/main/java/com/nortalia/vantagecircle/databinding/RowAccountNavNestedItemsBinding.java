/*
 * Typed handle for a nested item row in the account navigation. It holds a leading icon, a
 * trailing icon, the item name, a notification text and a divider. It also carries two variables,
 * a DrawerItem and an ItemClickListener, each read through a getter and written through a setter
 * left abstract here. Each inflate and bind variant forwards to the version taking a component,
 * using DataBindingUtil's default one, and ends in inflateInternal or bind with
 * R.layout.row_account_nav_nested_items.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.adapter.base.recycler.ItemClickListener;
import com.nortalia.vantagecircle.firebase.data.DrawerItem;
import com.google.android.material.divider.MaterialDivider;

public abstract class RowAccountNavNestedItemsBinding extends ViewDataBinding {
  /**
   * Listener for the row; null until setCallback runs, and getCallback returns it as stored.
   */
  protected ItemClickListener callback;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final AppCompatImageView icon;

  /**
   * Drawer entry shown by the row; null until setItem runs.
   */
  protected DrawerItem item;

  @NonNull
  public final AppCompatImageView iconTrailing;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvNotificationText;

  protected RowAccountNavNestedItemsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialDivider divider, AppCompatImageView icon,
      AppCompatImageView iconTrailing, TextView tvItemName, TextView tvNotificationText) {
    // The five final view fields are assigned once here and never change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.icon = icon;
    this.iconTrailing = iconTrailing;
    this.tvItemName = tvItemName;
    this.tvNotificationText = tvNotificationText;
  }

  public abstract void setCallback(@Nullable ItemClickListener callback);

  @Nullable
  public ItemClickListener getCallback() {
    return callback;
  }

  /**
   * Storing the item and refreshing the views is left to the implementing class.
   */
  public abstract void setItem(@Nullable DrawerItem item);

  @Nullable
  public DrawerItem getItem() {
    return item;
  }

  @NonNull
  public static RowAccountNavNestedItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowAccountNavNestedItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowAccountNavNestedItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot go straight to inflateInternal with this row's layout id.
    return ViewDataBinding.<RowAccountNavNestedItemsBinding>inflateInternal(inflater, R.layout.row_account_nav_nested_items, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowAccountNavNestedItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller adds the returned row root to its container.
    return ViewDataBinding.<RowAccountNavNestedItemsBinding>inflateInternal(inflater, R.layout.row_account_nav_nested_items, null, false, component);
  }

  public static RowAccountNavNestedItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAccountNavNestedItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from row_account_nav_nested_items.
    return (RowAccountNavNestedItemsBinding)bind(component, view, R.layout.row_account_nav_nested_items);
  }
}
