/*
 * Declares the views of the row_search_user layout for one VantageCircleUser. These are a nested
 * ProfileBadgeSmallBinding for the badge, a ShapeableImageView profile image, and profileName,
 * quantity and userEmail text views. Subclasses implement setObj and setCallback. The static bind
 * and inflate overloads route to ViewDataBinding with the row_search_user layout id and cast the
 * result to this type. The badge is a child binding rather than a view, so its own views are
 * reached through that object.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.module.base.customView.customRecycler.ItemClickListener;
import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.model.user.VantageCircleUser;

/**
 * Holds the views of row_search_user plus its mObj and mCallback variables.
 */
public abstract class RowSearchUserBinding extends ViewDataBinding {
    // fields
    @NonNull
    public final ProfileBadgeSmallBinding badge;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView profileImage;
    @NonNull
    public final TextView profileName;
    @NonNull
    public final TextView quantity;
    @NonNull
    public final TextView userEmail;
    // variables
    @Nullable
    protected ItemClickListener mCallback;
    /**
     * getObj returns this field unchanged, so it is null until a value has been set.
     */
    @Nullable
    protected VantageCircleUser mObj;

    /**
     * The views arrive in the order badge, profileImage, profileName, quantity, userEmail, and
     * each is kept in a final field.
     */
    protected RowSearchUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProfileBadgeSmallBinding badge
        , com.google.android.material.imageview.ShapeableImageView profileImage
        , TextView profileName
        , TextView quantity
        , TextView userEmail
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badge = badge;
        this.profileImage = profileImage;
        this.profileName = profileName;
        this.quantity = quantity;
        this.userEmail = userEmail;
    }

    /**
     * ItemClickListener is taken from the base module's customRecycler package, not from the
     * adapter packages used by the reward and review rows.
     */
    public abstract void setCallback(@Nullable ItemClickListener Callback);
    @Nullable
    public ItemClickListener getCallback() {
        return mCallback;
    }
    public abstract void setObj(@Nullable VantageCircleUser Obj);
    @Nullable
    public VantageCircleUser getObj() {
        return mObj;
    }
    // Binding Methods
    public static RowSearchUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowSearchUserBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(layoutInflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowSearchUserBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from row_search_user.
        return (RowSearchUserBinding)bind(bindingComponent, view, R.layout.row_search_user);
    }
    @Deprecated
    @NonNull
    public static RowSearchUserBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (RowSearchUserBinding)inflateInternal(layoutInflater, R.layout.row_search_user, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static RowSearchUserBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowSearchUserBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, leaving the root's layout params unset.
        return (RowSearchUserBinding)inflateInternal(layoutInflater, R.layout.row_search_user, null, false, bindingComponent);
    }
}
