/*
 * Keeps the timeline layout's badge card and milestone card in step with the profileBadge and
 * milestone values. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * The included cards report their own changes through onFieldChange, which sets further bits.
 * executeBindings snapshots and clears the bits under the instance lock. For each group whose bits
 * are set, it passes the value into its card and shows that card when the value is non-null or
 * sets it GONE when null, then lets both cards run their pending bindings.
 */
package com.nortalia.vantagecircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.model.user.ProfileBadges;
import com.nortalia.vantagecircle.work.milestone.MilestoneResponse;

public class ActivityFeedTimelineBindingImpl extends ActivityFeedTimelineBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 25 slots, indices 0 to 24: slot 0 is the CoordinatorLayout root, slot 1 is the
    // ConstraintLayout that hosts both includes at slots 2 and 3, and slots 4 to 24 are views
    // found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(25);
    sIncludes.setIncludes(1, new String[] {"profile_badge_large", "milestone_journey"}, new int[] {2, 3}, new int[] {R.layout.profile_badge_large, R.layout.milestone_journey});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appBar, 4);
    sViewsWithIds.put(R.id.collapsingToolbar, 5);
    sViewsWithIds.put(R.id.viewTop, 6);
    sViewsWithIds.put(R.id.view, 7);
    sViewsWithIds.put(R.id.department, 8);
    sViewsWithIds.put(R.id.cl_appreciate, 9);
    sViewsWithIds.put(R.id.img_1, 10);
    sViewsWithIds.put(R.id.cl_profileImage, 11);
    sViewsWithIds.put(R.id.img_profile, 12);
    sViewsWithIds.put(R.id.separator, 13);
    sViewsWithIds.put(R.id.tv_viewAll, 14);
    sViewsWithIds.put(R.id.cl_award, 15);
    sViewsWithIds.put(R.id.tv_award, 16);
    sViewsWithIds.put(R.id.rv_award, 17);
    sViewsWithIds.put(R.id.cl_badge, 18);
    sViewsWithIds.put(R.id.tv_badge, 19);
    sViewsWithIds.put(R.id.rv_badge, 20);
    sViewsWithIds.put(R.id.separator1, 21);
    sViewsWithIds.put(R.id.toolbar, 22);
    sViewsWithIds.put(R.id.toolbarTitle, 23);
    sViewsWithIds.put(R.id.feedList, 24);
  }

  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  public ActivityFeedTimelineBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }

  private ActivityFeedTimelineBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 counts observed fields: cardBadge is field 0 and cardMilestone is field 1, matching
    // the cases in onFieldChange.
    super(bindingComponent, root, 2, (com.google.android.material.appbar.AppBarLayout) bindings[4], (com.nortalia.vantagecircle.databinding.ProfileBadgeLargeBinding) bindings[2], (com.nortalia.vantagecircle.databinding.MilestoneJourneyBinding) bindings[3], (androidx.constraintlayout.widget.ConstraintLayout) bindings[9], (androidx.constraintlayout.widget.ConstraintLayout) bindings[15], (androidx.constraintlayout.widget.ConstraintLayout) bindings[18], (androidx.constraintlayout.widget.ConstraintLayout) bindings[11], (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5], (android.widget.TextView) bindings[8], (android.widget.FrameLayout) bindings[24], (android.widget.ImageView) bindings[10], (android.widget.ImageView) bindings[12], (androidx.recyclerview.widget.RecyclerView) bindings[17], (androidx.recyclerview.widget.RecyclerView) bindings[20], (android.view.View) bindings[13], (android.view.View) bindings[21], (androidx.appcompat.widget.Toolbar) bindings[22], (android.widget.TextView) bindings[23], (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[19], (android.widget.TextView) bindings[14], (android.view.View) bindings[7], (android.view.View) bindings[6]);
    // Registering both cards as contained bindings routes their rebind requests and changes
    // through this binding.
    setContainedBinding(this.cardBadge);
    setContainedBinding(this.cardMilestone);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x10 is the invalidate-all bit; it falls inside both masks checked in
        // executeBindings, so the next pass rebinds both cards.
        mDirtyFlags = 0x10L;
    }
    cardBadge.invalidateAll();
    cardMilestone.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports pending work if this binding's own bits are set or if either card still has
    // unexecuted bindings.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (cardBadge.hasPendingBindings()) {
        return true;
    }
    if (cardMilestone.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 38 and 46 are the same ids the two setters pass to notifyPropertyChanged; any other id
    // is left unset and reported with false.
    if (38 == variableId) {
      setMilestone((com.nortalia.vantagecircle.work.milestone.MilestoneResponse) variable);
    }
    else if (46 == variableId) {
      setProfileBadge((com.nortalia.vantagecircle.model.user.ProfileBadges) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMilestone(@Nullable MilestoneResponse Milestone) {
    this.mMilestone = Milestone;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    // Notifies observers of this binding that the milestone changed, then requestRebind schedules
    // executeBindings rather than running it at once.
    notifyPropertyChanged(38);
    super.requestRebind();
  }

  @Override
  public void setProfileBadge(@Nullable ProfileBadges ProfileBadge) {
    this.mProfileBadge = ProfileBadge;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(46);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner to both cards so their lifecycle-aware bindings use the same owner as this
    // one.
    cardBadge.setLifecycleOwner(lifecycleOwner);
    cardMilestone.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeCardBadge((com.nortalia.vantagecircle.databinding.ProfileBadgeLargeBinding) object, fieldId);
      case 1 :
        return onChangeCardMilestone((com.nortalia.vantagecircle.databinding.MilestoneJourneyBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeCardBadge(com.nortalia.vantagecircle.databinding.ProfileBadgeLargeBinding CardBadge,
      int fieldId) {
    // Only field id 0 from the card sets the bit; other ids return false and cause no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeCardMilestone(
      com.nortalia.vantagecircle.databinding.MilestoneJourneyBinding CardMilestone,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Bits in use: 0x1 badge card changed, 0x2 milestone card changed, 0x4 milestone set, 0x8
    // profile badge set, 0x10 invalidate all.
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then clearing under the lock means a setter called while this pass runs sets a
      // new bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads each field once into a local, so the null check and the value handed to the card use
    // the same reference.
    com.nortalia.vantagecircle.work.milestone.MilestoneResponse milestone = mMilestone;
    com.nortalia.vantagecircle.model.user.ProfileBadges profileBadge = mProfileBadge;

    int milestoneVisibility = 0;
    int profileBadgeVisibility = 0;
    boolean milestoneNull = false;
    boolean profileBadgeNull = false;

    // Mask 0x14 is milestone set (0x4) or invalidate all (0x10); after only setProfileBadge the
    // flags are 0x8, 0x8 & 0x14 is 0, and the milestone card is left untouched.
    if ((dirtyFlags & 0x14L) != 0) {
      // read milestone == null
      milestoneNull = (milestone) == (null);
      if((dirtyFlags & 0x14L) != 0) {
        if(milestoneNull) {
            dirtyFlags |= 0x100L;
        }
        else {
            dirtyFlags |= 0x80L;
        }
      }


      // read milestone == null ? View.GONE : View.VISIBLE
      milestoneVisibility = milestoneNull ? View.GONE : View.VISIBLE;
    }
    // Mask 0x18 is profile badge set (0x8) or invalidate all (0x10); setProfileBadge(null) gives
    // 0x8, so below the badge card is set GONE and receives null.
    if ((dirtyFlags & 0x18L) != 0) {
      // read profileBadge == null
      profileBadgeNull = (profileBadge) == (null);
      if((dirtyFlags & 0x18L) != 0) {
        if(profileBadgeNull) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }


      // read profileBadge == null ? View.GONE : View.VISIBLE
      profileBadgeVisibility = profileBadgeNull ? View.GONE : View.VISIBLE;
    }
    // Card-change bits 0x1 and 0x2 fall in neither mask, so on their own they skip both blocks and
    // only the executeBindingsOn calls below run.
    if ((dirtyFlags & 0x18L) != 0) {

      this.cardBadge.getRoot().setVisibility(profileBadgeVisibility);
      this.cardBadge.setSelectedBadge(profileBadge);
    }
    if ((dirtyFlags & 0x14L) != 0) {

      this.cardMilestone.setMilestone(milestone);
      this.cardMilestone.getRoot().setVisibility(milestoneVisibility);
    }
    // Runs each card's pending bindings now, inside this pass, so the values just handed to them
    // take effect in the same pass.
    executeBindingsOn(cardBadge);
    executeBindingsOn(cardMilestone);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
