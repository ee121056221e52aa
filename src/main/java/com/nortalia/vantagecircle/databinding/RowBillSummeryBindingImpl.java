/*
 * Lays out one line of a bill summary from a CartItems value. It sets title and value text, hides
 * the divider on the first row, drops top padding on the first row and bottom padding on the total
 * row, switches colours on discount rows and applies total styling through isTotalPrice. setObj
 * sets bit 0x1 and invalidateAll sets bit 0x2; executeBindings does all its work when either bit
 * is set. Within a pass, a discount row sets bit 0x220 in the local copy of the flags, and only
 * that bit causes the company colour to be read.
 */
package com.nortalia.vantagecircle.databinding;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortalia.module.auth.R;
import com.nortalia.vantagecircle.model.merchandise.CartItems;
import com.nortalia.vantagecircle.utils.ViewUtils;

public class RowBillSummeryBindingImpl extends RowBillSummeryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowBillSummeryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are used: 0 the root layout, 1 the divider, 2 the title text and 3 the price
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowBillSummeryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.divider.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtHeadAmount.setTag(null);
        this.txtPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized(this) {
                // Assignment replaces any pending 0x1, which is fine because 0x2 already passes
                // the 0x3 mask.
                mDirtyFlags = 0x2L;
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
        // Only id 39, the same id setObj notifies with, is accepted; any other id returns false.
        if (39 == variableId) {
            setObj((com.nortalia.vantagecircle.model.merchandise.CartItems) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.nortalia.vantagecircle.model.merchandise.CartItems Obj) {
        this.obj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CartItems obj = this.obj;
        String objValue = null;
        int dividerVisibility = 0;
        float txtPricePaddingBottom = 0;
        float txtPricePaddingTop = 0;
        float txtHeadAmountPaddingBottom = 0;
        String objTitle = null;
        boolean objIsDiscount = false;
        float txtHeadAmountPaddingTop = 0;
        boolean objIsTotal = false;

        if ((dirtyFlags & 0x3L) != 0) {
                boolean objIsFirstItem = false;
                boolean objIsTotal1 = false;
                boolean objIsFirstItem1 = false;
                // With obj null every flag stays false and the strings stay null, so the row is
                // laid out as a middle row that is neither a discount nor a total: divider shown,
                // full padding, theme colours.
                if (obj != null) {
                    // read obj.isDiscount
                    objIsDiscount = obj.isDiscount();
                    // read obj.isFirstItem
                    objIsFirstItem = obj.isFirstItem();
                    // read obj.title
                    objTitle = obj.getTitle();
                    // read obj.isTotal
                    objIsTotal1 = obj.isTotal();
                    // read obj.isTotal
                    objIsTotal = obj.isTotal();
                    // read obj.isFirstItem
                    objIsFirstItem1 = obj.isFirstItem();
                    // read obj.value
                    objValue = obj.getValue();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    // These bits are set only in the local copy of the flags; 0x220 is the one
                    // tested below to decide whether the company colour is needed.
                    if(objIsDiscount) {
                            dirtyFlags |= 0x220L;
                    }
                    else {
                            dirtyFlags |= 0x110L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(objIsFirstItem) {
                            dirtyFlags |= 0x2800L;
                    }
                    else {
                            dirtyFlags |= 0x1400L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(objIsTotal1) {
                            dirtyFlags |= 0x8080L;
                    }
                    else {
                            dirtyFlags |= 0x4040L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(objIsFirstItem1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // the first row has no top padding, the total row no bottom padding
                txtHeadAmountPaddingTop = objIsFirstItem ? 0.0F : txtHeadAmount.getResources().getDimension(R.dimen.md_drawable_padding);
                txtPricePaddingTop = objIsFirstItem ? 0.0F : txtPrice.getResources().getDimension(R.dimen.md_drawable_padding);
                // For example, a total row that is not first keeps its top padding but gets bottom
                // padding 0; a row that is both first and total gets 0 on both sides.
                txtHeadAmountPaddingBottom = objIsTotal1 ? 0.0F : txtHeadAmount.getResources().getDimension(R.dimen.md_drawable_padding);
                txtPricePaddingBottom = objIsTotal1 ? 0.0F : txtPrice.getResources().getDimension(R.dimen.md_drawable_padding);
                // read obj.isFirstItem ? View.GONE : View.VISIBLE
                dividerVisibility = objIsFirstItem1 ? View.GONE : View.VISIBLE;
        }
        // discount rows use the company colour
        int companyColor = 0;
        // This bit is set only when the pass runs and the item is a discount, so Color.parseColor
        // is called only when its result is used.
        if ((dirtyFlags & 0x220L) != 0) {
            ViewUtils viewUtils = ViewUtils.getInstance();
            companyColor = Color.parseColor(viewUtils != null ? viewUtils.getCompanyColor() : null);
        }
        int txtHeadAmountColor = 0;
        int txtPriceColor = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            if(objIsDiscount) {
                txtPriceColor = companyColor;
            } else {
                // Rows that are not discounts use theme colours: text_secondary_color for the
                // price and text_primary_color for the title.
                txtPriceColor = getColorFromResource(txtPrice, com.nortalia.vantagecircle.R.color.text_secondary_color);
            }
            if(objIsDiscount) {
                txtHeadAmountColor = companyColor;
            } else {
                txtHeadAmountColor = getColorFromResource(txtHeadAmount, com.nortalia.vantagecircle.R.color.text_primary_color);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.divider.setVisibility(dividerVisibility);
            // The padding values come from getDimension in pixels, or are 0.0F at the first and
            // total rows.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.txtHeadAmount, txtHeadAmountPaddingTop);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.txtHeadAmount, txtHeadAmountPaddingBottom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHeadAmount, objTitle);
            this.txtHeadAmount.setTextColor(txtHeadAmountColor);
            // isTotalPrice is applied to both text views with the same flag, so title and price
            // are styled alike.
            com.nortalia.vantagecircle.model.merchandise.BillSummeryBindingAdapterKt.isTotalPrice(this.txtHeadAmount, objIsTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, objValue);
            this.txtPrice.setTextColor(txtPriceColor);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.txtPrice, txtPricePaddingTop);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.txtPrice, txtPricePaddingBottom);
            com.nortalia.vantagecircle.model.merchandise.BillSummeryBindingAdapterKt.isTotalPrice(this.txtPrice, objIsTotal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
