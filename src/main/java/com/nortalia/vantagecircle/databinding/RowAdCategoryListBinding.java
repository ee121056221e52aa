/*
 * Declares the typed binding for the row_ad_category_list layout: it holds the category image and
 * name views plus the AdCategory item and ItemClickListener that a concrete subclass binds to
 * them. Every static inflate overload funnels into inflateInternal with that layout id, while bind
 * wraps a view that is already inflated. Views are fixed in the constructor, and data arrives
 * later through setObj and setCallback.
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
import com.nortalia.vantagecircle.firebase.data.AdCategory;

public abstract class RowAdCategoryListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView categoryImage;

  @NonNull
  public final TextView categoryName;

  /**
   * Held here so getCallback can return it; the concrete subclass assigns it inside setCallback.
   */
  protected ItemClickListener mCallback;

  protected AdCategory mObj;

  protected RowAdCategoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView categoryImage, TextView categoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryImage = categoryImage;
    this.categoryName = categoryName;
  }

  /**
   * Abstract, and null is accepted; implementations decide how a new value reaches the views.
   */
  public abstract void setCallback(@Nullable ItemClickListener callback);

  public abstract void setObj(@Nullable AdCategory obj);

  @Nullable
  public ItemClickListener getCallback() {
    return mCallback;
  }

  @Nullable
  public AdCategory getObj() {
    return mObj;
  }

  /**
   * Supplies the default binding component, so callers need not pass one.
   */
  @NonNull
  public static RowAdCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowAdCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAdCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the row is inflated detached and the caller
    // adds getRoot() itself.
    return ViewDataBinding.<RowAdCategoryListBinding>inflateInternal(inflater, R.layout.row_ad_category_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static RowAdCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowAdCategoryListBinding>inflateInternal(inflater, R.layout.row_ad_category_list, root, attachToRoot, component);
  }

  public static RowAdCategoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAdCategoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is row_ad_category_list.
    return (RowAdCategoryListBinding)bind(component, view, R.layout.row_ad_category_list);
  }
}
