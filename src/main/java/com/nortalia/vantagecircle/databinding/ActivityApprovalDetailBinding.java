/*
 * Exposes typed references to the views of the approval detail screen, among them a nested binding
 * for each of the error and sticky-list includes, for callers that set up behaviour in code. The
 * bound values sit in protected fields: getters return them directly, while writing them is left
 * to a subclass through the abstract setters. Static bind and inflate methods build the binding
 * for the activity_approval_detail layout, either around an existing view or by inflating it. They
 * delegate to ViewDataBinding with the default DataBindingUtil component unless one is passed.
 */
package com.nortalia.vantagecircle.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalia.module.custommention.ui.MentionsTextView;
import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.model.feeds.ApprovalDetailModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * Base binding for activity_approval_detail with two included layouts and three variables:
 * mCompanyColor, mObj and mShowFeedButton.
 */
public abstract class ActivityApprovalDetailBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btnApprove;

  @NonNull
  public final MaterialButton btnDecline;

  @NonNull
  public final MaterialButton btnFeedView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FrameLayout flScrollView;

  @NonNull
  public final ImageView imgAward;

  /**
   * The included error layout comes as its own binding object, so its views are reached through
   * this field's members rather than directly.
   */
  @NonNull
  public final ErrorLayoutBinding includedErrorLayout;

  @NonNull
  public final StickyListViewBinding includedStickyList;

  @NonNull
  public final LinearLayout llAwardVisibility;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llCitationMessage;

  @NonNull
  public final LinearLayout llDecline;

  @NonNull
  public final LinearLayout llHashTag;

  @NonNull
  public final LinearLayout llNominees;

  @NonNull
  public final RecyclerView rvJustifications;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvAwardName;

  @NonNull
  public final MentionsTextView tvCitationText;

  @NonNull
  public final ImageView viewTop;

  /**
   * Protected so that the implementing subclass can store the value its setter receives; it stays
   * null until a value is set.
   */
  protected String mCompanyColor;

  protected ApprovalDetailModel mObj;

  /**
   * An Integer rather than an int, so it can be null until a value is set.
   */
  protected Integer mShowFeedButton;

  protected ActivityApprovalDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, MaterialButton btnApprove, MaterialButton btnDecline,
      MaterialButton btnFeedView, CollapsingToolbarLayout collapsingToolbar,
      FrameLayout flScrollView, ImageView imgAward, ErrorLayoutBinding includedErrorLayout,
      StickyListViewBinding includedStickyList, LinearLayout llAwardVisibility, LinearLayout llButton,
      LinearLayout llCitationMessage, LinearLayout llDecline, LinearLayout llHashTag,
      LinearLayout llNominees, RecyclerView rvJustifications, MaterialToolbar toolbar,
      TextView tvAwardName, MentionsTextView tvCitationText, ImageView viewTop) {
    // The local field count given by the subclass sets how many observable fields the base class
    // tracks. All twenty view references are final and are assigned exactly once below.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnApprove = btnApprove;
    this.btnDecline = btnDecline;
    this.btnFeedView = btnFeedView;
    this.collapsingToolbar = collapsingToolbar;
    this.flScrollView = flScrollView;
    this.imgAward = imgAward;
    this.includedErrorLayout = includedErrorLayout;
    this.includedStickyList = includedStickyList;
    this.llAwardVisibility = llAwardVisibility;
    this.llButton = llButton;
    this.llCitationMessage = llCitationMessage;
    this.llDecline = llDecline;
    this.llHashTag = llHashTag;
    this.llNominees = llNominees;
    this.rvJustifications = rvJustifications;
    this.toolbar = toolbar;
    this.tvAwardName = tvAwardName;
    this.tvCitationText = tvCitationText;
    this.viewTop = viewTop;
  }

  @Nullable
  public String getCompanyColor() {
    // Returns the stored reference as is; it is null before the first setCompanyColor call.
    return mCompanyColor;
  }

  @Nullable
  public ApprovalDetailModel getObj() {
    return mObj;
  }

  @Nullable
  public Integer getShowFeedButton() {
    return mShowFeedButton;
  }

  /**
   * Abstract, so each implementation decides how a new value is stored.
   */
  public abstract void setCompanyColor(@Nullable String mCompanyColor);

  public abstract void setObj(@Nullable ApprovalDetailModel mObj);

  public abstract void setShowFeedButton(@Nullable Integer mShowFeedButton);

  /**
   * Uses the default component from DataBindingUtil.
   */
  public static ActivityApprovalDetailBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApprovalDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from activity_approval_detail.
    return (ActivityApprovalDetailBinding)bind(component, view, R.layout.activity_approval_detail);
  }

  @NonNull
  public static ActivityApprovalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApprovalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: there is no parent and nothing is attached.
    return ViewDataBinding.<ActivityApprovalDetailBinding>inflateInternal(inflater, R.layout.activity_approval_detail, null, false, component);
  }

  @NonNull
  public static ActivityApprovalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApprovalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is present it supplies layout params, and when attachToRoot is true the inflated
    // views are added under it.
    return ViewDataBinding.<ActivityApprovalDetailBinding>inflateInternal(inflater, R.layout.activity_approval_detail, root, attachToRoot, component);
  }
}
