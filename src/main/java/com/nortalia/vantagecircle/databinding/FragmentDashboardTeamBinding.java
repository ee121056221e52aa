/*
 * Declares the typed view fields, the two variables and the factory methods for the
 * fragment_dashboard_team layout, leaving the setters to a subclass. inflate and bind return the
 * binding object for that layout. Callers then set showGauge and obj, and the subclass pushes the
 * values into the views. Every view field is final and filled once by the constructor.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.model.managerDashboard.MainTeamScore;
import com.github.anastr.speedviewlib.SpeedView;

/**
 * Abstract base for the team dashboard layout. Callers hold this type, and the subclass supplies
 * the setter logic and the binding pass.
 */
public abstract class FragmentDashboardTeamBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardTeamMember;

  @NonNull
  public final CardView cardTop;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final SpeedView gauge;

  /**
   * Child binding for the included error layout, exposed so that callers can reach the child's own
   * views.
   */
  @NonNull
  public final ErrorLayoutBinding includedErrorLayout;

  /**
   * Child binding for the included recyclerview layout. Its views are reached through this field
   * rather than directly.
   */
  @NonNull
  public final RecyclerviewBinding includedRecycler;

  @NonNull
  public final ConstraintLayout parentPanel;

  @NonNull
  public final LinearLayout progress;

  @NonNull
  public final RecyclerView recyclerViewMember;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleTop;

  @NonNull
  public final TextView tvValue;

  /**
   * The value can be null. The subclass unboxes null as false, which hides the gauge.
   */
  protected Boolean showGauge;

  /**
   * The team score model read by the subclass's binding pass. A null value leaves every bound text
   * null or empty.
   */
  protected MainTeamScore obj;

  /**
   * Only stores references. _localFieldCount tells the base class how many child fields the
   * subclass observes.
   */
  protected FragmentDashboardTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardTeamMember, CardView cardTop, View divider, View divider1, SpeedView gauge,
      ErrorLayoutBinding includedErrorLayout, RecyclerviewBinding includedRecycler,
      ConstraintLayout parentPanel, LinearLayout progress, RecyclerView recyclerViewMember,
      NestedScrollView scrollView, TextView tvDesc, TextView tvTitle, TextView tvTitleTop,
      TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTeamMember = cardTeamMember;
    this.cardTop = cardTop;
    this.divider = divider;
    this.divider1 = divider1;
    this.gauge = gauge;
    this.includedErrorLayout = includedErrorLayout;
    this.includedRecycler = includedRecycler;
    this.parentPanel = parentPanel;
    this.progress = progress;
    this.recyclerViewMember = recyclerViewMember;
    this.scrollView = scrollView;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.tvTitleTop = tvTitleTop;
    this.tvValue = tvValue;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind. The views change on the
   * next binding pass, not during this call.
   */
  public abstract void setShowGauge(@Nullable Boolean showGauge);

  @Nullable
  public Boolean getShowGauge() {
    return this.showGauge;
  }

  public abstract void setObj(@Nullable MainTeamScore obj);

  @Nullable
  public MainTeamScore getObj() {
    return this.obj;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentDashboardTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a parent itself.
   */
  @NonNull
  public static FragmentDashboardTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dashboard_team, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dashboard_team, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_dashboard_team, using the default
   * component.
   */
  public static FragmentDashboardTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view came from this layout.
    return (FragmentDashboardTeamBinding)ViewDataBinding.bind(component, view, R.layout.fragment_dashboard_team);
  }
}
