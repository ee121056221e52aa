/*
 * Holds a typed reference to each view in the team row layout, plus one bindable Team value. It
 * also supplies the factory methods that build an instance from a LayoutInflater or from a view
 * that was already inflated. A concrete subclass passes the looked-up views through the protected
 * constructor. That subclass stores the Team in mObj from its setObj and writes it into the views
 * on rebind. The short inflate and bind overloads only add the default binding component and hand
 * off to the overloads that take a component explicitly.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.model.managerDashboard.Team;
import com.github.anastr.speedviewlib.SpeedView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RowDashboardTeamListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardTeam;

  @NonNull
  public final ConstraintLayout clLine;

  @NonNull
  public final SpeedView gauge;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final CircleImageView imgGroup;

  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineCenter;

  @NonNull
  public final View lineTop;

  @NonNull
  public final View separator;

  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvValueGiven;

  @NonNull
  public final TextView tvValueReceive;

  @NonNull
  public final TextView tvValueTextGiven;

  @NonNull
  public final TextView tvValueTextReceive;

  @NonNull
  public final TextView tvValueTextTotal;

  @NonNull
  public final TextView tvValueTotal;

  @NonNull
  public final View viewDot;

  /**
   * Last Team given to setObj. It stays null until setObj runs, so getObj on a fresh binding
   * returns null.
   */
  protected Team mObj;

  /**
   * The views arrive already found by the subclass. _localFieldCount is the number of observable
   * fields the binding watches, and the shown subclass passes 0.
   */
  protected RowDashboardTeamListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardTeam, ConstraintLayout clLine, SpeedView gauge, Guideline guideline1,
      Guideline guideline2, CircleImageView imgGroup, CircleImageView imgProfile, View lineBottom,
      View lineCenter, View lineTop, View separator, View separator1, View separator2,
      TextView tvName, TextView tvScore, TextView tvValueGiven, TextView tvValueReceive,
      TextView tvValueTextGiven, TextView tvValueTextReceive, TextView tvValueTextTotal,
      TextView tvValueTotal, View viewDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTeam = cardTeam;
    this.clLine = clLine;
    this.gauge = gauge;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.imgGroup = imgGroup;
    this.imgProfile = imgProfile;
    this.lineBottom = lineBottom;
    this.lineCenter = lineCenter;
    this.lineTop = lineTop;
    this.separator = separator;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.tvName = tvName;
    this.tvScore = tvScore;
    this.tvValueGiven = tvValueGiven;
    this.tvValueReceive = tvValueReceive;
    this.tvValueTextGiven = tvValueTextGiven;
    this.tvValueTextReceive = tvValueTextReceive;
    this.tvValueTextTotal = tvValueTextTotal;
    this.tvValueTotal = tvValueTotal;
    this.viewDot = viewDot;
  }

  /**
   * The subclass stores the team and marks the row for a rebind, so the new image and name reach
   * the views on the next pass.
   */
  public abstract void setObj(@Nullable Team obj);

  @Nullable
  public Team getObj() {
    return mObj;
  }

  @NonNull
  public static RowDashboardTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowDashboardTeamListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is not attached anywhere and gets no
    // parent-derived layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RowDashboardTeamListBinding bind(@NonNull View view) {
    // The view must come from the row_dashboard_team_list layout, because the lookup below is
    // keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowDashboardTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in one of these overloads, which fix the layout to
    // R.layout.row_dashboard_team_list.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_dashboard_team_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowDashboardTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_dashboard_team_list, null, false, component);
  }

  @Deprecated
  public static RowDashboardTeamListBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowDashboardTeamListBinding)bind(component, view, R.layout.row_dashboard_team_list);
  }
}
