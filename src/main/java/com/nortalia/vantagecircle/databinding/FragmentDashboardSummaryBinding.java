/*
 * Gives typed access to the views of the fragment_dashboard_summary layout and holds two nullable
 * variables: a SummaryMain obj and a feed User. The inflate and bind overloads without a component
 * add the default component and delegate to the explicit-component ones, which pass
 * R.layout.fragment_dashboard_summary to ViewDataBinding. That call returns the subclass
 * registered for the layout, which fills the view fields through the protected constructor and
 * implements both setters. The two variables are independent, so setting one does not clear or
 * replace the other.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalia.module.feed.dataModel.User;
import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.model.managerDashboard.SummaryMain;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentDashboardSummaryBinding extends ViewDataBinding {
  /**
   * Declared as ConstraintLayout, not Button, so code that casts it to a Button will fail at
   * runtime.
   */
  @NonNull
  public final ConstraintLayout btnAppreciate;

  @NonNull
  public final ConstraintLayout btnNominate;

  @NonNull
  public final Button btnViewAll;

  @NonNull
  public final CardView cardGraph;

  @NonNull
  public final CardView cardGraphTeam;

  @NonNull
  public final CardView cardUser;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider1Team;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView imgAppreciate;

  @NonNull
  public final ImageView imgNominate;

  /**
   * The type comes from the circleimageview library, so code that replaces this view in the layout
   * must keep that type or the cast in the subclass fails.
   */
  @NonNull
  public final CircleImageView imgProfile;

  /**
   * This is a nested binding rather than a view; the subclass has to forward invalidation and
   * lifecycle changes to it.
   */
  @NonNull
  public final ErrorLayoutBinding includedErrorLayout;

  @NonNull
  public final ConstraintLayout parentPanel;

  @NonNull
  public final LinearLayout progress;

  /**
   * Both lists are only referenced here; their adapters and layout managers must be set by the
   * caller before they display anything.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewTeam;

  @NonNull
  public final TextView tvAppreciate;

  @NonNull
  public final TextView tvNominate;

  @NonNull
  public final TextView tvTitleTop;

  @NonNull
  public final TextView tvTitleTopTeam;

  @NonNull
  public final TextView tvTitleUser;

  @NonNull
  public final TextView tvUserHeader;

  @NonNull
  public final TextView tvUserName;

  /**
   * obj and user are written only by the subclass's setters; until those run, both getters return
   * null.
   */
  protected SummaryMain obj;

  protected User user;

  protected FragmentDashboardSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout btnAppreciate, ConstraintLayout btnNominate,
      Button btnViewAll, CardView cardGraph, CardView cardGraphTeam, CardView cardUser, View divider1,
      View divider1Team, View divider2, ImageView imgAppreciate, ImageView imgNominate,
      CircleImageView imgProfile, ErrorLayoutBinding includedErrorLayout,
      ConstraintLayout parentPanel, LinearLayout progress, RecyclerView recyclerView,
      RecyclerView recyclerViewTeam, TextView tvAppreciate, TextView tvNominate, TextView tvTitleTop,
      TextView tvTitleTopTeam, TextView tvTitleUser, TextView tvUserHeader, TextView tvUserName) {
    // _localFieldCount is the number of observed child fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAppreciate = btnAppreciate;
    this.btnNominate = btnNominate;
    this.btnViewAll = btnViewAll;
    this.cardGraph = cardGraph;
    this.cardGraphTeam = cardGraphTeam;
    this.cardUser = cardUser;
    this.divider1 = divider1;
    this.divider1Team = divider1Team;
    this.divider2 = divider2;
    this.imgAppreciate = imgAppreciate;
    this.imgNominate = imgNominate;
    this.imgProfile = imgProfile;
    this.includedErrorLayout = includedErrorLayout;
    this.parentPanel = parentPanel;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.recyclerViewTeam = recyclerViewTeam;
    this.tvAppreciate = tvAppreciate;
    this.tvNominate = tvNominate;
    this.tvTitleTop = tvTitleTop;
    this.tvTitleTopTeam = tvTitleTopTeam;
    this.tvTitleUser = tvTitleUser;
    this.tvUserHeader = tvUserHeader;
    this.tvUserName = tvUserName;
  }

  /**
   * The subclass is expected to store obj and schedule a rebind, so views update on the next pass
   * rather than during this call.
   */
  public abstract void setObj(@Nullable SummaryMain obj);

  @Nullable
  public SummaryMain getObj() {
    return obj;
  }

  /**
   * This works like setObj but for the feed User, and it marks only its own part dirty.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return user;
  }

  @NonNull
  public static FragmentDashboardSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component means binding adapters resolve the same way as in the
    // explicit-component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDashboardSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the root is inflated detached and must be added to a container
    // by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDashboardSummaryBinding bind(@NonNull View view) {
    // The cast in the delegated overload succeeds only when view was inflated from
    // fragment_dashboard_summary.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDashboardSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDashboardSummaryBinding>inflateInternal(inflater, R.layout.fragment_dashboard_summary, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDashboardSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes a null parent and false, so the root is neither attached nor given a parent's
    // layout params.
    return ViewDataBinding.<FragmentDashboardSummaryBinding>inflateInternal(inflater, R.layout.fragment_dashboard_summary, null, false, component);
  }

  @Deprecated
  public static FragmentDashboardSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDashboardSummaryBinding)bind(component, view, R.layout.fragment_dashboard_summary);
  }
}
