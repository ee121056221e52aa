/*
 * Abstract binding for the voucher redemption confirmation dialog. It exposes the dialog's views
 * as final fields and keeps five variables in protected fields. The getters read those fields
 * directly, while the setters are abstract so the subclass can mark what changed and schedule a
 * rebind. The static bind and inflate overloads return a typed instance for the redeem voucher
 * confirmation dialog layout, and the short overloads supply DataBindingUtil's default component.
 */
package com.nortalia.module.wallet.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortalia.module.wallet.dataModel.BillDetailsResponse;

public abstract class RedeemVoucherConfirmationDialogBinding extends ViewDataBinding {

    /**
     * The view fields are filled once by the constructor from the subclass's bindings array and
     * cannot be reassigned.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView closeButton;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBillItems;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTexts;
    @NonNull
    public final TextView totalLabel;
    @NonNull
    public final TextView totalValue;
    @NonNull
    public final TextView tvHeader;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvQuantity;
    @NonNull
    public final TextView tvUnitAmount;

    // Variables
    @Nullable
    protected String mHeader;
    /**
     * Like mHeader above, this and the following variable fields hold values as last set. The
     * getters return them even before executeBindings has applied them to the views.
     */
    @Nullable
    protected BillDetailsResponse mBillingData;
    @Nullable
    protected String mCompanyColor;
    @Nullable
    protected String mQuantity;
    @Nullable
    protected android.text.Spanned mUnitAmount;

    // Methods
    public static RedeemVoucherConfirmationDialogBinding bind(@NonNull View view) {
          // Uses the default component. A view not inflated from this dialog's layout makes the
          // cast in the two-argument overload fail.
          return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RedeemVoucherConfirmationDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
          return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    // Constructors
    protected RedeemVoucherConfirmationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView closeButton
        , View divider1
        , View divider2
        , androidx.recyclerview.widget.RecyclerView rvBillItems
        , androidx.recyclerview.widget.RecyclerView rvTexts
        , TextView totalLabel
        , TextView totalValue
        , TextView tvHeader
        , TextView tvMessage
        , TextView tvQuantity
        , TextView tvUnitAmount
        ) {
        // The view references arrive in the order the subclass casts them from its bindings array.
        // Reordering these parameters needs the same change to those casts.
        super(_bindingComponent, _root, _localFieldCount );
        this.closeButton = closeButton;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.rvBillItems = rvBillItems;
        this.rvTexts = rvTexts;
        this.totalLabel = totalLabel;
        this.totalValue = totalValue;
        this.tvHeader = tvHeader;
        this.tvMessage = tvMessage;
        this.tvQuantity = tvQuantity;
        this.tvUnitAmount = tvUnitAmount;
    }
    @Deprecated
    public static RedeemVoucherConfirmationDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (RedeemVoucherConfirmationDialogBinding) bind(bindingComponent, view, com.nortalia.module.wallet.R.layout.redeem_voucher_confirmation_dialog);
    }
    @Deprecated
    @NonNull
    public static RedeemVoucherConfirmationDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<RedeemVoucherConfirmationDialogBinding>inflateInternal(inflater, com.nortalia.module.wallet.R.layout.redeem_voucher_confirmation_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RedeemVoucherConfirmationDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Inflates detached from any parent, so the caller must attach or show the returned root view.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RedeemVoucherConfirmationDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<RedeemVoucherConfirmationDialogBinding>inflateInternal(inflater, com.nortalia.module.wallet.R.layout.redeem_voucher_confirmation_dialog, null, false, bindingComponent);
    }
    /**
     * The implementation stores the value and marks its dirty bit. The header text changes only
     * when executeBindings sees that bit or a full invalidation.
     */
    public abstract void setHeader(@Nullable String header);
    @Nullable
    public String getHeader() {
        return mHeader;
    }
    /**
     * Null billing data is accepted. The implementation then shows empty totals, no status message
     * and the not-eligible styling.
     */
    public abstract void setBillingData(@Nullable BillDetailsResponse billingData);
    @Nullable
    public BillDetailsResponse getBillingData() {
        return mBillingData;
    }
    public abstract void setCompanyColor(@Nullable String companyColor);
    @Nullable
    public String getCompanyColor() {
        return mCompanyColor;
    }
    public abstract void setQuantity(@Nullable String quantity);
    @Nullable
    public String getQuantity() {
        return mQuantity;
    }
    public abstract void setUnitAmount(@Nullable android.text.Spanned unitAmount);
    @Nullable
    public android.text.Spanned getUnitAmount() {
        return mUnitAmount;
    }

}
