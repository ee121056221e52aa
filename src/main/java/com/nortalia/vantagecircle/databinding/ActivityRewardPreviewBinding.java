/*
 * Holds typed handles for the reward preview layout: a MaterialButton, several ConstraintLayout
 * sections, a ScrollView, a HashTextView, two included blocks kept as plain Views, and the white
 * toolbar as a nested binding. The protected constructor stores the views a concrete subclass
 * pulls from the inflated tree. The static inflate and bind overloads create or attach
 * R.layout.activity_reward_preview through ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is given. No layout variable or setter
 * is declared.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.module.custommention.feedHash.HashTextView;
import com.nortalia.vantagecircle.R;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityRewardPreviewBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnPost;
    @NonNull
    public final ConstraintLayout clLikeCommentCount;
    @NonNull
    public final ConstraintLayout clMainLayout;
    @NonNull
    public final ConstraintLayout clMiddle;
    @NonNull
    public final ConstraintLayout clPreview;
    /**
     * Typed as plain View, unlike includedToolbar, so no nested binding object exists for this
     * include. Its child views have to be found from this View.
     */
    @NonNull
    public final View includeDefaultFeed;
    @NonNull
    public final View includedFeedTop;
    /**
     * The only include exposed as a binding, so its own view fields and rebinds are reachable
     * through it.
     */
    @NonNull
    public final ToolbarWhiteBinding includedToolbar;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final HashTextView tvHashTag;

    protected ActivityRewardPreviewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialButton btnPost, ConstraintLayout clLikeCommentCount,
            ConstraintLayout clMainLayout, ConstraintLayout clMiddle, ConstraintLayout clPreview,
            View includeDefaultFeed, View includedFeedTop, ToolbarWhiteBinding includedToolbar,
            ScrollView scrollView, HashTextView tvHashTag) {
        // The base class records the root and the count of observed objects. The final fields
        // below are set only here.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPost = btnPost;
        this.clLikeCommentCount = clLikeCommentCount;
        this.clMainLayout = clMainLayout;
        this.clMiddle = clMiddle;
        this.clPreview = clPreview;
        this.includeDefaultFeed = includeDefaultFeed;
        this.includedFeedTop = includedFeedTop;
        this.includedToolbar = includedToolbar;
        this.scrollView = scrollView;
        this.tvHashTag = tvHashTag;
    }

    @NonNull
    public static ActivityRewardPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; either way the returned
        // binding wraps the new tree.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRewardPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityRewardPreviewBinding>inflateInternal(inflater, R.layout.activity_reward_preview, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRewardPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRewardPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching; the caller places the returned root view.
        return ViewDataBinding.<ActivityRewardPreviewBinding>inflateInternal(inflater, R.layout.activity_reward_preview, null, false, bindingComponent);
    }

    public static ActivityRewardPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRewardPreviewBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // For a tree already inflated from activity_reward_preview, such as an activity's content
        // view. The result is cast to this type.
        return (ActivityRewardPreviewBinding)bind(bindingComponent, view, R.layout.activity_reward_preview);
    }
}
