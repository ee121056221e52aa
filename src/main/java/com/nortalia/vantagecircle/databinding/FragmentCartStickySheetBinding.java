/*
 * Declares the view fields and static factories for the cart sticky sheet layout: amount, title
 * and description texts, a divider and an add-to-cart button, plus a companyColor string variable.
 * The subclass maps the views and implements setCompanyColor. inflate and bind all resolve to the
 * fragment_cart_sticky_sheet layout, using DataBindingUtil's default component when none is given.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentCartStickySheetBinding extends ViewDataBinding {
    @NonNull
    public final TextView amount;
    @NonNull
    public final MaterialButton btnAddToCart;
    @NonNull
    public final TextView desc;
    /**
     * Typed as a plain View, so any view type fits here.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final TextView title;
    /**
     * Changed only through setCompanyColor; it stays null until then.
     */
    protected String companyColor;

    protected FragmentCartStickySheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView amount
        , MaterialButton btnAddToCart
        , TextView desc
        , View divider
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.btnAddToCart = btnAddToCart;
        this.desc = desc;
        this.divider = divider;
        this.title = title;
    }

    // getters
    @Nullable
    public String getCompanyColor() {
        return companyColor;
    }


    public abstract void setCompanyColor(@Nullable String companyColor);
    @NonNull
    public static FragmentCartStickySheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Follows the same attach rules as LayoutInflater: with attachToRoot false, root only
        // informs the layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCartStickySheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.fragment_cart_sticky_sheet, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCartStickySheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCartStickySheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and leaves the result unattached.
        return inflateInternal(inflater, R.layout.fragment_cart_sticky_sheet, null, false, bindingComponent);
    }
    public static FragmentCartStickySheetBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCartStickySheetBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from fragment_cart_sticky_sheet.
        return (FragmentCartStickySheetBinding)bind(bindingComponent, view, R.layout.fragment_cart_sticky_sheet);
    }
}
