/*
 * Declares the large profile badge binding. It holds three views (the card, its icon and its name)
 * as public fields, plus the bindable selectedBadge value that the subclass turns into colours, an
 * image and text. Callers create it through the static inflate or bind methods, each of which ends
 * in a deprecated overload naming R.layout.profile_badge_large. They then supply the badge through
 * setSelectedBadge.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.model.user.ProfileBadges;

/**
 * Holds the views of profile_badge_large: the badge card with its icon and name, bound to selectedBadge.
 */
public abstract class ProfileBadgeLargeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout badge;

  @NonNull
  public final ImageView imgBadge;

  @NonNull
  public final TextView ttBadgeName;

  /**
   * Read by the subclass's executeBindings on each pass; it may be null, which clears the name
   * text to empty.
   */
  @Bindable
  protected ProfileBadges mSelectedBadge;

  protected ProfileBadgeLargeBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout badge, ImageView imgBadge, TextView ttBadgeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.imgBadge = imgBadge;
    this.ttBadgeName = ttBadgeName;
  }

  /**
   * The implementation stores the badge and schedules a rebind. The views change only when
   * executeBindings runs later, not during this call.
   */
  public abstract void setSelectedBadge(@Nullable ProfileBadges selectedBadge);

  @Nullable
  public ProfileBadges getSelectedBadge() {
    // Returns the last value set, even if the views have not been rebound to it yet.
    return mSelectedBadge;
  }

  @NonNull
  public static ProfileBadgeLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component to the deprecated overload, which inflates profile_badge_large
    // into root, attaching only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileBadgeLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileBadgeLargeBinding>inflateInternal(inflater, R.layout.profile_badge_large, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileBadgeLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileBadgeLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ProfileBadgeLargeBinding>inflateInternal(inflater, R.layout.profile_badge_large, null, false, component);
  }

  public static ProfileBadgeLargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileBadgeLargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProfileBadgeLargeBinding)bind(component, view, R.layout.profile_badge_large);
  }
}
