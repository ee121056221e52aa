/*
 * Holds typed references to the views of the activity_user_rating_form layout: the rating bar, the
 * title and description inputs with their wrapping input layouts, the save and cancel buttons, and
 * the nested binding of an included white toolbar. The static inflate and bind overloads all
 * resolve to ViewDataBinding with R.layout.activity_user_rating_form; the non-deprecated ones
 * supply DataBindingUtil's default component. Unlike the rating screen binding, it declares no
 * binding variables.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityUserRatingFormBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final TextInputEditText editDescription;

  @NonNull
  public final TextInputLayout editDescriptionView;

  @NonNull
  public final TextInputEditText editTitle;

  @NonNull
  public final TextInputLayout editTitleView;

  /**
   * A nested binding for the included white toolbar, not a View; the toolbar views are reached
   * through it.
   */
  @NonNull
  public final ToolbarWhiteBinding includedToolbar;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView ratingTextView;

  @NonNull
  public final TextView reviewTextView;

  protected ActivityUserRatingFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottom, MaterialButton btnCancel, MaterialButton btnSave,
      TextInputEditText editDescription, TextInputLayout editDescriptionView,
      TextInputEditText editTitle, TextInputLayout editTitleView, ToolbarWhiteBinding includedToolbar,
      RatingBar ratingBar, TextView ratingTextView, TextView reviewTextView) {
    // The Impl passes 1 as _localFieldCount, the single observable slot, used for the included
    // toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.editDescription = editDescription;
    this.editDescriptionView = editDescriptionView;
    this.editTitle = editTitle;
    this.editTitleView = editTitleView;
    this.includedToolbar = includedToolbar;
    this.ratingBar = ratingBar;
    this.ratingTextView = ratingTextView;
    this.reviewTextView = reviewTextView;
  }

  @NonNull
  public static ActivityUserRatingFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserRatingFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is not attached anywhere; the caller must add it, for example through
    // setContentView.
    return ViewDataBinding.<ActivityUserRatingFormBinding>inflateInternal(inflater, R.layout.activity_user_rating_form, null, false, component);
  }

  @NonNull
  public static ActivityUserRatingFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params for the root, and with attachToRoot true the root is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserRatingFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserRatingFormBinding>inflateInternal(inflater, R.layout.activity_user_rating_form, root, attachToRoot, component);
  }

  public static ActivityUserRatingFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserRatingFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_user_rating_form for the cast to hold.
    return (ActivityUserRatingFormBinding)bind(component, view, R.layout.activity_user_rating_form);
  }
}
