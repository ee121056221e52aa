/*
 * Abstract binding for the row_comany_name layout that carries two values: an ItemClickListener
 * callback and a String obj. The setters are abstract, so the concrete subclass decides how each
 * value reaches the row. The getters only return the protected fields, so they give null until a
 * subclass stores something there. The inflate and bind factories resolve the concrete class
 * through ViewDataBinding.inflateInternal and the inherited lookup, passing
 * R.layout.row_comany_name.
 */
package com.nortalia.module.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.module.auth.R;
import com.nortalia.module.base.customView.customRecycler.ItemClickListener;

public abstract class RowComanyNameBinding extends ViewDataBinding {

  /**
   * Holds the listener handed to setCallback by the subclass; getCallback returns it as is.
   */
  protected ItemClickListener callback;

  /**
   * The row's String value, null until the subclass stores one.
   */
  protected String obj;

  /**
   * Exposes no view fields and takes only the component, the root and the local field count.
   */
  protected RowComanyNameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * May receive null; what that does to the row is left to the subclass.
   */
  public abstract void setCallback(@Nullable ItemClickListener callback);

  @Nullable
  public ItemClickListener getCallback() {
    return callback;
  }

  public abstract void setObj(@Nullable String obj);

  @Nullable
  public String getObj() {
    return obj;
  }

  @NonNull
  public static RowComanyNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. A RecyclerView-style parent would usually pass attachToRoot
    // false, so root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowComanyNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowComanyNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowComanyNameBinding>inflateInternal(inflater, R.layout.row_comany_name, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowComanyNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the row gets no parent layout parameters.
    return ViewDataBinding.<RowComanyNameBinding>inflateInternal(inflater, R.layout.row_comany_name, null, false, component);
  }

  public static RowComanyNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowComanyNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from row_comany_name.
    return (RowComanyNameBinding)bind(component, view, R.layout.row_comany_name);
  }
}
