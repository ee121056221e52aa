/*
 * Holds typed references to the views of the include_appreciate_start layout, plus static methods
 * that inflate it or attach to an existing view tree. Overloads without a component fill in
 * DataBindingUtil's default component. They then delegate to ViewDataBinding with
 * R.layout.include_appreciate_start, and the library creates the concrete subclass that passes the
 * views into the protected constructor.
 */
package com.nortalia.module.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalia.module.feed.R;

public abstract class IncludeAppreciateStartBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFeedTop;

  @NonNull
  public final ConstraintLayout clStartAppreciate;

  @NonNull
  public final ConstraintLayout flFilter;

  @NonNull
  public final ConstraintLayout flSort;

  @NonNull
  public final ImageView imgAppreciate;

  @NonNull
  public final ImageView imgFeedFilter;

  @NonNull
  public final ImageView imgFeedSort;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final RecyclerView rvAppreciate;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvFilterText;

  @NonNull
  public final TextView tvSortText;

  @NonNull
  public final TextView tvTextTop;

  /**
   * The thirteen views are matched by position; four ConstraintLayouts, four ImageViews and three
   * TextViews share types, so a swapped argument still compiles.
   */
  protected IncludeAppreciateStartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clFeedTop, ConstraintLayout clStartAppreciate,
      ConstraintLayout flFilter, ConstraintLayout flSort, ImageView imgAppreciate,
      ImageView imgFeedFilter, ImageView imgFeedSort, ImageView imgProfile,
      RecyclerView rvAppreciate, View separator, TextView tvFilterText, TextView tvSortText,
      TextView tvTextTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFeedTop = clFeedTop;
    this.clStartAppreciate = clStartAppreciate;
    this.flFilter = flFilter;
    this.flSort = flSort;
    this.imgAppreciate = imgAppreciate;
    this.imgFeedFilter = imgFeedFilter;
    this.imgFeedSort = imgFeedSort;
    this.imgProfile = imgProfile;
    this.rvAppreciate = rvAppreciate;
    this.separator = separator;
    this.tvFilterText = tvFilterText;
    this.tvSortText = tvSortText;
    this.tvTextTop = tvTextTop;
  }

  public static IncludeAppreciateStartBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one has been set on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeAppreciateStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeAppreciateStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeAppreciateStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and returns its binding; attachToRoot decides whether the new
    // view is added to root.
    return ViewDataBinding.<IncludeAppreciateStartBinding>inflateInternal(inflater, R.layout.include_appreciate_start, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeAppreciateStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<IncludeAppreciateStartBinding>inflateInternal(inflater, R.layout.include_appreciate_start, null, false, component);
  }

  @Deprecated
  public static IncludeAppreciateStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The library finds the binding by this layout id, so view must be the root of an
    // include_appreciate_start layout.
    return (IncludeAppreciateStartBinding)bind(component, view, R.layout.include_appreciate_start);
  }
}
