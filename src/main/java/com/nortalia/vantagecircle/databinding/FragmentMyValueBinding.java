/*
 * Declares typed handles to the views of fragment_my_value and the static ways to get one: a pie
 * chart, two header texts, a progress row with a circular indicator and a nested error-layout
 * binding. bind attaches to an existing view tree and inflate builds a new one. Each overload
 * without a component passes DataBindingUtil.getDefaultComponent() to a deprecated overload, which
 * calls the ViewDataBinding helper with the layout id and casts the result. All fields are final
 * and set once by the constructor a concrete subclass calls.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class FragmentMyValueBinding extends ViewDataBinding {
  @NonNull
  public final View circle;

  @NonNull
  public final CircularProgressIndicator circularProgress;

  @NonNull
  public final ConstraintLayout clMainLayout;

  /**
   * A child binding rather than a View; the subclass registers it so its rebinds and lifecycle
   * follow this one.
   */
  @NonNull
  public final ErrorLayoutBinding includedErrorLayout;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final LinearLayout progress;

  @NonNull
  public final TextView tvBottomHeader;

  @NonNull
  public final TextView tvHeader;

  /**
   * _localFieldCount sizes the superclass's table of observed fields; every view argument is taken
   * from the subclass's mapped bindings array.
   */
  protected FragmentMyValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View circle, CircularProgressIndicator circularProgress, ConstraintLayout clMainLayout,
      ErrorLayoutBinding includedErrorLayout, PieChart pieChart, LinearLayout progress,
      TextView tvBottomHeader, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circle = circle;
    this.circularProgress = circularProgress;
    this.clMainLayout = clMainLayout;
    this.includedErrorLayout = includedErrorLayout;
    this.pieChart = pieChart;
    this.progress = progress;
    this.tvBottomHeader = tvBottomHeader;
    this.tvHeader = tvHeader;
  }

  public static FragmentMyValueBinding bind(@NonNull View rootView) {
    return bind(rootView, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyValueBinding bind(@NonNull View rootView,
      @Nullable Object bindingComponent) {
    // The cast holds because the helper builds the binding class registered for this layout id.
    return (FragmentMyValueBinding)bind(bindingComponent, rootView, R.layout.fragment_my_value);
  }

  @Deprecated
  @NonNull
  public static FragmentMyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentMyValueBinding)inflateInternal(inflater, R.layout.fragment_my_value, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMyValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false leaves the new tree detached, for the caller to add
    // later.
    return (FragmentMyValueBinding)inflateInternal(inflater, R.layout.fragment_my_value, null, false, bindingComponent);
  }
}
