/*
 * Declares the binding for row_business_justification_view: it carries a PostJustificationModel
 * item and a company colour string as bound variables, and exposes the row's root linear layout.
 * Static factories inflate the layout or attach to an existing view, and the overloads without a
 * component pass DataBindingUtil's default component. The getters return whatever the subclass
 * setters last stored. The setters are abstract, so the concrete class decides whether a change
 * leads to a rebind.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.model.nominate.PostJustificationModel;

public abstract class RowBusinessJustificationViewBinding extends ViewDataBinding {
    /**
     * Changed only through setCompanyColor and returned unchanged by getCompanyColor; null until
     * first set.
     */
    protected String companyColor;
    /**
     * The item whose name and formatted text the concrete class writes into the row; null until
     * setObj is called.
     */
    protected PostJustificationModel obj;
    @NonNull
    public final LinearLayout llJustificationMessage;

    protected RowBusinessJustificationViewBinding(Object obj, View view, int localFieldCount, LinearLayout linearLayout) {
        super(obj, view, localFieldCount);
        this.llJustificationMessage = linearLayout;
    }

    public static RowBusinessJustificationViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowBusinessJustificationViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowBusinessJustificationViewBinding bind(@NonNull View view, @Nullable Object obj) {
        return (RowBusinessJustificationViewBinding) ViewDataBinding.bind(obj, view, R.layout.row_business_justification_view);
    }

    @NonNull
    public static RowBusinessJustificationViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowBusinessJustificationViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        // With attachToParent true the inflated root is added to viewGroup; with false the parent
        // only supplies layout parameters.
        return (RowBusinessJustificationViewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.row_business_justification_view, viewGroup, attachToParent, obj);
    }

    @Deprecated
    @NonNull
    public static RowBusinessJustificationViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (RowBusinessJustificationViewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.row_business_justification_view, null, false, obj);
    }

    @Nullable
    public String getCompanyColor() {
        return this.companyColor;
    }

    @Nullable
    public PostJustificationModel getObj() {
        return this.obj;
    }

    public abstract void setCompanyColor(@Nullable String str);

    public abstract void setObj(@Nullable PostJustificationModel postJustificationModel);
}
