/*
 * Holds the views of the row_recent_user layout (a profile image, a radio image and three text
 * lines) together with the RewardedUser and ItemClickListener bound into them. Static inflate and
 * bind methods create or attach an instance for that layout through ViewDataBinding. The abstract
 * setters are implemented by the concrete binding, which schedules the rebind. The getters return
 * whatever was last passed to those setters.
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
import com.nortalia.vantagecircle.model.searchUserSuggestion.RewardedUser;

/**
 * View fields are final and fixed when the binding is built, so an instance always refers to the
 * one row it was created for.
 */
public abstract class RowRecentUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final ImageView radio;

  @NonNull
  public final TextView tvAward;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvUserName;

  /**
   * Consulted only when the row is tapped, and then only for users whose id is nonzero.
   */
  protected ItemClickListener mCallback;

  /**
   * Null until setObj is called; a null user is shown like one with id 0, as not registered.
   */
  protected RewardedUser mObj;

  /**
   * Views come already resolved from the layout; the observed local field count goes straight to
   * the base class.
   */
  protected RowRecentUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView profileImage, ImageView radio, TextView tvAward, TextView tvEmail,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileImage = profileImage;
    this.radio = radio;
    this.tvAward = tvAward;
    this.tvEmail = tvEmail;
    this.tvUserName = tvUserName;
  }

  public abstract void setCallback(@Nullable ItemClickListener callback);

  @Nullable
  public ItemClickListener getCallback() {
    return mCallback;
  }

  public abstract void setObj(@Nullable RewardedUser obj);

  @Nullable
  public RewardedUser getObj() {
    return mObj;
  }

  /**
   * Uses the default binding component; the root supplies layout parameters and is attached to
   * only when attachToRoot is true.
   */
  @NonNull
  public static RowRecentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowRecentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowRecentUserBinding>inflateInternal(inflater, R.layout.row_recent_user, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is neither attached nor given parent layout parameters.
   */
  @NonNull
  public static RowRecentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowRecentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowRecentUserBinding>inflateInternal(inflater, R.layout.row_recent_user, null, false, component);
  }

  /**
   * Wraps an existing view; the cast in the overload below assumes it was inflated from
   * row_recent_user.
   */
  public static RowRecentUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRecentUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowRecentUserBinding)bind(component, view, R.layout.row_recent_user);
  }
}
