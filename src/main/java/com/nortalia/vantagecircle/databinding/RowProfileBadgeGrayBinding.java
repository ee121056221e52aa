/*
 * Gives typed access to the views of the row_profile_badge_gray layout, the imgBadge image and the
 * ttBadgeName text, and holds the row's two bound variables: a ProfileBadges item and an
 * ItemViewListener. Callers get an instance from one of the inflate overloads or from bind, and
 * each of these ends in a ViewDataBinding call with the row_profile_badge_gray layout id. The
 * concrete subclass implements the abstract setters, which store the variables and schedule a
 * rebind; the getters here only return what was stored.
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

public abstract class RowProfileBadgeGrayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBadge;

  @NonNull
  public final TextView ttBadgeName;

  /**
   * Stored by the subclass's setCallback and read by its click handler when a click happens, not
   * when the views are refreshed.
   */
  protected ItemViewListener mCallback;

  protected ProfileBadges mObj;

  /**
   * Receives views the subclass has already found in the inflated tree; the local field count
   * tells the base class how many observable fields it may watch.
   */
  protected RowProfileBadgeGrayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBadge, TextView ttBadgeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBadge = imgBadge;
    this.ttBadgeName = ttBadgeName;
  }

  public abstract void setCallback(@Nullable ItemViewListener Callback);

  @Nullable
  public ItemViewListener getCallback() {
    return mCallback;
  }

  public abstract void setObj(@Nullable ProfileBadges Obj);

  @Nullable
  public ProfileBadges getObj() {
    return mObj;
  }

  @NonNull
  public static RowProfileBadgeGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowProfileBadgeGrayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowProfileBadgeGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller must add the
    // returned root to a parent itself.
    return inflate(inflater, (ViewGroup)null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static RowProfileBadgeGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate overload ends here; the cast holds because the row_profile_badge_gray layout
    // maps to this binding type.
    return (RowProfileBadgeGrayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_profile_badge_gray, root, attachToRoot, bindingComponent);
  }

  public static RowProfileBadgeGrayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProfileBadgeGrayBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view that was already inflated from row_profile_badge_gray instead of inflating a
    // new one.
    return (RowProfileBadgeGrayBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.row_profile_badge_gray);
  }
}
