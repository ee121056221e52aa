/*
 * Declares the typed view handles for the activity_approve_redeem layout and the static entry
 * points that produce them. Every inflate overload ends in inflateInternal with that one layout
 * id. It fills in the default binding component, and where no parent is given it uses a null root
 * with attachToRoot false. bind wraps a view that was already inflated from the same layout. The
 * concrete subclass supplies the field values through the protected constructor, and each field is
 * final, so the handles are fixed once the binding exists.
 */
package com.nortalia.module.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalia.module.base.databinding.BaseErrorLayoutBinding;
import com.nortalia.module.base.databinding.BaseToolbarWhiteBinding;
import com.nortalia.module.wallet.R;

public abstract class ActivityApproveRedeemBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout bottom;

    @NonNull
    public final Button btnApprove;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView earnedPoints;

    @NonNull
    public final LinearLayout frame;

    /**
     * Binding of an included layout rather than a view, so the views inside it are reached through
     * this object's own fields.
     */
    @NonNull
    public final BaseErrorLayoutBinding includeErrorLayout;

    @NonNull
    public final BaseToolbarWhiteBinding includedToolbar;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final RecyclerView rvGifthistory;

    @NonNull
    public final RecyclerView rvOrderhistory;

    @NonNull
    public final NestedScrollView top;

    /**
     * Only subclasses call this. _localFieldCount is the number of observed objects the base class
     * tracks, and the subclass sets it to the count of included bindings it watches.
     */
    protected ActivityApproveRedeemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout bottom
        , Button btnApprove
        , Button btnCancel
        , TextView contentText
        , TextView earnedPoints
        , LinearLayout frame
        , BaseErrorLayoutBinding includeErrorLayout
        , BaseToolbarWhiteBinding includedToolbar
        , ProgressBar progress
        , RecyclerView rvGifthistory
        , RecyclerView rvOrderhistory
        , NestedScrollView top
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        this.btnApprove = btnApprove;
        this.btnCancel = btnCancel;
        this.contentText = contentText;
        this.earnedPoints = earnedPoints;
        this.frame = frame;
        this.includeErrorLayout = includeErrorLayout;
        this.includedToolbar = includedToolbar;
        this.progress = progress;
        this.rvGifthistory = rvGifthistory;
        this.rvOrderhistory = rvOrderhistory;
        this.top = top;
    }

    @NonNull
    public static ActivityApproveRedeemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload, which inflates without a parent, so the returned
        // root gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityApproveRedeemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated hierarchy is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityApproveRedeemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return inflateInternal(inflater, R.layout.activity_approve_redeem, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityApproveRedeemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return inflateInternal(inflater, R.layout.activity_approve_redeem, null, false, component);
    }

    public static ActivityApproveRedeemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityApproveRedeemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on view having been inflated from activity_approve_redeem, the layout id
        // handed to the base bind.
        return (ActivityApproveRedeemBinding)bind(component, view, R.layout.activity_approve_redeem);
    }
}
