/*
 * Gives typed handles to the three views of the progress_bar_dialog layout: the root
 * ConstraintLayout, a circular Material progress indicator and a title TextView. The layout has no
 * variables, so callers drive these views directly, for instance by setting the title text. The
 * component-free bind and inflate overloads obtain DataBindingUtil's default component and pass it
 * on to the deprecated overloads. Those resolve the binding for the layout id through
 * ViewDataBinding and cast it to this type.
 */
package com.nortalia.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.module.base.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ProgressBarDialogBinding extends ViewDataBinding {
  /**
   * The layout's root, index 0 in the mapped array.
   */
  @NonNull
  public final ConstraintLayout loadItemsLayout;

  /**
   * Located through its R.id entry in the subclass's id table rather than through a binding tag.
   */
  @NonNull
  public final CircularProgressIndicator progressBarCircular;

  /**
   * Also located by id, at slot 2 of the mapped array.
   */
  @NonNull
  public final TextView title;

  /**
   * All three references are final and fixed at construction; rebinding never replaces them.
   */
  protected ProgressBarDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout loadItemsLayout, CircularProgressIndicator progressBarCircular,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadItemsLayout = loadItemsLayout;
    this.progressBarCircular = progressBarCircular;
    this.title = title;
  }

  public static ProgressBarDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProgressBarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressBarDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.progress_bar_dialog naming this binding type in the lookup
    // behind ViewDataBinding.bind.
    return (ProgressBarDialogBinding)ViewDataBinding.bind(component, view, R.layout.progress_bar_dialog);
  }

  @Deprecated
  @NonNull
  public static ProgressBarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ProgressBarDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.progress_bar_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ProgressBarDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProgressBarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places getRoot() in its own container.
    return (ProgressBarDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.progress_bar_dialog, null, false, component);
  }
}
