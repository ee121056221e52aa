/*
 * Holds the views of the sort and filter bar: sort and filter chips, an applied-filter text, and a
 * brand block made of a layout, an image, a text and a button. It binds no values of its own.
 * Callers use the fields directly after getting an instance through the static bind and inflate
 * overloads. These all end in ViewDataBinding.bind or inflateInternal with the sort_filter_view
 * layout and fall back to DataBindingUtil's default component.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;

public abstract class SortFilterViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView appliedText;

  @NonNull
  public final ImageView brandImage;

  @NonNull
  public final MaterialButton btnBrandTrack;

  @NonNull
  public final Chip btnFilter;

  @NonNull
  public final Chip btnSort;

  @NonNull
  public final ConstraintLayout clBrand;

  @NonNull
  public final LinearLayout filter;

  @NonNull
  public final TextView tvBrandText;

  /**
   * Only stores the views the subclass located; _localFieldCount tells the base class how many
   * observable fields the subclass watches.
   */
  protected SortFilterViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appliedText, ImageView brandImage, MaterialButton btnBrandTrack, Chip btnFilter,
      Chip btnSort, ConstraintLayout clBrand, LinearLayout filter, TextView tvBrandText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appliedText = appliedText;
    this.brandImage = brandImage;
    this.btnBrandTrack = btnBrandTrack;
    this.btnFilter = btnFilter;
    this.btnSort = btnSort;
    this.clBrand = clBrand;
    this.filter = filter;
    this.tvBrandText = tvBrandText;
  }

  /**
   * Returns a binding for a view already inflated from this layout, using the default component.
   */
  public static SortFilterViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SortFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SortFilterViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (SortFilterViewBinding)bind(component, view, R.layout.sort_filter_view);
  }

  @Deprecated
  @NonNull
  public static SortFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SortFilterViewBinding)inflateInternal(inflater, R.layout.sort_filter_view, root, attachToRoot, component);
  }

  @NonNull
  public static SortFilterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SortFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the root view where it is
    // needed.
    return (SortFilterViewBinding)inflateInternal(inflater, R.layout.sort_filter_view, null, false, component);
  }
}
