/*
 * Binds a DialogViewModel to a dialog layout that has eleven slots for views. The model's title,
 * subtitle, box heading and value, description, image and cancel-button flag set the text and
 * visibility of the bound views. The company color from ViewUtils colors the two buttons. setObj
 * stores the model, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings then takes the flags under the lock and writes the views. Model values are
 * refreshed when either bit is set, but the company color is read only on a 0x2 pass, so a new
 * model alone leaves the button colors unchanged.
 */
package com.nortalia.vantagecircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;

public class LayoutDialogVcBindingImpl extends LayoutDialogVcBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only btnLayout is located by its id, at slot 10 of the bindings array. Slots 0 to 9 are
        // not listed here, so mapBindings must find those views through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnLayout, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks the root hierarchy into an 11-slot array, which the private constructor
     * unpacks. The count must be at least the highest slot used (10) plus one, or slot 10 would be
     * out of range.
     */
    public LayoutDialogVcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Passes slots 8, 10 and 9 to the superclass as btnCancel, btnLayout and btnOk, and keeps
     * slots 0 to 7 privately. It ends with invalidateAll so that the first executeBindings pass
     * applies both the model values and the company color.
     */
    private LayoutDialogVcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            );
        // Clears the tags used to find each view by tag. btnLayout is skipped here because it was
        // found by id.
        this.btnCancel.setTag(null);
        this.btnOk.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2 instead of OR-ing, which drops a pending 0x1. Nothing is lost,
     * because every model-driven branch in executeBindings tests the mask 0x3, which 0x2 also
     * satisfies.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true between a setObj or invalidateAll call and the next executeBindings, which
     * zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 39 is accepted, and its value is cast to DialogViewModel. A value of
     * another type throws ClassCastException. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setObj((com.nortalia.vantagecircle.viewmodel.DialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is accepted. On the next pass every field then falls back to its default (null,
     * false or 0), which hides the optional views. The views do not change until executeBindings
     * runs.
     */
    @Override
    public void setObj(@Nullable com.nortalia.vantagecircle.viewmodel.DialogViewModel Obj) {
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

    /**
     * The flags are copied and zeroed under the lock, and the model is read once into locals. A
     * setObj call made during this pass sets fresh bits and schedules another rebind instead of
     * being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // obj.box_heading
        java.lang.String objBoxHeading = null;
        // obj.title
        java.lang.String objTitle = null;
        // obj
        com.nortalia.vantagecircle.viewmodel.DialogViewModel Obj = obj;
        // obj.box_value
        java.lang.String objBoxValue = null;
        // obj.subTitle
        java.lang.String objSubTitle = null;
        // ViewUtils.getInstance().getCompanyColor()
        java.lang.String viewUtilsGetInstanceGetCompanyColor = null;
        // ViewUtils.getInstance()
        com.nortalia.vantagecircle.utils.ViewUtils viewUtilsGetInstance = null;
        // obj.description
        java.lang.String objDescription = null;
        // obj.image
        java.lang.String objImage = null;
        // obj.imageResource
        int objImageResource = 0;
        // Color.parseColor(ViewUtils.getInstance().getCompanyColor())
        int viewUtilsGetInstanceGetCompanyColorInt = 0;
        // obj.isCancelButton
        boolean objIsCancelButton = false;
        // android.text.Html.fromHtml(obj.title)
        android.text.Spanned androidTextHtmlFromHtmlObjTitle = null;
        // null == obj.subTitle? View.GONE:View.VISIBLE
        int objSubTitleNullViewGONEViewVISIBLE = 0;
        // null == obj.title
        boolean objTitleNull = false;
        // obj.isCancelButton? View.VISIBLE:View.GONE
        int objIsCancelButtonViewVISIBLEViewGONE = 0;
        // android.text.Html.fromHtml(obj.description)
        android.text.Spanned androidTextHtmlFromHtmlObjDescription = null;
        // null != obj.description
        boolean objDescriptionJavaLangObjectNull = false;
        // null == obj.description
        boolean objDescriptionNull = false;
        // null == obj.description? View.GONE:View.VISIBLE
        int objDescriptionNullViewGONEViewVISIBLE = 0;
        // null == obj.subTitle
        boolean objSubTitleNull = false;
        // null == obj.title? View.GONE:View.VISIBLE
        int objTitleNullViewGONEViewVISIBLE = 0;
        // null != obj.box_heading? View.VISIBLE:View.GONE
        int objBoxHeadingJavaLangObjectNullViewVISIBLEViewGONE = 0;
        // null != obj.box_heading
        boolean objBoxHeadingJavaLangObjectNull = false;
        // null != obj.title
        boolean objTitleJavaLangObjectNull = false;
        // null != obj.title? android.text.Html.fromHtml(obj.title):null
        java.lang.CharSequence objTitleText = null;
        // null != obj.description? android.text.Html.fromHtml(obj.description):null
        java.lang.CharSequence objDescriptionText = null;

        // Runs for bit 0x1 or 0x2. With a null model the title, subtitle and description views,
        // the box container and the cancel button all end up GONE. For example, a null subTitle
        // makes objSubTitleNull true, which selects View.GONE.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Obj != null) {
                    // read obj.box_heading
                    objBoxHeading = Obj.getBox_heading();
                    // read obj.title
                    objTitle = Obj.getTitle();
                    // read obj.box_value
                    objBoxValue = Obj.getBox_value();
                    // read obj.subTitle
                    objSubTitle = Obj.getSubTitle();
                    // read obj.description
                    objDescription = Obj.getDescription();
                    // read obj.image
                    objImage = Obj.getImage();
                    // read obj.imageResource
                    objImageResource = Obj.getImageResource();
                    // read obj.isCancelButton
                    objIsCancelButton = Obj.isCancelButton();
                }
            // The bits 0x4 to 0x8000 set in these branches only record which side of each
            // condition was taken. Of them, only 0x2000 (title non-null) and 0x20 (description
            // non-null) are tested later, to decide whether Html.fromHtml runs.
            if((dirtyFlags & 0x3L) != 0) {
                if(objIsCancelButton) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read null == obj.subTitle
                objSubTitleNull = (objSubTitle) == (null);
                // read null == obj.title
                objTitleNull = (objTitle) == (null);
                // read null != obj.title
                objTitleJavaLangObjectNull = (objTitle) != (null);
                // read null != obj.box_heading
                objBoxHeadingJavaLangObjectNull = (objBoxHeading) != (null);
                // read obj.isCancelButton? View.VISIBLE:View.GONE
                objIsCancelButtonViewVISIBLEViewGONE = ((objIsCancelButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read null != obj.description
                objDescriptionJavaLangObjectNull = (objDescription) != (null);
                // read null == obj.description
                objDescriptionNull = (objDescription) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(objSubTitleNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(objTitleNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(objTitleJavaLangObjectNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(objBoxHeadingJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(objDescriptionJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(objDescriptionNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read null == obj.subTitle? View.GONE:View.VISIBLE
                objSubTitleNullViewGONEViewVISIBLE = ((objSubTitleNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read null == obj.title? View.GONE:View.VISIBLE
                objTitleNullViewGONEViewVISIBLE = ((objTitleNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read null != obj.box_heading? View.VISIBLE:View.GONE
                objBoxHeadingJavaLangObjectNullViewVISIBLEViewGONE = ((objBoxHeadingJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read null == obj.description? View.GONE:View.VISIBLE
                objDescriptionNullViewGONEViewVISIBLE = ((objDescriptionNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The company color string is parsed into an ARGB int by Color.parseColor. For example,
        // "#FF0000" gives 0xFFFF0000. This happens only when invalidateAll set bit 0x2.
        if ((dirtyFlags & 0x2L) != 0) {



                // read ViewUtils.getInstance()
                viewUtilsGetInstance = com.nortalia.vantagecircle.utils.ViewUtils.getInstance();
                if (viewUtilsGetInstance != null) {
                    // read ViewUtils.getInstance().getCompanyColor()
                    viewUtilsGetInstanceGetCompanyColor = viewUtilsGetInstance.getCompanyColor();
                }
                // read Color.parseColor(ViewUtils.getInstance().getCompanyColor())
                viewUtilsGetInstanceGetCompanyColorInt = android.graphics.Color.parseColor(viewUtilsGetInstanceGetCompanyColor);
        }
        // Guarded by bit 0x2000, so Html.fromHtml runs only for a non-null title. For example,
        // "<b>Hi</b>" becomes a Spanned that shows a bold "Hi".
        if ((dirtyFlags & 0x2000L) != 0) {
                // read android.text.Html.fromHtml(obj.title)
                androidTextHtmlFromHtmlObjTitle = android.text.Html.fromHtml(objTitle);
        }
        // Guarded by bit 0x20, so the description is parsed only when it is non-null. Otherwise
        // the Spanned stays null.
        if ((dirtyFlags & 0x20L) != 0) {
                // read android.text.Html.fromHtml(obj.description)
                androidTextHtmlFromHtmlObjDescription = android.text.Html.fromHtml(objDescription);
        }

        // A null title or description gives null text here. The same null check hides that view
        // further down, so an empty TextView is never left visible.
        if ((dirtyFlags & 0x3L) != 0) {
                // read null != obj.title? android.text.Html.fromHtml(obj.title):null
                objTitleText = ((objTitleJavaLangObjectNull) ? (androidTextHtmlFromHtmlObjTitle) : (null));
                // read null != obj.description? android.text.Html.fromHtml(obj.description):null
                objDescriptionText = ((objDescriptionJavaLangObjectNull) ? (androidTextHtmlFromHtmlObjDescription) : (null));
        }
        // The cancel button's text and the OK button's background both take the company color. The
        // tint list is set only on API 21 and above, where View.setBackgroundTintList exists. On
        // older devices btnOk keeps its default background.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnCancel.setTextColor(viewUtilsGetInstanceGetCompanyColorInt);
            if (getBuildSdkInt() >= 21) {
                    this.btnOk.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewUtilsGetInstanceGetCompanyColorInt));
            }
        }
        // Title and description are set as HTML-parsed text, while subtitle, box heading and box
        // value are set as plain strings. The image view is passed to
        // DialogViewModel.bindDialogImage with both the image string and the image resource id.
        // The box container at slot 4 is shown only when the box heading is non-null, yet box
        // value is still written while it is hidden.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnCancel.setVisibility(objIsCancelButtonViewVISIBLEViewGONE);
            com.nortalia.vantagecircle.viewmodel.DialogViewModel.bindDialogImage(this.mboundView1, objImage, objImageResource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, objTitleText);
            this.mboundView2.setVisibility(objTitleNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, objSubTitle);
            this.mboundView3.setVisibility(objSubTitleNullViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(objBoxHeadingJavaLangObjectNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, objBoxHeading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, objBoxValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, objDescriptionText);
            this.mboundView7.setVisibility(objDescriptionNullViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
