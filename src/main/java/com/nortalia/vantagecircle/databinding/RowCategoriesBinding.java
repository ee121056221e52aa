/*
 * Connects the categories row layout to a CategoryPerks item and an ItemClickListener. It exposes
 * the image and name views and the static bind and inflate helpers for R.layout.row_categories.
 * The setters are abstract, so the subclass that tracks changes decides how views are refreshed.
 * The getters return the stored fields.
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
import com.nortalia.vantagecircle.adapter.base.recycler.ItemClickListener;
import com.nortalia.vantagecircle.model.deal.CategoryPerks;

public abstract class RowCategoriesBinding extends ViewDataBinding
{

    @NonNull
    public final ImageView categoryImage;
    @NonNull
    public final TextView categoryName;
    /**
     * Both stay null until the subclass setters assign them. The click path reads them at click
     * time.
     */
    protected ItemClickListener callback;
    protected CategoryPerks obj;

    /**
     * Views arrive in field order. The subclass casts them from fixed slots of its bindings array.
     */
    protected RowCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView categoryImage, TextView categoryName)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryImage = categoryImage;
        this.categoryName = categoryName;
    }

    /**
     * Uses the default component. The cast assumes the view belongs to a row_categories layout.
     */
    public static RowCategoriesBinding bind(@NonNull View view)
    {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowCategoriesBinding bind(@NonNull View view, @Nullable Object component)
    {
        return (RowCategoriesBinding) ViewDataBinding.bind(component, view, R.layout.row_categories);
    }

    @NonNull
    public static RowCategoriesBinding inflate(@NonNull LayoutInflater inflater)
    {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
    {
        return (RowCategoriesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_categories, null, false, component);
    }

    /**
     * Passing a parent with attachToRoot false resolves the root layout params without adding the
     * view to the parent.
     */
    @NonNull
    public static RowCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
    {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component)
    {
        return (RowCategoriesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_categories, root, attachToRoot, component);
    }

    @Nullable
    public ItemClickListener getCallback()
    {
        return this.callback;
    }

    /**
     * Implementations store the listener. The shown subclass only reads it when the row is
     * clicked.
     */
    public abstract void setCallback(@Nullable ItemClickListener callback);

    @Nullable
    public CategoryPerks getObj()
    {
        return this.obj;
    }

    /**
     * Implementations store the item and schedule a refresh of the image, name and coming-soon
     * indicator.
     */
    public abstract void setObj(@Nullable CategoryPerks obj);

}
