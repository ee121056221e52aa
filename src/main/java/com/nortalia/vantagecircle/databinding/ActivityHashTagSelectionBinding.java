/*
 * Abstract binding for the activity_hash_tag_selection layout, exposing a close image, a text
 * view, a RecyclerView and a continue MaterialButton. Its constructor only stores these views. The
 * static inflate and bind methods supply the layout id, and the short overloads add
 * DataBindingUtil's default component. Creation of the concrete binding is left to
 * ViewDataBinding.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;

/** Binding for activity_hash_tag_selection (processed layout res/layout/activity_hash_tag_selection.xml). */
public abstract class ActivityHashTagSelectionBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once from the constructor.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton btnContinue;

  @NonNull
  public final android.widget.ImageView imgClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView textView;

  /**
   * Views arrive in alphabetical field order, and the subclass maps its slot numbers onto this
   * order.
   */
  protected ActivityHashTagSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnContinue,
      android.widget.ImageView imgClose,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.imgClose = imgClose;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  @NonNull
  public static ActivityHashTagSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHashTagSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHashTagSelectionBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHashTagSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_hash_tag_selection and returns the binding ViewDataBinding
    // creates for it.
    return ViewDataBinding.<ActivityHashTagSelectionBinding>inflateInternal(inflater, R.layout.activity_hash_tag_selection, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHashTagSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHashTagSelectionBinding>inflateInternal(inflater, R.layout.activity_hash_tag_selection, null, false, component);
  }

  @Deprecated
  public static ActivityHashTagSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding found for the view belongs to this layout.
    return (ActivityHashTagSelectionBinding)bind(component, view, R.layout.activity_hash_tag_selection);
  }
}
