/*
 * Declares the binding for the row_award_badge_horizental layout, which holds one image view and
 * an AwardDetail variable whose setter the implementation supplies. The static inflate and bind
 * overloads fill in the default binding component, then pass that layout to
 * ViewDataBinding.inflateInternal or to bind.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.module.feed.dataModel.AwardDetail;

public abstract class RowAwardBadgeHorizentalBinding extends ViewDataBinding {
    @NonNull
    public final ImageView viewImage;
    /**
     * Named obj rather than mObj; it is written by the implementation's setObj and read back by
     * getObj, so it may be null.
     */
    protected AwardDetail obj;

    protected RowAwardBadgeHorizentalBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView viewImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewImage = viewImage;
    }

    /**
     * The implementation decides how a new item reaches viewImage.
     */
    public abstract void setObj(@Nullable AwardDetail obj);

    @Nullable
    public AwardDetail getObj() {
        return obj;
    }

    @NonNull
    public static RowAwardBadgeHorizentalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent, which may be null when no default component
        // has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowAwardBadgeHorizentalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static RowAwardBadgeHorizentalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowAwardBadgeHorizentalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<RowAwardBadgeHorizentalBinding>inflateInternal(inflater, com.nortalia.vantagecircle.R.layout.row_award_badge_horizental, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static RowAwardBadgeHorizentalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<RowAwardBadgeHorizentalBinding>inflateInternal(inflater, com.nortalia.vantagecircle.R.layout.row_award_badge_horizental, null, false, bindingComponent);
    }

    @Deprecated
    public static RowAwardBadgeHorizentalBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view must be the root of a row_award_badge_horizental layout for the cast to this
        // type to hold.
        return (RowAwardBadgeHorizentalBinding)bind(bindingComponent, view, com.nortalia.vantagecircle.R.layout.row_award_badge_horizental);
    }
}
