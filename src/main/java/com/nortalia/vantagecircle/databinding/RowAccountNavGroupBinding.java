/*
 * Typed handle for the account navigation group row, exposing a RecyclerView for the group's items
 * and a TextView for its title. The title comes from groupName, an Integer that the subclass turns
 * into text when it rebinds. Each inflate and bind variant forwards to the version taking a
 * component, using DataBindingUtil's default one, and ends in inflateInternal or bind with
 * R.layout.row_account_nav_group.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalia.vantagecircle.R;

public abstract class RowAccountNavGroupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tvGroupName;

  /**
   * Boxed so it can be null; the subclass unboxes null to 0 and then shows no title.
   */
  protected Integer groupName;

  protected RowAccountNavGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvItems, TextView tvGroupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvItems = rvItems;
    this.tvGroupName = tvGroupName;
  }

  /**
   * The subclass stores the value and schedules a rebind rather than setting the text at once.
   */
  public abstract void setGroupName(@Nullable Integer groupName);

  @Nullable
  public Integer getGroupName() {
    return groupName;
  }

  @NonNull
  public static RowAccountNavGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowAccountNavGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowAccountNavGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot go straight to inflateInternal with this row's layout id.
    return ViewDataBinding.<RowAccountNavGroupBinding>inflateInternal(inflater, R.layout.row_account_nav_group, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowAccountNavGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller adds the returned row root itself.
    return ViewDataBinding.<RowAccountNavGroupBinding>inflateInternal(inflater, R.layout.row_account_nav_group, null, false, component);
  }

  public static RowAccountNavGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAccountNavGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from row_account_nav_group.
    return (RowAccountNavGroupBinding)bind(component, view, R.layout.row_account_nav_group);
  }
}
