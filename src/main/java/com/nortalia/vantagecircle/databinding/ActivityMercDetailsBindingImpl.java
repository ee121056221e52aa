/*
 * Binds the merchandise details screen: the fine-print HTML and its visibility, the balance text
 * color and icon tint, and the backgrounds of the add-to-cart button and quantity control. Two
 * setters and three included-binding callbacks mark bits in mDirtyFlags and request a rebind.
 * executeBindings takes those bits, recomputes only the values their masks select, applies them,
 * and then runs the three included bindings. The add-to-cart and quantity tint comes from
 * ViewUtils' company color rather than the companyColor variable, and it is applied only on a full
 * invalidate.
 */
package com.nortalia.vantagecircle.databinding;

import androidx.databinding.ViewDataBinding;
import android.graphics.Color;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.text.HtmlCompat;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.model.combine.CombineDeal;
import com.nortalia.vantagecircle.utils.ViewUtils;

public class ActivityMercDetailsBindingImpl extends ActivityMercDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // toolbar_white and error_layout are included under root slot 0 and land in slots 7 and 8.
        // title_description_layout_local is included under slot 4, the llTerms layout, and lands
        // in slot 9, becoming about.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_white", "error_layout"},
            new int[] {7, 8},
            new int[] {R.layout.toolbar_white, R.layout.error_layout});
        sIncludes.setIncludes(4, 
            new String[] {"title_description_layout_local"},
            new int[] {9},
            new int[] {R.layout.title_description_layout_local});
        // Views that have ids but no expressions get fixed slots 10 to 22 of the 23-entry array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.productDetails, 10);
        sViewsWithIds.put(R.id.bannerFrame, 11);
        sViewsWithIds.put(R.id.image_slider, 12);
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.img_points, 14);
        sViewsWithIds.put(R.id.coins, 15);
        sViewsWithIds.put(R.id.img_sub, 16);
        sViewsWithIds.put(R.id.txt_quantity, 17);
        sViewsWithIds.put(R.id.img_add, 18);
        sViewsWithIds.put(R.id.card_balance, 19);
        sViewsWithIds.put(R.id.tv_balanceText, 20);
        sViewsWithIds.put(R.id.rv_sku, 21);
        sViewsWithIds.put(R.id.fragment, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMercDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityMercDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 covers the three included bindings, numbered as onFieldChange
        // expects: 0 for the error layout, 1 for the toolbar and 2 for about.
        super(bindingComponent, root, 3
            , (com.nortalia.vantagecircle.databinding.TitleDescriptionLayoutLocalBinding) bindings[9]
            , (android.widget.FrameLayout) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[22]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (com.nortalia.vantagecircle.databinding.ErrorLayoutBinding) bindings[8]
            , (com.nortalia.vantagecircle.databinding.ToolbarWhiteBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            );
        // Included bindings are registered as contained bindings, while tagged views only have
        // their layout tags cleared.
        setContainedBinding(this.about);
        this.btnAddToCart.setTag(null);
        this.finePrint.setTag(null);
        setContainedBinding(this.includedErrorLayout);
        setContainedBinding(this.includedToolbar);
        this.layoutChangeQuantity.setTag(null);
        this.llTerms.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.terms.setTag(null);
        this.tvBalance.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone falls inside every mask executeBindings tests (0x20, 0x28 and 0x30),
                // so the next pass recomputes every value. For example, 0x20 & 0x28 = 0x20.
                mDirtyFlags = 0x20L;
        }
        // Each included binding has its own dirty state, so each is invalidated as well.
        includedToolbar.invalidateAll();
        includedErrorLayout.invalidateAll();
        about.invalidateAll();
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
        if (includedErrorLayout.hasPendingBindings()) {
            return true;
        }
        if (about.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 17 is the fine print and id 9 is the company color; any other id returns
        // false. The value is cast to String.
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
        // The field is stored before the bit is set, so a bind that sees 0x10 reads the new color.
        this.companyColor = CompanyColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setFinePrintContent(@Nullable java.lang.String FinePrintContent) {
        // Setting the fine print marks bit 0x8, which falls in the 0x28 mask that recomputes the
        // fine-print text and visibility.
        this.finePrintContent = FinePrintContent;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        includedErrorLayout.setLifecycleOwner(lifecycleOwner);
        about.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the local field id given in the constructor. An unknown id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedErrorLayout((com.nortalia.vantagecircle.databinding.ErrorLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIncludedToolbar((com.nortalia.vantagecircle.databinding.ToolbarWhiteBinding) object, fieldId);
            case 2 :
                return onChangeAbout((com.nortalia.vantagecircle.databinding.TitleDescriptionLayoutLocalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedErrorLayout(com.nortalia.vantagecircle.databinding.ErrorLayoutBinding IncludedErrorLayout, int fieldId) {
        // Only fieldId 0 marks the included binding's bit. No mask in executeBindings tests bits
        // 0x1, 0x2 or 0x4.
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
    private boolean onChangeAbout(com.nortalia.vantagecircle.databinding.TitleDescriptionLayoutLocalBinding About, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps bits set by a concurrent setter for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String finePrintContent = this.finePrintContent;
        int finePrintVISIBLEGONE = 0;
        java.lang.String companyColor = this.companyColor;
        int colorPrimaryColor = 0;
        boolean finePrintJavaLangObjectNull = false;
        boolean finePrintJavaLangObjectNull1 = false;
        boolean companyColorJavaLangObjectNull = false;
        boolean isFinePrintIsEmpty = false;
        Spanned finePrintHtml = null;
        int companyColorParsed = 0;
        int tvBalanceColor = 0;

        // 0x28 means either a fine-print change (0x8) or a full invalidate (0x20).
        if ((dirtyFlags & 0x28L) != 0) {

                // read finePrintContent == null
                finePrintJavaLangObjectNull = (finePrintContent) == (null);
                // read finePrintContent != null
                finePrintJavaLangObjectNull1 = (finePrintContent) != (null);
            // Adds 0x400 only when the fine print is non-null. That bit gates the emptiness check
            // below, so length() is never called on null.
            if((dirtyFlags & 0x28L) != 0) {
                if(finePrintJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(finePrintJavaLangObjectNull1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Runs only on a full invalidate. A later change to companyColor does not re-tint the
        // button or the quantity control.
        if ((dirtyFlags & 0x20L) != 0) {

                // read ViewUtils.getInstance().getCompanyColor()
                ViewUtils viewUtilsInstance = ViewUtils.getInstance();
                colorPrimaryColor = Color.parseColor(viewUtilsInstance != null ? viewUtilsInstance.getCompanyColor() : null);
        }
        // 0x30 means either a companyColor change (0x10) or a full invalidate (0x20).
        if ((dirtyFlags & 0x30L) != 0) {

                // read companyColor != null
                companyColorJavaLangObjectNull = (companyColor) != (null);
            if((dirtyFlags & 0x30L) != 0) {
                // Adds 0x2000 only for a non-null color, so the parseColor call below never
                // receives null.
                if(companyColorJavaLangObjectNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // A null value is swapped for "", which yields an empty Spanned. Legacy mode is the
        // HtmlCompat flag used for parsing the HTML.
        if ((dirtyFlags & 0x28L) != 0) {

                // read HtmlCompat.fromHtml(finePrintContent != null ? finePrintContent : "")
                finePrintHtml = HtmlCompat.fromHtml(finePrintJavaLangObjectNull1 ? finePrintContent : "", HtmlCompat.FROM_HTML_MODE_LEGACY);
        }
        if ((dirtyFlags & 0x400L) != 0) {

                // read finePrintContent is empty
                isFinePrintIsEmpty = finePrintContent == null || finePrintContent.length() == 0;
        }
        if ((dirtyFlags & 0x2000L) != 0) {

                // read Color.parseColor(companyColor)
                companyColorParsed = Color.parseColor(companyColor);
        }
        // The fine print is hidden when it is null or empty. For example, "" is non-null, so 0x400
        // is set, the length is 0, and the result is GONE. "<b>Note</b>" gives VISIBLE.
        if ((dirtyFlags & 0x28L) != 0) {

                // read finePrintContent == null ? true : finePrintContent is empty
                boolean finePrintHidden = finePrintJavaLangObjectNull ? true : isFinePrintIsEmpty;
            if((dirtyFlags & 0x28L) != 0) {
                if(finePrintHidden) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                finePrintVISIBLEGONE = ((finePrintHidden) ? (View.GONE) : (View.VISIBLE));
        }
        // When companyColor is non-null, the parsed value is used; when it is null, the
        // color_primary_vc_module_dark resource is used. For example, "#1E88E5" gives 0xFF1E88E5.
        if ((dirtyFlags & 0x30L) != 0) {

                // read companyColor == null ? @color/color_primary_vc_module_dark : Color.parseColor(companyColor)
                tvBalanceColor = companyColorJavaLangObjectNull ? companyColorParsed : getColorFromResource(tvBalance, R.color.color_primary_vc_module_dark);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Background tint lists are set only on API 21 or higher; older devices keep the
            // default backgrounds.
            if (getBuildSdkInt() >= 21) {

                this.btnAddToCart.setBackgroundTintList(Converters.convertColorToColorStateList(colorPrimaryColor));
                this.layoutChangeQuantity.setBackgroundTintList(Converters.convertColorToColorStateList(colorPrimaryColor));
            }
        }
        // The terms view is shown and hidden together with the fine-print text, using the same
        // visibility value.
        if ((dirtyFlags & 0x28L) != 0) {

            this.finePrint.setVisibility(finePrintVISIBLEGONE);
            TextViewBindingAdapter.setText(this.finePrint, finePrintHtml);
            this.terms.setVisibility(finePrintVISIBLEGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The same resolved color is used for the balance text and passed to
            // CombineDeal.drawableIconColor.
            this.tvBalance.setTextColor(tvBalanceColor);
            CombineDeal.drawableIconColor(this.tvBalance, tvBalanceColor);
        }
        // The included bindings run on every pass, whatever this binding's flags are.
        executeBindingsOn(includedToolbar);
        executeBindingsOn(includedErrorLayout);
        executeBindingsOn(about);
    }
    /**
     * The all-ones start value is replaced by 0x20 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedErrorLayout
        flag 1 (0x2L): includedToolbar
        flag 2 (0x4L): about
        flag 3 (0x8L): finePrintContent
        flag 4 (0x10L): companyColor
        flag 5 (0x20L): null
    flag mapping end*/
}
