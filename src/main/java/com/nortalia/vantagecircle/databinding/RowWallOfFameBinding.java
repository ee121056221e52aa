/*
 * Declares the typed handle for the wall-of-fame row layout. It holds public fields for the
 * layout's views with ids, the protected row object and click listener that a subclass stores in
 * its setters, and static entry points that inflate or bind that layout. Each short inflate or
 * bind overload fills in DataBindingUtil.getDefaultComponent() and forwards to the overload that
 * takes a component, which does the work through ViewDataBinding.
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
import com.nortalia.vantagecircle.model.feeds.WallOfFame;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RowWallOfFameBinding extends ViewDataBinding {
  @NonNull
  public final View dividerH;

  @NonNull
  public final View dividerV;

  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final ImageView ingAward;

  @NonNull
  public final ImageView ingBadge;

  @NonNull
  public final TextView tvAwardCount;

  @NonNull
  public final TextView tvAwardText;

  @NonNull
  public final TextView tvBadgeCount;

  @NonNull
  public final TextView tvBadgeText;

  @NonNull
  public final TextView tvName;

  /**
   * Written by the subclass's setCallback and read when a row is clicked; while it is null, clicks
   * are ignored.
   */
  protected ItemViewListener mCallback;

  /**
   * Set through setObj; getObj returns whatever was last set, including null.
   */
  protected WallOfFame mObj;

  /**
   * The views arrive already found and cast from the subclass's bindings array; this constructor
   * only stores them after passing the component, root and observable-field count up to
   * ViewDataBinding.
   */
  protected RowWallOfFameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerH, View dividerV, CircleImageView imgProfile, ImageView ingAward,
      ImageView ingBadge, TextView tvAwardCount, TextView tvAwardText, TextView tvBadgeCount,
      TextView tvBadgeText, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerH = dividerH;
    this.dividerV = dividerV;
    this.imgProfile = imgProfile;
    this.ingAward = ingAward;
    this.ingBadge = ingBadge;
    this.tvAwardCount = tvAwardCount;
    this.tvAwardText = tvAwardText;
    this.tvBadgeCount = tvBadgeCount;
    this.tvBadgeText = tvBadgeText;
    this.tvName = tvName;
  }

  public abstract void setCallback(@Nullable ItemViewListener item);

  @Nullable
  public ItemViewListener getCallback() {
    return mCallback;
  }

  public abstract void setObj(@Nullable WallOfFame item);

  @Nullable
  public WallOfFame getObj() {
    return mObj;
  }

  @NonNull
  public static RowWallOfFameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowWallOfFameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RowWallOfFameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowWallOfFameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.row_wall_of_fame; with attachToRoot false, a non-null root only supplies
    // layout parameters and the caller adds the view later.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_wall_of_fame, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowWallOfFameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_wall_of_fame, null, false, component);
  }

  @Deprecated
  public static RowWallOfFameBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that is the root of an inflated row_wall_of_fame layout and casts the result
    // to this type.
    return (RowWallOfFameBinding)ViewDataBinding.bind(component, view, R.layout.row_wall_of_fame);
  }
}
