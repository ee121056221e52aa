/*
 * Declares the row_dashboard_summary binding: twelve public final view fields, filled once by the
 * constructor, plus static factories that inflate the layout or attach to an already inflated
 * view. Each short factory supplies DataBindingUtil's default component and forwards to the
 * deprecated overload that takes a component explicitly. Those overloads reach ViewDataBinding's
 * inflateInternal or bind with R.layout.row_dashboard_summary, and that layout id selects the
 * concrete binding class. The class is abstract, so callers get instances only through these
 * factories.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;

/** Binding for row_dashboard_summary (processed layout res/layout/row_dashboard_summary.xml). */
public abstract class RowDashboardSummaryBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View circle1;

  @NonNull
  public final android.view.View circle2;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutPieChart;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutProgressBar;

  @NonNull
  public final com.github.mikephil.charting.charts.PieChart pieChart;

  @NonNull
  public final com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar progressBar;

  @NonNull
  public final android.widget.TextView text1;

  @NonNull
  public final android.widget.TextView text2;

  @NonNull
  public final android.widget.TextView tvCenterText;

  @NonNull
  public final android.widget.TextView tvEmptyData;

  @NonNull
  public final android.widget.TextView tvSecondaryText;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields a
   * subclass can register. The view arguments must arrive in exactly this order, because the
   * subclass casts each array slot to match it.
   */
  protected RowDashboardSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View circle1,
      android.view.View circle2,
      androidx.constraintlayout.widget.ConstraintLayout layoutPieChart,
      androidx.constraintlayout.widget.ConstraintLayout layoutProgressBar,
      com.github.mikephil.charting.charts.PieChart pieChart,
      com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar progressBar,
      android.widget.TextView text1,
      android.widget.TextView text2,
      android.widget.TextView tvCenterText,
      android.widget.TextView tvEmptyData,
      android.widget.TextView tvSecondaryText,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circle1 = circle1;
    this.circle2 = circle2;
    this.layoutPieChart = layoutPieChart;
    this.layoutProgressBar = layoutProgressBar;
    this.pieChart = pieChart;
    this.progressBar = progressBar;
    this.text1 = text1;
    this.text2 = text2;
    this.tvCenterText = tvCenterText;
    this.tvEmptyData = tvEmptyData;
    this.tvSecondaryText = tvSecondaryText;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RowDashboardSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot works as in LayoutInflater.inflate: with true the inflated tree is added to
    // root, and with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowDashboardSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view gets no parent layout
    // parameters until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowDashboardSummaryBinding bind(@NonNull View view) {
    // view must be the root of a row_dashboard_summary layout, since the layout id decides which
    // binding class reads its view tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowDashboardSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowDashboardSummaryBinding>inflateInternal(inflater, R.layout.row_dashboard_summary, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowDashboardSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowDashboardSummaryBinding>inflateInternal(inflater, R.layout.row_dashboard_summary, null, false, component);
  }

  @Deprecated
  public static RowDashboardSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowDashboardSummaryBinding)bind(component, view, R.layout.row_dashboard_summary);
  }
}
