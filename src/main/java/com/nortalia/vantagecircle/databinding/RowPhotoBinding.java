/*
 * Holds typed references to the five views of the row_photo layout: a card, a frame, two images
 * and a progress bar. The inflate overloads build the layout from its resource and the bind
 * overloads wrap an existing view. Overloads without a component pass DataBindingUtil's default
 * component to the ones that take it, and those call ViewDataBinding with the row_photo id. The
 * view fields are filled only by a subclass through the protected constructor.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;

public abstract class RowPhotoBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardRowPhotoMain;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView option;

  @NonNull
  public final ProgressBar progress;

  /**
   * The card is passed first because it is the root of this layout, and the subclass hands it over
   * from slot 0.
   */
  protected RowPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardRowPhotoMain, FrameLayout frame, ImageView image, ImageView option,
      ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRowPhotoMain = cardRowPhotoMain;
    this.frame = frame;
    this.image = image;
    this.option = option;
    this.progress = progress;
  }

  @NonNull
  public static RowPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // With attachToParent false, container only lends layout parameters and the caller adds the
    // root view itself.
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RowPhotoBinding>inflateInternal(inflater, R.layout.row_photo, container, attachToParent, component);
  }

  @NonNull
  public static RowPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No container is given, so the root is created without parent layout parameters.
    return ViewDataBinding.<RowPhotoBinding>inflateInternal(inflater, R.layout.row_photo, null, false, component);
  }

  public static RowPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which layout ViewDataBinding expects for the view; the result is cast
    // to this type.
    return (RowPhotoBinding)bind(component, view, R.layout.row_photo);
  }
}
