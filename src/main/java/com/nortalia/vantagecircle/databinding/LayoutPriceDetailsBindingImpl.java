/*
 * Binds an Eligibility to the status message of the price details layout. The message text is
 * always written, and its visibility and color follow the isEligible flag. setEligibility sets
 * dirty bit 0x1 and invalidateAll sets bit 0x2, and executeBindings acts when either is present. A
 * null Eligibility or a null isEligible counts as not eligible, so the message is shown in red.
 */
package com.nortalia.vantagecircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;

public class LayoutPriceDetailsBindingImpl extends LayoutPriceDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 2 to 4 are found by id. The root (slot 0) and statusMessage (slot 1) are found by
        // their binding tags, which the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_price_details_title, 2);
        sViewsWithIds.put(R.id.billSummeryView, 3);
        sViewsWithIds.put(R.id.rvBillSummery, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Five slots cover indices 0 through 4, the highest index used.
     */
    public LayoutPriceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutPriceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.card.MaterialCardView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statusMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 on its own still passes the 0x3 check in executeBindings, so a full invalidation
     * also rebinds the eligibility.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags
                    != 0;
        }
    }

    /**
     * Only variable id 15 is accepted, and its value is cast to Eligibility. A value of another
     * type throws ClassCastException. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (15 == variableId) {
            setEligibility((com.nortalia.vantagecircle.model.merchandise.Eligibility) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the value, sets bit 0x1, notifies observers of property 15, and schedules a rebind. A
     * null value is allowed.
     */
    @Override
    public void setEligibility(@Nullable com.nortalia.vantagecircle.model.merchandise.Eligibility Eligibility) {
        this.eligibility = Eligibility;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and zeroes the flags under the lock, reads the eligibility fields once into locals,
     * then writes statusMessage.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // eligibility
        com.nortalia.vantagecircle.model.merchandise.Eligibility eligibility = this.eligibility;
        // eligibility.isEligible? View.GONE:View.VISIBLE
        int eligibilityIsEligibleViewGONEViewVISIBLE = 0;
        // eligibility.statusMessage
        java.lang.String eligibilityStatusMessage = null;
        // eligibility.isEligible
        java.lang.Boolean eligibilityIsEligible = null;
        // safeUnbox(eligibility.isEligible)
        boolean safeUnboxEligibilityIsEligible = false;
        // eligibility.isEligible? @color/text_secondary_color : @color/red
        int eligibilityIsEligibleTextColor = 0;

        // With a null eligibility both locals stay null. safeUnbox turns the null Boolean into
        // false, so this case falls through to the not-eligible path without a
        // NullPointerException.
        if ((dirtyFlags & 0x3L) != 0) {

            if (eligibility != null) {
                // read eligibility.statusMessage
                eligibilityStatusMessage = eligibility.getStatusMessage();
                // read eligibility.isEligible
                eligibilityIsEligible = eligibility.isEligible();
            }

            // read safeUnbox(eligibility.isEligible)
            safeUnboxEligibilityIsEligible = safeUnbox(eligibilityIsEligible);
            // Bits 0x4 to 0x20 only record which branch was taken. Nothing later in this method
            // tests them.
            if ((dirtyFlags & 0x3L) != 0) {
                if (safeUnboxEligibilityIsEligible) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }

            // read eligibility.isEligible? View.GONE:View.VISIBLE
            eligibilityIsEligibleViewGONEViewVISIBLE = ((safeUnboxEligibilityIsEligible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read eligibility.isEligible? @color/text_secondary_color : @color/red
            eligibilityIsEligibleTextColor = getColorFromResource(statusMessage, safeUnboxEligibilityIsEligible ? R.color.text_secondary_color : R.color.red);
        }
        // For example, isEligible true makes the message GONE in text_secondary_color, while false
        // or null makes it VISIBLE in red. The text is set in both cases, and a null message
        // leaves the view empty.
        if ((dirtyFlags & 0x3L) != 0) {

            this.statusMessage.setVisibility(eligibilityIsEligibleViewGONEViewVISIBLE);
            this.statusMessage.setTextColor(eligibilityIsEligibleTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusMessage, eligibilityStatusMessage);
        }
    }
}
