/*
 * Declares the typed view holder for the SKU attribute row layout. It exposes the row's layouts,
 * image view, card and six text views as final fields, and holds the click listener and the
 * AttributeValue shown in the row. The static inflate and bind methods resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.row_sku. RowSkuBindingImpl implements the
 * abstract setters and pushes the values into these views.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.module.base.customView.customRecycler.ItemClickListener;
import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.model.merchandise.AttributeValue;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class RowSkuBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout colorLayout;

  @NonNull
  public final ConstraintLayout colorLayoutBoundary;

  @NonNull
  public final ConstraintLayout imageLayout;

  @NonNull
  public final ConstraintLayout imageLayoutBoundary;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final MaterialCardView textContainer;

  @NonNull
  public final TextView tvColorSubtitle;

  @NonNull
  public final TextView tvColorTitle;

  @NonNull
  public final TextView tvImageSubtitle;

  @NonNull
  public final TextView tvImageTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Listener that taps on the row are forwarded to; subclasses read it directly rather than
   * through the getter.
   */
  protected ItemClickListener mCallback;

  /**
   * Attribute value whose fields drive the row; null is allowed, and the subclass then hides the
   * title, subtitle, color and image views.
   */
  protected AttributeValue mObj;

  /**
   * Receives views already located by the subclass; _localFieldCount is passed on to
   * ViewDataBinding, and each final field is assigned exactly once here.
   */
  protected RowSkuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout colorLayout, ConstraintLayout colorLayoutBoundary,
      ConstraintLayout imageLayout, ConstraintLayout imageLayoutBoundary,
      ShapeableImageView imageView, MaterialCardView textContainer, TextView tvColorSubtitle,
      TextView tvColorTitle, TextView tvImageSubtitle, TextView tvImageTitle, TextView tvSubtitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorLayout = colorLayout;
    this.colorLayoutBoundary = colorLayoutBoundary;
    this.imageLayout = imageLayout;
    this.imageLayoutBoundary = imageLayoutBoundary;
    this.imageView = imageView;
    this.textContainer = textContainer;
    this.tvColorSubtitle = tvColorSubtitle;
    this.tvColorTitle = tvColorTitle;
    this.tvImageSubtitle = tvImageSubtitle;
    this.tvImageTitle = tvImageTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementing setter also marks the binding dirty and schedules a rebind, so assigning the
   * field alone would leave the views stale.
   */
  public abstract void setCallback(@Nullable ItemClickListener callback);

  @Nullable
  public ItemClickListener getCallback() {
    return mCallback;
  }

  /**
   * As with setCallback, the implementation records the change in its dirty flags before
   * requesting a rebind.
   */
  public abstract void setObj(@Nullable AttributeValue obj);

  @Nullable
  public AttributeValue getObj() {
    return mObj;
  }

  /**
   * Convenience overload that passes the default component on to the four-argument inflate.
   */
  @NonNull
  public static RowSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to an already inflated view instead of inflating a new one, resolving it against
   * R.layout.row_sku.
   */
  public static RowSkuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the inflated row is
    // not added to it.
    return ViewDataBinding.<RowSkuBinding>inflateInternal(inflater, R.layout.row_sku, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row stays detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<RowSkuBinding>inflateInternal(inflater, R.layout.row_sku, null, false, component);
  }

  @Deprecated
  public static RowSkuBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowSkuBinding)bind(component, view, R.layout.row_sku);
  }
}
