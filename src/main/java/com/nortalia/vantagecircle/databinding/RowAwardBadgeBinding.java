/*
 * Declares the binding for the row_award_badge layout: it holds the award image, count and message
 * texts, a colour background view and two image views, plus an AwardDetail and an
 * ItemClickListener variable whose setters the implementation supplies. The static inflate and
 * bind overloads fill in the default binding component, then pass layout row_award_badge to
 * ViewDataBinding.inflateInternal or to bind.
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

import com.nortalia.module.feed.dataModel.AwardDetail;
import com.nortalia.vantagecircle.adapter.base.recycler.ItemClickListener;

public abstract class RowAwardBadgeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView6;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final View view;
    @NonNull
    public final ImageView viewCount;
    @NonNull
    public final ImageView viewImage;
    /**
     * Written only by the implementation's setters; the getters return the last value set, which
     * may be null.
     */
    protected ItemClickListener mCallback;
    protected AwardDetail mObj;

    protected RowAwardBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView6, TextView tvCount, TextView tvMessage, View view,
        ImageView viewCount, ImageView viewImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView6 = imageView6;
        this.tvCount = tvCount;
        this.tvMessage = tvMessage;
        this.view = view;
        this.viewCount = viewCount;
        this.viewImage = viewImage;
    }

    /**
     * The listener type here is the vantagecircle adapter ItemClickListener, not the module one
     * used by the attribute row.
     */
    public abstract void setCallback(@Nullable ItemClickListener callback);

    @Nullable
    public ItemClickListener getCallback() {
        return mCallback;
    }

    public abstract void setObj(@Nullable AwardDetail obj);

    @Nullable
    public AwardDetail getObj() {
        return mObj;
    }

    @NonNull
    public static RowAwardBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent, which may be null when no default component
        // has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowAwardBadgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static RowAwardBadgeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowAwardBadgeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<RowAwardBadgeBinding>inflateInternal(inflater, com.nortalia.vantagecircle.R.layout.row_award_badge, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static RowAwardBadgeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<RowAwardBadgeBinding>inflateInternal(inflater, com.nortalia.vantagecircle.R.layout.row_award_badge, null, false, bindingComponent);
    }

    @Deprecated
    public static RowAwardBadgeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a row_award_badge layout for the cast to this type to hold.
        return (RowAwardBadgeBinding)bind(bindingComponent, view, com.nortalia.vantagecircle.R.layout.row_award_badge);
    }
}
