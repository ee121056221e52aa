/*
 * Holds typed references to the views of the comments row layout and one bound variable, an Edges
 * object kept in mObj. setObj is left to the concrete subclass, and getObj reads mObj back. The
 * static inflate and bind overloads supply DataBindingUtil's default component when none is given.
 * They then delegate to ViewDataBinding with R.layout.row_feed_comments.
 */
package com.nortalia.module.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.nortalia.module.custommention.ui.MentionsTextView;
import com.nortalia.module.feed.R;
import com.nortalia.module.feed.dataModel.Edges;

/**
 * Binding class for the "row_feed_comments" layout.
 */
public abstract class RowFeedCommentsBinding extends ViewDataBinding {
  /**
   * Protected so a subclass can write it; stays null until something assigns it.
   */
  protected Edges mObj;

  @NonNull
  public final View blank;

  @NonNull
  public final TextView btnViewPrevious;

  @NonNull
  public final LinearLayout clCommentAt;

  @NonNull
  public final CardView clCommentImage;

  @NonNull
  public final ConstraintLayout clCommenter;

  @NonNull
  public final ConstraintLayout clMainLayout;

  @NonNull
  public final ConstraintLayout clRowComment;

  @NonNull
  public final ConstraintLayout clRowLike;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final View dividerComment;

  @NonNull
  public final ImageView imgComment;

  @NonNull
  public final ImageView imgCommentImage;

  @NonNull
  public final ImageView imgCommenterProfile;

  /**
   * Typed as CardView, not ImageView, so callers must treat it as a container.
   */
  @NonNull
  public final CardView imgCommenterProfileLL;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgLikeComment;

  @NonNull
  public final LinearLayout llCommenterName;

  @NonNull
  public final ProgressBar progressComment;

  @NonNull
  public final TextView tvCommentCountText;

  /**
   * Typed as MentionsTextView, so callers can use that class's own methods without casting.
   */
  @NonNull
  public final MentionsTextView tvCommenterComment;

  @NonNull
  public final TextView tvCommenterName;

  @NonNull
  public final TextView tvIsEdited;

  @NonNull
  public final TextView tvLikeCountText;

  @NonNull
  public final TextView tvTimeComment;

  @NonNull
  public final TextView tvViewAllComments;

  /**
   * The 25 views are matched by position in field declaration order; five ConstraintLayouts, five
   * ImageViews and seven TextViews share types, so a swapped argument still compiles.
   */
  protected RowFeedCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View blank, TextView btnViewPrevious, LinearLayout clCommentAt, CardView clCommentImage,
      ConstraintLayout clCommenter, ConstraintLayout clMainLayout, ConstraintLayout clRowComment,
      ConstraintLayout clRowLike, ConstraintLayout clTop, View dividerComment, ImageView imgComment,
      ImageView imgCommentImage, ImageView imgCommenterProfile, CardView imgCommenterProfileLL,
      ImageView imgDelete, ImageView imgLikeComment, LinearLayout llCommenterName,
      ProgressBar progressComment, TextView tvCommentCountText,
      MentionsTextView tvCommenterComment, TextView tvCommenterName, TextView tvIsEdited,
      TextView tvLikeCountText, TextView tvTimeComment, TextView tvViewAllComments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blank = blank;
    this.btnViewPrevious = btnViewPrevious;
    this.clCommentAt = clCommentAt;
    this.clCommentImage = clCommentImage;
    this.clCommenter = clCommenter;
    this.clMainLayout = clMainLayout;
    this.clRowComment = clRowComment;
    this.clRowLike = clRowLike;
    this.clTop = clTop;
    this.dividerComment = dividerComment;
    this.imgComment = imgComment;
    this.imgCommentImage = imgCommentImage;
    this.imgCommenterProfile = imgCommenterProfile;
    this.imgCommenterProfileLL = imgCommenterProfileLL;
    this.imgDelete = imgDelete;
    this.imgLikeComment = imgLikeComment;
    this.llCommenterName = llCommenterName;
    this.progressComment = progressComment;
    this.tvCommentCountText = tvCommentCountText;
    this.tvCommenterComment = tvCommenterComment;
    this.tvCommenterName = tvCommenterName;
    this.tvIsEdited = tvIsEdited;
    this.tvLikeCountText = tvLikeCountText;
    this.tvTimeComment = tvTimeComment;
    this.tvViewAllComments = tvViewAllComments;
  }

  /**
   * getObj reads mObj, so an implementation must write mObj for getObj to reflect the value set
   * here.
   */
  public abstract void setObj(@Nullable Edges obj);

  @Nullable
  public Edges getObj() {
    // Returns null before any value is assigned.
    return mObj;
  }

  @NonNull
  public static RowFeedCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the caller places the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowFeedCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one has been set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowFeedCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root; inside a list adapter the
    // list itself normally adds the row.
    return ViewDataBinding.<RowFeedCommentsBinding>inflateInternal(inflater, R.layout.row_feed_comments, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowFeedCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowFeedCommentsBinding>inflateInternal(inflater, R.layout.row_feed_comments, null, false, component);
  }

  public static RowFeedCommentsBinding bind(@NonNull View view) {
    // Attaches to an already inflated row with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFeedCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library finds the binding by this layout id, so view must be the root of a
    // row_feed_comments layout.
    return (RowFeedCommentsBinding)bind(component, view, R.layout.row_feed_comments);
  }
}
