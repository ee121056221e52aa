/*
 * Binds a dashboard summary screen's views to two variables, a User and a SummaryMain, and drives
 * an included error layout binding. Setters store the variable, set a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of those bits, reads only the models
 * they select, and writes text, visibility and the profile picture into the views. Bit 0x1 marks a
 * change reported by the included layout, 0x2 the user, 0x4 the summary and 0x8 a full refresh.
 * The masks 0xa and 0xc make a full refresh count as both variables changing.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.nortalia.vantagecircle.model.feeds.WallOfFame;

/**
 * Concrete binding for the summary layout. Its constructor maps the inflated view tree into 24
 * slots and passes them, cast to their view types, to the base class.
 */
public class FragmentDashboardSummaryBindingImpl extends FragmentDashboardSummaryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 is the size of the slot array that mapBindings fills. Slot 0, the root, contains the
        // error_layout include, whose binding lands in slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"error_layout"},
            new int[] {9},
            new int[] {com.nortalia.vantagecircle.R.layout.error_layout});
        // These views are found by ID rather than by tag, and each goes to a fixed slot from 10 to
        // 23. The indices must match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nortalia.vantagecircle.R.id.card_graph, 10);
        sViewsWithIds.put(com.nortalia.vantagecircle.R.id.divider1, 11);
        sViewsWithIds.put(com.nortalia.vantagecircle.R.id.recyclerView, 12);
        sViewsWithIds.put(com.nortalia.vantagecircle.R.id.card_graphTeam, 13);
        sViewsWithIds.put(com.nortalia.vantagecircle.R.id.divider1Team, 14);
        sViewsWithIds.put(com.nortalia.vantagecircle.R.id.recyclerViewTeam, 15);
        sViewsWithIds.put(com.nortalia.vantagecircle.R.id.card_user, 16);
        sViewsWithIds.put(com.nortalia.vantagecircle.R.id.divider2, 17);
        sViewsWithIds.put(com.nortalia.vantagecircle.R.id.img_appreciate, 18);
        sViewsWithIds.put(com.nortalia.vantagecircle.R.id.tv_appreciate, 19);
        sViewsWithIds.put(com.nortalia.vantagecircle.R.id.img_nominate, 20);
        sViewsWithIds.put(com.nortalia.vantagecircle.R.id.tv_nominate, 21);
        sViewsWithIds.put(com.nortalia.vantagecircle.R.id.btn_viewAll, 22);
        sViewsWithIds.put(com.nortalia.vantagecircle.R.id.progress, 23);
    }
    /**
     * Every bit is set at first. The constructor's invalidateAll replaces this value with 0x8
     * before any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentDashboardSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the slot array that the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and local field 0 is the included error
        // layout handled in onFieldChange. The casts must follow the base constructor's parameter
        // order exactly.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.Button) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (com.nortalia.vantagecircle.databinding.ErrorLayoutBinding) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Views that were located through their layout tag have the tag cleared once they are
        // mapped, since the lookup no longer needs it.
        this.btnAppreciate.setTag(null);
        this.btnNominate.setTag(null);
        this.imgProfile.setTag(null);
        // Registers the included binding as a child of this one. Its own bindings are also
        // executed at the end of every executeBindings pass.
        setContainedBinding(includedErrorLayout);
        this.parentPanel.setTag(null);
        this.tvTitleTop.setTag(null);
        this.tvTitleTopTeam.setTag(null);
        this.tvTitleUser.setTag(null);
        this.tvUserHeader.setTag(null);
        this.tvUserName.setTag(null);
        // Ties the binding to the root view so that it can be found again from that view.
        setRootTag(root);
        // Comes last so that every field above is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending 0x1 to 0x4 bits. This loses nothing,
                // because 0x8 alone passes both the 0xa and 0xc masks in executeBindings.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated as well, so a full refresh also rebinds the error layout.
        includedErrorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first. Any set bit counts as pending, including a lone 0x1
            // reported by the included layout.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedErrorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 75 routes to setUser and 39 to setObj. Any other id returns false so the
        // caller knows the variable is not part of this layout. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (75 == variableId) {
            setUser((com.nortalia.module.feed.dataModel.User) variable);
        }
        else if (39 == variableId) {
            setObj((com.nortalia.vantagecircle.model.managerDashboard.SummaryMain) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.nortalia.module.feed.dataModel.User User) {
        // Only the flag update is inside the lock. The next binding pass reads this.user once into
        // a local variable.
        this.user = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 75 is the same id that setVariable maps to setUser, so listeners see a change to the
        // user property.
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.nortalia.vantagecircle.model.managerDashboard.SummaryMain Obj) {
        // Follows the same pattern as setUser, using bit 0x4 and id 39.
        this.obj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the included binding so that both bindings use the same lifecycle
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        includedErrorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included error layout. Any other id is not observed and returns
        // false, so no rebind is triggered.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedErrorLayout((com.nortalia.vantagecircle.databinding.ErrorLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedErrorLayout(com.nortalia.vantagecircle.databinding.ErrorLayoutBinding IncludedErrorLayout, int fieldId) {
        // Only field id 0 sets bit 0x1. The child's views are refreshed by executeBindingsOn at
        // the end of the pass, not by testing this bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // then sets its bit for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String inProgressTitleTeam = null;
        java.lang.String nominatedTitle = null;
        boolean userNotRecognize = false;
        java.lang.String appreciatedDetails = null;
        // The variable is read into a local once, so every getter below uses the same object even
        // if setUser runs during the pass.
        com.nortalia.module.feed.dataModel.User user = this.user;
        java.lang.String appreciatedTitle = null;
        int userNominatedVisible = 0;
        java.lang.String userImage = null;
        com.nortalia.vantagecircle.model.managerDashboard.SummaryMain obj = this.obj;
        java.lang.String userName = null;
        boolean userNotAppreciate = false;
        int userAppreciatedVisible = 0;
        com.nortalia.vantagecircle.model.managerDashboard.PendingTeammates objPendingTeammates = null;
        com.nortalia.vantagecircle.model.managerDashboard.SummaryData objSummaryDataTeam = null;
        com.nortalia.vantagecircle.model.managerDashboard.SummaryData objSummaryData = null;

        // 0xa is the user bit 0x2 plus the full-refresh bit 0x8. A null user leaves the defaults
        // in place: both flags false, and the name and picture null.
        if ((dirtyFlags & 0xaL) != 0) {
            // read user
            if (user != null) {
                // read user.notRecognize
                userNotRecognize = user.isNotRecognize();
                // read user.name
                userName = user.getName();
                // read user.notAppreciate
                userNotAppreciate = user.isNotAppreciate();
                // read user.profilePic
                userImage = user.getProfilePic();
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(userNotRecognize) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(userNotAppreciate) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read user.notRecognize ? View.VISIBLE : View.GONE
            userNominatedVisible = ((userNotRecognize) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read user.notAppreciate ? View.GONE : View.VISIBLE
            userAppreciatedVisible = ((userNotAppreciate) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0xc is the summary bit 0x4 plus 0x8. Every level is null-checked, so a null SummaryMain
        // or a null section leaves that section's text null.
        if ((dirtyFlags & 0xcL) != 0) {
            // read obj
            if (obj != null) {
                // read obj.getSummaryDataTeam()
                objSummaryDataTeam = obj.getSummaryDataTeam();
                // read obj.getSummaryData()
                objSummaryData = obj.getSummaryData();
                // read obj.getPendingTeammates()
                objPendingTeammates = obj.getPendingTeammates();
            }


            if (objSummaryDataTeam != null) {
                // read obj.getSummaryDataTeam().getHeaderText()
                inProgressTitleTeam = objSummaryDataTeam.getHeaderText();
            }
            if (objSummaryData != null) {
                // read obj.getSummaryData().getHeaderText()
                nominatedTitle = objSummaryData.getHeaderText();
            }
            if (objPendingTeammates != null) {
                // read obj.getPendingTeammates().getHeaderText()
                appreciatedTitle = objPendingTeammates.getHeaderText();
                // read obj.getPendingTeammates().getDetailsText()
                appreciatedDetails = objPendingTeammates.getDetailsText();
            }
        }
        // Views are written only after all reads, and only for the group whose mask matched. A
        // user-only change (0x2) therefore leaves the four summary texts untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            // Example: notRecognize true and notAppreciate false make both buttons VISIBLE. With a
            // null user, btnNominate is GONE and btnAppreciate is VISIBLE.
            this.btnAppreciate.setVisibility(userAppreciatedVisible);
            this.btnNominate.setVisibility(userNominatedVisible);
            // Loading the picture is handed to WallOfFame.profilePicBinding along with the image
            // string, which is null when there is no user.
            WallOfFame.profilePicBinding(this.imgProfile, userImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, userName);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The texts map as follows: the getSummaryData header goes to tvTitleTop, the
            // getSummaryDataTeam header to tvTitleTopTeam, the pending-teammates header to
            // tvTitleUser and its details text to tvUserHeader.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleTop, nominatedTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleTopTeam, inProgressTitleTeam);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleUser, appreciatedTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserHeader, appreciatedDetails);
        }
        // Runs the included layout's own pending bindings on every pass, whichever bits were set
        // here.
        androidx.databinding.ViewDataBinding.executeBindingsOn(includedErrorLayout);
    }
}
