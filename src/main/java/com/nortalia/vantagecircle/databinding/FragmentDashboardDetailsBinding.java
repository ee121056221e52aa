/*
 * Gives typed access to the views of the fragment_dashboard_details layout and holds one nullable
 * InsightDetails variable, obj. The static inflate and bind methods all end in the overloads that
 * take an explicit component, which pass R.layout.fragment_dashboard_details to ViewDataBinding,
 * so the object returned is the concrete subclass registered for that layout. The subclass fills
 * every view field through the protected constructor and decides how obj reaches the screen.
 * Callers inflate or bind first, then call setObj; getObj only hands back what that setter last
 * stored.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.model.managerDashboard.InsightDetails;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.PieChart;

public abstract class FragmentDashboardDetailsBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalBarChart barChartMonetary;

  @NonNull
  public final HorizontalBarChart barChartNonMonetary;

  @NonNull
  public final CardView cardMonetary;

  @NonNull
  public final CardView cardNonMonetary;

  @NonNull
  public final CardView cardValue;

  @NonNull
  public final View circle;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  /**
   * This is a nested binding for an included layout, not a view, so it has its own setters,
   * lifecycle owner and pending bindings, which a subclass is expected to forward.
   */
  @NonNull
  public final ErrorLayoutBinding includedErrorLayout;

  /**
   * This holds the root of the layout; the Impl fills it from binding slot 0.
   */
  @NonNull
  public final ConstraintLayout parentPanel;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final LinearLayout progress;

  @NonNull
  public final View squareMonetary;

  @NonNull
  public final View squareNonMonetary;

  @NonNull
  public final TextView tvBottomHeader;

  @NonNull
  public final TextView tvBottomHeaderMonetary;

  @NonNull
  public final TextView tvBottomHeaderNonMonetary;

  @NonNull
  public final TextView tvEmptyMonetaryData;

  @NonNull
  public final TextView tvEmptyNonMonetaryData;

  @NonNull
  public final TextView tvMonetaryHeader;

  @NonNull
  public final TextView tvNoPieData;

  @NonNull
  public final TextView tvNonMonetaryHeader;

  @NonNull
  public final TextView tvPieHeader;

  @NonNull
  public final TextView tvTitleMonetary;

  @NonNull
  public final TextView tvTitleNonMonetary;

  @NonNull
  public final TextView tvTitleTop;

  /**
   * Protected so the subclass's setObj can write it; nothing in this class assigns it, so it stays
   * null until setObj runs.
   */
  protected InsightDetails obj;

  /**
   * Each argument is stored exactly as passed; _localFieldCount tells ViewDataBinding how many
   * observed child fields the subclass tracks, and the Impl passes 1 for the included error
   * layout.
   */
  protected FragmentDashboardDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalBarChart barChartMonetary, HorizontalBarChart barChartNonMonetary,
      CardView cardMonetary, CardView cardNonMonetary, CardView cardValue, View circle, View divider1,
      View divider2, View divider3, ErrorLayoutBinding includedErrorLayout,
      ConstraintLayout parentPanel, PieChart pieChart, LinearLayout progress, View squareMonetary,
      View squareNonMonetary, TextView tvBottomHeader, TextView tvBottomHeaderMonetary,
      TextView tvBottomHeaderNonMonetary, TextView tvEmptyMonetaryData,
      TextView tvEmptyNonMonetaryData, TextView tvMonetaryHeader, TextView tvNoPieData,
      TextView tvNonMonetaryHeader, TextView tvPieHeader, TextView tvTitleMonetary,
      TextView tvTitleNonMonetary, TextView tvTitleTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChartMonetary = barChartMonetary;
    this.barChartNonMonetary = barChartNonMonetary;
    this.cardMonetary = cardMonetary;
    this.cardNonMonetary = cardNonMonetary;
    this.cardValue = cardValue;
    this.circle = circle;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.includedErrorLayout = includedErrorLayout;
    this.parentPanel = parentPanel;
    this.pieChart = pieChart;
    this.progress = progress;
    this.squareMonetary = squareMonetary;
    this.squareNonMonetary = squareNonMonetary;
    this.tvBottomHeader = tvBottomHeader;
    this.tvBottomHeaderMonetary = tvBottomHeaderMonetary;
    this.tvBottomHeaderNonMonetary = tvBottomHeaderNonMonetary;
    this.tvEmptyMonetaryData = tvEmptyMonetaryData;
    this.tvEmptyNonMonetaryData = tvEmptyNonMonetaryData;
    this.tvMonetaryHeader = tvMonetaryHeader;
    this.tvNoPieData = tvNoPieData;
    this.tvNonMonetaryHeader = tvNonMonetaryHeader;
    this.tvPieHeader = tvPieHeader;
    this.tvTitleMonetary = tvTitleMonetary;
    this.tvTitleNonMonetary = tvTitleNonMonetary;
    this.tvTitleTop = tvTitleTop;
  }

  /**
   * The subclass is expected to store obj and schedule a rebind, so views update on the next
   * binding pass rather than during this call.
   */
  public abstract void setObj(@Nullable InsightDetails obj);

  @Nullable
  public InsightDetails getObj() {
    return obj;
  }

  @NonNull
  public static FragmentDashboardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the app-wide default component, so binding adapters resolve the same way as in the
    // explicit-component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDashboardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the root is inflated detached and the caller must add it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDashboardDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDashboardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated hierarchy is added to root; with it false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentDashboardDetailsBinding>inflateInternal(inflater, R.layout.fragment_dashboard_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDashboardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes a null parent and false, so the layout params that a parent would normally
    // supply are not applied.
    return ViewDataBinding.<FragmentDashboardDetailsBinding>inflateInternal(inflater, R.layout.fragment_dashboard_details, null, false, component);
  }

  @Deprecated
  public static FragmentDashboardDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding; it succeeds only
    // when view was inflated from this same layout.
    return (FragmentDashboardDetailsBinding)bind(component, view, R.layout.fragment_dashboard_details);
  }
}
