/*
 * Keeps the bottom sheet's button and two texts in step with its two variables by means of three
 * dirty bits. Setting a variable stores it, marks its bit, notifies listeners and asks for a
 * rebind. executeBindings then takes and clears the bits in one locked step and updates only the
 * views whose inputs changed. The points line and the value line both come from the view model's
 * RedeemPopupModel, which is read once per pass.
 */
package com.nortalia.module.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortalia.module.wallet.BR;
import com.nortalia.module.wallet.R;

/**
 * Shows the popup model's points and their real value; the redeem button runs clickListener.
 */
public class FragmentRedeemBottomSheetBindingImpl extends FragmentRedeemBottomSheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes. Only the list needs an id lookup, because the other views carry
        // walk tags that map them to slots 1, 2 and 4.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRedeemBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the points text, 2 the value text, 3 the list and 4 the
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRedeemBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which matches onFieldChange returning false for every call.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the walk tags of the views driven by expressions; the list, found by id, is left
        // as it is.
        this.btnRedeemNow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPoints.setTag(null);
        this.tvPointsValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone falls inside both masks used in executeBindings, so a full invalidate
                // refreshes the listener and both texts.
                mDirtyFlags = 0x4L;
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
        // Returns false for any other id, so a caller can tell that the variable is not declared
        // in this layout.
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.nortalia.module.wallet.redeemPopup.RedeemPopupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 is set under the same lock that executeBindings uses to read and clear the
            // flags, so a concurrent pass either sees this change or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.nortalia.module.wallet.redeemPopup.RedeemPopupViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 drives only the two texts; the button's listener is not reset by a new view
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed together, and the work below uses the copy, so
            // changes made during the pass land in the field for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        com.nortalia.module.wallet.redeemPopup.RedeemPopupViewModel viewModel = this.viewModel;
        com.nortalia.module.wallet.dataModel.RedeemPopupModel viewModelRedeemPopupModel = null;
        java.lang.String tvPointsText = null;
        android.text.Spanned tvPointsValueText = null;

        // Example: setViewModel alone leaves 0x2. Since 0x2 & 0x6 is 2, the texts are recomputed;
        // since 0x2 & 0x5 is 0, the button's listener is not touched.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null view model or a null popup model, both texts stay null, and the setText
            // calls below clear the views.
            if (viewModel != null) {
                // read viewModel.redeemPopupModel
                viewModelRedeemPopupModel = viewModel.getRedeemPopupModel();
            }
            if (viewModelRedeemPopupModel != null) {
                // @string/common_redeem_points_available with viewModel.redeemPopupModel.points
                tvPointsText = tvPoints.getResources().getString(R.string.common_redeem_points_available, java.lang.String.valueOf(viewModelRedeemPopupModel.getPoints()));
                // Html.fromHtml(currencyHex + realValuePoints)
                tvPointsValueText = android.text.Html.fromHtml(viewModelRedeemPopupModel.getCurrencyHex() + viewModelRedeemPopupModel.getRealValuePoints());
            }
        }
        // dirty flag: 0x1L clickListener, 0x2L viewModel, 0x4L invalidateAll
        if ((dirtyFlags & 0x5L) != 0) {
            // A null listener here removes any listener set earlier on the button.
            this.btnRedeemNow.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, so an unchanged value causes no new layout pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoints, tvPointsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPointsValue, tvPointsValueText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
