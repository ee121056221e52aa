/*
 * Connects the cart row layout to its data. It holds the row's views and six bindable variables:
 * the item, a source string, and four click listeners. The static bind and inflate methods return
 * an instance tied to R.layout.row_cart_list_item. The setters are abstract, so the subclass that
 * records changes and refreshes views decides what each one does. The getters only read back the
 * protected fields and never touch the views.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.adapter.base.recycler.ItemViewListener;
import com.nortalia.vantagecircle.model.merchandise.CartItem;
import com.google.android.material.card.MaterialCardView;

public abstract class RowCartListItemBinding extends ViewDataBinding
{

    @NonNull
    public final ImageView actionDelete;
    @NonNull
    public final TextView coins;
    @NonNull
    public final TextView count;
    @NonNull
    public final ImageView dealImage;
    @NonNull
    public final TextView dealTitle;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView imgCoins;
    @NonNull
    public final ImageView imgMinus;
    @NonNull
    public final ImageView imgPlus;
    @NonNull
    public final LinearLayout incLL;
    @NonNull
    public final MaterialCardView parentPanel;
    @NonNull
    public final RecyclerView rvSku;
    /**
     * Null until the matching setter runs. The getters return the last value stored, and a click
     * reads these fields at the moment it happens, not when the view was last bound.
     */
    protected ItemViewListener callback;
    protected CartItem obj;
    protected ItemViewListener onDeleteClick;
    protected ItemViewListener onMinusClick;
    protected ItemViewListener onPlusClick;
    /**
     * The subclass passes this value to CartItem.pointDisplayText, so changing it affects only the
     * coins text.
     */
    protected String source;

    /**
     * The view arguments must come in the same order as the fields. The subclass fills them from
     * fixed slots of its bindings array. _localFieldCount is the number of observable fields the
     * base class tracks.
     */
    protected RowCartListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView actionDelete, TextView coins, TextView count, ImageView dealImage, TextView dealTitle, View divider, ImageView imgCoins, ImageView imgMinus, ImageView imgPlus, LinearLayout incLL, MaterialCardView parentPanel, RecyclerView rvSku)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionDelete = actionDelete;
        this.coins = coins;
        this.count = count;
        this.dealImage = dealImage;
        this.dealTitle = dealTitle;
        this.divider = divider;
        this.imgCoins = imgCoins;
        this.imgMinus = imgMinus;
        this.imgPlus = imgPlus;
        this.incLL = incLL;
        this.parentPanel = parentPanel;
        this.rvSku = rvSku;
    }

    /**
     * Binds an existing view from row_cart_list_item using the default component. The cast assumes
     * the binding that the library finds for this layout id is of this type.
     */
    public static RowCartListItemBinding bind(@NonNull View view)
    {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The overloads that take an explicit component are marked deprecated. Each non-deprecated
     * overload forwards DataBindingUtil.getDefaultComponent() to one of them.
     */
    @Deprecated
    public static RowCartListItemBinding bind(@NonNull View view, @Nullable Object component)
    {
        return (RowCartListItemBinding) ViewDataBinding.bind(component, view, R.layout.row_cart_list_item);
    }

    @NonNull
    public static RowCartListItemBinding inflate(@NonNull LayoutInflater inflater)
    {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowCartListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
    {
        // With a null parent and attachToRoot false, LayoutInflater ignores the root layout params
        // from the XML. This form suits a standalone view better than a list row.
        return (RowCartListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_cart_list_item, null, false, component);
    }

    /**
     * Pass the RecyclerView parent with attachToRoot false. The row then gets layout params
     * resolved against the parent, but is not added to it, which leaves that to the adapter.
     */
    @NonNull
    public static RowCartListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
    {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowCartListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component)
    {
        return (RowCartListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_cart_list_item, root, attachToRoot, component);
    }

    @Nullable
    public ItemViewListener getCallback()
    {
        return this.callback;
    }

    /**
     * Each abstract setter is expected to store its value and schedule a rebind. The subclass also
     * sets a dirty bit so that only the views that depend on it are refreshed.
     */
    public abstract void setCallback(@Nullable ItemViewListener callback);

    @Nullable
    public CartItem getObj()
    {
        return this.obj;
    }

    public abstract void setObj(@Nullable CartItem obj);

    @Nullable
    public ItemViewListener getOnDeleteClick()
    {
        return this.onDeleteClick;
    }

    public abstract void setOnDeleteClick(@Nullable ItemViewListener onDeleteClick);

    @Nullable
    public ItemViewListener getOnMinusClick()
    {
        return this.onMinusClick;
    }

    public abstract void setOnMinusClick(@Nullable ItemViewListener onMinusClick);

    @Nullable
    public ItemViewListener getOnPlusClick()
    {
        return this.onPlusClick;
    }

    public abstract void setOnPlusClick(@Nullable ItemViewListener onPlusClick);

    @Nullable
    public String getSource()
    {
        return this.source;
    }

    public abstract void setSource(@Nullable String source);

}
