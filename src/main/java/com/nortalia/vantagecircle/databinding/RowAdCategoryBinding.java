/*
 * Declares the binding for the row_ad_category layout, exposing the category image and name views.
 * It also holds the AdCategory object and click callback that the implementing class sets. The
 * static inflate overloads all reach inflateInternal with R.layout.row_ad_category, and the bind
 * overloads reach the bind call with the same id; the result is cast to this type.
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

public abstract class RowAdCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView categoryImage;

  @NonNull
  public final TextView categoryName;

  /**
   * Written by the subclass setters before they request a rebind; the getters return these fields
   * as they are.
   */
  protected ItemClickListener mCallback;

  protected AdCategory mObj;

  protected RowAdCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView categoryImage, TextView categoryName) {
    // The local field count is passed through to ViewDataBinding; the implementing class passes 0
    // because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryImage = categoryImage;
    this.categoryName = categoryName;
  }

  public abstract void setCallback(@Nullable ItemClickListener callback);

  @Nullable
  public ItemClickListener getCallback() {
    return mCallback;
  }

  public abstract void setObj(@Nullable AdCategory obj);

  @Nullable
  public AdCategory getObj() {
    return mObj;
  }

  @NonNull
  public static RowAdCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowAdCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false produces a detached view with no layout params taken
    // from a parent.
    return (RowAdCategoryBinding)inflateInternal(inflater, R.layout.row_ad_category, null, false, bindingComponent);
  }

  @NonNull
  public static RowAdCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; the deprecated overload takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowAdCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (RowAdCategoryBinding)inflateInternal(inflater, R.layout.row_ad_category, root, attachToRoot, bindingComponent);
  }

  public static RowAdCategoryBinding bind(@NonNull View view) {
    // Wraps an already inflated row_ad_category view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAdCategoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (RowAdCategoryBinding)bind(bindingComponent, view, R.layout.row_ad_category);
  }
}
