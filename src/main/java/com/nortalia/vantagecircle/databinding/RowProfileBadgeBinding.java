/*
 * Binds the row_profile_badge layout to one ProfileBadges and one ItemViewListener, exposing the
 * badge image and name views as public fields. Each inflate and bind overload ends in
 * inflateInternal or bind with R.layout.row_profile_badge. The overloads without a component pass
 * DataBindingUtil's default component. The setters for both variables are abstract: the subclass
 * stores them in mObj and mCallback and decides which view updates follow.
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
import com.nortalia.vantagecircle.adapter.base.recycler.ItemViewListener;
import com.nortalia.vantagecircle.model.user.ProfileBadges;

public abstract class RowProfileBadgeBinding extends ViewDataBinding {
  /**
   * Listener that receives taps on the row together with the bound badge; null means taps are
   * ignored by the subclass's click handler.
   */
  protected ItemViewListener mCallback;

  /**
   * Badge whose name fills ttBadgeName; null shows an empty name.
   */
  protected ProfileBadges mObj;

  @NonNull
  public final ImageView imgBadge;

  @NonNull
  public final TextView ttBadgeName;

  protected RowProfileBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBadge, TextView ttBadgeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBadge = imgBadge;
    this.ttBadgeName = ttBadgeName;
  }

  public abstract void setCallback(@Nullable ItemViewListener callback);

  @Nullable
  public ItemViewListener getCallback() {
    return mCallback;
  }

  public abstract void setObj(@Nullable ProfileBadges obj);

  @Nullable
  public ProfileBadges getObj() {
    return mObj;
  }

  @NonNull
  public static RowProfileBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same attach rule as LayoutInflater: true adds the row to root, false only borrows root's
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowProfileBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowProfileBadgeBinding>inflateInternal(inflater, R.layout.row_profile_badge, root, attachToRoot, component);
  }

  @NonNull
  public static RowProfileBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowProfileBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row comes back detached.
    return ViewDataBinding.<RowProfileBadgeBinding>inflateInternal(inflater, R.layout.row_profile_badge, null, false, component);
  }

  public static RowProfileBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProfileBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowProfileBadgeBinding)bind(component, view, R.layout.row_profile_badge);
  }
}
