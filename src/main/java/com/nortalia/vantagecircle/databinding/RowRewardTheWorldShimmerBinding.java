/*
 * Declares the views of the row_reward_the_world_shimmer layout. It has the same three views as
 * the reward row (categoryName, description, image) but no variables, so nothing in it is bound to
 * data. The static bind and inflate overloads mirror those of RowRewardTheWorldBinding but pass
 * the shimmer layout id.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;

public abstract class RowRewardTheWorldShimmerBinding extends ViewDataBinding {
    // fields
    @NonNull
    public final TextView categoryName;
    @NonNull
    public final TextView description;
    @NonNull
    public final ImageView image;

    /**
     * Only stores the three views; RowRewardTheWorldShimmerBindingImpl supplies them from its
     * bindings array.
     */
    protected RowRewardTheWorldShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView categoryName
        , TextView description
        , ImageView image
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryName = categoryName;
        this.description = description;
        this.image = image;
    }

    // Binding Methods
    public static RowRewardTheWorldShimmerBinding bind(@NonNull View view) {
        // Both bind overloads end in a cast to this type, so the view must come from the shimmer
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowRewardTheWorldShimmerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(layoutInflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowRewardTheWorldShimmerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (RowRewardTheWorldShimmerBinding)bind(bindingComponent, view, R.layout.row_reward_the_world_shimmer);
    }
    @Deprecated
    @NonNull
    public static RowRewardTheWorldShimmerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // attachToParent decides whether the row is added to parent, and parent, when given,
        // provides the root's layout params.
        return (RowRewardTheWorldShimmerBinding)inflateInternal(layoutInflater, R.layout.row_reward_the_world_shimmer, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static RowRewardTheWorldShimmerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowRewardTheWorldShimmerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Uses no parent and does not attach, so the root is left without container layout params.
        return (RowRewardTheWorldShimmerBinding)inflateInternal(layoutInflater, R.layout.row_reward_the_world_shimmer, null, false, bindingComponent);
    }
}
