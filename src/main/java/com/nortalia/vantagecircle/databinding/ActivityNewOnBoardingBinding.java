/*
 * Declares the binding for the activity_new_on_boarding layout: navigation and skip buttons, the
 * DotsIndicator field rubber, a ViewPager2, and three LiveData slots that decide which of the
 * previous, next and finish controls are visible. The getters read the protected fields directly,
 * while the setters are abstract, so the concrete subclass decides how a new LiveData is stored
 * and observed. Inflate and bind overloads without a component argument add
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that call ViewDataBinding
 * with R.layout.activity_new_on_boarding.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.customview.DotsIndicator;

public abstract class ActivityNewOnBoardingBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnFinish;

  @NonNull
  public final ImageButton btnNext;

  @NonNull
  public final ImageButton btnPrev;

  @NonNull
  public final Button btnSkip;

  @NonNull
  public final DotsIndicator rubber;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * These are declared as raw LiveData but are exposed as LiveData<Boolean> by the getters. They
   * stay null until the subclass's setters assign them.
   */
  protected LiveData mFinishVisible;

  protected LiveData mNextVisible;

  protected LiveData mPrevVisible;

  /**
   * The views are stored once as passed. No LiveData is set here, so all three visibility slots
   * start out null.
   */
  protected ActivityNewOnBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnFinish, ImageButton btnNext, ImageButton btnPrev, Button btnSkip,
      DotsIndicator rubber, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.btnSkip = btnSkip;
    this.rubber = rubber;
    this.viewPager = viewPager;
  }

  /**
   * Abstract, so storing the value in mFinishVisible and reacting to it are left to the subclass.
   * The next and previous setters follow the same pattern.
   */
  public abstract void setIsFinishVisible(@Nullable LiveData<Boolean> mFinishVisible);

  @Nullable
  public LiveData<Boolean> getIsFinishVisible() {
    return mFinishVisible;
  }

  public abstract void setIsNextVisible(@Nullable LiveData<Boolean> mNextVisible);

  @Nullable
  public LiveData<Boolean> getIsNextVisible() {
    return mNextVisible;
  }

  public abstract void setIsPrevVisible(@Nullable LiveData<Boolean> mPrevVisible);

  @Nullable
  public LiveData<Boolean> getIsPrevVisible() {
    return mPrevVisible;
  }

  @NonNull
  public static ActivityNewOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root together with attachToRoot true adds the inflated layout to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_on_boarding, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNewOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_on_boarding, null, false, component);
  }

  public static ActivityNewOnBoardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewOnBoardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_new_on_boarding layout, so that
    // ViewDataBinding.bind returns this type.
    return (ActivityNewOnBoardingBinding)ViewDataBinding.bind(component, view, R.layout.activity_new_on_boarding);
  }
}
