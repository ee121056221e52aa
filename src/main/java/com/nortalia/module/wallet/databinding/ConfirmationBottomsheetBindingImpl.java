/*
 * Implements the confirmation sheet binding with a bitmask of pending changes, so one bind pass
 * updates only the affected views. Each setter stores its value, sets its bit and requests a
 * rebind. executeBindings later snapshots and clears the mask under a lock, derives the status
 * banner, totals and colors from the billing data, then writes to the views whose bits are set. A
 * full invalidation sets bit 0x40, which refreshes every view, including the button tints read
 * from CommonUtilFunctions. The included error layout follows this binding's invalidation, pending
 * state, bind pass and lifecycle owner.
 */
package com.nortalia.module.wallet.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.nortalia.module.base.R;
import com.nortalia.module.base.commonUtils.CommonUtilFunctions;
import com.nortalia.module.wallet.BR;
import com.nortalia.module.wallet.dataModel.BillDetails;
import com.nortalia.module.wallet.dataModel.BillDetailsResponse;
import com.nortalia.module.wallet.dataModel.Eligibility;
import com.nortalia.module.wallet.dataModel.Total;

public class ConfirmationBottomsheetBindingImpl extends ConfirmationBottomsheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot table for mapBindings with 19 entries. The base error layout, included under the
        // root (index 0), is placed at slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"base_error_layout"},
            new int[] {11},
            new int[] {R.layout.base_error_layout});
        // Views that have an id but no bound expression get fixed slots 12 to 18, which the
        // private constructor casts back to typed fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nortalia.module.wallet.R.id.content, 12);
        sViewsWithIds.put(com.nortalia.module.wallet.R.id.close_button, 13);
        sViewsWithIds.put(com.nortalia.module.wallet.R.id.tv_x, 14);
        sViewsWithIds.put(com.nortalia.module.wallet.R.id.divider1, 15);
        sViewsWithIds.put(com.nortalia.module.wallet.R.id.rv_bill_items, 16);
        sViewsWithIds.put(com.nortalia.module.wallet.R.id.divider2, 17);
        sViewsWithIds.put(com.nortalia.module.wallet.R.id.rv_texts, 18);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout statusLayout;
    @NonNull
    private final android.widget.ImageView statusIcon;
    /**
     * Bitmask of pending work: 0x1 error layout changed, 0x2 quantity, 0x4 unitAmount, 0x8 header,
     * 0x10 billingData, and 0x40 everything. Every write and the read-and-clear happen under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ConfirmationBottomsheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ConfirmationBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves field 0 for the included error layout. The slot
        // numbers here must match the static tables above; for example, slot 11 is the include and
        // slots 9 and 10 are the two buttons.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (com.nortalia.module.base.databinding.BaseErrorLayoutBinding) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            );
        // Clears the tags that mapBindings used to find these views.
        this.btnProceed.setTag(null);
        this.btnPurchase.setTag(null);
        // Registers the include as local field 0, so its changes arrive in onFieldChange.
        setContainedBinding(this.includeErrorLayoutRedeem);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusLayout = (android.widget.LinearLayout) bindings[6];
        this.statusLayout.setTag(null);
        this.statusIcon = (android.widget.ImageView) bindings[7];
        this.statusIcon.setTag(null);
        this.totalLabel.setTag(null);
        this.totalValue.setTag(null);
        this.tvHeader.setTag(null);
        this.tvMessage.setTag(null);
        this.tvQuantity.setTag(null);
        this.tvUnitAmount.setTag(null);
        setRootTag(root);
        // Schedules the first bind pass with every bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask rather than ORing into it, because 0x40 alone already makes
                // every branch in executeBindings run.
                mDirtyFlags = 0x40L;
        }
        includeErrorLayoutRedeem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first under the lock; the include is asked only
            // when nothing is queued here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeErrorLayoutRedeem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets generic code set variables by BR id. An unknown id returns false, and a value of
        // the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.quantity == variableId) {
            setQuantity((String) variable);
        }
        else if (BR.unitAmount == variableId) {
            setUnitAmount((android.text.Spanned) variable);
        }
        else if (BR.header == variableId) {
            setHeader((String) variable);
        }
        else if (BR.billingData == variableId) {
            setBillingData((com.nortalia.module.wallet.dataModel.BillDetailsResponse) variable);
        }
        else if (BR.companyColor == variableId) {
            setCompanyColor((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuantity(@Nullable String Quantity) {
        this.quantity = Quantity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged informs observers of this binding, and requestRebind schedules
        // executeBindings. Bit 0x2 makes that pass refresh only tvQuantity unless other bits are
        // also set.
        notifyPropertyChanged(BR.quantity);
        super.requestRebind();
    }
    @Override
    public void setUnitAmount(@Nullable android.text.Spanned UnitAmount) {
        this.unitAmount = UnitAmount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.unitAmount);
        super.requestRebind();
    }
    @Override
    public void setHeader(@Nullable String Header) {
        this.header = Header;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.header);
        super.requestRebind();
    }
    @Override
    public void setBillingData(@Nullable com.nortalia.module.wallet.dataModel.BillDetailsResponse BillingData) {
        this.billingData = BillingData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Bit 0x10 together with 0x40 forms the 0x50 test, so new billing data recomputes the
        // whole banner and totals block.
        notifyPropertyChanged(BR.billingData);
        super.requestRebind();
    }
    // Company color is read from CommonUtilFunctions at bind time, so no rebind is requested here.
    @Override
    public void setCompanyColor(@Nullable String CompanyColor) {
        this.companyColor = CompanyColor;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the included error layout, is the only observed field; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeErrorLayoutRedeem((com.nortalia.module.base.databinding.BaseErrorLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeErrorLayoutRedeem(com.nortalia.module.base.databinding.BaseErrorLayoutBinding IncludeErrorLayoutRedeem, int fieldId) {
        // Only a whole-object change (BR._all) counts, and a true result lets the base class
        // schedule a rebind. Bit 0x1 by itself refreshes no view here, but the pass still runs
        // executeBindingsOn for the include.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Because the mask is snapshotted and cleared under the lock, a setter called during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String quantity = this.quantity;
        Spanned unitAmount = this.unitAmount;
        String header = this.header;
        BillDetailsResponse billingData = this.billingData;
        String statusMessage = null;
        String title = null;
        String priceText = null;
        boolean isStatusMessageNull = false;
        int messageColor = 0;
        Drawable iconDrawable = null;
        Drawable statusBackground = null;
        int statusVisibility = View.VISIBLE;

        // billingData changed or full rebind
        if ((dirtyFlags & 0x50L) != 0) {
            // Walks from billingData to its details, eligibility and total, checking for null at
            // each step; a null at any level leaves the derived texts null and isEligible false.
            // Example: billingData with no eligibility but a total titled "Total" and valued
            // "12.50" shows those totals with red, failed styling and a hidden banner.
            BillDetails billDetails = null;
            Eligibility eligibility = null;
            if (billingData != null) {
                billDetails = billingData.getBillDetails();
                eligibility = billingData.getEligibility();
            }
            Total total = null;
            if (billDetails != null) {
                total = billDetails.getTotal();
            }
            boolean isEligible = false;
            if (eligibility != null) {
                statusMessage = eligibility.getStatusMessage();
                isEligible = eligibility.isEligible();
            }
            if (total != null) {
                title = total.getTitle();
                priceText = total.getValue();
            }
            // Bit 0x400 marks a null message and 0x200 a non-null one; only 0x200 is read later,
            // where it gates the empty-text check.
            isStatusMessageNull = statusMessage == null;
            if ((dirtyFlags & 0x50L) != 0) {
                if (isStatusMessageNull) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x50L) != 0) {
                dirtyFlags |= isEligible ? 0x5100L : 0x2880L;
            }
            // An eligible result picks the green text color, the success icon and the green
            // background. Anything else, including missing eligibility, picks the error color, the
            // failed icon and the red background.
            messageColor = getColorFromResource(tvMessage, isEligible
                    ? com.nortalia.module.wallet.R.color.md_theme_text_green
                    : com.nortalia.module.wallet.R.color.error);
            iconDrawable = isEligible
                    ? AppCompatResources.getDrawable(statusIcon.getContext(), com.nortalia.module.wallet.R.drawable.success)
                    : AppCompatResources.getDrawable(statusIcon.getContext(), com.nortalia.module.wallet.R.drawable.failed);
            statusBackground = AppCompatResources.getDrawable(statusLayout.getContext(), isEligible
                    ? com.nortalia.module.wallet.R.drawable.rounded_rectangle_green
                    : com.nortalia.module.wallet.R.drawable.rounded_rectangle_red);
        }

        // the status banner is hidden when there is no message or it is empty
        boolean hideStatus = (dirtyFlags & 0x200L) != 0 && "".equals(statusMessage);
        // Because 0x200 is set only for a non-null message, the empty check above never sees null;
        // a null message is forced hidden here instead. Example: "" gives GONE, "Approved" stays
        // VISIBLE, and null gives GONE.
        if ((dirtyFlags & 0x50L) != 0) {
            if (isStatusMessageNull) {
                hideStatus = true;
            }
            if ((dirtyFlags & 0x50L) != 0) {
                dirtyFlags |= hideStatus ? 0x10000L : 0x8000L;
            }
            if (hideStatus) {
                statusVisibility = View.GONE;
            }
        }

        // Tints are applied only on a full rebind, so a changed company color appears after
        // invalidateAll, not after a setter call. Below API 21 the buttons keep their layout
        // background. Color.parseColor accepts forms like "#1A73E8" and throws
        // IllegalArgumentException otherwise.
        if ((dirtyFlags & 0x40L) != 0) {
            if (getBuildSdkInt() >= 21) {

                this.btnProceed.setBackgroundTintList(Converters.convertColorToColorStateList(Color.parseColor(CommonUtilFunctions.INSTANCE.getCompanyColor())));
                this.btnPurchase.setBackgroundTintList(Converters.convertColorToColorStateList(Color.parseColor(CommonUtilFunctions.INSTANCE.getCompanyColor())));
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // All banner and total views are written together from the values derived above, in
            // the same pass.
            ViewBindingAdapter.setBackground(this.statusLayout, statusBackground);
            this.statusLayout.setVisibility(statusVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.statusIcon, iconDrawable);
            TextViewBindingAdapter.setText(this.totalLabel, title);
            TextViewBindingAdapter.setText(this.totalValue, priceText);
            TextViewBindingAdapter.setText(this.tvMessage, statusMessage);
            this.tvMessage.setTextColor(messageColor);
        }
        // The masks 0x48, 0x42 and 0x44 each pair one setter bit with 0x40, so a header, quantity
        // or unit amount change touches only its own view.
        if ((dirtyFlags & 0x48L) != 0) {
            TextViewBindingAdapter.setText(this.tvHeader, header);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            TextViewBindingAdapter.setText(this.tvQuantity, quantity);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.tvUnitAmount, unitAmount);
        }
        // Runs the include's pending bindings within this pass, so both layouts are brought up to
        // date together.
        executeBindingsOn(includeErrorLayoutRedeem);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included layout observes on the same lifecycle.
        includeErrorLayoutRedeem.setLifecycleOwner(lifecycleOwner);
    }
}
