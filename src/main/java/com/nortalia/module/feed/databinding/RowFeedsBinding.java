/*
 * Declares typed references to the views of the row_feeds layout, along with static factories that
 * inflate or bind it. The constructor receives each view already located by a subclass and stores
 * it in a final field, so each reference is set once and never changes. The non-deprecated inflate
 * and bind methods pass DataBindingUtil's default component to the deprecated overloads, and those
 * call ViewDataBinding to build the binding for R.layout.row_feeds. No data variables are
 * declared. The included comment row is exposed as its own binding object rather than as a plain
 * View.
 */
package com.nortalia.module.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.module.feed.R;

public abstract class RowFeedsBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnLink;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clComment;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clLike;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clLikeCommentCount;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clLikeCommentCountTop;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clLikeCount;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clLink;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMiddle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clShare;
    @NonNull
    public final android.widget.ImageView imgComment;
    @NonNull
    public final android.widget.ImageView imgLike;
    @NonNull
    public final android.widget.ImageView imgLikeCircle;
    @NonNull
    public final android.widget.ImageView imgShare;
    /**
     * Typed as a plain View, so only the included layout's root is reachable here and no binding
     * is kept for its contents; the same holds for includeDefaultFeed and includedFeedTop.
     */
    @NonNull
    public final android.view.View includeComment;
    /**
     * The full binding of the included row_feed_comments layout. Its views and setObj are reached
     * through this field.
     */
    @NonNull
    public final com.nortalia.module.feed.databinding.RowFeedCommentsBinding includeCommenter;
    @NonNull
    public final android.view.View includeDefaultFeed;
    @NonNull
    public final android.view.View includedFeedTop;
    @NonNull
    public final android.view.View separator1;
    @NonNull
    public final android.view.View separator2;
    @NonNull
    public final android.widget.TextView tvComment;
    @NonNull
    public final android.widget.TextView tvCommentCount;
    @NonNull
    public final com.nortalia.module.custommention.feedHash.HashTextView tvHashTag;
    @NonNull
    public final android.widget.TextView tvLike;
    @NonNull
    public final android.widget.TextView tvLikeCount;
    @NonNull
    public final android.widget.TextView tvLinkText;
    @NonNull
    public final android.widget.TextView tvLinkUrl;
    @NonNull
    public final android.widget.TextView tvShare;

    /**
     * _localFieldCount sizes the base class's table of observed fields. RowFeedsBindingImpl passes
     * 1, reserving field 0 for includeCommenter.
     */
    protected RowFeedsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnLink
        , androidx.constraintlayout.widget.ConstraintLayout clComment
        , androidx.constraintlayout.widget.ConstraintLayout clLike
        , androidx.constraintlayout.widget.ConstraintLayout clLikeCommentCount
        , androidx.constraintlayout.widget.ConstraintLayout clLikeCommentCountTop
        , androidx.constraintlayout.widget.ConstraintLayout clLikeCount
        , androidx.constraintlayout.widget.ConstraintLayout clLink
        , androidx.constraintlayout.widget.ConstraintLayout clMiddle
        , androidx.constraintlayout.widget.ConstraintLayout clShare
        , android.widget.ImageView imgComment
        , android.widget.ImageView imgLike
        , android.widget.ImageView imgLikeCircle
        , android.widget.ImageView imgShare
        , android.view.View includeComment
        , com.nortalia.module.feed.databinding.RowFeedCommentsBinding includeCommenter
        , android.view.View includeDefaultFeed
        , android.view.View includedFeedTop
        , android.view.View separator1
        , android.view.View separator2
        , android.widget.TextView tvComment
        , android.widget.TextView tvCommentCount
        , com.nortalia.module.custommention.feedHash.HashTextView tvHashTag
        , android.widget.TextView tvLike
        , android.widget.TextView tvLikeCount
        , android.widget.TextView tvLinkText
        , android.widget.TextView tvLinkUrl
        , android.widget.TextView tvShare
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLink = btnLink;
        this.clComment = clComment;
        this.clLike = clLike;
        this.clLikeCommentCount = clLikeCommentCount;
        this.clLikeCommentCountTop = clLikeCommentCountTop;
        this.clLikeCount = clLikeCount;
        this.clLink = clLink;
        this.clMiddle = clMiddle;
        this.clShare = clShare;
        this.imgComment = imgComment;
        this.imgLike = imgLike;
        this.imgLikeCircle = imgLikeCircle;
        this.imgShare = imgShare;
        this.includeComment = includeComment;
        this.includeCommenter = includeCommenter;
        this.includeDefaultFeed = includeDefaultFeed;
        this.includedFeedTop = includedFeedTop;
        this.separator1 = separator1;
        this.separator2 = separator2;
        this.tvComment = tvComment;
        this.tvCommentCount = tvCommentCount;
        this.tvHashTag = tvHashTag;
        this.tvLike = tvLike;
        this.tvLikeCount = tvLikeCount;
        this.tvLinkText = tvLinkText;
        this.tvLinkUrl = tvLinkUrl;
        this.tvShare = tvShare;
    }

    @NonNull
    public static RowFeedsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component set on DataBindingUtil as the default, which is null when none was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowFeedsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static RowFeedsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowFeedsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.row_feeds, attaching it to root only when attachToRoot
        // is true, and returns the binding for it.
        return ViewDataBinding.<RowFeedsBinding>inflateInternal(inflater, R.layout.row_feeds, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static RowFeedsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the layout's root layout params are not applied and the view is not
        // attached anywhere.
        return ViewDataBinding.<RowFeedsBinding>inflateInternal(inflater, R.layout.row_feeds, null, false, bindingComponent);
    }
    @Deprecated
    public static RowFeedsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view. The cast assumes the view was inflated from row_feeds.
        return (RowFeedsBinding)bind(bindingComponent, view, R.layout.row_feeds);
    }

}
