/*
 * Holds typed references to the views of the activity_milestone layout, two nested bindings for
 * included layouts, and one nullable showError variable whose setter a subclass supplies. Static
 * inflate and bind methods create the binding: the non-deprecated forms add the default binding
 * component and call the deprecated overloads, which pass this layout's id to ViewDataBinding and
 * cast the result. Callers reach views through the public fields and push state through
 * setShowError.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nortalia.vantagecircle.R;
import com.google.android.material.chip.Chip;

public abstract class ActivityMilestoneBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout body;

    @NonNull
    public final Chip btnZipcode;

    @NonNull
    public final ImageView imgLock;

    /**
     * A nested binding for an included layout, so its views are reached through that binding's own
     * fields rather than through this class.
     */
    @NonNull
    public final ErrorLayoutBinding includedErrorLayout;

    @NonNull
    public final ToolbarWhiteBinding includedToolbar;

    @NonNull
    public final RecyclerView milestoneRV;

    @NonNull
    public final ConstraintLayout notEligibleLayout;

    @NonNull
    public final RecyclerView rvYears;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TextView textLock;

    @NonNull
    public final ConstraintLayout zipcodeView;

    /**
     * Backing value for showError; this class never assigns it, so getShowError returns null until
     * a subclass setter stores a value.
     */
    protected Boolean mShowError;

    /**
     * _localFieldCount tells the base class how many observable fields this binding tracks; each
     * view argument is stored unchanged in the final field of the same name.
     */
    protected ActivityMilestoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout body, Chip btnZipcode, ImageView imgLock, ErrorLayoutBinding includedErrorLayout,
        ToolbarWhiteBinding includedToolbar, RecyclerView milestoneRV, ConstraintLayout notEligibleLayout,
        RecyclerView rvYears, SwipeRefreshLayout swipeRefreshLayout, TextView textLock,
        ConstraintLayout zipcodeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.body = body;
        this.btnZipcode = btnZipcode;
        this.imgLock = imgLock;
        this.includedErrorLayout = includedErrorLayout;
        this.includedToolbar = includedToolbar;
        this.milestoneRV = milestoneRV;
        this.notEligibleLayout = notEligibleLayout;
        this.rvYears = rvYears;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.textLock = textLock;
        this.zipcodeView = zipcodeView;
    }

    public abstract void setShowError(@Nullable Boolean showError);

    @Nullable
    public Boolean getShowError() {
        return mShowError;
    }

    @NonNull
    public static ActivityMilestoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, so callers don't need the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMilestoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the overload that inflates with no parent and attachToRoot false, so the
        // caller must add the returned root view to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMilestoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // The cast holds only because inflateInternal gets this layout's id; a null root and false
        // attach leave the view without a parent.
        return (ActivityMilestoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_milestone, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityMilestoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityMilestoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_milestone, root, attachToRoot, bindingComponent);
    }

    /**
     * Wraps a view already inflated from activity_milestone; the cast in the overload below relies
     * on that layout.
     */
    public static ActivityMilestoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMilestoneBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ActivityMilestoneBinding)bind(bindingComponent, view, R.layout.activity_milestone);
    }
}
