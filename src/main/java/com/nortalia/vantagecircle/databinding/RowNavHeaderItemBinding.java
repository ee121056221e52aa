/*
 * Declares the binding for a navigation header row: six exposed views, including a count text and
 * a separate dot view, plus the click callback and NavigationHeaderItem that a subclass binds into
 * them. Unlike the other row bindings here, the variables are kept in fields prefixed with m. The
 * getters only return those fields, and storing them is left to the subclass's setters. Static
 * overloads without a component fill in DataBindingUtil's default component, then pass the
 * row_nav_header_item layout id to ViewDataBinding's inflate or bind helpers.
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
import com.nortalia.vantagecircle.model.appModel.NavigationHeaderItem;

public abstract class RowNavHeaderItemBinding extends ViewDataBinding {
  /**
   * Exposed with its ConstraintLayout type, so callers can use that layout's methods on the row
   * container.
   */
  @NonNull
  public final ConstraintLayout clNavItem;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final TextView tvDisplayName;

  @NonNull
  public final TextView tvNavDrawerCount;

  /**
   * Typed as a plain View, so callers can rely only on View methods such as setVisibility.
   */
  @NonNull
  public final View tvNavDrawerCountDot;

  /**
   * Listener for the row. It holds whatever the subclass's setCallback stored, and may be null.
   */
  protected ItemClickListener mCallback;

  /**
   * The item shown in the row, returned as-is by getObj.
   */
  protected NavigationHeaderItem mObj;

  /**
   * The subclass passes the views found in the inflated layout in this order, and each one is
   * stored as given.
   */
  protected RowNavHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNavItem, ImageView img, ImageView img2, TextView tvDisplayName,
      TextView tvNavDrawerCount, View tvNavDrawerCountDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNavItem = clNavItem;
    this.img = img;
    this.img2 = img2;
    this.tvDisplayName = tvDisplayName;
    this.tvNavDrawerCount = tvNavDrawerCount;
    this.tvNavDrawerCountDot = tvNavDrawerCountDot;
  }

  /**
   * Implementations decide when and how a new listener reaches the views.
   */
  public abstract void setCallback(@Nullable ItemClickListener mCallback);

  @Nullable
  public ItemClickListener getCallback() {
    return mCallback;
  }

  public abstract void setObj(@Nullable NavigationHeaderItem mObj);

  @Nullable
  public NavigationHeaderItem getObj() {
    return mObj;
  }

  @NonNull
  public static RowNavHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowNavHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RowNavHeaderItemBinding bind(@NonNull View view) {
    // Looks up or creates the binding for an already inflated row view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNavHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_nav_header_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowNavHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the row's root view unattached, since there is no parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_nav_header_item, null, false, component);
  }

  @Deprecated
  public static RowNavHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of a row_nav_header_item layout.
    return (RowNavHeaderItemBinding)bind(component, view, R.layout.row_nav_header_item);
  }
}
