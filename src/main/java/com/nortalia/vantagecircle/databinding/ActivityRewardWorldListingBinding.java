/*
 * Declares the view handles and two variables, headerImage and showError, for the reward world
 * listing layout, plus static entry points that inflate or bind that layout. Every inflate or bind
 * variant ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_reward_world_listing, and the data binding runtime returns the concrete
 * subclass. The variable setters are abstract so the subclass can mark dirty bits and request a
 * rebind; the getters only read the stored fields.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nortalia.vantagecircle.R;

public abstract class ActivityRewardWorldListingBinding extends ViewDataBinding {
  @NonNull
  public final ErrorLayoutBinding includedErrorLayout;

  @NonNull
  public final ToolbarWhiteBinding includedToolbar;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final RecyclerView rvRewards;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvTerms;

  /**
   * Holds the last value passed to setHeaderImage, which the subclass reads when binding the
   * header image.
   */
  protected String headerImage;

  /**
   * Nullable Boolean. The subclass unboxes it with safeUnbox, so null behaves as false.
   */
  protected Boolean showError;

  /**
   * _localFieldCount tells the base class how many observed fields to track. The implementation
   * passes 2, one for each included layout.
   */
  protected ActivityRewardWorldListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ErrorLayoutBinding includedErrorLayout, ToolbarWhiteBinding includedToolbar, ImageView ivHeader,
      RecyclerView rvRewards, SwipeRefreshLayout swipeRefreshLayout, TextView tvTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedErrorLayout = includedErrorLayout;
    this.includedToolbar = includedToolbar;
    this.ivHeader = ivHeader;
    this.rvRewards = rvRewards;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvTerms = tvTerms;
  }

  public abstract void setHeaderImage(@Nullable String headerImage);

  @Nullable
  public String getHeaderImage() {
    return headerImage;
  }

  public abstract void setShowError(@Nullable Boolean showError);

  @Nullable
  public Boolean getShowError() {
    return showError;
  }

  @NonNull
  public static ActivityRewardWorldListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component, which may be null if none was set, before
    // delegating.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRewardWorldListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardWorldListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRewardWorldListingBinding>inflateInternal(inflater, R.layout.activity_reward_world_listing, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRewardWorldListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root view is detached.
    return ViewDataBinding.<ActivityRewardWorldListingBinding>inflateInternal(inflater, R.layout.activity_reward_world_listing, null, false, component);
  }

  public static ActivityRewardWorldListingBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRewardWorldListingBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding by layout id. The cast assumes the view was
    // inflated from this layout.
    return (ActivityRewardWorldListingBinding)ViewDataBinding.bind(component, view, R.layout.activity_reward_world_listing);
  }
}
