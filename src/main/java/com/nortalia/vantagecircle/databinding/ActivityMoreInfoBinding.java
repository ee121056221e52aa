/*
 * Declares the typed view handles for the more-info screen layout and the static factories that
 * inflate or bind that layout. Each public final field is one view or included sub-layout binding,
 * set once by the constructor from a subclass that maps the view tree. The inflate and bind
 * methods call into ViewDataBinding with the activity_more_info layout id.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;

/**
 * Abstract; an instance comes from the static inflate and bind factories below.
 */
public abstract class ActivityMoreInfoBinding extends ViewDataBinding {
    @NonNull
    public final Button btnVisitStore;
    /**
     * howToAvail and termsCondition are two includes of the same title-description layout, held as
     * separate bindings.
     */
    @NonNull
    public final TitleDescriptionLayoutLocalBinding howToAvail;
    @NonNull
    public final ErrorLayoutBinding includedErrorLayout;
    @NonNull
    public final ToolbarWhiteBinding includedToolbar;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final LinearLayout mainContent;
    @NonNull
    public final NestedScrollView parentPanel;
    @NonNull
    public final LinearLayout pointRateView;
    @NonNull
    public final TextView rewardText;
    @NonNull
    public final TextView smsTrackingText;
    @NonNull
    public final LinearLayout storeDetail;
    @NonNull
    public final TextView storeName;
    @NonNull
    public final TextView storeTitle;
    @NonNull
    public final TitleDescriptionLayoutLocalBinding termsCondition;
    @NonNull
    public final LinearLayout trackingView;
    @NonNull
    public final TextView tvCheckPointRate;

    /**
     * _localFieldCount tells the superclass how many observable fields the subclass tracks. The
     * remaining arguments are stored as they arrive.
     */
    protected ActivityMoreInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnVisitStore, TitleDescriptionLayoutLocalBinding howToAvail,
        ErrorLayoutBinding includedErrorLayout, ToolbarWhiteBinding includedToolbar,
        ImageView logoImage, LinearLayout mainContent, NestedScrollView parentPanel,
        LinearLayout pointRateView, TextView rewardText, TextView smsTrackingText,
        LinearLayout storeDetail, TextView storeName, TextView storeTitle,
        TitleDescriptionLayoutLocalBinding termsCondition, LinearLayout trackingView,
        TextView tvCheckPointRate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnVisitStore = btnVisitStore;
        this.howToAvail = howToAvail;
        this.includedErrorLayout = includedErrorLayout;
        this.includedToolbar = includedToolbar;
        this.logoImage = logoImage;
        this.mainContent = mainContent;
        this.parentPanel = parentPanel;
        this.pointRateView = pointRateView;
        this.rewardText = rewardText;
        this.smsTrackingText = smsTrackingText;
        this.storeDetail = storeDetail;
        this.storeName = storeName;
        this.storeTitle = storeTitle;
        this.termsCondition = termsCondition;
        this.trackingView = trackingView;
        this.tvCheckPointRate = tvCheckPointRate;
    }

    /**
     * Delegates with the app-wide default DataBindingComponent; attachToRoot decides whether the
     * inflated view is added to root.
     */
    @NonNull
    public static ActivityMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMoreInfoBinding>inflateInternal(inflater, R.layout.activity_more_info, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and without attaching, since it passes null and false to
     * inflateInternal.
     */
    @NonNull
    public static ActivityMoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityMoreInfoBinding>inflateInternal(inflater, R.layout.activity_more_info, null, false, component);
    }
    /**
     * Binds an already inflated view using the default component; the cast assumes the view was
     * inflated from activity_more_info.
     */
    public static ActivityMoreInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMoreInfoBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityMoreInfoBinding)bind(component, view, R.layout.activity_more_info);
    }
}
