/*
 * Fills a points history detail row from a VantagePointHistory: the formatted date, a credited or
 * debited label, the amount, the site logo and an HTML description in the title. It also tints the
 * help button with the company color. setObj sets dirty bit 0x1 and invalidateAll sets 0x2. When
 * either bit is set, executeBindings recomputes every value that depends on obj, and it adds local
 * bits that decide which amount, credit or debit, is turned into text. The tint depends only on
 * 0x2, so changing obj alone does not reapply it.
 */
package com.nortalia.module.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortalia.module.base.commonUtils.CommonUtilFunctions;
import com.nortalia.module.wallet.BR;
import com.nortalia.module.wallet.R;
import com.nortalia.module.wallet.dataModel.VantagePointHistory;

public class PointsDetailViewBindingImpl extends PointsDetailViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The close button and the divider have no binding expressions, so they are found by id at
        // slots 7 and 8; slots 0 to 6 are found by tag.
        sViewsWithIds.put(R.id.btnClose, 7);
        sViewsWithIds.put(R.id.view_divider, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public PointsDetailViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indexed 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PointsDetailViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 is the help button and slot 5 the title; both are bound below.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.needHelp.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, which replaces the initial all-ones value, so bits 0x4 and 0x8
                // are never left over from mDirtyFlags.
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
        if (BR.obj == variableId) {
            setObj((VantagePointHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable VantagePointHistory Obj) {
        this.obj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VantagePointHistory obj = this.obj;
        java.util.Date dateUtilsGetDate = null;
        java.lang.String objGetDescription = null;
        java.lang.String mboundView2AndroidStringCommonStatementPointsCreditedMboundView2AndroidStringCommonStatementPointsDebited = null;
        com.nortalia.module.wallet.utils.DateUtils dateUtils = null;
        android.text.Spanned titleAndroidTextHtmlFromHtmlObjDescriptionObjDescriptionTitleAndroidTextHtmlFromHtmlObjDescriptionObjDescriptionOne = null;
        java.lang.String dateUtilsGetSuffixDateJavaLangString = null;
        int objCredit = 0;
        java.lang.String objDateJavaLangString = null;
        java.lang.String objSiteLogoJavaLangString = null;
        int textViewDATA_CREDITINGObjCreditStringOfOne = 0;
        java.lang.String objDebitStringOfObjDebit = null;
        java.lang.String stringValueOfObjCredit = null;
        java.lang.String textViewDATA_CREDITINGObjCreditStringOfOneObjCreditStringCreditObjCredit = null;
        com.nortalia.module.base.commonUtils.CommonUtilFunctions commonUtilFunctionsINSTANCE = null;
        android.content.res.Resources mboundView2Resources = null;
        int objDebit = 0;
        boolean objCreditNot0 = false;

        // 0x3 means obj changed (0x1) or a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            // read DateUtils.getInstance()
            dateUtils = com.nortalia.module.wallet.utils.DateUtils.getInstance();


            // With a null obj, credit stays 0 and the strings stay null, so the row is shown as a
            // debit of 0.
            if (obj != null) {
                // read obj.getSiteLogo()
                objSiteLogoJavaLangString = obj.getSiteLogo();
                // read obj.getDate()
                objDateJavaLangString = obj.getDate();
                // read obj.getCredit()
                objCredit = obj.getCredit();
                // read obj.getDescription()
                objGetDescription = obj.getDescription();
            }


            // The stored date string is parsed with the pattern dd-MM-yyyy hh:mm a and then passed
            // to getSuffixDate for display.
            if (dateUtils != null) {
                // read dateUtils.getDate(obj.getDate(), "dd-MM-yyyy hh:mm a")
                dateUtilsGetDate = dateUtils.getDate(objDateJavaLangString, "dd-MM-yyyy hh:mm a");
            }


            // read obj.getCredit() != 0
            objCreditNot0 = (objCredit) != (0);
            // read android.text.Html.fromHtml(obj.getDescription())
            titleAndroidTextHtmlFromHtmlObjDescriptionObjDescriptionTitleAndroidTextHtmlFromHtmlObjDescriptionObjDescriptionOne = (objGetDescription != null) ? android.text.Html.fromHtml(objGetDescription) : null;
            if((dirtyFlags & 0x3L) != 0) {
                if(objCreditNot0) {
                        // Credit case: 0x28 includes 0x8, which turns the credit into text below;
                        // for example, a credit of 50 gives "50".
                        dirtyFlags |= 0x28L;
                }
                else {
                        // Debit case: 0x14 includes 0x4, so only the debit is read and turned into
                        // text; for example, credit 0 and debit 30 give "30".
                        dirtyFlags |= 0x14L;
                }
            }


            if (dateUtils != null) {
                // read dateUtils.getSuffixDate(dateUtils.getDate(obj.getDate(), "dd-MM-yyyy hh:mm a"))
                dateUtilsGetSuffixDateJavaLangString = dateUtils.getSuffixDate(dateUtilsGetDate);
            }


            // read obj.getCredit() != 0 ? R.string.common_statement_points_credited : R.string.common_statement_points_debited
            textViewDATA_CREDITINGObjCreditStringOfOne = ((objCreditNot0) ? (R.string.common_statement_points_credited) : (R.string.common_statement_points_debited));

            // read mboundView2.getResources()
            mboundView2Resources = mboundView2.getResources();
            // read mboundView2.getResources().getString(obj.getCredit() != 0 ? R.string.common_statement_points_credited : R.string.common_statement_points_debited)
            mboundView2AndroidStringCommonStatementPointsCreditedMboundView2AndroidStringCommonStatementPointsDebited = mboundView2Resources.getString(textViewDATA_CREDITINGObjCreditStringOfOne);
        }
        // Set only by the credit branch above, so this runs only when credit is non-zero.
        if ((dirtyFlags & 0x8L) != 0) {

                // read String.valueOf(obj.getCredit())
                stringValueOfObjCredit = java.lang.String.valueOf(objCredit);
        }
        // Set only by the debit branch, so getDebit is read only when credit is 0.
        if ((dirtyFlags & 0x4L) != 0) {

                if (obj != null) {
                    // read obj.getDebit()
                    objDebit = obj.getDebit();
                }


                // read String.valueOf(obj.getDebit())
                objDebitStringOfObjDebit = java.lang.String.valueOf(objDebit);
        }
        // Only one of the two amount strings was built, and the test here matches the one used to
        // choose the bits.
        if ((dirtyFlags & 0x3L) != 0) {

                // read obj.getCredit() != 0 ? String.valueOf(obj.getCredit()) : String.valueOf(obj.getDebit())
                textViewDATA_CREDITINGObjCreditStringOfOneObjCreditStringCreditObjCredit = ((objCreditNot0) ? (stringValueOfObjCredit) : (objDebitStringOfObjDebit));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dateUtilsGetSuffixDateJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringCommonStatementPointsCreditedMboundView2AndroidStringCommonStatementPointsDebited);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, textViewDATA_CREDITINGObjCreditStringOfOneObjCreditStringCreditObjCredit);
            // Loads the site logo into the image view through the record type's own image adapter.
            VantagePointHistory.bindPointStatementImage(this.mboundView4, objSiteLogoJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleAndroidTextHtmlFromHtmlObjDescriptionObjDescriptionTitleAndroidTextHtmlFromHtmlObjDescriptionObjDescriptionOne);
        }
        // Runs only on a full refresh, because the color depends on CommonUtilFunctions and not on
        // obj.
        if ((dirtyFlags & 0x2L) != 0) {

                // setBackgroundTintList on a View needs API 21, so older devices keep the default
                // background.
                if (getBuildSdkInt() >= 21) {
                    // read CommonUtilFunctions.INSTANCE
                    commonUtilFunctionsINSTANCE = CommonUtilFunctions.INSTANCE;

                        // Color.parseColor throws IllegalArgumentException if getCompanyColor
                        // returns text it cannot parse.
                        this.needHelp.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(android.graphics.Color.parseColor(commonUtilFunctionsINSTANCE.getCompanyColor())));
                }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
