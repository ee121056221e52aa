/*
 * Declares the binding type for the row_top_brands layout. It exposes the brand image view and
 * holds a Brand and an ItemClickListener, whose abstract setters a concrete subclass implements.
 * The static inflate and bind methods hand the layout id to ViewDataBinding, using the default
 * DataBindingComponent unless one is supplied, and cast the resulting binding to this type.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.adapter.base.recycler.ItemClickListener;
import com.nortalia.vantagecircle.model.brand.bestBrands.Brand;

public abstract class RowTopBrandsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView brandImage;

  /**
   * Returned by getObj; it is written through the subclass's setObj.
   */
  protected Brand obj;

  /**
   * Returned by getCallback; it is written through the subclass's setCallback.
   */
  protected ItemClickListener callback;

  protected RowTopBrandsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView brandImage) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once here; the view passed in must be the image view from row_top_brands.
    this.brandImage = brandImage;
  }

  public abstract void setObj(@Nullable Brand obj);

  @Nullable
  public Brand getObj() {
    return obj;
  }

  /**
   * Abstract so the implementation can mark the change and schedule a rebind.
   */
  public abstract void setCallback(@Nullable ItemClickListener callback);

  @Nullable
  public ItemClickListener getCallback() {
    return callback;
  }

  @NonNull
  public static RowTopBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowTopBrandsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTopBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates row_top_brands and returns its binding; when attachToRoot is true,
    // the row is added to root.
    return ViewDataBinding.<RowTopBrandsBinding>inflateInternal(inflater, R.layout.row_top_brands, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowTopBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the row to a hierarchy.
    return ViewDataBinding.<RowTopBrandsBinding>inflateInternal(inflater, R.layout.row_top_brands, null, false, component);
  }

  public static RowTopBrandsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTopBrandsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated, which must come from row_top_brands for the cast to
    // hold.
    return (RowTopBrandsBinding)bind(component, view, R.layout.row_top_brands);
  }
}
