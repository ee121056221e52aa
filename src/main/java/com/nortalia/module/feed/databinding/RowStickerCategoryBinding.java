/*
 * Declares the view holder for one sticker category row. It exposes the row's TextView and stores
 * two variables: the Sticker item (obj) and the ItemClickListener (callback). The setters are
 * abstract so the subclass can flag each change and request a rebind; the getters return the
 * stored fields as they stand. Static inflate and bind methods build the instance from
 * row_sticker_category, with the shorter overloads supplying the default binding component and
 * delegating.
 */
package com.nortalia.module.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.module.feed.R;

/**
 * Binding for row_sticker_category: a sticker category name, bold when selected; a tap hands it to callback.
 */
public abstract class RowStickerCategoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCategory;

  /**
   * The row's item. It is null until set, and while null the subclass shows no text and an
   * unselected, normal-weight label.
   */
  protected com.nortalia.module.feed.activities.feedDetail.Sticker obj;

  /**
   * Receives row taps. While it is null, the subclass drops taps.
   */
  protected com.nortalia.module.base.customView.customRecycler.ItemClickListener callback;

  /**
   * tvCategory is the only named view; the subclass holds the root LinearLayout itself.
   */
  protected RowStickerCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCategory = tvCategory;
  }

  public abstract void setObj(@Nullable com.nortalia.module.feed.activities.feedDetail.Sticker obj);

  @Nullable
  public com.nortalia.module.feed.activities.feedDetail.Sticker getObj() {
    return obj;
  }

  public abstract void setCallback(@Nullable com.nortalia.module.base.customView.customRecycler.ItemClickListener callback);

  @Nullable
  public com.nortalia.module.base.customView.customRecycler.ItemClickListener getCallback() {
    return callback;
  }

  @NonNull
  public static RowStickerCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStickerCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<RowStickerCategoryBinding>inflateInternal(inflater, R.layout.row_sticker_category, root, attachToRoot, component);
  }

  @NonNull
  public static RowStickerCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStickerCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<RowStickerCategoryBinding>inflateInternal(inflater, R.layout.row_sticker_category, null, false, component);
  }

  public static RowStickerCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowStickerCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to come from row_sticker_category.
    return (RowStickerCategoryBinding)bind(component, view, R.layout.row_sticker_category);
  }
}
