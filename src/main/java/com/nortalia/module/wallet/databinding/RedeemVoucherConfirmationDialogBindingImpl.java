/*
 * Fills the voucher confirmation dialog from five variables. Each setter except setCompanyColor
 * stores its value, ORs its own bit into mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears the bits and updates only the views tied to them. Billing data drives the
 * totals, the status message and its colour, and the status background and icon. Header, quantity
 * and unit amount each drive one text view.
 */
package com.nortalia.module.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortalia.module.wallet.BR;
import com.nortalia.module.wallet.R;
import com.nortalia.module.wallet.dataModel.BillDetails;
import com.nortalia.module.wallet.dataModel.BillDetailsResponse;
import com.nortalia.module.wallet.dataModel.Eligibility;
import com.nortalia.module.wallet.dataModel.Total;

public class RedeemVoucherConfirmationDialogBindingImpl extends RedeemVoucherConfirmationDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids listed here take slots 9–13 of the 14-slot bindings array. Slots 0–8 hold the views that
     * are bound to expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.close_button, 9);
        sViewsWithIds.put(R.id.divider1, 10);
        sViewsWithIds.put(R.id.rv_bill_items, 11);
        sViewsWithIds.put(R.id.divider2, 12);
        sViewsWithIds.put(R.id.rv_texts, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Together with mboundView0, these are bound views the base class has no field for. They are
     * the root layout, the status container whose background follows eligibility, and the status
     * icon.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;

    /**
     * Bits are 0x1 header, 0x2 billing data, 0x8 quantity, 0x10 unit amount and 0x20 full
     * invalidation. The constructor's invalidateAll replaces the initial all-ones value.
     */
    private long mDirtyFlags = -1L;

    public RedeemVoucherConfirmationDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RedeemVoucherConfirmationDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.totalLabel.setTag(null);
        this.totalValue.setTag(null);
        this.tvHeader.setTag(null);
        this.tvMessage.setTag(null);
        this.tvQuantity.setTag(null);
        this.tvUnitAmount.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so every bound view is filled from the current variables,
        // which are null until set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings (0x22, 0x21, 0x28, 0x30), so this
                // bit alone refreshes every bound view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are compared in turn, and an unknown id returns false. A value of the wrong type for
        // a known id throws ClassCastException at its cast.
        if (BR.header == variableId) {
            setHeader((java.lang.String) variable);
        }
        else if (BR.billingData == variableId) {
            setBillingData((BillDetailsResponse) variable);
        }
        else if (BR.companyColor == variableId) {
            setCompanyColor((java.lang.String) variable);
        }
        else if (BR.quantity == variableId) {
            setQuantity((java.lang.String) variable);
        }
        else if (BR.unitAmount == variableId) {
            setUnitAmount((android.text.Spanned) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeader(@Nullable String Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.header);
        super.requestRebind();
    }
    @Override
    public void setBillingData(@Nullable BillDetailsResponse BillingData) {
        this.mBillingData = BillingData;
        synchronized(this) {
            // Bit 0x2 passes only the 0x22 checks. New billing data therefore refreshes the status
            // block and totals without rewriting the header, quantity or unit amount.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.billingData);
        super.requestRebind();
    }
    @Override
    public void setCompanyColor(@Nullable String CompanyColor) {
        this.mCompanyColor = CompanyColor;
    }
    @Override
    public void setQuantity(@Nullable String Quantity) {
        this.mQuantity = Quantity;
        synchronized(this) {
            // For example, with only 0x8 set, 0x8 & 0x22, 0x8 & 0x21 and 0x8 & 0x30 are all 0, so
            // executeBindings rewrites tvQuantity alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.quantity);
        super.requestRebind();
    }
    @Override
    public void setUnitAmount(@Nullable android.text.Spanned UnitAmount) {
        this.mUnitAmount = UnitAmount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.unitAmount);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a setter that races with this pass leaves
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once into a local, so every view in this pass uses the same values even
        // if a setter runs meanwhile.
        java.lang.String header = mHeader;
        BillDetailsResponse billingData = mBillingData;
        java.lang.String quantity = mQuantity;
        android.text.Spanned unitAmount = mUnitAmount;
        java.lang.String totalTitle = null;
        java.lang.String billingDataBillDetailsGetTotalGetValue = null;
        java.lang.String eligibilityStatusMessage = null;
        boolean eligibilityEligible = false;
        int mboundView5AndroidColorResIntTextGreenErrorInt = 0;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableMboundView7ContextDrawableAndroidGraphicsDrawableDrawableJavaLangNullable1 = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableMboundView6ContextDrawableAndroidGraphicsDrawableDrawableJavaLangNullable = null;
        Eligibility billingDataEligibility = null;
        BillDetails billingDataBillDetails = null;
        Total billingDataBillDetailsTotal = null;

        if ((dirtyFlags & 0x22L) != 0) {
                // Each step of billingData.billDetails.total and billingData.eligibility is
                // null-checked. A null at any level leaves the dependent strings null and
                // eligibilityEligible false.
                if (billingData != null) {
                    // read billingData.billDetails
                    billingDataBillDetails = billingData.getBillDetails();
                    // read billingData.eligibility
                    billingDataEligibility = billingData.getEligibility();
                }

                if (billingDataBillDetails != null) {
                    // read billingData.billDetails.total
                    billingDataBillDetailsTotal = billingDataBillDetails.getTotal();
                }


                // For example, a null eligibility and isEligible false both select the error
                // colour, the red rounded background and the failed icon below.
                if (billingDataEligibility != null) {
                    // read billingData.eligibility.eligible
                    eligibilityEligible = billingDataEligibility.isEligible();
                    // read billingData.eligibility.statusMessage
                    eligibilityStatusMessage = billingDataEligibility.getStatusMessage();
                }


                if (billingDataBillDetailsTotal != null) {
                    // read billingData.billDetails.total.title
                    totalTitle = billingDataBillDetailsTotal.getTitle();
                    // read billingData.billDetails.total.value
                    billingDataBillDetailsGetTotalGetValue = billingDataBillDetailsTotal.getValue();
                }
            // Records the chosen colour and drawable branches in the local copy only, since
            // mDirtyFlags was already cleared.
            if((dirtyFlags & 0x22L) != 0) {
                if(eligibilityEligible) {
                        dirtyFlags |= 0xa80L;
                }
                else {
                        dirtyFlags |= 0x540L;
                }
            }


                // read billingData.eligibility.eligible ? @color/md_theme_text_green : @color/error
                mboundView5AndroidColorResIntTextGreenErrorInt = getColorFromResource(tvMessage, eligibilityEligible ? R.color.md_theme_text_green : R.color.error);
                // read billingData.eligibility.eligible ? @drawable/rounded_rectangle_green : @drawable/rounded_rectangle_red
                androidxAppcompatContentResResourcesGetDrawableMboundView7ContextDrawableAndroidGraphicsDrawableDrawableJavaLangNullable1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), eligibilityEligible ? R.drawable.rounded_rectangle_green : R.drawable.rounded_rectangle_red);
                // read billingData.eligibility.eligible ? @drawable/success : @drawable/failed
                androidxAppcompatContentResResourcesGetDrawableMboundView6ContextDrawableAndroidGraphicsDrawableDrawableJavaLangNullable = eligibilityEligible ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.success) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.failed);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Applies all billing-derived values in one block, so the message text and its colour
            // always change together with the status background and icon.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, androidxAppcompatContentResResourcesGetDrawableMboundView7ContextDrawableAndroidGraphicsDrawableDrawableJavaLangNullable1);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, androidxAppcompatContentResResourcesGetDrawableMboundView6ContextDrawableAndroidGraphicsDrawableDrawableJavaLangNullable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalLabel, totalTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalValue, billingDataBillDetailsGetTotalGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, eligibilityStatusMessage);
            this.tvMessage.setTextColor(mboundView5AndroidColorResIntTextGreenErrorInt);
        }
        // Header, quantity and unit amount each pair their own bit with 0x20. A change to one of
        // them never rewrites the other two.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, header);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantity, quantity);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnitAmount, unitAmount);
        }
    }
}
