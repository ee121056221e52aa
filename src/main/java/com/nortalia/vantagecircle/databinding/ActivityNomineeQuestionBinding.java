/*
 * Declares the typed view fields for the activity_nominee_question layout and the static ways to
 * get an instance, either by inflating the layout or by binding a view already inflated from it.
 * The overloads without a component pass the default DataBindingComponent on to the deprecated
 * overloads. Those call ViewDataBinding with this layout's resource id and cast the result to this
 * type.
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

import com.nortalia.vantagecircle.R;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityNomineeQuestionBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnProceed;
    /**
     * Included layouts are exposed as their own binding objects, not as bare root views.
     */
    @NonNull
    public final ErrorLayoutBinding includedErrorLayout;
    @NonNull
    public final StickyListViewBinding includedStickyList;
    @NonNull
    public final ToolbarWhiteBinding includedToolbar;
    @NonNull
    public final ConstraintLayout progress;

    /**
     * Only stores the view references; localFieldCount tells ViewDataBinding how many observed
     * fields the subclass tracks.
     */
    protected ActivityNomineeQuestionBinding(final Object o, final View view, final int localFieldCount, final MaterialButton btnProceed, final ErrorLayoutBinding includedErrorLayout, final StickyListViewBinding includedStickyList, final ToolbarWhiteBinding includedToolbar, final ConstraintLayout progress) {
        super(o, view, localFieldCount);
        this.btnProceed = btnProceed;
        this.includedErrorLayout = includedErrorLayout;
        this.includedStickyList = includedStickyList;
        this.includedToolbar = includedToolbar;
        this.progress = progress;
    }

    public static ActivityNomineeQuestionBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNomineeQuestionBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNomineeQuestionBinding bind(@NonNull final View view, @Nullable final Object o) {
        return (ActivityNomineeQuestionBinding) ViewDataBinding.bind(o, view, R.layout.activity_nominee_question);
    }

    @Deprecated
    @NonNull
    public static ActivityNomineeQuestionBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent, @Nullable final Object o) {
        // When attachToParent is false, viewGroup only supplies layout parameters and the caller
        // must add the root itself.
        return (ActivityNomineeQuestionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_nominee_question, viewGroup, attachToParent, o);
    }

    @NonNull
    public static ActivityNomineeQuestionBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNomineeQuestionBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object o) {
        // Inflates with no parent, so the root is neither attached nor given layout parameters
        // from a container.
        return (ActivityNomineeQuestionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_nominee_question, null, false, o);
    }
}
