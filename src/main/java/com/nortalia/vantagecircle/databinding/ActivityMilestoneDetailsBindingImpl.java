/*
 * Binds a milestone-details screen layout to seven settable values and two included sub-layouts.
 * The constructor maps the inflated view tree into a 19-slot array, hands the views to the
 * superclass and calls invalidateAll. Setters store a value, set a dirty bit and request a rebind.
 * executeBindings later snapshots those bits and pushes only the affected text, visibility and
 * colors into the views. The dirty bits are shared between the setters and executeBindings under
 * the object's lock. The included toolbar and about bindings are invalidated, executed and given
 * the lifecycle owner together with this one.
 */
package com.nortalia.vantagecircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;

public class ActivityMilestoneDetailsBindingImpl extends ActivityMilestoneDetailsBinding  {

    /**
     * Describes which slots in the 19-slot bindings array hold included layouts: slot 0, the root,
     * includes the toolbar layout at index 9, and slot 1 includes the title-description layout at
     * index 10.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that get no expression values to their slot in the bindings array, indexes 11
     * to 18; slots 1 to 8 are the tagged views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 19 matches the slot count passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_white"},
            new int[] {9},
            new int[] {com.nortalia.vantagecircle.R.layout.toolbar_white});
        sIncludes.setIncludes(1, 
            new String[] {"title_description_layout_local"},
            new int[] {10},
            new int[] {com.nortalia.vantagecircle.R.layout.title_description_layout_local});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.nortalia.vantagecircle.R.id.milestoneView, 11);
        sViewsWithIds.put(com.nortalia.vantagecircle.R.id.bannerFrame, 12);
        sViewsWithIds.put(com.nortalia.vantagecircle.R.id.image_slider, 13);
        sViewsWithIds.put(com.nortalia.vantagecircle.R.id.title, 14);
        sViewsWithIds.put(com.nortalia.vantagecircle.R.id.productFeaturesTitle, 15);
        sViewsWithIds.put(com.nortalia.vantagecircle.R.id.rvProductFeatures, 16);
        sViewsWithIds.put(com.nortalia.vantagecircle.R.id.txtAwardFor, 17);
        sViewsWithIds.put(com.nortalia.vantagecircle.R.id.txtYears, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Public entry point: mapBindings walks root and fills a 19-element array by slot index, which
     * the private constructor then unpacks by cast.
     */
    public ActivityMilestoneDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMilestoneDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields, one per included binding, matching the
        // two cases in onFieldChange. Each cast picks a slot fixed by sIncludes, sViewsWithIds or
        // the layout tags, so a layout change that moves a view also moves its index here.
        super(bindingComponent, root, 2
            , (com.nortalia.vantagecircle.databinding.TitleDescriptionLayoutLocalBinding) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.FrameLayout) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.nortalia.vantagecircle.customview.bannerslider.views.BannerSlider) bindings[13]
            , (com.nortalia.vantagecircle.databinding.ToolbarWhiteBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // Attaches the included about binding to this one as its container; the toolbar is
        // attached the same way below.
        setContainedBinding(this.about);
        // Clearing the tag leaves the view free of the layout's binding tag once it has been
        // located; the same is done for each tagged view that follows.
        this.address.setTag(null);
        this.addressLayout.setTag(null);
        this.btnClaim.setTag(null);
        this.changeAddressBtn.setTag(null);
        this.finePrint.setTag(null);
        setContainedBinding(this.includedToolbar);
        this.llTerms.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.terms.setTag(null);
        this.titleAddress.setTag(null);
        // Tags the root with this binding so a later lookup from the root view can find it.
        setRootTag(root);
        // Sets the all bit, so the first executeBindings writes every view, including
        // changeAddressBtn's color, which only a full pass reads.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with the all bit 0x200, which every mask in executeBindings
     * contains. It then invalidates both included bindings and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        includedToolbar.invalidateAll();
        about.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or either included binding has its
     * own pending bindings; the lock covers only the read of this object's bits.
     */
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
        if (about.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its id to the matching setter; where a setter calls
     * notifyPropertyChanged, it passes the same id. An unknown id leaves state untouched and
     * returns false, and a value of the wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (66 == variableId) {
            setShowProceed((Boolean) variable);
        }
        else if (17 == variableId) {
            setFinePrintContent((String) variable);
        }
        else if (57 == variableId) {
            setShowBanner((Boolean) variable);
        }
        else if (2 == variableId) {
            setAddressObj((com.nortalia.vantagecircle.model.merchandise.Address) variable);
        }
        else if (55 == variableId) {
            setShowAddress((Boolean) variable);
        }
        else if (61 == variableId) {
            setShowError((Boolean) variable);
        }
        else if (9 == variableId) {
            setCompanyColor((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the field; unlike the setters whose values executeBindings reads, it sets no
     * dirty bit and requests no rebind. setShowBanner and setShowError behave the same way.
     */
    @Override
    public void setShowProceed(@Nullable Boolean ShowProceed) {
        this.mShowProceed = ShowProceed;
    }
    /**
     * Sets bit 0x8, which falls inside mask 0x208, so the next pass recomputes the fine print text
     * and the visibility of finePrint and terms. The bit is set under the lock because
     * executeBindings reads and clears the same field.
     */
    @Override
    public void setFinePrintContent(@Nullable String FinePrintContent) {
        this.mFinePrintContent = FinePrintContent;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setShowBanner(@Nullable Boolean ShowBanner) {
        this.mShowBanner = ShowBanner;
    }
    /**
     * Bit 0x20 falls inside mask 0x220, which rebuilds the address line and the delivering-to
     * title.
     */
    @Override
    public void setAddressObj(@Nullable com.nortalia.vantagecircle.model.merchandise.Address AddressObj) {
        this.mAddressObj = AddressObj;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x40 falls inside mask 0x240, which only switches addressLayout between VISIBLE and
     * GONE.
     */
    @Override
    public void setShowAddress(@Nullable Boolean ShowAddress) {
        this.mShowAddress = ShowAddress;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setShowError(@Nullable Boolean ShowError) {
        this.mShowError = ShowError;
    }
    /**
     * Bit 0x100 falls inside mask 0x300, which recomputes the claim button tint. It does not
     * affect changeAddressBtn, whose color is read only on a full pass.
     */
    @Override
    public void setCompanyColor(@Nullable String CompanyColor) {
        this.mCompanyColor = CompanyColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Passes the owner down so both included bindings observe the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        about.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change from an observed child by local field id: 0 is the toolbar and 1 the
     * about layout; any other id is ignored with false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.nortalia.vantagecircle.databinding.ToolbarWhiteBinding) object, fieldId);
            case 1 :
                return onChangeAbout((com.nortalia.vantagecircle.databinding.TitleDescriptionLayoutLocalBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 from the child counts: it sets bit 0x1, which makes hasPendingBindings
     * report true. executeBindings clears the bit along with the rest and runs the child binding
     * on every pass regardless.
     */
    private boolean onChangeIncludedToolbar(com.nortalia.vantagecircle.databinding.ToolbarWhiteBinding IncludedToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as onChangeIncludedToolbar for the about layout, using bit 0x2.
     */
    private boolean onChangeAbout(com.nortalia.vantagecircle.databinding.TitleDescriptionLayoutLocalBinding About, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the dirty bits under the lock, then works from the local copy without
     * holding it, so a setter that runs meanwhile sets fresh bits for the next pass. Each block
     * tests a mask made of the changed value's bit ORed with the all bit 0x200. Values are
     * computed first, then written to views, and the included bindings run last.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so its value stays fixed for the whole pass.
        java.lang.String finePrintContent = mFinePrintContent;
        com.nortalia.vantagecircle.model.merchandise.Address addressObj = mAddressObj;
        java.lang.Boolean showAddress = mShowAddress;
        java.lang.String companyColor = mCompanyColor;
        boolean finePrintContentNull = false;
        boolean finePrintContentNotNull = false;
        boolean finePrintContentEmpty = false;
        boolean finePrintContentHidden = false;
        int finePrintContentVisibility = 0;
        android.text.Spanned finePrintContentHtml = null;
        com.nortalia.vantagecircle.utils.ViewUtils viewUtilsInstance = null;
        java.lang.String viewUtilsInstanceCompanyColor = null;
        int viewUtilsCompanyColor = 0;
        java.lang.String addressObjName = null;
        java.lang.String addressObjState = null;
        java.lang.String addressObjZipCode = null;
        java.lang.String addressObjAddress = null;
        com.nortalia.vantagecircle.model.merchandise.CountryDetails addressObjCountryDetails = null;
        java.lang.String addressObjCity = null;
        java.lang.String addressObjCountryDetailsValue = null;
        java.lang.String titleAddressText = null;
        java.lang.String addressText = null;
        boolean showAddressUnboxed = false;
        int showAddressVisibility = 0;
        boolean companyColorNotNull = false;
        int btnClaimColor = 0;
        // 0x208 means finePrintContent changed or this is a full pass. The extra bits ORed into
        // the local copy record which branch was taken; of these, only 0x10000 (content non-null)
        // is tested later, to decide whether emptiness must be checked.
        if ((dirtyFlags & 0x208L) != 0) {

                // read finePrintContent == null
                finePrintContentNull = (finePrintContent) == (null);
                // read finePrintContent != null
                finePrintContentNotNull = (finePrintContent) != (null);
            if((dirtyFlags & 0x208L) != 0) {
                if(finePrintContentNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x208L) != 0) {
                if(finePrintContentNotNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Runs only on a full pass, so a later setCompanyColor does not repaint changeAddressBtn.
        // Its color comes from the shared ViewUtils instance, not from the companyColor variable.
        if ((dirtyFlags & 0x200L) != 0) {

                // read com.nortalia.vantagecircle.utils.ViewUtils.getInstance()
                viewUtilsInstance = com.nortalia.vantagecircle.utils.ViewUtils.getInstance();

                if (viewUtilsInstance != null) {
                    // read ViewUtils.getInstance().getCompanyColor()
                    viewUtilsInstanceCompanyColor = viewUtilsInstance.getCompanyColor();
                }
                viewUtilsCompanyColor = android.graphics.Color.parseColor(viewUtilsInstanceCompanyColor);
        }
        // With addressObj null, every part stays null and string concatenation turns each into the
        // word null. Example: address A, city B, state C, country value D and zip E yield "A ,B, C
        // D-E". The country value comes from a nested object and is read only when that object is
        // non-null.
        if ((dirtyFlags & 0x220L) != 0) {

                if (addressObj != null) {
                    // read addressObj.getName()
                    addressObjName = addressObj.getName();
                    // read addressObj.getState()
                    addressObjState = addressObj.getState();
                    // read addressObj.getZipCode()
                    addressObjZipCode = addressObj.getZipCode();
                    // read addressObj.getAddress()
                    addressObjAddress = addressObj.getAddress();
                    // read addressObj.getCountryDetails()
                    addressObjCountryDetails = addressObj.getCountryDetails();
                    // read addressObj.getCity()
                    addressObjCity = addressObj.getCity();
                }

                // The name goes in as a format argument to the delivering-to string resource; it
                // is null when addressObj is null.
                titleAddressText = titleAddress.getResources().getString(R.string.android_merc_delivering_to_, addressObjName);
            if(addressObjCountryDetails != null) {
                // read addressObj.getCountryDetails().getValue()
                addressObjCountryDetailsValue = addressObjCountryDetails.getValue();
            }

                // address ,city, state country-zipCode
                addressText = (addressObjAddress) + (" ,") + (addressObjCity) + (", ") + (addressObjState) + (" ")
                        + (addressObjCountryDetailsValue) + ("-") + (addressObjZipCode);
        }
        // safeUnbox turns a null Boolean into false, so an unset showAddress hides the layout with
        // GONE. The 0x2000 and 0x1000 bits only record which branch was taken.
        if ((dirtyFlags & 0x240L) != 0) {

                // read safeUnbox(showAddress)
                showAddressUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showAddress);
            if((dirtyFlags & 0x240L) != 0) {
                if(showAddressUnboxed) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read safeUnbox(showAddress) ? View.VISIBLE : View.GONE
                showAddressVisibility = ((showAddressUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only notes whether a company color was supplied; the tint itself is parsed further down.
        if ((dirtyFlags & 0x300L) != 0) {

                // read companyColor != null
                companyColorNotNull = (companyColor) != (null);
            if((dirtyFlags & 0x300L) != 0) {
                if(companyColorNotNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // Null content is replaced by an empty string before parsing, so fromHtml always receives
        // a string; legacy HTML mode is used.
        if ((dirtyFlags & 0x208L) != 0) {

                // read HtmlCompat.fromHtml(finePrintContent != null ? finePrintContent : "")
                finePrintContentHtml = androidx.core.text.HtmlCompat.fromHtml(((finePrintContentNotNull) ? (finePrintContent) : ("")), androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY);
        }
        // Only reached when the content is non-null (bit 0x10000); a zero-length string counts as
        // empty.
        if ((dirtyFlags & 0x10000L) != 0) {

                // read finePrintContent is empty
                finePrintContentEmpty = finePrintContent == null || finePrintContent.length() == 0;
        }
        // Falls back to the company_color string resource when no companyColor was set. Either
        // value goes through Color.parseColor, which throws IllegalArgumentException on a string
        // it cannot parse.
        if ((dirtyFlags & 0x300L) != 0) {

                // read companyColor != null ? companyColor : @string/company_color
                btnClaimColor = android.graphics.Color.parseColor(((companyColorNotNull) ? (companyColor) : (btnClaim.getResources().getString(com.nortalia.vantagecircle.R.string.company_color))));
        }
        // Hidden is true for null or empty content. Traces: null gives hidden true directly. "" is
        // non-null, so bit 0x10000 is set, empty is true and hidden is true. "<b>x</b>" gives
        // hidden false and VISIBLE.
        if ((dirtyFlags & 0x208L) != 0) {

                // read finePrintContent == null || finePrintContent is empty
                finePrintContentHidden = ((finePrintContentNull) ? (true) : (finePrintContentEmpty));
            if((dirtyFlags & 0x208L) != 0) {
                if(finePrintContentHidden) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                finePrintContentVisibility = ((finePrintContentHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // View writes use the same masks as the computations above, so each view is touched only
        // when one of its inputs or the all bit changed.
        if ((dirtyFlags & 0x220L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, addressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleAddress, titleAddressText);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            this.addressLayout.setVisibility(showAddressVisibility);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Background tint lists need API 21, so on older devices the button keeps its layout
            // background.
            if (getBuildSdkInt() >= 21) {
                this.btnClaim.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(btnClaimColor));
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {

            this.changeAddressBtn.setTextColor(viewUtilsCompanyColor);
        }
        // finePrint and terms share one visibility value, so terms is hidden exactly when the fine
        // print is.
        if ((dirtyFlags & 0x208L) != 0) {

            this.finePrint.setVisibility(finePrintContentVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.finePrint, finePrintContentHtml);
            this.terms.setVisibility(finePrintContentVisibility);
        }
        // Included bindings are executed on every pass, after this layout's own views.
        executeBindingsOn(includedToolbar);
        executeBindingsOn(about);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        0x1L: includedToolbar
        0x2L: about
        0x8L: finePrintContent
        0x20L: addressObj
        0x40L: showAddress
        0x100L: companyColor
        0x200L: all
    flag mapping end*/
}
