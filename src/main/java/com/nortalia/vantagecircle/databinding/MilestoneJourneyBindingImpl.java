/*
 * Fills the views of the milestone_journey layout from a MilestoneResponse. setMilestone sets bit
 * 1 and invalidateAll sets bit 2 in mDirtyFlags, and each then asks for a rebind. executeBindings
 * later takes and clears the flags under the object lock. If either bit is set, it copies the
 * milestone's heading, completion info, both years and reward image into the views. The
 * constructor maps the layout into nine slots and ends with invalidateAll, so the first pass
 * always runs.
 */
package com.nortalia.vantagecircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.handler.ImageHandler;
import com.nortalia.vantagecircle.work.milestone.BindingAdapterKt;
import com.nortalia.vantagecircle.work.milestone.MilestoneResponse;
import com.google.android.material.imageview.ShapeableImageView;

public class MilestoneJourneyBindingImpl extends MilestoneJourneyBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The views with ids but no bound value get fixed slots 6, 7 and 8. Slot 0 is the root and
    // slots 1 to 5 hold the views that executeBindings writes.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.separator, 6);
    sViewsWithIds.put(R.id.imgFlag, 7);
    sViewsWithIds.put(R.id.imgCalendar, 8);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so hasPendingBindings reports work at once. The constructor's
   * invalidateAll then narrows it to bit 2.
   */
  private long mDirtyFlags = -1L;

  public MilestoneJourneyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private MilestoneJourneyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The argument order follows the parent constructor, not the slot order. For example,
    // headingText comes from slot 1, imgYears from slot 2, and separator, imgFlag and imgCalendar
    // from the id slots 6, 7 and 8.
    super(bindingComponent, root, 0, (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[1], (ShapeableImageView) bindings[8], (ShapeableImageView) bindings[7], (ShapeableImageView) bindings[2], (TextView) bindings[3], (View) bindings[6]);
    // Resets the tag on each view that mapBindings placed by tag. The three id-mapped views are
    // not touched.
    this.completeInfo.setTag(null);
    this.completeYear.setTag(null);
    this.headingText.setTag(null);
    this.imgYears.setTag(null);
    this.joiningYear.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Forces a first pass so the views are set even if setMilestone is never called; with no
    // milestone they are set from nulls.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 2 is kept apart from the milestone's bit 1, and executeBindings tests both with mask
      // 3, so either bit refreshes all five views.
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so changes inside a MilestoneResponse never mark this
    // binding dirty; only setMilestone or invalidateAll do.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Handles only the id that setMilestone also passes to notifyPropertyChanged. Any other id
    // returns false and leaves the binding unchanged.
    if (38 == variableId) {
      setMilestone((com.nortalia.vantagecircle.work.milestone.MilestoneResponse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMilestone(@Nullable MilestoneResponse Milestone) {
    // The field is written before the flag is raised under the lock, so the pass that sees bit 1
    // reads this value.
    this.milestone = Milestone;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Property listeners on this binding hear of the change, and the views are updated later in
    // executeBindings rather than here.
    notifyPropertyChanged(38);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared in one locked step. A setMilestone arriving during the
      // pass sets them again and so causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer milestoneCurrentYear = null;
    java.lang.String milestoneCompleteInfo = null;
    java.lang.Integer milestoneJoiningYear = null;
    java.lang.String milestoneRewardImage = null;
    java.lang.String milestoneHeadingText = null;
    com.nortalia.vantagecircle.work.milestone.MilestoneResponse milestone = this.milestone;

    if ((dirtyFlags & 0x3L) != 0) {



      // With a null milestone every local stays null, and the views below are still set, from
      // nulls, rather than skipped.
      if (milestone != null) {
        // read milestone.currentYear
        milestoneCurrentYear = milestone.getCurrentYear();
        // read milestone.completeInfo
        milestoneCompleteInfo = milestone.getCompleteInfo();
        // read milestone.joiningYear
        milestoneJoiningYear = milestone.getJoiningYear();
        // read milestone.rewardImage
        milestoneRewardImage = milestone.getRewardImage();
        // read milestone.headingText
        milestoneHeadingText = milestone.getHeadingText();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.completeInfo, milestoneCompleteInfo);
      // Both year views go through setColoredText with a label string from resources: the today
      // label for the current year here, and the joined label for the joining year below.
      BindingAdapterKt.setColoredText(this.completeYear, milestoneCurrentYear, this.completeYear.getResources().getString(R.string.android_today));
      TextViewBindingAdapter.setText(this.headingText, milestoneHeadingText);
      // ImageHandler loads the reward image into imgYears from its URL string.
      ImageHandler.bindImageWithUrl(this.imgYears, milestoneRewardImage);
      BindingAdapterKt.setColoredText(this.joiningYear, milestoneJoiningYear, this.joiningYear.getResources().getString(R.string.android_joined));
    }
  }
}
