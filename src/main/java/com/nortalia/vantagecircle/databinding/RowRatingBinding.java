/*
 * Holds a RatingBreakDown item for the row_rating layout and offers inflate and bind overloads
 * that all resolve the row_rating layout through ViewDataBinding. No views are exposed as fields,
 * so callers drive the row only by setting the item. The concrete subclass implements setObj and
 * the view updates.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.model.rating.RatingBreakDown;

public abstract class RowRatingBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setObj; getObj returns it as stored.
   */
  protected RatingBreakDown mObj;

  /**
   * Takes no view arguments, because no view of this layout is exposed as a field.
   */
  protected RowRatingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setObj(@Nullable RatingBreakDown Obj);

  @Nullable
  public RatingBreakDown getObj() {
    return mObj;
  }

  @NonNull
  public static RowRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached, with a null parent and attachToRoot false.
    return inflate(inflater, (ViewGroup)null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static RowRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate overload ends here; the cast relies on row_rating mapping to this binding
    // type.
    return (RowRatingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_rating, root, attachToRoot, bindingComponent);
  }

  public static RowRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRatingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view that was already inflated from row_rating.
    return (RowRatingBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.row_rating);
  }
}
