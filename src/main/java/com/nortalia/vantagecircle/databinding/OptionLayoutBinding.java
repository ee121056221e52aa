/*
 * Base type for the option_layout binding. It exposes the single text view and an Option variable
 * named optionObj. The static inflate and bind overloads resolve the layout by id through
 * ViewDataBinding, the short forms delegating with the default component. Subclasses implement
 * setOptionObj, which stores the option so the next binding pass writes its text into the view.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.model.quizModel.Option;

/**
 * Holds option_layout: one quiz option's text view, bound to optionObj.
 */
public abstract class OptionLayoutBinding extends ViewDataBinding {
  /**
   * The text view that shows the option; a subclass fills it from optionObj.
   */
  @NonNull
  public final TextView optionTextViewId;

  /**
   * Backing field for the variable, read by getOptionObj.
   */
  @Bindable
  protected Option mOptionObj;

  protected OptionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView optionTextViewId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionTextViewId = optionTextViewId;
  }

  /**
   * Implementations record the option and schedule a rebind. Null clears the text.
   */
  public abstract void setOptionObj(@Nullable Option optionObj);

  @Nullable
  public Option getOptionObj() {
    return mOptionObj;
  }

  @NonNull
  public static OptionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default component, forwarded to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OptionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates option_layout under root, attaching if attachToRoot is true.
    return ViewDataBinding.<OptionLayoutBinding>inflateInternal(inflater, R.layout.option_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OptionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and returns the detached binding.
    return ViewDataBinding.<OptionLayoutBinding>inflateInternal(inflater, R.layout.option_layout, null, false, component);
  }

  public static OptionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OptionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing option_layout view and casts the result to this type.
    return (OptionLayoutBinding)bind(component, view, R.layout.option_layout);
  }
}
