/*
 * Declares the abstract binding for the row_work_anniversary_nested layout. It holds seven view
 * references fixed at construction, the bound WorkAnniversaryUser and click-listener fields, and
 * static inflate and bind factories. The setters are abstract, so a concrete subclass decides how
 * a new value marks views for rebinding, while the getters return the fields directly. Every
 * factory ends in ViewDataBinding's inflateInternal or bind with this layout id, substituting the
 * default binding component when the caller gives none.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;

public abstract class RowWorkAnniversaryNestedBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnShareThoughts;
    @NonNull
    public final TextView email;
    @NonNull
    public final ImageView imgCommenterProfile;
    @NonNull
    public final CardView imgProfile;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView tvAnniversaryIn;
    @NonNull
    public final TextView tvJoiningDate;
    /**
     * Protected so the concrete subclass can assign it in setObj and read it when binding views
     * and handling clicks; null until assigned.
     */
    protected com.nortalia.vantagecircle.model.workAnniversary.WorkAnniversaryUser obj;
    /**
     * Same ownership as obj; getCallback returns whatever the subclass last stored.
     */
    protected com.nortalia.module.base.customView.customRecycler.ItemClickListener callback;
    protected RowWorkAnniversaryNestedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnShareThoughts, TextView email, ImageView imgCommenterProfile, CardView imgProfile
        , TextView name, TextView tvAnniversaryIn, TextView tvJoiningDate
        ) {
        // The local field count tells the base class how many observable fields the subclass
        // tracks for change notifications.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnShareThoughts = btnShareThoughts;
        this.email = email;
        this.imgCommenterProfile = imgCommenterProfile;
        this.imgProfile = imgProfile;
        this.name = name;
        this.tvAnniversaryIn = tvAnniversaryIn;
        this.tvJoiningDate = tvJoiningDate;
    }
    public abstract void setObj(@Nullable com.nortalia.vantagecircle.model.workAnniversary.WorkAnniversaryUser obj);
    @Nullable
    public com.nortalia.vantagecircle.model.workAnniversary.WorkAnniversaryUser getObj() {
        return obj;
    }
    public abstract void setCallback(@Nullable com.nortalia.module.base.customView.customRecycler.ItemClickListener callback);
    @Nullable
    public com.nortalia.module.base.customView.customRecycler.ItemClickListener getCallback() {
        return callback;
    }
    @NonNull
    public static RowWorkAnniversaryNestedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowWorkAnniversaryNestedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowWorkAnniversaryNestedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent and without attaching, so the root's layout parameters are not
        // resolved against any parent.
        return (RowWorkAnniversaryNestedBinding)ViewDataBinding.<RowWorkAnniversaryNestedBinding>inflateInternal(inflater, R.layout.row_work_anniversary_nested, null, false, _bindingComponent);
    }
    @NonNull
    @Deprecated
    public static RowWorkAnniversaryNestedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // With a parent and attachToRoot false, the parent supplies layout parameters but the view
        // is not added to it, which suits rows created for a list.
        return (RowWorkAnniversaryNestedBinding)ViewDataBinding.<RowWorkAnniversaryNestedBinding>inflateInternal(inflater, R.layout.row_work_anniversary_nested, root, attachToRoot, _bindingComponent);
    }
    public static RowWorkAnniversaryNestedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowWorkAnniversaryNestedBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Binds a view already inflated from this layout; the generic result of the base bind is
        // cast to this type.
        return (RowWorkAnniversaryNestedBinding)bind(_bindingComponent, view, R.layout.row_work_anniversary_nested);
    }
}
