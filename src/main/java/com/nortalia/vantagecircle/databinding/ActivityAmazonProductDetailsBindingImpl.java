/*
 * Drives the product-details bindings. It maps 31 views from the inflated tree. On each pass it
 * tints the buttons, quantity text and add icon with the company color parsed from ViewUtils, and
 * renders finePrintContent as HTML into the fine-print text. The fine-print and terms views are
 * hidden together when that content is null or empty. setFinePrintContent and change callbacks
 * from the included toolbar only set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the lock, updates only the views the bits cover, then runs the
 * toolbar's own bindings.
 */
package com.nortalia.vantagecircle.databinding;

import android.graphics.Color;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.utils.ViewUtils;

public class ActivityAmazonProductDetailsBindingImpl extends ActivityAmazonProductDetailsBinding {

    /**
     * Root view slot 0 includes the toolbar layout, whose binding fills slot 7 of the 31-slot
     * array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_white"},
            new int[] {7},
            new int[] {R.layout.toolbar_white});
        // Views found by id alone fill slots 8 to 30; slots 1 to 6 are the views whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bannerFrame, 8);
        sViewsWithIds.put(R.id.image_slider, 9);
        sViewsWithIds.put(R.id.productTitle, 10);
        sViewsWithIds.put(R.id.availability, 11);
        sViewsWithIds.put(R.id.coins, 12);
        sViewsWithIds.put(R.id.space, 13);
        sViewsWithIds.put(R.id.vantagePoint, 14);
        sViewsWithIds.put(R.id.layout_change_quantity, 15);
        sViewsWithIds.put(R.id.img_sub, 16);
        sViewsWithIds.put(R.id.card_balance, 17);
        sViewsWithIds.put(R.id.tv_balance, 18);
        sViewsWithIds.put(R.id.productFeaturesTitle, 19);
        sViewsWithIds.put(R.id.modelNumberTitle, 20);
        sViewsWithIds.put(R.id.modelNumber, 21);
        sViewsWithIds.put(R.id.weightTitle, 22);
        sViewsWithIds.put(R.id.weight, 23);
        sViewsWithIds.put(R.id.manufacturerTitle, 24);
        sViewsWithIds.put(R.id.manufacturer, 25);
        sViewsWithIds.put(R.id.dimensionTitle, 26);
        sViewsWithIds.put(R.id.dimension, 27);
        sViewsWithIds.put(R.id.productDDescTitle, 28);
        sViewsWithIds.put(R.id.productDDesc, 29);
        sViewsWithIds.put(R.id.fragment, 30);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * mapBindings walks root once and returns 31 slots; the private constructor casts each slot to
     * the field at that position.
     */
    public ActivityAmazonProductDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityAmazonProductDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only the included toolbar binding is observed, as localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[30]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (com.nortalia.vantagecircle.databinding.ToolbarWhiteBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            );
        this.btnAddToCart.setTag(null);
        this.btnBuyNow.setTag(null);
        this.finePrint.setTag(null);
        this.imgAdd.setTag(null);
        setContainedBinding(includedToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.terms.setTag(null);
        this.txtQuantity.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 so the first pass applies both the colors and the fine-print state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since bit 0x8 makes every branch of executeBindings
                // run.
                mDirtyFlags = 0x8L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 17 sets the fine print and id 9 the company color; any other id returns false. The
        // String cast throws ClassCastException on any other type.
        if (17 == variableId) {
            setFinePrintContent((java.lang.String) variable);
        }
        else if (9 == variableId) {
            setCompanyColor((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCompanyColor(@Nullable java.lang.String CompanyColor) {
        this.companyColor = CompanyColor;
    }
    @Override
    public void setFinePrintContent(@Nullable java.lang.String FinePrintContent) {
        this.finePrintContent = FinePrintContent;
        synchronized(this) {
            // Bit 0x2 marks the fine print dirty; executeBindings checks it through mask 0xa
            // together with the full-invalidate bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included toolbar gets the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.nortalia.vantagecircle.databinding.ToolbarWhiteBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 from the toolbar binding sets bit 0x1 and reports the change as handled; other
     * ids return false.
     */
    private boolean onChangeIncludedToolbar(ToolbarWhiteBinding IncludedToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }


    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so setters called during this pass
        // schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copy, so the whole pass works on one value even if the setter runs concurrently.
        java.lang.String finePrintContent = this.finePrintContent;
        boolean finePrintContentIsNull = false;
        boolean finePrintContentNotNull = false;
        boolean javaLangStringFinePrintContentEmpty = false;
        boolean hideFinePrint = false;
        Spanned finePrintHtml = null;
        int finePrintVisibility = 0;
        int javaLangStringAndroidColorParseColorViewUtilsGetInstanceCompany = 0;

        // Mask 0xa is 0x2 (fine print set) combined with 0x8 (full invalidate); the null tests
        // made here feed both the HTML text and the hide decision below.
        if ((dirtyFlags & 0xaL) != 0) {

                // read finePrintContent == null
                finePrintContentIsNull = finePrintContent == null;
                // read finePrintContent != null
                finePrintContentNotNull = finePrintContent != null;
            if ((dirtyFlags & 0xaL) != 0) {
                // In the local copy, bit 0x100 marks non-null content and gates the emptiness
                // check below; 0x200 marks null.
                if(finePrintContentIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if(finePrintContentNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

        ViewUtils viewUtils = ViewUtils.getInstance();
        // The color string comes from ViewUtils, not from the companyColor variable, and is read
        // only when bit 0x8 is set.
        javaLangStringAndroidColorParseColorViewUtilsGetInstanceCompany = Color.parseColor(viewUtils != null ? viewUtils.getCompanyColor() : null);


        }
        if ((dirtyFlags & 0xaL) != 0) {

                // read HtmlCompat.fromHtml(finePrintContent != null ? finePrintContent : "", 0)
                finePrintHtml = HtmlCompat.fromHtml(finePrintContentNotNull ? finePrintContent : "", 0);
        }
        // Only reached for non-null content, because only then is bit 0x100 set.
        if ((dirtyFlags & 0x100L) != 0) {

                // read finePrintContent.isEmpty()
                javaLangStringFinePrintContentEmpty = finePrintContent == null || finePrintContent.length() == 0;
        }
        // Worked cases: null gives true, "" gives true and "<b>Note</b>" gives false, so the
        // visibility is GONE, GONE and VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {

                // read finePrintContent == null ? true : finePrintContent.isEmpty()
                hideFinePrint = finePrintContentIsNull ? true : javaLangStringFinePrintContentEmpty;
            if ((dirtyFlags & 0xaL) != 0) {
                if(hideFinePrint) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read hideFinePrint ? View.GONE : View.VISIBLE
                finePrintVisibility = hideFinePrint ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnAddToCart.setTextColor(javaLangStringAndroidColorParseColorViewUtilsGetInstanceCompany);
            this.btnAddToCart.setIconTint(Converters.convertColorToColorStateList(javaLangStringAndroidColorParseColorViewUtilsGetInstanceCompany));
            this.btnAddToCart.setStrokeColor(Converters.convertColorToColorStateList(javaLangStringAndroidColorParseColorViewUtilsGetInstanceCompany));
            this.txtQuantity.setTextColor(javaLangStringAndroidColorParseColorViewUtilsGetInstanceCompany);
            // Background tint lists exist on View only from API 21; on older devices the buy
            // button and add icon keep their default backgrounds, while the text, icon and stroke
            // colors above still apply.
            if(getBuildSdkInt() >= 21) {

                this.btnBuyNow.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(javaLangStringAndroidColorParseColorViewUtilsGetInstanceCompany));
                this.imgAdd.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(javaLangStringAndroidColorParseColorViewUtilsGetInstanceCompany));
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Terms share the fine print's visibility, so the two always hide or show together.
            this.finePrint.setVisibility(finePrintVisibility);
            TextViewBindingAdapter.setText(this.finePrint, finePrintHtml);
            this.terms.setVisibility(finePrintVisibility);
        }
        // The toolbar's bindings run after this binding's own views are set.
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
