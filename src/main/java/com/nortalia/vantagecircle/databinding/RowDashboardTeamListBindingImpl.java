/*
 * Finds each view of the team row and keeps one Team. On every rebind it copies the team's image
 * into both circular images and its name into the name text. Changes are tracked in the bit mask
 * mDirtyFlags: 0x1 means the team was replaced and 0x2 means a full refresh. setObj and
 * invalidateAll set bits and ask for a rebind, and executeBindings takes and clears the mask under
 * the object's lock before touching any view. The constructor ends with invalidateAll, so the
 * first rebind writes the views even if setObj is never called.
 */
package com.nortalia.vantagecircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.model.managerDashboard.Team;

public class RowDashboardTeamListBindingImpl extends RowDashboardTeamListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array. Slots 0 to 3 are not listed here; they
        // hold the root, imgGroup, imgProfile and tvName, which the constructor handles directly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_line, 4);
        sViewsWithIds.put(R.id.lineCenter, 5);
        sViewsWithIds.put(R.id.lineTop, 6);
        sViewsWithIds.put(R.id.lineBottom, 7);
        sViewsWithIds.put(R.id.viewDot, 8);
        sViewsWithIds.put(R.id.card_team, 9);
        sViewsWithIds.put(R.id.gauge, 10);
        sViewsWithIds.put(R.id.tv_score, 11);
        sViewsWithIds.put(R.id.separator, 12);
        sViewsWithIds.put(R.id.separator1, 13);
        sViewsWithIds.put(R.id.separator2, 14);
        sViewsWithIds.put(R.id.guideline1, 15);
        sViewsWithIds.put(R.id.guideline2, 16);
        sViewsWithIds.put(R.id.tv_valueReceive, 17);
        sViewsWithIds.put(R.id.tv_valueTextReceive, 18);
        sViewsWithIds.put(R.id.tv_valueGiven, 19);
        sViewsWithIds.put(R.id.tv_valueTextGiven, 20);
        sViewsWithIds.put(R.id.tv_valueTotal, 21);
        sViewsWithIds.put(R.id.tv_valueTextTotal, 22);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 straight
     * away.
     */
    private long mDirtyFlags = -1;

    public RowDashboardTeamListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the length of the bindings array, one slot for each index from 0 to 22 read below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private RowDashboardTeamListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.github.anastr.speedviewlib.SpeedView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[8]
            );
        // The four views outside sViewsWithIds get their tags reset to null once they sit in their
        // fields.
        this.imgGroup.setTag(null);
        this.imgProfile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        // Records this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, leaving exactly 0x2. executeBindings still passes its
            // 0x3 test, so no pending team change is lost.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask counts as pending, whether it came from setObj (0x1) or
            // invalidateAll (0x2), until executeBindings zeroes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 39 is accepted, the same id setObj reports through notifyPropertyChanged. Any
        // other id changes nothing and returns false. A value that is not a Team throws
        // ClassCastException at the cast.
        if (39 == variableId) {
            setObj((Team) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable Team Obj) {
        // The field is written before the flag is set, so the rebind it triggers reads the new
        // team. A null is stored as is, and executeBindings then passes a null image and name.
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so there is
        // never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one synchronized block means a setObj arriving during this
            // pass sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Team obj = mObj;
        java.lang.String BindingAdaptersImgUrlObjImage = null;
        java.lang.String objName = null;

        // 0x3 covers both the team bit and the full-refresh bit. Right after construction the mask
        // is 0x2, and 0x2 & 0x3 = 2, so the views are written even while mObj is null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (obj != null) {
                    // read Obj.image
                    BindingAdaptersImgUrlObjImage = obj.getImage();
                    // read Obj.name
                    objName = obj.getName();
                }


                // Both circular images load the same obj.getImage() value.
                com.nortalia.vantagecircle.model.feeds.WallOfFame.profilePicBinding(this.imgGroup, BindingAdaptersImgUrlObjImage);
                com.nortalia.vantagecircle.model.feeds.WallOfFame.profilePicBinding(this.imgProfile, BindingAdaptersImgUrlObjImage);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, objName);
        }
    }
}
