/*
 * Declares the views and variables of the row_reward_the_world layout for one catalogue item.
 * These are three public views (categoryName, description, image), a nullable ItemViewListener
 * callback and a nullable RedemptionPartnerCatalogue. RowRewardTheWorldBindingImpl implements the
 * two setters. The static bind and inflate overloads funnel into ViewDataBinding's bind or
 * inflateInternal with this layout id and cast the result to this type.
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
import com.nortalia.vantagecircle.activity.rewardTheWorld.models.RedemptionPartnerCatalogue;
import com.nortalia.vantagecircle.adapter.base.recycler.ItemViewListener;

public abstract class RowRewardTheWorldBinding extends ViewDataBinding {
    // fields
    @NonNull
    public final TextView categoryName;
    @NonNull
    public final TextView description;
    @NonNull
    public final ImageView image;
    // variables
    @Nullable
    protected ItemViewListener callback;
    /**
     * The catalogue entry whose category name, description and image URL fill the row; it is null
     * until setObj runs.
     */
    @Nullable
    protected RedemptionPartnerCatalogue obj;

    /**
     * The views arrive in the order categoryName, description, image, and _localFieldCount is
     * handed straight to ViewDataBinding.
     */
    protected RowRewardTheWorldBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView categoryName
        , TextView description
        , ImageView image
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryName = categoryName;
        this.description = description;
        this.image = image;
    }

    /**
     * RowRewardTheWorldBindingImpl stores the value and notifies property id 6; the getter returns
     * the stored field unchanged.
     */
    public abstract void setCallback(@Nullable ItemViewListener Callback);
    @Nullable
    public ItemViewListener getCallback() {
        return callback;
    }
    public abstract void setObj(@Nullable RedemptionPartnerCatalogue Obj);
    @Nullable
    public RedemptionPartnerCatalogue getObj() {
        return obj;
    }
    // Binding Methods
    public static RowRewardTheWorldBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component. The cast in the two-argument overload assumes
        // the view was inflated from row_reward_the_world.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowRewardTheWorldBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent decides whether the row is added to parent. Parent, when given, also
        // supplies layout params for the root.
        return inflate(layoutInflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowRewardTheWorldBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (RowRewardTheWorldBinding)bind(bindingComponent, view, R.layout.row_reward_the_world);
    }
    @Deprecated
    @NonNull
    public static RowRewardTheWorldBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (RowRewardTheWorldBinding)inflateInternal(layoutInflater, R.layout.row_reward_the_world, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static RowRewardTheWorldBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowRewardTheWorldBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so the root gets no layout params from a
        // container.
        return (RowRewardTheWorldBinding)inflateInternal(layoutInflater, R.layout.row_reward_the_world, null, false, bindingComponent);
    }
}
