/*
 * Holds typed references to the views of the fragment_sticker_selection layout, plus static entry
 * points that inflate or bind it. Overloads that take no component fill in DataBindingUtil's
 * default component. All of them end in a ViewDataBinding call keyed by
 * R.layout.fragment_sticker_selection, and the library builds the concrete subclass, which passes
 * the views into the protected constructor.
 */
package com.nortalia.module.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalia.module.feed.R;

public abstract class FragmentStickerSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton cancelButton;

  @NonNull
  public final ConstraintLayout clGallery;

  @NonNull
  public final ConstraintLayout clImages;

  @NonNull
  public final View dividerDarkTheme1;

  @NonNull
  public final View dividerDarkTheme2;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final TextView tvGallery;

  /**
   * Views are matched by position, so a subclass must pass them in this order; pairs share a type
   * (ConstraintLayout, View, RecyclerView), so a swap still compiles.
   */
  protected FragmentStickerSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton cancelButton, ConstraintLayout clGallery,
      ConstraintLayout clImages, View dividerDarkTheme1, View dividerDarkTheme2, ImageView image,
      ProgressBar progressBar, RecyclerView rvCategory, RecyclerView rvImage, TextView tvGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.clGallery = clGallery;
    this.clImages = clImages;
    this.dividerDarkTheme1 = dividerDarkTheme1;
    this.dividerDarkTheme2 = dividerDarkTheme2;
    this.image = image;
    this.progressBar = progressBar;
    this.rvCategory = rvCategory;
    this.rvImage = rvImage;
    this.tvGallery = tvGallery;
  }

  public static FragmentStickerSelectionBinding bind(@NonNull View view) {
    // Takes the default component, which is null unless one has been set on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStickerSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStickerSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStickerSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and returns its binding; attachToRoot decides whether the new
    // view is added to root.
    return ViewDataBinding.<FragmentStickerSelectionBinding>inflateInternal(inflater, R.layout.fragment_sticker_selection, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentStickerSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view
    // somewhere itself.
    return ViewDataBinding.<FragmentStickerSelectionBinding>inflateInternal(inflater, R.layout.fragment_sticker_selection, null, false, component);
  }

  @Deprecated
  public static FragmentStickerSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding by this layout id, so view must be the root of a
    // fragment_sticker_selection layout.
    return (FragmentStickerSelectionBinding)bind(component, view, R.layout.fragment_sticker_selection);
  }
}
