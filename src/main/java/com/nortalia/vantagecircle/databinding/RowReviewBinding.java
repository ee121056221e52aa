/*
 * Holds the views of the row_review layout (a description text, a profile picture image, and
 * reviewedOn and userName texts) together with the UserReview and ReviewClickListener bound into
 * them. Static inflate and bind methods create or attach an instance for that layout through
 * ViewDataBinding. The abstract setters are left to a subclass that applies the values and
 * schedules the rebind. Unlike the other row bindings here, its variable fields are named callback
 * and obj without the m prefix.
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
import com.nortalia.vantagecircle.adapter.rating.ReviewClickListener;
import com.nortalia.vantagecircle.model.rating.UserReview;

/**
 * View references are final and set once from the inflated layout.
 */
public abstract class RowReviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView imgProfilePic;

  @NonNull
  public final TextView reviewedOn;

  @NonNull
  public final TextView userName;

  /**
   * Stays null until a subclass's setCallback stores a value; getCallback returns it as is.
   */
  protected ReviewClickListener callback;

  /**
   * Last review passed to setObj, or null before any call.
   */
  protected UserReview obj;

  /**
   * Views arrive already resolved, and the observed local field count is passed to the base class
   * untouched.
   */
  protected RowReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, ImageView imgProfilePic, TextView reviewedOn, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.imgProfilePic = imgProfilePic;
    this.reviewedOn = reviewedOn;
    this.userName = userName;
  }

  public abstract void setCallback(@Nullable ReviewClickListener callback);

  @Nullable
  public ReviewClickListener getCallback() {
    return callback;
  }

  public abstract void setObj(@Nullable UserReview obj);

  @Nullable
  public UserReview getObj() {
    return obj;
  }

  /**
   * Uses the default binding component; the root is attached to only when attachToRoot is true.
   */
  @NonNull
  public static RowReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowReviewBinding>inflateInternal(inflater, R.layout.row_review, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is neither attached nor given parent layout parameters.
   */
  @NonNull
  public static RowReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowReviewBinding>inflateInternal(inflater, R.layout.row_review, null, false, component);
  }

  /**
   * Wraps an existing view; the cast in the overload below assumes it came from row_review.
   */
  public static RowReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowReviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowReviewBinding)bind(component, view, R.layout.row_review);
  }
}
