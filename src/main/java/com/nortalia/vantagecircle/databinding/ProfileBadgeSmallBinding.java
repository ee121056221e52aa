/*
 * Typed handle for the small profile badge layout, holding its container, icon image and name text
 * plus a ProfileBadges value in obj. Every static inflate and bind variant ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.profile_badge_small. Variants without a
 * component fill in DataBindingUtil's default one. The concrete subclass supplies setObj and the
 * work of pushing values into the views.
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
import com.nortalia.vantagecircle.model.user.ProfileBadges;

public abstract class ProfileBadgeSmallBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout badge;

  @NonNull
  public final ImageView imgBadge;

  @NonNull
  public final TextView ttBadgeName;

  /**
   * Last value given to setObj and read back by the subclass on each rebind; null until set.
   */
  protected ProfileBadges obj;

  protected ProfileBadgeSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout badge, ImageView imgBadge, TextView ttBadgeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.imgBadge = imgBadge;
    this.ttBadgeName = ttBadgeName;
  }

  /**
   * The subclass stores the value and schedules a rebind rather than updating the views at once.
   */
  public abstract void setObj(@Nullable ProfileBadges obj);

  @Nullable
  public ProfileBadges getObj() {
    return obj;
  }

  @NonNull
  public static ProfileBadgeSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileBadgeSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileBadgeSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot are passed through unchanged together with this layout's id.
    return ViewDataBinding.<ProfileBadgeSmallBinding>inflateInternal(inflater, R.layout.profile_badge_small, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ProfileBadgeSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ProfileBadgeSmallBinding>inflateInternal(inflater, R.layout.profile_badge_small, null, false, component);
  }

  public static ProfileBadgeSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileBadgeSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from profile_badge_small, whose id is handed
    // to bind for the lookup.
    return (ProfileBadgeSmallBinding)bind(component, view, R.layout.profile_badge_small);
  }
}
