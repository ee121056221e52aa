/*
 * Declares the view handles and the two bindable values for a timeline layout. The layout has a
 * collapsing app bar over profile and appreciation sections, award and badge lists, an included
 * large profile badge card, an included milestone journey card and a FrameLayout for the feed
 * list. Subclasses pass every view through the protected constructor and keep the badge and
 * milestone in the protected fields. They must implement the two setters so that a new value
 * schedules a rebind. Static inflate and bind helpers build or attach an instance for
 * R.layout.activity_feed_timeline, and the shorter forms pass the default DataBindingComponent.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.model.user.ProfileBadges;
import com.nortalia.vantagecircle.work.milestone.MilestoneResponse;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ActivityFeedTimelineBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ProfileBadgeLargeBinding cardBadge;

  @NonNull
  public final MilestoneJourneyBinding cardMilestone;

  @NonNull
  public final ConstraintLayout clAppreciate;

  @NonNull
  public final ConstraintLayout clAward;

  @NonNull
  public final ConstraintLayout clBadge;

  @NonNull
  public final ConstraintLayout clProfileImage;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView department;

  @NonNull
  public final FrameLayout feedList;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final RecyclerView rvAward;

  @NonNull
  public final RecyclerView rvBadge;

  @NonNull
  public final View separator;

  @NonNull
  public final View separator1;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvAward;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvViewAll;

  @NonNull
  public final View view;

  @NonNull
  public final View viewTop;

  /**
   * Holds the last value passed to setProfileBadge, or null; ActivityFeedTimelineBindingImpl hides
   * the badge card while it is null.
   */
  protected ProfileBadges mProfileBadge;

  /**
   * Holds the last value passed to setMilestone, or null; ActivityFeedTimelineBindingImpl hides
   * the milestone card while it is null.
   */
  protected MilestoneResponse mMilestone;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the view arguments
   * arrive in the order listed and are stored unchanged in the matching final fields.
   */
  protected ActivityFeedTimelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ProfileBadgeLargeBinding cardBadge, MilestoneJourneyBinding cardMilestone,
      ConstraintLayout clAppreciate, ConstraintLayout clAward, ConstraintLayout clBadge,
      ConstraintLayout clProfileImage, CollapsingToolbarLayout collapsingToolbar,
      TextView department, FrameLayout feedList, ImageView img1, ImageView imgProfile,
      RecyclerView rvAward, RecyclerView rvBadge, View separator, View separator1, Toolbar toolbar,
      TextView toolbarTitle, TextView tvAward, TextView tvBadge, TextView tvViewAll, View view,
      View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.cardBadge = cardBadge;
    this.cardMilestone = cardMilestone;
    this.clAppreciate = clAppreciate;
    this.clAward = clAward;
    this.clBadge = clBadge;
    this.clProfileImage = clProfileImage;
    this.collapsingToolbar = collapsingToolbar;
    this.department = department;
    this.feedList = feedList;
    this.img1 = img1;
    this.imgProfile = imgProfile;
    this.rvAward = rvAward;
    this.rvBadge = rvBadge;
    this.separator = separator;
    this.separator1 = separator1;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvAward = tvAward;
    this.tvBadge = tvBadge;
    this.tvViewAll = tvViewAll;
    this.view = view;
    this.viewTop = viewTop;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind; null is accepted.
   */
  public abstract void setProfileBadge(@Nullable ProfileBadges profileBadge);

  public abstract void setMilestone(@Nullable MilestoneResponse milestone);

  @Nullable
  public ProfileBadges getProfileBadge() {
    // Returns the stored value only; reading it triggers no binding.
    return mProfileBadge;
  }

  @Nullable
  public MilestoneResponse getMilestone() {
    return mMilestone;
  }

  @NonNull
  public static ActivityFeedTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so a DataBindingComponent
    // registered through DataBindingUtil applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedTimelineBinding>inflateInternal(inflater, R.layout.activity_feed_timeline, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFeedTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ActivityFeedTimelineBinding>inflateInternal(inflater, R.layout.activity_feed_timeline, null, false, component);
  }

  public static ActivityFeedTimelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedTimelineBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells data binding which binding class to create for the view, and the result
    // is cast to this type.
    return (ActivityFeedTimelineBinding)bind(component, view, R.layout.activity_feed_timeline);
  }
}
