/*
 * Exposes the single EditText of the edit_layout resource. Static bind and inflate methods build
 * the subclass through ViewDataBinding, and the overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated variants that do the work.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;

public abstract class EditLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  /**
   * editText is final and set once here, so a binding always refers to the view it was constructed
   * with.
   */
  protected EditLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
  }

  public static EditLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the given view is the root of an edit_layout tree.
    return (EditLayoutBinding)bind(bindingComponent, view, R.layout.edit_layout);
  }

  @Deprecated
  @NonNull
  public static EditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (EditLayoutBinding)inflateInternal(inflater, R.layout.edit_layout, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static EditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and no attachment, so the caller decides where the root is
    // added.
    return (EditLayoutBinding)inflateInternal(inflater, R.layout.edit_layout, null, false, bindingComponent);
  }
}
