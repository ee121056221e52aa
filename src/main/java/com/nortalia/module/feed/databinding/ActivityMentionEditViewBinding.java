/*
 * Gives typed access to the views of R.layout.activity_mention_edit_view, plus static factories
 * that either inflate that layout or wrap a root view that is already inflated. Overloads without
 * a component use DataBindingUtil.getDefaultComponent() and delegate to the overloads that take
 * one. A subclass locates the ten views and the included error binding and passes them to the
 * protected constructor, which stores each in a public final field.
 */
package com.nortalia.module.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.module.feed.R;

/**
 * Binding for activity_mention_edit_view: the caption editor with mention suggestions and an error card.
 */
public abstract class ActivityMentionEditViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnCancel;

  @NonNull
  public final android.widget.Button btnSubmit;

  /**
   * cardError is the container of the included error layout, which is why it appears here even
   * though it is reached through a tag rather than an id.
   */
  @NonNull
  public final androidx.cardview.widget.CardView cardError;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSuggestion;

  @NonNull
  public final android.widget.ImageView imgCloseError;

  /**
   * This is a binding, not a view, so the error layout's own views are reached through it.
   */
  @NonNull
  public final com.nortalia.module.base.databinding.BaseErrorLayoutBinding includedErrorLayout;

  /**
   * The field type must be the exact view class used in the layout, because the subclass casts the
   * found view to it.
   */
  @NonNull
  public final com.nortalia.module.custommention.ui.MentionsEditText messageCitation;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSuggestion;

  @NonNull
  public final android.widget.TextView tvText;

  /**
   * Only stores what the subclass found, and _localFieldCount is passed unchanged to
   * ViewDataBinding.
   */
  protected ActivityMentionEditViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnCancel,
      android.widget.Button btnSubmit,
      androidx.cardview.widget.CardView cardError,
      androidx.constraintlayout.widget.ConstraintLayout clSuggestion,
      android.widget.ImageView imgCloseError,
      com.nortalia.module.base.databinding.BaseErrorLayoutBinding includedErrorLayout,
      com.nortalia.module.custommention.ui.MentionsEditText messageCitation,
      android.widget.ProgressBar progressBar,
      androidx.recyclerview.widget.RecyclerView rvSuggestion,
      android.widget.TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.cardError = cardError;
    this.clSuggestion = clSuggestion;
    this.imgCloseError = imgCloseError;
    this.includedErrorLayout = includedErrorLayout;
    this.messageCitation = messageCitation;
    this.progressBar = progressBar;
    this.rvSuggestion = rvSuggestion;
    this.tvText = tvText;
  }

  @NonNull
  public static ActivityMentionEditViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root, when non-null, supplies the layout parameters for the inflated root, and attaching
    // happens only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMentionEditViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil and returns the binding registered for this
    // layout id.
    return ViewDataBinding.<ActivityMentionEditViewBinding>inflateInternal(inflater, R.layout.activity_mention_edit_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMentionEditViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMentionEditViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityMentionEditViewBinding>inflateInternal(inflater, R.layout.activity_mention_edit_view, null, false, component);
  }

  public static ActivityMentionEditViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMentionEditViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_mention_edit_view for the cast to this type to
    // hold.
    return (ActivityMentionEditViewBinding)bind(component, view, R.layout.activity_mention_edit_view);
  }
}
