/*
 * Declares typed handles for fragment_on_boarding: an image, plus title and description texts
 * inside a text container. It also holds the OnBoardData variable obj, which the subclass writes
 * into the two texts. Callers supply obj through the abstract setObj, which schedules a rebind,
 * and getObj returns the last value set, null before any. Static factories pass
 * DataBindingUtil.getDefaultComponent() when none is given and cast the ViewDataBinding helper's
 * result.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.model.OnBoardData;

public abstract class FragmentOnBoardingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so the subclass setter can store it and executeBindings can read it; null until set.
   */
  protected OnBoardData obj;

  protected FragmentOnBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clText, ImageView image, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clText = clText;
    this.image = image;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public OnBoardData getObj() {
    return obj;
  }

  /**
   * The implementation stores the value, marks the binding dirty and requests a rebind rather than
   * updating views at once.
   */
  public abstract void setObj(@Nullable OnBoardData obj);

  public static FragmentOnBoardingBinding bind(@NonNull View rootView) {
    return bind(rootView, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnBoardingBinding bind(@NonNull View rootView,
      @Nullable Object bindingComponent) {
    // The layout id chooses the binding class wrapped around rootView.
    return (FragmentOnBoardingBinding)bind(bindingComponent, rootView, R.layout.fragment_on_boarding);
  }

  @Deprecated
  @NonNull
  public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentOnBoardingBinding)inflateInternal(inflater, R.layout.fragment_on_boarding, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the returned tree is detached and attached nowhere.
    return (FragmentOnBoardingBinding)inflateInternal(inflater, R.layout.fragment_on_boarding, null, false, bindingComponent);
  }
}
