/*
 * Declares typed view handles and bindable variables for the amazon_tablayout layout: a category
 * image, a category name, a category model and an item listener. The static inflate and bind
 * methods create or attach an instance for that layout, and the overloads without a component use
 * DataBindingUtil's default component. The subclass supplies the setters that store a variable and
 * schedule the view update.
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
import com.nortalia.vantagecircle.activity.amazon.model.AmazonModel;
import com.nortalia.vantagecircle.adapter.base.recycler.ItemViewListener;

public abstract class AmazonTablayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView categoryImage;

  @NonNull
  public final TextView categoryName;

  /**
   * Receives the tapped view together with mObj; when it is null, taps do nothing.
   */
  protected ItemViewListener mCallback;

  /**
   * Category whose image URL and name fill categoryImage and categoryName.
   */
  protected AmazonModel.AmazonCategoryModel mObj;

  protected AmazonTablayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView categoryImage, TextView categoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryImage = categoryImage;
    this.categoryName = categoryName;
  }

  @Nullable
  public ItemViewListener getCallback() {
    return mCallback;
  }

  public abstract void setCallback(@Nullable ItemViewListener callback);

  @Nullable
  public AmazonModel.AmazonCategoryModel getObj() {
    return mObj;
  }

  public abstract void setObj(@Nullable AmazonModel.AmazonCategoryModel obj);

  @NonNull
  public static AmazonTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AmazonTablayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmazonTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.amazon_tablayout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AmazonTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.amazon_tablayout, null, false, component);
  }

  public static AmazonTablayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AmazonTablayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view inflated from amazon_tablayout and casts the result to this
    // type.
    return (AmazonTablayoutBinding)bind(component, view, R.layout.amazon_tablayout);
  }
}
