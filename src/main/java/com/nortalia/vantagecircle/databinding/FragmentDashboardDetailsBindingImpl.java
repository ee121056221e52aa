/*
 * Binds the dashboard details layout: the constructor maps the inflated hierarchy into a 27-slot
 * array, casts the slots into the parent's fields and then marks everything dirty. setObj stores
 * the model, sets a dirty bit and requests a rebind. executeBindings later takes the bits under a
 * lock, walks obj null-safely down to six strings and writes them into six TextViews, then runs
 * the included error layout's own bindings. mDirtyFlags is shared between the setters and the
 * binding pass, and each read or write of it happens inside synchronized(this).
 */
package com.nortalia.vantagecircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nortalia.vantagecircle.R;

public class FragmentDashboardDetailsBindingImpl extends FragmentDashboardDetailsBinding  {

    /**
     * This records that slot 0, the root, contains an include of error_layout whose binding goes
     * into slot 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"error_layout"},
            new int[] {7},
            new int[] {R.layout.error_layout});
        // These are views that have ids but no expressions, in slots 8 to 26; slots 1 to 6 are the
        // expression-bound text views, which are located without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_value, 8);
        sViewsWithIds.put(R.id.divider1, 9);
        sViewsWithIds.put(R.id.pieChart, 10);
        sViewsWithIds.put(R.id.circle, 11);
        sViewsWithIds.put(R.id.tv_bottomHeader, 12);
        sViewsWithIds.put(R.id.tv_noPieData, 13);
        sViewsWithIds.put(R.id.card_monetary, 14);
        sViewsWithIds.put(R.id.divider2, 15);
        sViewsWithIds.put(R.id.barChartMonetary, 16);
        sViewsWithIds.put(R.id.squareMonetary, 17);
        sViewsWithIds.put(R.id.tv_bottomHeaderMonetary, 18);
        sViewsWithIds.put(R.id.tv_emptyMonetaryData, 19);
        sViewsWithIds.put(R.id.card_nonMonetary, 20);
        sViewsWithIds.put(R.id.divider3, 21);
        sViewsWithIds.put(R.id.barChartNonMonetary, 22);
        sViewsWithIds.put(R.id.squareNonMonetary, 23);
        sViewsWithIds.put(R.id.tv_bottomHeaderNonMonetary, 24);
        sViewsWithIds.put(R.id.tv_emptyNonMonetaryData, 25);
        sViewsWithIds.put(R.id.progress, 26);
    }

    public FragmentDashboardDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 27 must match the highest slot index used, 26, plus one; otherwise mapBindings would
        // index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the included error layout, reported as
        // localFieldId 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[16]
            , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[21]
            , (com.nortalia.vantagecircle.databinding.ErrorLayoutBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.github.mikephil.charting.charts.PieChart) bindings[10]
            , (android.widget.LinearLayout) bindings[26]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // This registers the child binding, so its changes come back through onFieldChange and the
        // parent can drive its rebinds.
        setContainedBinding(this.includedErrorLayout);
        // This clears the tags on slots 0 to 6, which were only needed to find those views while
        // mapping.
        this.parentPanel.setTag(null);
        this.tvPieHeader.setTag(null);
        this.tvTitleMonetary.setTag(null);
        this.tvMonetaryHeader.setTag(null);
        this.tvTitleNonMonetary.setTag(null);
        this.tvNonMonetaryHeader.setTag(null);
        this.tvTitleTop.setTag(null);
        setRootTag(root);
        // This forces the first pass to fill every bound text view even before setObj is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because bit 0x4 alone passes the 0x6 test in
                // executeBindings and so rebinds everything.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so its views refresh on the same pass.
        includedErrorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending child also counts, so a caller waiting for idle bindings does not miss
            // error-layout updates.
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
        // This returns false for any id other than obj's, which lets a generic caller tell that
        // the variable does not belong to this layout.
        boolean variableSet = true;
        // 39 is the binding id of the obj variable
        if (39 == variableId) {
            setObj((com.nortalia.vantagecircle.model.managerDashboard.InsightDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.nortalia.vantagecircle.model.managerDashboard.InsightDetails Obj) {
        // The field is written before the dirty bit, so the pass triggered by requestRebind reads
        // the new object.
        this.obj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // This notifies observers of property 39 before the rebind; the TextViews themselves only
        // change when executeBindings runs.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so that LiveData in the included layout is observed
        // against the same owner.
        includedErrorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the error layout, is observed; any other id returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedErrorLayout((com.nortalia.vantagecircle.databinding.ErrorLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedErrorLayout(com.nortalia.vantagecircle.databinding.ErrorLayoutBinding IncludedErrorLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 lies outside the 0x6 mask, so a child change alone skips the
                        // text reads and only re-runs executeBindingsOn for the child.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock, so a setObj that lands during
        // this pass sets fresh bits and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String valuesDataObjText = null;
        com.nortalia.vantagecircle.model.managerDashboard.GraphDataObj valuesDataObj = null;
        java.lang.String nonMonetaryGraphDataHeaderText = null;
        java.lang.String monetaryGraphDataObjText = null;
        java.lang.String monetaryGraphDataHeaderText = null;
        com.nortalia.vantagecircle.model.managerDashboard.GraphData nonMonetaryGraphData = null;
        com.nortalia.vantagecircle.model.managerDashboard.GraphDataObj nonMonetaryGraphDataObj = null;
        java.lang.String nonMonetaryGraphDataObjText = null;
        // A local copy keeps the whole pass on one object even if setObj replaces the field
        // meanwhile.
        com.nortalia.vantagecircle.model.managerDashboard.InsightDetails obj = this.obj;
        com.nortalia.vantagecircle.model.managerDashboard.GraphData monetaryGraphData = null;
        com.nortalia.vantagecircle.model.managerDashboard.GraphDataObj monetaryGraphDataObj = null;
        java.lang.String valuesHeaderText = null;
        com.nortalia.vantagecircle.model.managerDashboard.GraphData values = null;

        // Example: after setObj alone the flags are 0x2, and 0x2 & 0x6 = 2, so the reads run;
        // after a child change alone they are 0x1, and 0x1 & 0x6 = 0, so they are skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // Each level is read only if the one above it is non-null, so any null link leaves
                // every string below it null instead of throwing.
                if (obj != null) {
                    // read obj.values
                    values = obj.getValues();
                    // read obj.monetaryAwardsGraphData
                    monetaryGraphData = obj.getMonetaryAwardsGraphData();
                    // read obj.nonMonetaryAwardsGraphData
                    nonMonetaryGraphData = obj.getNonMonetaryAwardsGraphData();
                }


                if (values != null) {
                    // read obj.values.dataObj
                    valuesDataObj = values.getDataObj();
                    // read obj.values.header_text
                    valuesHeaderText = values.getHeader_text();
                }
                if (monetaryGraphData != null) {
                    // read obj.monetaryAwardsGraphData.dataObj
                    monetaryGraphDataObj = monetaryGraphData.getDataObj();
                    // read obj.monetaryAwardsGraphData.header_text
                    monetaryGraphDataHeaderText = monetaryGraphData.getHeader_text();
                }
                if (nonMonetaryGraphData != null) {
                    // read obj.nonMonetaryAwardsGraphData.dataObj
                    nonMonetaryGraphDataObj = nonMonetaryGraphData.getDataObj();
                    // read obj.nonMonetaryAwardsGraphData.header_text
                    nonMonetaryGraphDataHeaderText = nonMonetaryGraphData.getHeader_text();
                }


                if (valuesDataObj != null) {
                    // read obj.values.dataObj.text
                    valuesDataObjText = valuesDataObj.getText();
                }
                if (monetaryGraphDataObj != null) {
                    // read obj.monetaryAwardsGraphData.dataObj.text
                    monetaryGraphDataObjText = monetaryGraphDataObj.getText();
                }
                if (nonMonetaryGraphDataObj != null) {
                    // read obj.nonMonetaryAwardsGraphData.dataObj.text
                    nonMonetaryGraphDataObjText = nonMonetaryGraphDataObj.getText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // header_text values go to the title views and dataObj.text values go to the header
            // views; null strings are passed to the adapter as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPieHeader, valuesDataObjText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleMonetary, monetaryGraphDataHeaderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonetaryHeader, monetaryGraphDataObjText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleNonMonetary, nonMonetaryGraphDataHeaderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNonMonetaryHeader, nonMonetaryGraphDataObjText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleTop, valuesHeaderText);
        }
        // This runs on every pass whatever the flags, so the included layout's own pending changes
        // are always applied.
        executeBindingsOn(includedErrorLayout);
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x4 before any
     * binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedErrorLayout
        flag 1 (0x2L): obj
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
