/*
 * Applies a gift card model and a loading flag to the voucher code sheet and keeps two included
 * bindings, the error panel and the terms block, in step with it. The giftCard and loading setters
 * set dirty bits and request a rebind; executeBindings splits the bits so the gift card texts and
 * the progress bar refresh independently. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * every binding pass are forwarded to both included bindings, so they follow this binding's
 * lifecycle and timing.
 */
package com.nortalia.module.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortalia.module.wallet.BR;
import com.nortalia.module.wallet.R;

/**
 * Shows the voucher code sheet: heading, amount, validity, the external button from buttonInfo and
 * the progress bar while loading; the terms and the error panel are included layouts.
 */
public class FragmentBottomViewVoucherCodeBindingImpl extends FragmentBottomViewVoucherCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots in all. The error layout is included under the root (slot 0) and lands in
        // slot 13; the terms layout is included under slot 4, the terms LinearLayout, and lands in
        // slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0,
            new String[] {"base_error_layout"},
            new int[] {13},
            new int[] {com.nortalia.module.base.R.layout.base_error_layout});
        sIncludes.setIncludes(4,
            new String[] {"title_description_layout"},
            new int[] {8},
            new int[] {R.layout.title_description_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views located by their ids rather than by binding tags take slots 5, 6, 7, 9 and 11.
        sViewsWithIds.put(R.id.cl_header, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.voucher_pin_recycler_view, 7);
        sViewsWithIds.put(R.id.cl_bottom, 9);
        sViewsWithIds.put(R.id.btn_ok, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentBottomViewVoucherCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentBottomViewVoucherCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order passed to the base class: 10 external button, 11 OK button, 9 and 5 bottom
        // and header containers, 6 divider, 13 error binding, 1 heading, 4 terms container, 12
        // progress bar, 8 terms binding, 2 amount, 3 validity, 7 voucher pin list.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (com.nortalia.module.base.databinding.BaseErrorLayoutBinding) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[12]
            , (TitleDescriptionLayoutBinding) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.btnAmazon.setTag(null);
        // Makes this binding the parent of the included error binding; the same is done for
        // termsCondition below.
        setContainedBinding(this.includedErrorLayout);
        this.itemName.setTag(null);
        this.llTerms.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        setContainedBinding(this.termsCondition);
        this.totalPrice.setTag(null);
        this.tvValidTill.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes 0x8 alone, the full-rebind bit that both masks in executeBindings (0xa
                // and 0xc) include.
                mDirtyFlags = 0x8L;
        }
        // The included bindings are invalidated too, so a full rebind also refreshes the error
        // panel and the terms block.
        includedErrorLayout.invalidateAll();
        termsCondition.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (includedErrorLayout.hasPendingBindings()) {
            return true;
        }
        if (termsCondition.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.nortalia.module.base.customView.customRecycler.ItemClickListener) variable);
        }
        else if (BR.giftCard == variableId) {
            setGiftCard((com.nortalia.module.wallet.dataModel.GiftCardViewDataModel) variable);
        }
        else if (BR.loading == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.nortalia.module.base.customView.customRecycler.ItemClickListener Callback) {
        // Only stores the listener; it sets no dirty bit and requests no rebind.
        this.callback = Callback;
    }
    @Override
    public void setGiftCard(@Nullable com.nortalia.module.wallet.dataModel.GiftCardViewDataModel GiftCard) {
        this.giftCard = GiftCard;
        synchronized(this) {
            // Bit 0x2 marks giftCard; it matches mask 0xa but not 0xc, so only the texts and the
            // external button are refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.giftCard);
        super.requestRebind();
    }
    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.loading = Loading;
        synchronized(this) {
            // Bit 0x4 marks loading. For example, setLoading(true) leaves 0x4: 0x4 & 0xa is 0, so
            // the texts stay as they are, while 0x4 & 0xc is nonzero, so the progress bar becomes
            // VISIBLE.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedErrorLayout.setLifecycleOwner(lifecycleOwner);
        termsCondition.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nortalia.module.wallet.dataModel.GiftCardViewDataModel giftCard = this.giftCard;
        java.lang.Boolean loading = this.loading;
        java.lang.String giftCardVoucherHeading = null;
        java.lang.String giftCardLocalisedAmount = null;
        java.lang.String giftCardExpiryDate = null;
        com.nortalia.module.wallet.dataModel.ButtonInfo giftCardButtonInfo = null;
        java.lang.String giftCardButtonInfoTitle = null;
        int btnAmazonVisibility = 0;
        int progressVisibility = 0;

        // dirty flag: 0x2L giftCard, 0x4L loading, 0x8L invalidateAll
        if ((dirtyFlags & 0xaL) != 0) {
            // With a null giftCard every string stays null and buttonInfo is null, so all three
            // texts are cleared and the external button is hidden.
            if (giftCard != null) {
                // read giftCard.voucherHeading
                giftCardVoucherHeading = giftCard.getVoucherHeading();
                // read giftCard.localisedAmount
                giftCardLocalisedAmount = giftCard.getLocalisedAmount();
                // read giftCard.expiryDate
                giftCardExpiryDate = giftCard.getExpiryDate();
                // read giftCard.buttonInfo
                giftCardButtonInfo = giftCard.getButtonInfo();
            }
            if (giftCardButtonInfo != null) {
                // read giftCard.buttonInfo.title
                giftCardButtonInfoTitle = giftCardButtonInfo.getTitle();
            }
            // giftCard.buttonInfo != null ? View.VISIBLE : View.GONE
            btnAmazonVisibility = (giftCardButtonInfo != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // safeUnbox(loading) ? View.VISIBLE : View.GONE
            progressVisibility = (ViewDataBinding.safeUnbox(loading)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAmazon, giftCardButtonInfoTitle);
            this.btnAmazon.setVisibility(btnAmazonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, giftCardVoucherHeading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPrice, giftCardLocalisedAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValidTill, giftCardExpiryDate);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.progress.setVisibility(progressVisibility);
        }
        // Both included bindings are flushed on every pass, whatever the dirty bits are.
        executeBindingsOn(includedErrorLayout);
        executeBindingsOn(termsCondition);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
