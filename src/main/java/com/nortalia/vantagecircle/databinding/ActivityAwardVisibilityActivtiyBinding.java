/*
 * Declares the typed view fields of the award visibility layout together with the static inflate
 * and bind entry points; the concrete subclass fills the fields and handles variables.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalia.vantagecircle.R;

public abstract class ActivityAwardVisibilityActivtiyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  /**
   * The subclass passes in views it has already located in the layout; _localFieldCount is the
   * number of fields this binding observes.
   */
  protected ActivityAwardVisibilityActivtiyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnContinue, ImageView imgClose, RecyclerView recyclerView,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.imgClose = imgClose;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  /**
   * All the inflate overloads end in ViewDataBinding.inflateInternal with the
   * activity_award_visibility_activtiy layout. The forms without a component pass
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static ActivityAwardVisibilityActivtiyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAwardVisibilityActivtiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAwardVisibilityActivtiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_award_visibility_activtiy, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so layout parameters that would come from a
   * parent are not applied.
   */
  @Deprecated
  @NonNull
  public static ActivityAwardVisibilityActivtiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_award_visibility_activtiy, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast expects the view to come from the
   * activity_award_visibility_activtiy layout.
   */
  public static ActivityAwardVisibilityActivtiyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAwardVisibilityActivtiyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAwardVisibilityActivtiyBinding)ViewDataBinding.bind(component, view, R.layout.activity_award_visibility_activtiy);
  }
}
