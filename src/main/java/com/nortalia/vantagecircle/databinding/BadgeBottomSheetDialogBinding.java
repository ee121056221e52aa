/*
 * Declares the typed holder for the badge_bottom_sheet_dialog layout: eleven views plus the
 * included ProfileBadgeLargeBinding, and four bound values (profile image string, badge info,
 * profile name and selected badge). Getters return the protected m-fields directly. The setters
 * are abstract, so the concrete binding decides how a new value is stored and rebound. Static
 * inflate and bind overloads route through DataBindingUtil's default component to ViewDataBinding,
 * creating the concrete binding for this layout.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.components.xml.buttons.MaterialButtonFilledCustom;
import com.nortalia.vantagecircle.model.user.ProfileBadgeInfo;
import com.nortalia.vantagecircle.model.user.ProfileBadges;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class BadgeBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButtonFilledCustom btnOk;

  /**
   * This is a nested binding rather than a view; its views are reached through its own fields.
   */
  @NonNull
  public final ProfileBadgeLargeBinding cardBadge;

  @NonNull
  public final MaterialCardView earnProfileBadge;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final ShapeableImageView imgProfile;

  @NonNull
  public final TextView learnMore;

  @NonNull
  public final RecyclerView rvBadges;

  /**
   * The field name is spelled as the view id in the layout, and renaming it would break code that
   * refers to this field.
   */
  @NonNull
  public final ScrollView srcollview;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtEarnBadgeDesc;

  @NonNull
  public final TextView txtEarnBadgeTitle;

  @NonNull
  public final TextView txtName;

  /**
   * Each m-field holds the last value passed to its setter, and the concrete binding reads it on
   * every binding pass.
   */
  protected String mProfileImage;

  protected ProfileBadgeInfo mProfileBadgeInfo;

  protected String mProfileName;

  protected ProfileBadges mSelectedBadge;

  /**
   * All fields are final and are assigned once, in the order the subclass passes them from its
   * mapped array.
   */
  protected BadgeBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButtonFilledCustom btnOk, ProfileBadgeLargeBinding cardBadge,
      MaterialCardView earnProfileBadge, ImageView imgInfo, ShapeableImageView imgProfile,
      TextView learnMore, RecyclerView rvBadges, ScrollView srcollview, TextView txtDescription,
      TextView txtEarnBadgeDesc, TextView txtEarnBadgeTitle, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.cardBadge = cardBadge;
    this.earnProfileBadge = earnProfileBadge;
    this.imgInfo = imgInfo;
    this.imgProfile = imgProfile;
    this.learnMore = learnMore;
    this.rvBadges = rvBadges;
    this.srcollview = srcollview;
    this.txtDescription = txtDescription;
    this.txtEarnBadgeDesc = txtEarnBadgeDesc;
    this.txtEarnBadgeTitle = txtEarnBadgeTitle;
    this.txtName = txtName;
  }

  /**
   * A subclass implementation stores the value and schedules a rebind; null is allowed.
   */
  public abstract void setProfileImage(@Nullable String profileImage);

  @Nullable
  public String getProfileImage() {
    // Returns the stored value without triggering any rebind, and stays null until the setter has
    // been called.
    return mProfileImage;
  }

  public abstract void setProfileBadgeInfo(@Nullable ProfileBadgeInfo profileBadgeInfo);

  @Nullable
  public ProfileBadgeInfo getProfileBadgeInfo() {
    return mProfileBadgeInfo;
  }

  public abstract void setProfileName(@Nullable String profileName);

  @Nullable
  public String getProfileName() {
    return mProfileName;
  }

  public abstract void setSelectedBadge(@Nullable ProfileBadges selectedBadge);

  @Nullable
  public ProfileBadges getSelectedBadge() {
    return mSelectedBadge;
  }

  @NonNull
  public static BadgeBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, the same path as every other factory here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BadgeBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BadgeBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.badge_bottom_sheet_dialog, null, false, component);
  }

  @NonNull
  @Deprecated
  public static BadgeBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.badge_bottom_sheet_dialog, root, attachToRoot, component);
  }

  public static BadgeBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BadgeBottomSheetDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from badge_bottom_sheet_dialog.
    return (BadgeBottomSheetDialogBinding)ViewDataBinding.bind(component, view, R.layout.badge_bottom_sheet_dialog);
  }
}
