/*
 * Gives typed entry points for the row_work_anniversary_user layout. Each inflate and bind
 * overload goes through ViewDataBinding with this layout id, using the default binding component
 * when the caller gives none, and casts the result to this type. The three view fields are final
 * and are set once in the constructor from views the concrete binding locates.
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

/**
 * Base binding for row_work_anniversary_user with profile image, name and tenure views. It holds
 * mObj and mCallback, and the subclass supplies the setters.
 */
public abstract class RowWorkAnniversaryUserBinding extends ViewDataBinding {
    @NonNull
    public final ImageView profileImage;
    @NonNull
    public final TextView profileName;
    @NonNull
    public final TextView tvTenure;
    /**
     * Protected so the concrete subclass can assign it in setObj; getObj returns it as is, and it
     * is null until assigned.
     */
    protected com.nortalia.vantagecircle.model.workAnniversary.WorkAnniversaryUser mObj;
    /**
     * getCallback returns this field as is; it is null until the subclass stores a listener.
     */
    protected com.nortalia.module.base.customView.customRecycler.ItemClickListener mCallback;
    protected RowWorkAnniversaryUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView profileImage, TextView profileName, TextView tvTenure
        ) {
        // The local field count from the subclass tells the base class how many observable fields
        // it tracks for change notifications.
        super(_bindingComponent, _root, _localFieldCount);
        this.profileImage = profileImage;
        this.profileName = profileName;
        this.tvTenure = tvTenure;
    }
    public abstract void setObj(@Nullable com.nortalia.vantagecircle.model.workAnniversary.WorkAnniversaryUser mObj);
    @Nullable
    public com.nortalia.vantagecircle.model.workAnniversary.WorkAnniversaryUser getObj() {
        return mObj;
    }
    public abstract void setCallback(@Nullable com.nortalia.module.base.customView.customRecycler.ItemClickListener mCallback);
    @Nullable
    public com.nortalia.module.base.customView.customRecycler.ItemClickListener getCallback() {
        return mCallback;
    }
    @NonNull
    public static RowWorkAnniversaryUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot false lets the parent supply layout parameters
        // without the view being added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowWorkAnniversaryUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowWorkAnniversaryUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent and without attaching, so the root's layout parameters are not
        // resolved against any parent.
        return (RowWorkAnniversaryUserBinding)ViewDataBinding.<RowWorkAnniversaryUserBinding>inflateInternal(inflater, R.layout.row_work_anniversary_user, null, false, _bindingComponent);
    }
    @NonNull
    @Deprecated
    public static RowWorkAnniversaryUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (RowWorkAnniversaryUserBinding)ViewDataBinding.<RowWorkAnniversaryUserBinding>inflateInternal(inflater, R.layout.row_work_anniversary_user, root, attachToRoot, _bindingComponent);
    }
    public static RowWorkAnniversaryUserBinding bind(@NonNull View view) {
        // Uses the default binding component to find or create the binding for a view inflated
        // from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowWorkAnniversaryUserBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (RowWorkAnniversaryUserBinding)bind(_bindingComponent, view, R.layout.row_work_anniversary_user);
    }
}
