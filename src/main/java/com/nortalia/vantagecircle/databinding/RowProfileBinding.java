/*
 * Exposes the views of the row_profile layout, a title, a TextInputLayout and its
 * TextInputEditText, and holds the row's ProfileFields item and ItemClickListener. Instances come
 * from the inflate and bind overloads, and all of them pass the row_profile layout id to
 * ViewDataBinding. The concrete subclass implements the setters, which store each variable and
 * trigger a rebind; getCallback and getObj return the stored values as they are.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.adapter.base.recycler.ItemClickListener;
import com.nortalia.vantagecircle.model.user.ProfileFields;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class RowProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout displayValueView;

  @NonNull
  public final TextInputEditText etDisplayValue;

  @NonNull
  public final TextView title;

  /**
   * Stored by the subclass's setCallback; the click handler reads it only at click time, so
   * replacing it needs no rebind.
   */
  protected ItemClickListener mCallback;

  protected ProfileFields mObj;

  /**
   * The three views arrive already cast by the subclass, which locates them in the inflated tree
   * before calling this constructor.
   */
  protected RowProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout displayValueView, TextInputEditText etDisplayValue, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.displayValueView = displayValueView;
    this.etDisplayValue = etDisplayValue;
    this.title = title;
  }

  public abstract void setCallback(@Nullable ItemClickListener Callback);

  @Nullable
  public ItemClickListener getCallback() {
    return mCallback;
  }

  public abstract void setObj(@Nullable ProfileFields Obj);

  @Nullable
  public ProfileFields getObj() {
    return mObj;
  }

  @NonNull
  public static RowProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses a null parent and attachToRoot false, so the root comes back detached and the caller
    // must attach it.
    return inflate(inflater, (ViewGroup)null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static RowProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate overload ends here; the cast relies on row_profile mapping to this binding
    // type.
    return (RowProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_profile, root, attachToRoot, bindingComponent);
  }

  public static RowProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProfileBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view that was already inflated from row_profile.
    return (RowProfileBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.row_profile);
  }
}
