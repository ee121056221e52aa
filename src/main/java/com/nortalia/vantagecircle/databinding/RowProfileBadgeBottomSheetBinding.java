/*
 * Binds the row_profile_badge_bottom_sheet layout to one ProfileBadges and one ItemViewListener,
 * exposing the badge image and name views. Each inflate and bind overload ends in inflateInternal
 * or bind with R.layout.row_profile_badge_bottom_sheet. The overloads without a component use
 * DataBindingUtil's default component. The abstract setters leave to the subclass which variable
 * changes update the views.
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

public abstract class RowProfileBadgeBottomSheetBinding extends ViewDataBinding {
  /**
   * Stored by setCallback and returned by getCallback; no view in this layout is bound to it.
   */
  protected ItemViewListener mCallback;

  /**
   * Badge whose icon and name the subclass writes into the two views below.
   */
  protected ProfileBadges mObj;

  @NonNull
  public final ImageView imgBadge;

  @NonNull
  public final TextView ttBadgeName;

  protected RowProfileBadgeBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBadge, TextView ttBadgeName) {
    // Both views come from the array mapBindings built in the subclass, before the subclass sets
    // its own root field.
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
  public static RowProfileBadgeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // True adds the row to root; false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowProfileBadgeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowProfileBadgeBottomSheetBinding>inflateInternal(inflater, R.layout.row_profile_badge_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static RowProfileBadgeBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowProfileBadgeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is returned detached.
    return ViewDataBinding.<RowProfileBadgeBottomSheetBinding>inflateInternal(inflater, R.layout.row_profile_badge_bottom_sheet, null, false, component);
  }

  public static RowProfileBadgeBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProfileBadgeBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowProfileBadgeBottomSheetBinding)bind(component, view, R.layout.row_profile_badge_bottom_sheet);
  }
}
