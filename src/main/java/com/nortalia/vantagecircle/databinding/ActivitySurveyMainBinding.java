/*
 * Declares the typed view holder for the survey screen layout: it exposes the layout's buttons,
 * containers, progress indicator, list and skipped label as final fields, and carries one bindable
 * value, the skip-disable flag. Every static inflate and bind overload ends in the library's
 * inflate or bind call with R.layout.activity_survey_main and casts the result to this type, so a
 * concrete subclass must exist for that layout. Overloads without a component pass
 * DataBindingUtil's default component, while the deprecated ones let the caller supply it. Setting
 * the flag is left to the subclass, which stores it in mSkipDisable and redraws the views that
 * depend on it.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalia.vantagecircle.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ActivitySurveyMainBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setSkipDisable; it is null until then, and getSkipDisable
   * returns it as is.
   */
  protected Boolean mSkipDisable;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button btnSkip;

  @NonNull
  public final FrameLayout flErrorLayout;

  /**
   * Binding of the layout included inside flErrorLayout; it has its own views and is refreshed
   * along with this binding.
   */
  @NonNull
  public final ErrorLayoutBinding includedErrorLayout;

  @NonNull
  public final ConstraintLayout loadingLayout;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSkipped;

  protected ActivitySurveyMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClose, Button btnContinue, Button btnSkip, FrameLayout flErrorLayout,
      ErrorLayoutBinding includedErrorLayout, ConstraintLayout loadingLayout,
      ConstraintLayout parentLayout, CircularProgressIndicator progressIndicator,
      RecyclerView recyclerView, TextView tvSkipped) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnContinue = btnContinue;
    this.btnSkip = btnSkip;
    this.flErrorLayout = flErrorLayout;
    this.includedErrorLayout = includedErrorLayout;
    this.loadingLayout = loadingLayout;
    this.parentLayout = parentLayout;
    this.progressIndicator = progressIndicator;
    this.recyclerView = recyclerView;
    this.tvSkipped = tvSkipped;
  }

  /**
   * Implementations must store the value in mSkipDisable and schedule a rebind so the skip button
   * and the skipped label follow it.
   */
  public abstract void setSkipDisable(@Nullable Boolean skipDisable);

  @Nullable
  public Boolean getSkipDisable() {
    return mSkipDisable;
  }

  @NonNull
  public static ActivitySurveyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySurveyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySurveyMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_survey_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySurveyMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySurveyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySurveyMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_survey_main, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_survey_main layout, because the result is
   * cast to this type.
   */
  public static ActivitySurveyMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySurveyMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySurveyMainBinding)ViewDataBinding.bind(component, view, R.layout.activity_survey_main);
  }
}
