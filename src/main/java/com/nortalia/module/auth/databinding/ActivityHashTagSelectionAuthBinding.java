/*
 * Holds typed references for the hashtag selection layout in the auth module: a continue button, a
 * RecyclerView and the binding of an included white toolbar. The constructor stores them, and the
 * static inflate and bind overloads create or attach an instance for
 * R.layout.activity_hash_tag_selection_auth. The overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated ones that take it.
 */
package com.nortalia.module.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalia.module.auth.R;
import com.nortalia.module.base.databinding.BaseToolbarWhiteBinding;

public abstract class ActivityHashTagSelectionAuthBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  /**
   * A nested binding, not a view: the toolbar's own views are reached through its fields.
   */
  @NonNull
  public final BaseToolbarWhiteBinding includedToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  protected ActivityHashTagSelectionAuthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnContinue, BaseToolbarWhiteBinding includedToolbar,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.includedToolbar = includedToolbar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityHashTagSelectionAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHashTagSelectionAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view is not added to any parent.
    return ViewDataBinding.<ActivityHashTagSelectionAuthBinding>inflateInternal(inflater, R.layout.activity_hash_tag_selection_auth, null, false, component);
  }

  @NonNull
  public static ActivityHashTagSelectionAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHashTagSelectionAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHashTagSelectionAuthBinding>inflateInternal(inflater, R.layout.activity_hash_tag_selection_auth, root, attachToRoot, component);
  }

  public static ActivityHashTagSelectionAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHashTagSelectionAuthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to an existing view hierarchy inflated from this layout instead of inflating a new
    // one; the cast relies on that layout.
    return (ActivityHashTagSelectionAuthBinding)bind(component, view, R.layout.activity_hash_tag_selection_auth);
  }
}
