/*
 * Binds the invite-colleague screen to an invitation model and to the white toolbar it includes.
 * The constructor maps the inflated view tree into a ten-slot array, passes the typed views to the
 * abstract parent, and links the toolbar as a child binding. Shared state is the mDirtyFlags bit
 * set, guarded by synchronizing on this. setInvitationModel, invalidateAll and toolbar change
 * callbacks set bits and request a rebind. executeBindings then reads and clears the bits, copies
 * the model's invite text and URL into two text views, and runs the toolbar's own bindings.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityInviteColleagueBindingImpl extends ActivityInviteColleagueBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 10 matches the slot count passed to mapBindings; slot 0 is the root, which
        // holds the toolbar include at slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_white"},
            new int[] {3},
            new int[] {com.nortalia.vantagecircle.R.layout.toolbar_white});
        // Views known only by id go to slots 4 through 9 of the bindings array; slots 1 and 2 are
        // found by their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nortalia.vantagecircle.R.id.invitationImageViewId, 4);
        sViewsWithIds.put(com.nortalia.vantagecircle.R.id.linearLayout, 5);
        sViewsWithIds.put(com.nortalia.vantagecircle.R.id.invitationTextViewId, 6);
        sViewsWithIds.put(com.nortalia.vantagecircle.R.id.buttonLinearLayout, 7);
        sViewsWithIds.put(com.nortalia.vantagecircle.R.id.copyInvitationButton, 8);
        sViewsWithIds.put(com.nortalia.vantagecircle.R.id.shareInvitationButton, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityInviteColleagueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an Object[10] indexed by the slot numbers set in the
        // static block, so the casts in the private constructor depend on those numbers matching.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityInviteColleagueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields; field 0 is the toolbar binding, which is
        // why onFieldChange handles only case 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (com.nortalia.vantagecircle.databinding.ToolbarWhiteBinding) bindings[3]
            );
        // The views found by tag (slots 0, 1 and 2) have their tags cleared once they are mapped.
        this.invitationPointTextViewId.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        // Links the toolbar binding to this one as its container before the first invalidateAll
        // forwards to it.
        setContainedBinding(this.toolbarLayoutId);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, so the first executeBindings sees 0x4 &
        // 0x6 != 0 and fills both text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any earlier pending bits are replaced by the single
                // full-refresh bit.
                mDirtyFlags = 0x4L;
        }
        toolbarLayoutId.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar rebind counts as pending here too, even when this binding's own flags
        // are clear.
        if (toolbarLayoutId.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 29 is accepted; any other id returns false, telling the caller the variable
            // does not belong to this layout.
            if (29 == variableId) {
                setInvitationModel((com.nortalia.vantagecircle.model.invitation.InvitationModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setInvitationModel(@Nullable com.nortalia.vantagecircle.model.invitation.InvitationModel InvitationModel) {
        this.invitationModel = InvitationModel;
        synchronized(this) {
            // Bit 0x2 marks the model as changed; the views are updated later by executeBindings,
            // not here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayoutId.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayoutId((com.nortalia.vantagecircle.databinding.ToolbarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayoutId(com.nortalia.vantagecircle.databinding.ToolbarWhiteBinding ToolbarLayoutId, int fieldId) {
        // Only field id 0 of the toolbar sets 0x1, and that bit alone does not refresh the text
        // views, since 0x1 & 0x6 is 0.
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
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a setter that runs during the pass sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String inviteUrl = null;
        com.nortalia.vantagecircle.model.invitation.InvitationModel invitationModel = this.invitationModel;
        android.text.Spanned inviteText = null;

        // Example: after setInvitationModel, dirtyFlags is 0x2 and 0x2 & 0x6 = 0x2, so the values
        // are read; after only a toolbar change, 0x1 & 0x6 = 0 and both the reads and the writes
        // are skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model both values stay null and are still passed to the text views.
                if (invitationModel != null) {
                    // read invitationModel.inviteText
                    inviteText = invitationModel.getInviteText();
                    // read invitationModel.inviteUrl
                    inviteUrl = invitationModel.getInviteUrl();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invitationPointTextViewId, inviteText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, inviteUrl);
        }
        // The toolbar runs its own pending bindings on every pass, whichever bits were set.
        executeBindingsOn(toolbarLayoutId);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayoutId
        flag 1 (0x2L): invitationModel
        flag 2 (0x4L): null
    flag mapping end*/
}
