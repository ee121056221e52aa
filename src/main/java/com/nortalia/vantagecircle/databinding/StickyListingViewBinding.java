/*
 * Holds the fixed parts of sticky_listing_view: a RelativeLayout root, three LinearLayouts, and
 * the bindings of three included layouts for search, the sticky list and the error display. The
 * static inflate and bind overloads resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;

public abstract class StickyListingViewBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout bottomView;

    @NonNull
    public final LinearLayout headerView;

    /**
     * Included layouts are exposed as their own binding objects, so callers reach, for example,
     * the list through includedStickyList.recyclerView.
     */
    @NonNull
    public final ErrorLayoutBinding includedErrorLayout;

    @NonNull
    public final SearchToolbarBinding includedSearch;

    @NonNull
    public final StickyListViewBinding includedStickyList;

    @NonNull
    public final LinearLayout outerBottomView;

    @NonNull
    public final RelativeLayout parentPanel;

    /**
     * Only stores its arguments. Three parameters share the LinearLayout type, so a swapped
     * argument in the subclass call would still compile and bind the wrong view.
     */
    protected StickyListingViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout bottomView,
        LinearLayout headerView, ErrorLayoutBinding includedErrorLayout,
        SearchToolbarBinding includedSearch, StickyListViewBinding includedStickyList,
        LinearLayout outerBottomView, RelativeLayout parentPanel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomView = bottomView;
        this.headerView = headerView;
        this.includedErrorLayout = includedErrorLayout;
        this.includedSearch = includedSearch;
        this.includedStickyList = includedStickyList;
        this.outerBottomView = outerBottomView;
        this.parentPanel = parentPanel;
    }

    @NonNull
    public static StickyListingViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent, so the caller must attach the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static StickyListingViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (StickyListingViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sticky_listing_view, null, false,
            bindingComponent);
    }

    @NonNull
    public static StickyListingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StickyListingViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the layout is added to root; with false, root only supplies
        // layout parameters.
        return (StickyListingViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sticky_listing_view, root, attachToRoot, bindingComponent);
    }

    public static StickyListingViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StickyListingViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated sticky_listing_view layout for the cast to
        // succeed.
        return (StickyListingViewBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.sticky_listing_view);
    }
}
