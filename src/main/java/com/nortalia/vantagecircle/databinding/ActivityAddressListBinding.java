/*
 * Declares the binding for the address list screen. It gives typed references to the proceed
 * button, the add-address button, the address list and two included layouts, plus three variables:
 * an error flag, a company colour and a loading flag, whose setters subclasses implement. Every
 * inflate and bind method uses the activity_address_list layout and casts the result to this type,
 * with the default binding component unless one is passed in.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalia.vantagecircle.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityAddressListBinding extends ViewDataBinding {
    /**
     * These variables may be null; the getters return whatever a subclass's setter stored.
     */
    @Nullable
    protected Boolean showError;
    @Nullable
    protected String companyColor;
    @Nullable
    protected Boolean loading;
    @NonNull
    public final MaterialButton btnProceed;
    @NonNull
    public final FloatingActionButton fabAddAddress;
    @NonNull
    public final ErrorLayoutBinding includedErrorLayout;
    @NonNull
    public final ToolbarWhiteBinding includedToolbar;
    @NonNull
    public final RecyclerView rvAddress;
    /**
     * _localFieldCount goes to the base class as the number of observed fields; the view
     * references are final once assigned here.
     */
    protected ActivityAddressListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialButton btnProceed, FloatingActionButton fabAddAddress,
        ErrorLayoutBinding includedErrorLayout, ToolbarWhiteBinding includedToolbar,
        RecyclerView rvAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnProceed = btnProceed;
        this.fabAddAddress = fabAddAddress;
        this.includedErrorLayout = includedErrorLayout;
        this.includedToolbar = includedToolbar;
        this.rvAddress = rvAddress;
    }
    /**
     * Abstract; how the new value reaches the views is left to the subclass.
     */
    public abstract void setShowError(@Nullable Boolean showError);
    @Nullable
    public Boolean getShowError() {
        return showError;
    }
    public abstract void setCompanyColor(@Nullable String companyColor);
    @Nullable
    public String getCompanyColor() {
        return companyColor;
    }
    public abstract void setLoading(@Nullable Boolean loading);
    @Nullable
    public Boolean getLoading() {
        return loading;
    }
    /**
     * With attachToRoot true the inflated view is added to root, and root may be null.
     */
    @NonNull
    public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAddressListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_address_list, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityAddressListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_address_list, null, false, component);
    }
    /**
     * The view must belong to the activity_address_list layout, since that layout id is what the
     * lookup uses.
     */
    public static ActivityAddressListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddressListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAddressListBinding)ViewDataBinding.bind(component, view, R.layout.activity_address_list);
    }
}
