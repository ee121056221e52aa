/*
 * Exposes the views of the milestone_journey layout as final fields and holds the
 * MilestoneResponse that fills them. The concrete subclass sets the fields from the layout and
 * turns the milestone into texts and an image. Callers get an instance from one of the inflate or
 * bind factories, each of which ends in ViewDataBinding's inflateInternal or bind with this
 * layout's id, and then pass a milestone to setMilestone.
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
import com.nortalia.vantagecircle.work.milestone.MilestoneResponse;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class MilestoneJourneyBinding extends ViewDataBinding {
  @NonNull
  public final TextView completeInfo;

  @NonNull
  public final TextView completeYear;

  @NonNull
  public final TextView headingText;

  @NonNull
  public final ShapeableImageView imgCalendar;

  @NonNull
  public final ShapeableImageView imgFlag;

  @NonNull
  public final ShapeableImageView imgYears;

  @NonNull
  public final TextView joiningYear;

  @NonNull
  public final View separator;

  /**
   * Holds the last value given to setMilestone. getMilestone returns it, and the subclass reads it
   * when it refreshes the views. Only setMilestone assigns it, so it is null until that call.
   */
  protected MilestoneResponse milestone;

  protected MilestoneJourneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView completeInfo, TextView completeYear, TextView headingText,
      ShapeableImageView imgCalendar, ShapeableImageView imgFlag, ShapeableImageView imgYears,
      TextView joiningYear, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completeInfo = completeInfo;
    this.completeYear = completeYear;
    this.headingText = headingText;
    this.imgCalendar = imgCalendar;
    this.imgFlag = imgFlag;
    this.imgYears = imgYears;
    this.joiningYear = joiningYear;
    this.separator = separator;
  }

  /**
   * The subclass stores the value in milestone and schedules a refresh rather than updating the
   * views at once. Null is accepted, and the bound texts are then set from null values.
   */
  public abstract void setMilestone(@Nullable MilestoneResponse milestone);

  @Nullable
  public MilestoneResponse getMilestone() {
    return milestone;
  }

  @NonNull
  public static MilestoneJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, so callers without a custom binding component need
    // only this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilestoneJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.milestone_journey, root, attachToRoot, component);
  }

  @NonNull
  public static MilestoneJourneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: no container layout params are applied and nothing is attached, so
    // the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilestoneJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.milestone_journey, null, false, component);
  }

  public static MilestoneJourneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MilestoneJourneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a layout inflated from milestone_journey, since
    // ViewDataBinding.bind looks up the binding by that layout id.
    return (MilestoneJourneyBinding)ViewDataBinding.bind(component, view, R.layout.milestone_journey);
  }
}
