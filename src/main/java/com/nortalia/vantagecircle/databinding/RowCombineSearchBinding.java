/*
 * Declares the abstract binding for the search result row: public final description, image, info
 * and title views, set once by a subclass through the protected constructor. The static inflate
 * and bind methods supply DataBindingUtil's default component and forward to deprecated overloads.
 * Those overloads inflate or bind R.layout.row_combine_search via ViewDataBinding.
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

public abstract class RowCombineSearchBinding extends ViewDataBinding {
    @NonNull
    public final TextView description;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView info;
    @NonNull
    public final TextView title;
  /**
   * _localFieldCount is the number of observed fields, passed straight to ViewDataBinding.
   */
  protected RowCombineSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView description, ImageView image, TextView info, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.image = image;
    this.info = info;
    this.title = title;
  }

  @NonNull
  public static RowCombineSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static RowCombineSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Binds a view already inflated from row_combine_search, using the default component.
   */
  public static RowCombineSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
    @Deprecated
    @NonNull
    public static RowCombineSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowCombineSearchBinding>inflateInternal(inflater, R.layout.row_combine_search, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static RowCombineSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument inflate with a null parent and attachToRoot false.
        return ViewDataBinding.<RowCombineSearchBinding>inflateInternal(inflater, R.layout.row_combine_search, null, false, component);
    }
    @Deprecated
    public static RowCombineSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowCombineSearchBinding)bind(component, view, R.layout.row_combine_search);
    }
}
