/*
 * Declares the binding type for the row_suggestion layout. It holds a Suggestion and an
 * ItemClickListener, whose abstract setters a concrete subclass implements to update the views.
 * The static inflate and bind methods pass the layout id and, when none is given, the default
 * DataBindingComponent to ViewDataBinding. The binding object it returns for that layout is cast
 * to this type.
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
import com.nortalia.vantagecircle.adapter.base.recycler.ItemClickListener;
import com.nortalia.vantagecircle.model.search.Suggestion;

public abstract class RowSuggestionBinding extends ViewDataBinding {
  /**
   * Read back by getObj; it is written through the subclass's setObj, which also schedules a
   * rebind.
   */
  protected Suggestion mObj;

  /**
   * Read back by getCallback; it is written through the subclass's setCallback.
   */
  protected ItemClickListener mCallback;

  protected RowSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the implementation can raise its dirty bit and request a rebind along with storing
   * the value.
   */
  public abstract void setObj(@Nullable Suggestion obj);

  @Nullable
  public Suggestion getObj() {
    return mObj;
  }

  public abstract void setCallback(@Nullable ItemClickListener callback);

  @Nullable
  public ItemClickListener getCallback() {
    return mCallback;
  }

  @NonNull
  public static RowSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has its LayoutInflater meaning: when true, the inflated row is added to root.
    return ViewDataBinding.<RowSuggestionBinding>inflateInternal(inflater, R.layout.row_suggestion, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is inflated detached, and the caller adds
    // it to a hierarchy.
    return ViewDataBinding.<RowSuggestionBinding>inflateInternal(inflater, R.layout.row_suggestion, null, false, component);
  }

  public static RowSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated, which must come from row_suggestion for the cast to
    // hold.
    return (RowSuggestionBinding)bind(component, view, R.layout.row_suggestion);
  }
}
