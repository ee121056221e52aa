/*
 * Declares the row_amazon_categories binding: one public ImageView reference, plus the callback
 * and AmazonCategoryModel variables. Its static bind and inflate factories resolve
 * R.layout.row_amazon_categories through ViewDataBinding and cast the result to this type. Storing
 * the variables and redrawing the row are left to the subclass setters.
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
import com.nortalia.vantagecircle.activity.amazon.model.AmazonModel;
import com.nortalia.vantagecircle.adapter.base.recycler.ItemViewListener;

public abstract class RowAmazonCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView categoryImage;

  /**
   * The subclass setters store this and the click handling reads it; it is null until set.
   */
  protected ItemViewListener mCallback;

  protected AmazonModel.AmazonCategoryModel mObj;

  /**
   * categoryImage is located by the subclass. _localFieldCount is the number of observable fields
   * the binding tracks.
   */
  protected RowAmazonCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView categoryImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryImage = categoryImage;
  }

  public abstract void setCallback(@Nullable ItemViewListener callback);

  @Nullable
  public ItemViewListener getCallback() {
    return mCallback;
  }

  public abstract void setObj(@Nullable AmazonModel.AmazonCategoryModel obj);

  @Nullable
  public AmazonModel.AmazonCategoryModel getObj() {
    return mObj;
  }

  /**
   * Uses whatever default component DataBindingUtil currently holds.
   */
  public static RowAmazonCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAmazonCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a row_amazon_categories layout for the lookup and
    // cast to succeed.
    return (RowAmazonCategoriesBinding)bind(component, view, R.layout.row_amazon_categories);
  }

  @NonNull
  public static RowAmazonCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowAmazonCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root at once; when false root only supplies
    // layout parameters.
    return (RowAmazonCategoriesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_amazon_categories, root, attachToRoot, component);
  }

  @NonNull
  public static RowAmazonCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowAmazonCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so parent layout parameters are not applied.
    return (RowAmazonCategoriesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_amazon_categories, null, false, component);
  }
}
