/*
 * Declares the view holder for one sticker image cell. It exposes a CardView and an ImageView as
 * final fields and stores a url String variable. setUrl is abstract so the subclass can flag the
 * change and schedule a rebind, while getUrl returns the stored value. Static inflate and bind
 * methods build the instance from row_sticker_image, the shorter overloads supplying the default
 * binding component before delegating.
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
 * Binding for row_sticker_image: one sticker image loaded from url.
 */
public abstract class RowStickerImageBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardView;

  @NonNull
  public final android.widget.ImageView imgSticker;

  /**
   * Null until setUrl is called. The subclass passes even a null value on to the image loader.
   */
  protected java.lang.String url;

  /**
   * The subclass passes its slot 0 (the root) as cardView and its slot 1 as imgSticker.
   */
  protected RowStickerImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cardView,
      android.widget.ImageView imgSticker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imgSticker = imgSticker;
  }

  public abstract void setUrl(@Nullable java.lang.String url);

  @Nullable
  public java.lang.String getUrl() {
    return url;
  }

  @NonNull
  public static RowStickerImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStickerImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<RowStickerImageBinding>inflateInternal(inflater, R.layout.row_sticker_image, root, attachToRoot, component);
  }

  @NonNull
  public static RowStickerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStickerImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<RowStickerImageBinding>inflateInternal(inflater, R.layout.row_sticker_image, null, false, component);
  }

  public static RowStickerImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowStickerImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to come from row_sticker_image.
    return (RowStickerImageBinding)bind(component, view, R.layout.row_sticker_image);
  }
}
