/*
 * Declares the typed view fields for the activity_notification layout, which holds the toolbar,
 * recycler and error layout bindings, the root panel and the swipe-to-refresh container. It also
 * gives the static ways to get an instance, by inflating the layout or by binding an inflated
 * view. The overloads without a component pass the default DataBindingComponent to the deprecated
 * ones, which call ViewDataBinding with this layout's id and cast the result.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nortalia.vantagecircle.R;

public abstract class ActivityNotificationBinding extends ViewDataBinding {
    @NonNull
    public final ErrorLayoutBinding includedErrorLayout;
    /**
     * The recycler layout is included inside swipeRefreshLayout rather than directly under the
     * root.
     */
    @NonNull
    public final RecyclerviewBinding includedRecycler;
    @NonNull
    public final ToolbarWhiteBinding includedToolbar;
    /**
     * The root view of the layout, mapped from slot 0.
     */
    @NonNull
    public final ConstraintLayout parentPanel;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Only stores references; localFieldCount tells ViewDataBinding how many observed fields to
     * make room for.
     */
    protected ActivityNotificationBinding(final Object o, final View view, final int localFieldCount, final ErrorLayoutBinding includedErrorLayout, final RecyclerviewBinding includedRecycler, final ToolbarWhiteBinding includedToolbar, final ConstraintLayout parentPanel, final SwipeRefreshLayout swipeRefreshLayout) {
        super(o, view, localFieldCount);
        this.includedErrorLayout = includedErrorLayout;
        this.includedRecycler = includedRecycler;
        this.includedToolbar = includedToolbar;
        this.parentPanel = parentPanel;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    public static ActivityNotificationBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNotificationBinding bind(@NonNull final View view, @Nullable final Object o) {
        return (ActivityNotificationBinding) ViewDataBinding.bind(o, view, R.layout.activity_notification);
    }

    @Deprecated
    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent, @Nullable final Object o) {
        // When attachToParent is false, viewGroup only supplies layout parameters and the caller
        // adds the root itself.
        return (ActivityNotificationBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_notification, viewGroup, attachToParent, o);
    }

    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object o) {
        // Inflates with no parent, so the root is neither attached nor given layout parameters
        // from a container.
        return (ActivityNotificationBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_notification, null, false, o);
    }
}
