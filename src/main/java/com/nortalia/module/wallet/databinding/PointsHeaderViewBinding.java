/*
 * Defines the binding type for the points_header_view layout. It holds one
 * PointsStatementViewModel variable, named presenter, and public final references to twelve views:
 * buttons, constraint containers, a guideline, an image, a card and text views. The concrete
 * subclass implements setPresenter and supplies the views in constructor order. The static inflate
 * and bind factories pass R.layout.points_header_view to ViewDataBinding. The overloads that take
 * no component use DataBindingUtil.getDefaultComponent().
 */
package com.nortalia.module.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.module.wallet.R;
import com.nortalia.module.wallet.dataModel.PointsStatementViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class PointsHeaderViewBinding extends ViewDataBinding {
    // variables
    protected PointsStatementViewModel presenter;
    @NonNull
    public final Button btnBuy;
    @NonNull
    public final Button btnRedeem;
    @NonNull
    public final ConstraintLayout clCardTop;
    @NonNull
    public final ConstraintLayout clTopRight;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout llButton;
    @NonNull
    public final MaterialCardView pointsHeader;
    @NonNull
    public final TextView tvPoint;
    @NonNull
    public final TextView tvPointConversion;
    @NonNull
    public final TextView tvPointTitle;
    @NonNull
    public final TextView tvPointValue;
    /**
     * Parameters are matched by position, so the subclass must pass the views in exactly this
     * order or the casts put views into the wrong fields.
     */
    protected PointsHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnBuy
        , Button btnRedeem
        , ConstraintLayout clCardTop
        , ConstraintLayout clTopRight
        , Guideline guideline
        , ImageView imageView
        , LinearLayout llButton
        , MaterialCardView pointsHeader
        , TextView tvPoint
        , TextView tvPointConversion
        , TextView tvPointTitle
        , TextView tvPointValue
        ) {
        // The base class records how many observable fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBuy = btnBuy;
        this.btnRedeem = btnRedeem;
        this.clCardTop = clCardTop;
        this.clTopRight = clTopRight;
        this.guideline = guideline;
        this.imageView = imageView;
        this.llButton = llButton;
        this.pointsHeader = pointsHeader;
        this.tvPoint = tvPoint;
        this.tvPointConversion = tvPointConversion;
        this.tvPointTitle = tvPointTitle;
        this.tvPointValue = tvPointValue;

    }

    /**
     * Returns null until setPresenter has been called, or after it was called with null.
     */
    public @Nullable PointsStatementViewModel getPresenter() {
        return presenter;
    }
    /**
     * Implementations store the presenter and schedule a rebind so the header views pick up its
     * values.
     */
    public abstract void setPresenter(@Nullable PointsStatementViewModel Presenter);
    @NonNull
    public static PointsHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PointsHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because this layout id maps to this binding type.
        return (PointsHeaderViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.points_header_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PointsHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent by way of the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PointsHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the view comes back unattached and without
        // layout params from a parent.
        return (PointsHeaderViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.points_header_view, null, false, bindingComponent);
    }

    /**
     * Binds an existing view using the default component.
     */
    public static PointsHeaderViewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PointsHeaderViewBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must have been inflated from points_header_view for the cast to hold.
        return (PointsHeaderViewBinding)bind(bindingComponent, view, R.layout.points_header_view);
    }
}
