/*
 * Holds typed references to the views of the activity_my_profile layout and gives static entry
 * points that either inflate that layout or wrap a view tree that already exists. Each inflate or
 * bind overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * forwards to the overload that takes one. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_my_profile. A concrete subclass builds the view
 * objects and hands them to the protected constructor, which stores each one once in a final
 * field.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalia.vantagecircle.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityMyProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountValue;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final ImageView imgProfileImageEdit;

  /**
   * Unlike the other fields this is a binding object for an included layout, not a single view, so
   * the toolbar's own views are reached through it.
   */
  @NonNull
  public final ToolbarWhiteBinding includedToolbar;

  @NonNull
  public final RelativeLayout parentPanel;

  @NonNull
  public final MaterialCardView pointView;

  @NonNull
  public final TextView pointsValue;

  @NonNull
  public final RecyclerView profile;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final LinearLayout profilePicView;

  @NonNull
  public final ProgressBar profileProgress;

  @NonNull
  public final TextView tvPointStatement;

  @NonNull
  public final TextView tvTotalPoint;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields this binding tracks. Every
   * later argument is stored as given, so the subclass must pass the views in exactly this
   * parameter order or the fields end up holding the wrong views.
   */
  protected ActivityMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountValue, MaterialButton btnSave, ImageView imgProfileImageEdit,
      ToolbarWhiteBinding includedToolbar, RelativeLayout parentPanel, MaterialCardView pointView,
      TextView pointsValue, RecyclerView profile, ImageView profileImage,
      LinearLayout profilePicView, ProgressBar profileProgress, TextView tvPointStatement,
      TextView tvTotalPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountValue = amountValue;
    this.btnSave = btnSave;
    this.imgProfileImageEdit = imgProfileImageEdit;
    this.includedToolbar = includedToolbar;
    this.parentPanel = parentPanel;
    this.pointView = pointView;
    this.pointsValue = pointsValue;
    this.profile = profile;
    this.profileImage = profileImage;
    this.profilePicView = profilePicView;
    this.profileProgress = profileProgress;
    this.tvPointStatement = tvPointStatement;
    this.tvTotalPoint = tvTotalPoint;
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, which in turn inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root. A null
    // root leaves the layout detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_profile, null, false, component);
  }

  public static ActivityMyProfileBinding bind(@NonNull View view) {
    // Forwards to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for R.layout.activity_my_profile from view. The cast
    // assumes view is the root of that layout, so that the result is of this type.
    return (ActivityMyProfileBinding)ViewDataBinding.bind(component, view, R.layout.activity_my_profile);
  }
}
