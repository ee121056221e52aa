/*
 * Binds the team dashboard's views to a nullable Boolean that shows or hides the gauge, and to a
 * MainTeamScore whose score section supplies three texts. It also drives two included child
 * bindings. Setters set bits in mDirtyFlags and request a rebind, and executeBindings reads only
 * what the bits select before writing the views. Bits 0x1 and 0x2 mark changes from the recycler
 * and error includes, 0x4 is showGauge, 0x8 is obj and 0x10 a full refresh. The masks 0x14 and
 * 0x18 pair each variable with the full refresh, and both children run at the end of every pass.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentDashboardTeamBindingImpl extends FragmentDashboardTeamBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 slots in all. Slot 0, the root, contains the error_layout include (slot 7), and slot
        // 1 contains the recyclerview include (slot 6).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"error_layout"},
            new int[] {7},
            new int[] {com.nortalia.vantagecircle.R.layout.error_layout});
        sIncludes.setIncludes(1, 
            new String[] {"recyclerview"},
            new int[] {6},
            new int[] {com.nortalia.vantagecircle.R.layout.recyclerview});
        // Views found only by ID fill slots 8 to 15. These indices must match the casts in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nortalia.vantagecircle.R.id.scrollView, 8);
        sViewsWithIds.put(com.nortalia.vantagecircle.R.id.card_teamMember, 9);
        sViewsWithIds.put(com.nortalia.vantagecircle.R.id.tv_titleTop, 10);
        sViewsWithIds.put(com.nortalia.vantagecircle.R.id.divider1, 11);
        sViewsWithIds.put(com.nortalia.vantagecircle.R.id.recyclerViewMember, 12);
        sViewsWithIds.put(com.nortalia.vantagecircle.R.id.cardTop, 13);
        sViewsWithIds.put(com.nortalia.vantagecircle.R.id.divider, 14);
        sViewsWithIds.put(com.nortalia.vantagecircle.R.id.progress, 15);
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x10.
     */
    private long mDirtyFlags = -1L;
    // holds the included recycler layout
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat recyclerContainer;

    public FragmentDashboardTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: 0 is the recycler include and 1 the error include, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[11]
            , (com.github.anastr.speedviewlib.SpeedView) bindings[3]
            , (com.nortalia.vantagecircle.databinding.ErrorLayoutBinding) bindings[7]
            , (com.nortalia.vantagecircle.databinding.RecyclerviewBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        // gauge (slot 3) and the other views located by tag have the tag cleared. tvTitleTop, in
        // slot 10, was found by ID and is left as it is.
        this.gauge.setTag(null);
        setContainedBinding(includedErrorLayout);
        setContainedBinding(includedRecycler);
        // Assigned after super because this field belongs to this class. The cast relies on slot 1
        // being the LinearLayoutCompat that wraps the recyclerview include.
        this.recyclerContainer = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.recyclerContainer.setTag(null);
        this.parentPanel.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // Comes last so that every field, including recyclerContainer, is set before the first
        // rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops pending child bits, but 0x10 passes both masks used in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        // The recycler child comes before the error child here, as it does in hasPendingBindings
        // and executeBindings.
        includedRecycler.invalidateAll();
        includedErrorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedRecycler.hasPendingBindings()) {
            return true;
        }
        if (includedErrorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 63 routes to setShowGauge and 39 to setObj. Other ids return false, and a value of
        // the wrong type throws ClassCastException.
        if (63 == variableId) {
            setShowGauge((Boolean) variable);
        }
        else if (39 == variableId) {
            setObj((com.nortalia.vantagecircle.model.managerDashboard.MainTeamScore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowGauge(@Nullable Boolean ShowGauge) {
        // Only the flag update is locked. The binding pass later reads this.showGauge once into a
        // local variable.
        this.showGauge = ShowGauge;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.nortalia.vantagecircle.model.managerDashboard.MainTeamScore Obj) {
        // Same pattern as setShowGauge, using bit 0x8 and id 39.
        this.obj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children receive the same owner as this binding.
        includedRecycler.setLifecycleOwner(lifecycleOwner);
        includedErrorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is the recycler include and 1 the error include. Any other id returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedRecycler((com.nortalia.vantagecircle.databinding.RecyclerviewBinding) object, fieldId);
            case 1 :
                return onChangeIncludedErrorLayout((com.nortalia.vantagecircle.databinding.ErrorLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedRecycler(com.nortalia.vantagecircle.databinding.RecyclerviewBinding IncludedRecycler, int fieldId) {
        // Field id 0 on the recycler child sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedErrorLayout(com.nortalia.vantagecircle.databinding.ErrorLayoutBinding IncludedErrorLayout, int fieldId) {
        // Field id 0 on the error child sets bit 0x2.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter called during the pass
            // sets its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showGaugeValue = false;
        java.lang.String objScoreMainGaugeValueText = null;
        int showGaugeVisibility = 0;
        java.lang.Boolean showGauge = this.showGauge;
        java.lang.String objScoreMainGaugeText = null;
        java.lang.String objScoreHeaderText = null;
        com.nortalia.vantagecircle.model.feeds.MyValue objScoreMainGaugeFirst = null;
        java.lang.Object objScoreMainGaugeFirstValue = null;
        com.nortalia.vantagecircle.model.managerDashboard.MainTeamScore obj = this.obj;
        java.util.List<com.nortalia.vantagecircle.model.feeds.MyValue> objScoreMainGaugeData = null;
        com.nortalia.vantagecircle.model.managerDashboard.Score objScore = null;
        com.nortalia.vantagecircle.model.managerDashboard.TopGauge objScoreMainGauge = null;

        // safeUnbox turns null into false, so an unset showGauge hides both the gauge and tvValue.
        if ((dirtyFlags & 0x14L) != 0) {
            // read showGauge
            showGaugeValue = ViewDataBinding.safeUnbox(showGauge);
            if((dirtyFlags & 0x14L) != 0) {
                if(showGaugeValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read showGauge ? View.VISIBLE : View.GONE
            showGaugeVisibility = ((showGaugeValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each step from obj down to the gauge data is null-checked. A null at any level leaves
        // the values below it null.
        if ((dirtyFlags & 0x18L) != 0) {
            if (obj != null) {
                // read obj.getScore()
                objScore = obj.getScore();
            }


            if (objScore != null) {
                // read obj.score.headerText
                objScoreHeaderText = objScore.getHeaderText();
                // read obj.score.mainGauge
                objScoreMainGauge = objScore.getMainGauge();
            }


            if (objScoreMainGauge != null) {
                // read obj.score.mainGauge.text
                objScoreMainGaugeText = objScoreMainGauge.getText();
                // read obj.score.mainGauge.data
                objScoreMainGaugeData = objScoreMainGauge.getData();
            }


            // getFromList returns null rather than throwing when the list is too short. An empty
            // data list therefore leaves objScoreMainGaugeFirst null.
            if (objScoreMainGaugeData != null) {
                // read obj.score.mainGauge.data.get(0)
                objScoreMainGaugeFirst = androidx.databinding.ViewDataBinding.getFromList(objScoreMainGaugeData, 0);
            }


            // The value is turned into text by concatenation with an empty string. For example, an
            // Integer 72 gives "72", and a null anywhere up the chain gives the text null.
            if (objScoreMainGaugeFirst != null) {
                // read obj.score.mainGauge.data.get(0).value
                objScoreMainGaugeFirstValue = objScoreMainGaugeFirst.getValue();
            }


            // read (obj.score.mainGauge.data.get(0).value)
            objScoreMainGaugeValueText = ("" + objScoreMainGaugeFirstValue);
        }
        // tvValue shares the gauge's visibility, so hiding the gauge also hides its number.
        if ((dirtyFlags & 0x14L) != 0) {
            this.gauge.setVisibility(showGaugeVisibility);
            this.tvValue.setVisibility(showGaugeVisibility);
        }
        // mainGauge text goes to tvDesc, the score header to tvTitle, and the first data value to
        // tvValue.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, objScoreMainGaugeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, objScoreHeaderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, objScoreMainGaugeValueText);
        }
        // Both children are executed on every pass, whichever bits were set here.
        androidx.databinding.ViewDataBinding.executeBindingsOn(includedRecycler);
        androidx.databinding.ViewDataBinding.executeBindingsOn(includedErrorLayout);
    }
}
