/*
 * Exposes the nine id-bearing views of the product deal details layout as public final fields, and
 * offers the factory methods that inflate or bind that layout. The public inflate and bind
 * overloads add the default binding component and pass it to a deprecated overload. That overload
 * calls the library's inflateInternal or bind with R.layout.product_deal_details. The view
 * references reach the protected constructor from the subclass, which looks them up while mapping
 * the layout.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;

/**
 * Holds the views with ids in product_deal_details. 
 * Written from its callers (no generated source was given).
 */
public abstract class ProductDealDetailsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView likeRecycler;

  @NonNull
  public final android.widget.LinearLayout llLikeProduct;

  @NonNull
  public final android.widget.LinearLayout llSimilarProduct;

  @NonNull
  public final android.widget.TextView noOfSellers;

  @NonNull
  public final android.widget.LinearLayout sellerLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView similarRecycler;

  @NonNull
  public final android.widget.TextView similarTextView;

  @NonNull
  public final android.widget.LinearLayout specificationLayout;

  @NonNull
  public final android.widget.TextView tvSpecification;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable fields it tracks; the
   * implementation passes 0. The nine views are stored exactly as given, with no checks, so the
   * caller must keep this parameter order.
   */
  protected ProductDealDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView likeRecycler, android.widget.LinearLayout llLikeProduct, android.widget.LinearLayout llSimilarProduct, android.widget.TextView noOfSellers, android.widget.LinearLayout sellerLayout, androidx.recyclerview.widget.RecyclerView similarRecycler, android.widget.TextView similarTextView, android.widget.LinearLayout specificationLayout, android.widget.TextView tvSpecification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.likeRecycler = likeRecycler;
    this.llLikeProduct = llLikeProduct;
    this.llSimilarProduct = llSimilarProduct;
    this.noOfSellers = noOfSellers;
    this.sellerLayout = sellerLayout;
    this.similarRecycler = similarRecycler;
    this.similarTextView = similarTextView;
    this.specificationLayout = specificationLayout;
    this.tvSpecification = tvSpecification;
  }

  @NonNull
  public static ProductDealDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // LayoutInflater uses attachToRoot only when root is non-null; with true, the inflated layout
    // is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductDealDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root gets no layout params from a container until
    // it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductDealDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductDealDetailsBinding>inflateInternal(inflater, R.layout.product_deal_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProductDealDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ProductDealDetailsBinding>inflateInternal(inflater, R.layout.product_deal_details, null, false, component);
  }

  public static ProductDealDetailsBinding bind(@NonNull View view) {
    // The view must already be inflated from product_deal_details. The deprecated overload casts
    // the library's result to this type, so a view from another layout does not yield this
    // binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductDealDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProductDealDetailsBinding)bind(component, view, R.layout.product_deal_details);
  }
}
