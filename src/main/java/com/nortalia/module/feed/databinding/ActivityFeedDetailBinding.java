/*
 * Abstract view binding for the activity_feed_detail layout. It holds typed references to buttons,
 * constraint containers, dividers, image views, two RecyclerViews, a progress bar, text views, a
 * FeedPostEditText, a MaterialToolbar and two included layout bindings. The constructor only
 * stores the views it is handed, in the order the subclass passes them. The inflate and bind
 * methods delegate to ViewDataBinding with the layout id, using DataBindingUtil's default
 * component unless a component is given to the deprecated overloads.
 */
package com.nortalia.module.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalia.module.base.databinding.BaseErrorLayoutBinding;
import com.nortalia.module.feed.R;
import com.nortalia.module.feed.customView.FeedPostEditText;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityFeedDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSaveChanges;

  @NonNull
  public final CardView cardPlaceHolder;

  @NonNull
  public final ConstraintLayout clBottomButton;

  @NonNull
  public final ConstraintLayout clMyComment;

  @NonNull
  public final ConstraintLayout clSuggestion;

  @NonNull
  public final View dividerComment;

  @NonNull
  public final View dividerSuggestion;

  /**
   * Typed as FeedPostEditText, so callers reach its own methods without a cast.
   */
  @NonNull
  public final FeedPostEditText edtMyComment;

  @NonNull
  public final MaterialToolbar feedToolbar;

  @NonNull
  public final ImageView imgAddImage;

  @NonNull
  public final ImageView imgOption;

  @NonNull
  public final ImageView imgThumb;

  /**
   * A binding of an included layout rather than a view; its views are reached through that
   * binding's fields.
   */
  @NonNull
  public final BaseErrorLayoutBinding includedErrorLayout;

  /**
   * Likewise an included layout binding, typed as RowFeedsBinding.
   */
  @NonNull
  public final RowFeedsBinding includedFeedRow;

  @NonNull
  public final LinearLayout llFeed;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ProgressBar progressImage;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final RecyclerView rvSuggestion;

  @NonNull
  public final TextView tvCharCount;

  @NonNull
  public final TextView tvMyCommentPost;

  /**
   * Argument order must match the subclass call exactly. Many arguments share a type: four
   * ConstraintLayouts, three ImageViews, and two each of Buttons, Views, RecyclerViews and
   * TextViews. Swapping two of the same type still compiles but stores the wrong view in a field.
   */
  protected ActivityFeedDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnSaveChanges, CardView cardPlaceHolder,
      ConstraintLayout clBottomButton, ConstraintLayout clMyComment, ConstraintLayout clSuggestion,
      View dividerComment, View dividerSuggestion, FeedPostEditText edtMyComment,
      MaterialToolbar feedToolbar, ImageView imgAddImage, ImageView imgOption, ImageView imgThumb,
      BaseErrorLayoutBinding includedErrorLayout, RowFeedsBinding includedFeedRow, LinearLayout llFeed,
      ConstraintLayout mainLayout, ProgressBar progressImage, RecyclerView rvComment,
      RecyclerView rvSuggestion, TextView tvCharCount, TextView tvMyCommentPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSaveChanges = btnSaveChanges;
    this.cardPlaceHolder = cardPlaceHolder;
    this.clBottomButton = clBottomButton;
    this.clMyComment = clMyComment;
    this.clSuggestion = clSuggestion;
    this.dividerComment = dividerComment;
    this.dividerSuggestion = dividerSuggestion;
    this.edtMyComment = edtMyComment;
    this.feedToolbar = feedToolbar;
    this.imgAddImage = imgAddImage;
    this.imgOption = imgOption;
    this.imgThumb = imgThumb;
    this.includedErrorLayout = includedErrorLayout;
    this.includedFeedRow = includedFeedRow;
    this.llFeed = llFeed;
    this.mainLayout = mainLayout;
    this.progressImage = progressImage;
    this.rvComment = rvComment;
    this.rvSuggestion = rvSuggestion;
    this.tvCharCount = tvCharCount;
    this.tvMyCommentPost = tvMyCommentPost;
  }

  @NonNull
  public static ActivityFeedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // params. root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_feed_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view starts detached and gets no layout params from a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_feed_detail, null, false, component);
  }

  @NonNull
  public static ActivityFeedDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static ActivityFeedDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic bind result, so the view should be the root of an inflated
    // activity_feed_detail layout.
    return (ActivityFeedDetailBinding)bind(component, view, R.layout.activity_feed_detail);
  }
}
