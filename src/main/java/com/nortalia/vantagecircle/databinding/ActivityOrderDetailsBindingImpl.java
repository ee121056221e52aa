/*
 * Implements the order-details binding. It maps the inflated view tree into an array of slots,
 * copies those slots into the view fields, and on each rebind writes order text and a button tint
 * computed from the bound values. Setters record what changed as a bit in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs are marked. The two included layouts, toolbar and recycler, are invalidated, rebound and
 * given the lifecycle owner together with this binding.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortalia.vantagecircle.R;

public class ActivityOrderDetailsBindingImpl extends ActivityOrderDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are sixteen slots in all. Index 0, the root, includes toolbar_white into slot 8,
        // and index 6 includes recyclerview into slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_white"},
            new int[] {8},
            new int[] {R.layout.toolbar_white});
        sIncludes.setIncludes(6, 
            new String[] {"recyclerview"},
            new int[] {9},
            new int[] {R.layout.recyclerview});
        // Views found by id take slots 10 to 15. Slots 0 to 7 hold views that carry binding tags,
        // which the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.orderDetails, 10);
        sViewsWithIds.put(R.id.statusImage, 11);
        sViewsWithIds.put(R.id.dividerStart, 12);
        sViewsWithIds.put(R.id.totalAmountHeading, 13);
        sViewsWithIds.put(R.id.dividerEnd, 14);
        sViewsWithIds.put(R.id.deliveryDetailsHead, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    public ActivityOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 16-slot array from root using the include and id tables built
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 is includedRecycler and slot 1 is
        // includedToolbar, matching onFieldChange. Each cast assumes the slot holds the type the
        // layout places there.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[12]
            , (com.nortalia.vantagecircle.databinding.RecyclerviewBinding) bindings[9]
            , (com.nortalia.vantagecircle.databinding.ToolbarWhiteBinding) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag on each tagged view once the slot array has been built.
        this.addressText.setTag(null);
        this.dateText.setTag(null);
        // Registers each included binding as a child of this one.
        setContainedBinding(this.includedRecycler);
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.needHelp.setTag(null);
        this.statusText.setTag(null);
        this.totalPaid.setTag(null);
        this.transactionId.setTag(null);
        // Stores this binding on the root view, so binding that view again returns this instance.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is the invalidate-all bit. It is part of both masks that executeBindings tests,
            // 0x28 and 0x30, so every group of views is rewritten.
            mDirtyFlags = 0x20L;
        }
        // The included bindings are invalidated as well, so their views also refresh on the next
        // pass.
        includedToolbar.invalidateAll();
        includedRecycler.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding or either included binding still has unwritten
            // changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        if (includedRecycler.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each of the ids 31, 39 and 9 routes to one setter. Any other id returns false, telling
        // the caller this layout has no such variable.
        if (31 == variableId) {
            setIsMilestone((Boolean) variable);
        }
        else if (39 == variableId) {
            setObj((com.nortalia.vantagecircle.activity.merchandise.order.OrderModel) variable);
        }
        else if (9 == variableId) {
            setCompanyColor((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on to both included bindings, so they observe with the
        // same owner.
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        includedRecycler.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the constructor order: 0 is the recycler and 1 is the toolbar.
        // Returns true only when a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedRecycler((com.nortalia.vantagecircle.databinding.RecyclerviewBinding) object, fieldId);
            case 1 :
                return onChangeIncludedToolbar((com.nortalia.vantagecircle.databinding.ToolbarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedRecycler(com.nortalia.vantagecircle.databinding.RecyclerviewBinding IncludedRecycler, int fieldId) {
        // Only fieldId 0 marks this binding dirty; other field ids from the included binding are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.nortalia.vantagecircle.databinding.ToolbarWhiteBinding IncludedToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setIsMilestone(@Nullable Boolean IsMilestone) {
        // Only stores the value. No dirty bit, notification or rebind follows, and executeBindings
        // reads nothing from it.
        this.isMilestone = IsMilestone;
    }
    @Override
    public void setObj(@Nullable com.nortalia.vantagecircle.activity.merchandise.order.OrderModel Obj) {
        this.obj = Obj;
        synchronized(this) {
            // 0x8 lies inside mask 0x28, so the next pass rewrites the five order text views but
            // leaves the button tint alone. notifyPropertyChanged uses the same id, 39, that
            // setVariable maps to setObj.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setCompanyColor(@Nullable String CompanyColor) {
        this.companyColor = CompanyColor;
        synchronized(this) {
            // 0x10 lies only inside mask 0x30, so a color change rewrites just the button tint.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter called during this pass
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objTotalPaidInPoints = null;
        com.nortalia.vantagecircle.activity.merchandise.order.OrderModel obj = this.obj;
        java.lang.String objGetPurchasedOn = null;
        java.lang.String objGetShippingAddress = null;
        java.lang.String objTotalPaidInPointsText = null;
        java.lang.String dateTextAndroidPurchasedOnObjGetPurchasedOn = null;
        boolean objTotalPaidInPointsNull = false;
        java.lang.String objGetStatus = null;
        java.lang.String objGetTransactionId = null;
        java.lang.String statusTextAndroidPaymentObjGetStatus = null;
        java.lang.String transactionIdAndroidMercTransactionIdObjGetTransactionId = null;
        java.lang.String companyColor = this.companyColor;
        int colorCompanyColor = 0;
        java.lang.String companyColorAndroidColorParseColorCompanyColorCompanyColorAndroidColorParseColorNeedHelpAndroidStringCompanyColor = null;
        boolean companyColorNull = false;

        // For example, after setObj alone dirtyFlags is 0x8. Then 0x8 & 0x28 = 0x8, so this block
        // runs, while 0x8 & 0x30 = 0 skips the color blocks. A null obj leaves every value read
        // here null.
        if ((dirtyFlags & 0x28L) != 0) {
            if(obj != null) {
                objTotalPaidInPoints = obj.getTotalPaidInPoints();
                objGetPurchasedOn = obj.getPurchasedOn();
                objGetShippingAddress = obj.getShippingAddress();
                objGetStatus = obj.getStatus();
                objGetTransactionId = obj.getTransactionId();
            }

            // read obj.totalPaidInPoints != null
            objTotalPaidInPointsNull = (objTotalPaidInPoints) != (null);
            // Bits 0x100 and 0x200 only record which branch of the null test was taken; the later
            // choice uses the local boolean.
            if((dirtyFlags & 0x28L) != 0) {
                if(objTotalPaidInPointsNull) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            // read @string/text_purchased_on
            dateTextAndroidPurchasedOnObjGetPurchasedOn = dateText.getResources().getString(R.string.text_purchased_on, objGetPurchasedOn);
            // read @string/payment
            statusTextAndroidPaymentObjGetStatus = statusText.getResources().getString(R.string.payment) + " " + objGetStatus;
            // read @string/android_merc_transaction_id
            transactionIdAndroidMercTransactionIdObjGetTransactionId = transactionId.getResources().getString(R.string.android_merc_transaction_id, objGetTransactionId);
        }

        colorCompanyColor = 0;

        // Runs when the color bit 0x10 or the invalidate-all bit 0x20 is set.
        if ((dirtyFlags & 0x30L) != 0) {

                // read companyColor != null
                companyColorNull = (companyColor) != (null);
                if ((dirtyFlags & 0x30L) != 0) {
                    if(companyColorNull) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
        }
        // A null companyColor falls back to the R.string.company_color resource. Color.parseColor
        // accepts forms such as #RRGGBB, so #FF0000 gives 0xFFFF0000, and it throws
        // IllegalArgumentException on a string it cannot parse.
        if ((dirtyFlags & 0x30L) != 0) {

                // read companyColor != null ? companyColor : @string/company_color
                companyColorAndroidColorParseColorCompanyColorCompanyColorAndroidColorParseColorNeedHelpAndroidStringCompanyColor = ((companyColorNull) ? (companyColor) : (needHelp.getResources().getString(R.string.company_color)));
            // read Color.parseColor(companyColor != null ? companyColor : @string/company_color)
            colorCompanyColor = android.graphics.Color.parseColor(companyColorAndroidColorParseColorCompanyColorCompanyColorAndroidColorParseColorNeedHelpAndroidStringCompanyColor);
        }
        // A null total is shown as an empty string rather than as null.
        if ((dirtyFlags & 0x28L) != 0) {
                // read obj.totalPaidInPoints != null ? obj.totalPaidInPoints : ""
                objTotalPaidInPointsText = ((objTotalPaidInPointsNull) ? (objTotalPaidInPoints) : (""));
        }
        // batch finished
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, objGetShippingAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, dateTextAndroidPurchasedOnObjGetPurchasedOn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, statusTextAndroidPaymentObjGetStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPaid, objTotalPaidInPointsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionId, transactionIdAndroidMercTransactionIdObjGetTransactionId);
        }
        // A background tint list needs API 21, so on older builds the button keeps its existing
        // tint.
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 21
            if(getBuildSdkInt() >= 21) {

                this.needHelp.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorCompanyColor));
            }
        }
        // The included bindings run their own pending work after this binding's views are written.
        androidx.databinding.ViewDataBinding.executeBindingsOn(includedToolbar);
        androidx.databinding.ViewDataBinding.executeBindingsOn(includedRecycler);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: includedRecycler
        0x2L: includedToolbar
        0x8L: obj
        0x10L: companyColor
        0x20L: invalidate all
        0x40L: companyColor == null
        0x80L: companyColor != null
        0x100L: obj.totalPaidInPoints == null
        0x200L: obj.totalPaidInPoints != null
    flag mapping end*/
}
