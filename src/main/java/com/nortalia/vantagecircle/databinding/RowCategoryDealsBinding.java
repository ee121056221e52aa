/*
 * Declares the category-deals row's name view and its two variables, a CategoryPerks item and an
 * ItemClickListener. It provides the bind and inflate helpers for R.layout.row_category_deals. The
 * setters are abstract, so a subclass decides how changes reach the view. The getters only return
 * the stored fields.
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

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.adapter.base.recycler.ItemClickListener;
import com.nortalia.vantagecircle.model.deal.CategoryPerks;

public abstract class RowCategoryDealsBinding extends ViewDataBinding
{

    @NonNull
    public final TextView categoryName;
    /**
     * Both are null until assigned through a subclass setter, and the getters return them
     * unchanged.
     */
    protected ItemClickListener callback;
    protected CategoryPerks obj;

    /**
     * categoryName is the only view reference held. _localFieldCount is the number of observable
     * fields the base class tracks.
     */
    protected RowCategoryDealsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView categoryName)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryName = categoryName;
    }

    /**
     * Uses the default component. The cast assumes the view comes from a row_category_deals
     * layout.
     */
    public static RowCategoryDealsBinding bind(@NonNull View view)
    {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowCategoryDealsBinding bind(@NonNull View view, @Nullable Object component)
    {
        return (RowCategoryDealsBinding) ViewDataBinding.bind(component, view, R.layout.row_category_deals);
    }

    @NonNull
    public static RowCategoryDealsBinding inflate(@NonNull LayoutInflater inflater)
    {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowCategoryDealsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
    {
        return (RowCategoryDealsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_category_deals, null, false, component);
    }

    /**
     * Passing a parent with attachToRoot false gives the row proper layout params without
     * attaching it.
     */
    @NonNull
    public static RowCategoryDealsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
    {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowCategoryDealsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component)
    {
        return (RowCategoryDealsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_category_deals, root, attachToRoot, component);
    }

    @Nullable
    public ItemClickListener getCallback()
    {
        return this.callback;
    }

    /**
     * Abstract, so storing the listener and any rebind are left to the subclass.
     */
    public abstract void setCallback(@Nullable ItemClickListener callback);

    @Nullable
    public CategoryPerks getObj()
    {
        return this.obj;
    }

    public abstract void setObj(@Nullable CategoryPerks obj);

}
