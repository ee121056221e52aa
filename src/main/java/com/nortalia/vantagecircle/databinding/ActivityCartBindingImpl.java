/*
 * Binds the cart screen's layout to five display inputs and to the shared point text and company
 * color, and turns them into text, colors and visibility on its own views and on four included
 * sub-layouts. Each setter stores a value, sets its bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views whose bits are set. Bit 0x400 means a full refresh; invalidateAll sets it, and the
 * constructor calls invalidateAll, so the first pass fills every view. Changes inside the included
 * bindings arrive through onFieldChange, and each pass ends by running the included bindings' own
 * pending work.
 */
package com.nortalia.vantagecircle.databinding;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.utils.ViewUtils;

public class ActivityCartBindingImpl extends ActivityCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Reserves 19 binding slots. The first argument of setIncludes names the slot of the
        // hosting view: the root in slot 0 hosts toolbar_white in slot 11 and error_layout in slot
        // 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_white", "error_layout"},
            new int[] {11, 14},
            new int[] {R.layout.toolbar_white, R.layout.error_layout});
        // The view in slot 1 hosts recyclerview in slot 12 and layout_price_details in slot 13.
        sIncludes.setIncludes(1, 
            new String[] {"recyclerview", "layout_price_details"},
            new int[] {12, 13},
            new int[] {R.layout.recyclerview, R.layout.layout_price_details});
        // Views that are found only by their id go into slots 15 to 18, so the base class can
        // still expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 15);
        sViewsWithIds.put(R.id.totalBalance, 16);
        sViewsWithIds.put(R.id.imgCoins, 17);
        sViewsWithIds.put(R.id.vantage_points, 18);
    }
    /**
     * Root ConstraintLayout from slot 0, kept here because the base constructor receives no root
     * view field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and fills a 19-entry array from layout tags, the
     * include table and the id table; the private constructor then casts each slot to its view or
     * binding type.
     */
    public ActivityCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, which are the four included bindings that
        // onFieldChange numbers 0 to 3.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (com.nortalia.vantagecircle.databinding.ErrorLayoutBinding) bindings[14]
            , (com.nortalia.vantagecircle.databinding.LayoutPriceDetailsBinding) bindings[13]
            , (com.nortalia.vantagecircle.databinding.RecyclerviewBinding) bindings[12]
            , (com.nortalia.vantagecircle.databinding.ToolbarWhiteBinding) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tags that were used to find these views, so they no longer carry binding
        // markers.
        this.address.setTag(null);
        this.addressLayout.setTag(null);
        this.balance.setTag(null);
        this.btnProceed.setTag(null);
        this.changeAddressBtn.setTag(null);
        // Registers each included binding as a child of this one, so its changes come back through
        // onFieldChange.
        setContainedBinding(this.includedErrorLayout);
        setContainedBinding(this.includedPriceDetails);
        setContainedBinding(this.includedRecycler);
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerLayout.setTag(null);
        this.title.setTag(null);
        this.txtItems.setTag(null);
        this.txtTerms.setTag(null);
        this.txtTermsTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x400, so the first
        // executeBindings pass computes every expression.
        invalidateAll();
    }

    /**
     * Assigns 0x400 instead of OR-ing it in: specific bits can be dropped because the full-refresh
     * bit already enables every block in executeBindings. The same reset goes to each include
     * before one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        includedToolbar.invalidateAll();
        includedRecycler.invalidateAll();
        includedPriceDetails.invalidateAll();
        includedErrorLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any of the four includes has
     * pending work. The flags are read under the same lock the setters use.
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
        if (includedRecycler.hasPendingBindings()) {
            return true;
        }
        if (includedPriceDetails.hasPendingBindings()) {
            return true;
        }
        if (includedErrorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a numeric variable id to its typed setter and returns false for any other id. A value
     * of the wrong type fails the cast with ClassCastException, while null passes through to the
     * setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (66 == variableId) {
            setShowProceed((java.lang.Boolean) variable);
        }
        else if (2 == variableId) {
            setAddressObj((com.nortalia.vantagecircle.model.merchandise.Address) variable);
        }
        else if (67 == variableId) {
            setShowRecycler((java.lang.Boolean) variable);
        }
        else if (55 == variableId) {
            setShowAddress((java.lang.Boolean) variable);
        }
        else if (61 == variableId) {
            setShowError((java.lang.Boolean) variable);
        }
        else if (9 == variableId) {
            setCompanyColor((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The setters below all follow the same order: store the field, set its bit under the lock,
     * notify observers of that variable id, then request a rebind. This way the new value is in
     * place before executeBindings can read it.
     */
    @Override
    public void setShowProceed(@Nullable java.lang.Boolean ShowProceed) {
        this.mShowProceed = ShowProceed;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setAddressObj(@Nullable com.nortalia.vantagecircle.model.merchandise.Address AddressObj) {
        this.mAddressObj = AddressObj;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setShowRecycler(@Nullable java.lang.Boolean ShowRecycler) {
        this.mShowRecycler = ShowRecycler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setShowAddress(@Nullable java.lang.Boolean ShowAddress) {
        this.mShowAddress = ShowAddress;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setShowError(@Nullable java.lang.Boolean ShowError) {
        this.mShowError = ShowError;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    /**
     * Only stores the value; no dirty bit, notification or rebind follows. executeBindings reads
     * the color from ViewUtils, not from this field.
     */
    @Override
    public void setCompanyColor(@Nullable java.lang.String CompanyColor) {
        this.mCompanyColor = CompanyColor;
    }

    /**
     * Passes the same owner to each included binding, so children follow the parent's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        includedRecycler.setLifecycleOwner(lifecycleOwner);
        includedPriceDetails.setLifecycleOwner(lifecycleOwner);
        includedErrorLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local ids 0 to 3 are the four included bindings. Returning true tells the base class to
     * schedule a rebind; false means the change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedPriceDetails((com.nortalia.vantagecircle.databinding.LayoutPriceDetailsBinding) object, fieldId);
            case 1 :
                return onChangeIncludedErrorLayout((com.nortalia.vantagecircle.databinding.ErrorLayoutBinding) object, fieldId);
            case 2 :
                return onChangeIncludedToolbar((com.nortalia.vantagecircle.databinding.ToolbarWhiteBinding) object, fieldId);
            case 3 :
                return onChangeIncludedRecycler((com.nortalia.vantagecircle.databinding.RecyclerviewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 of an include counts as a change: here it sets bit 0x1 and returns true. Any
     * other field id returns false and marks nothing. The three handlers below do the same with
     * bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeIncludedPriceDetails(com.nortalia.vantagecircle.databinding.LayoutPriceDetailsBinding IncludedPriceDetails, int fieldId) {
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
    private boolean onChangeIncludedErrorLayout(com.nortalia.vantagecircle.databinding.ErrorLayoutBinding IncludedErrorLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.nortalia.vantagecircle.databinding.ToolbarWhiteBinding IncludedToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludedRecycler(com.nortalia.vantagecircle.databinding.RecyclerviewBinding IncludedRecycler, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs during this pass then
        // sets fresh bits and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields into locals once, so every block in this pass sees the same values.
        java.lang.Boolean showProceed = mShowProceed;
        com.nortalia.vantagecircle.model.merchandise.Address addressObj = mAddressObj;
        java.lang.Boolean showRecycler = mShowRecycler;
        java.lang.Boolean showAddress = mShowAddress;
        java.lang.Boolean showError = mShowError;
        java.lang.String titleAddress;
        java.lang.String addressStr;
        java.lang.String balanceText;
        int companyColorInt;
        int showProceedVisibility = 0;
        int showRecyclerVisibility = 0;
        int showAddressVisibility = 0;
        int errorVisible = 0;

        // Each block tests its own bit together with 0x400. After invalidateAll the flags are
        // 0x400, and 0x400 & 0x410 is nonzero, so showProceed is computed even if setShowProceed
        // was never called.
        if ((dirtyFlags & 0x410L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset value hides the button with
            // GONE instead of throwing.
            boolean showProceedValue = ViewDataBinding.safeUnbox(showProceed);
            if ((dirtyFlags & 0x410L) != 0) {
                if (showProceedValue) {
                    // These branch bits are set only on the local copy; mDirtyFlags is left alone.
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
            showProceedVisibility = showProceedValue ? View.VISIBLE : View.GONE;
        }
        // Balance text and company color are computed only on a full refresh, because no setter
        // sets 0x400. New ViewUtils values show up only after invalidateAll.
        if ((dirtyFlags & 0x400L) != 0) {
            ViewUtils viewUtils = ViewUtils.getInstance();
            java.lang.String pointText = ViewUtils.getInstance().getPointText();
            java.lang.String companyColor = viewUtils != null ? viewUtils.getCompanyColor() : null;
            // Fills the point text into the placeholder of the balance string resource, using the
            // balance view's resources.
            balanceText = balance.getResources().getString(R.string.android_merc_available_vc_, pointText);
            // Color.parseColor throws IllegalArgumentException for a string it does not recognize,
            // which ends the whole pass.
            companyColorInt = Color.parseColor(companyColor);
        }
        else {
            // These defaults never reach a view, because the writes that use them are guarded by
            // the same 0x400 test.
            balanceText = null;
            companyColorInt = 0;
        }
        if ((dirtyFlags & 0x420L) != 0) {
            java.lang.String name = null;
            java.lang.String city = null;
            java.lang.String state = null;
            java.lang.String zipCode = null;
            java.lang.String addressLine = null;
            com.nortalia.vantagecircle.model.merchandise.CountryDetails countryDetails = null;
            // With no address every part stays null, and string concatenation then prints each
            // part as the text null.
            if (addressObj != null) {
                name = addressObj.getName();
                state = addressObj.getState();
                zipCode = addressObj.getZipCode();
                addressLine = addressObj.getAddress();
                countryDetails = addressObj.getCountryDetails();
                city = addressObj.getCity();
            }
            titleAddress = title.getResources().getString(R.string.android_merc_delivering_to_, name);
            java.lang.String countryValue = countryDetails != null ? countryDetails.getValue() : null;
            // Example: address "12 Main St", city "Pune", state "MH", country "India" and zip
            // "411001" give "12 Main St ,Pune, MH India-411001".
            addressStr = addressLine + " ," + city + ", " + state + " " + countryValue + "-" + zipCode;
        }
        else {
            titleAddress = null;
            addressStr = null;
        }
        // Same pattern as showProceed: null or false gives GONE. The next block does the same for
        // showAddress with mask 0x480, and the one after it for showError with 0x500.
        if ((dirtyFlags & 0x440L) != 0) {
            boolean showRecyclerValue = ViewDataBinding.safeUnbox(showRecycler);
            if ((dirtyFlags & 0x440L) != 0) {
                if (showRecyclerValue) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }
            showRecyclerVisibility = showRecyclerValue ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x480L) != 0) {
            boolean showAddressValue = ViewDataBinding.safeUnbox(showAddress);
            if ((dirtyFlags & 0x480L) != 0) {
                if (showAddressValue) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
            showAddressVisibility = showAddressValue ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x500L) != 0) {
            boolean showErrorValue = ViewDataBinding.safeUnbox(showError);
            if ((dirtyFlags & 0x500L) != 0) {
                if (showErrorValue) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
            }
            errorVisible = showErrorValue ? View.VISIBLE : View.GONE;
        }
        // Views are written only after every value is computed. Each write uses the same mask as
        // the block that computed its value, so no write uses a value that was left uncomputed.
        if ((dirtyFlags & 0x420L) != 0) {
            TextViewBindingAdapter.setText(this.address, addressStr);
            TextViewBindingAdapter.setText(this.title, titleAddress);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            this.addressLayout.setVisibility(showAddressVisibility);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            TextViewBindingAdapter.setText(this.balance, balanceText);
            // The same parsed color drives the stroke and text of the change-address button and
            // the tint of the proceed button.
            this.changeAddressBtn.setStrokeColor(Converters.convertColorToColorStateList(companyColorInt));
            this.changeAddressBtn.setTextColor(companyColorInt);
            // setBackgroundTintList exists on View only from API 21, so older devices keep the
            // button's default tint.
            if(getBuildSdkInt() >=21) {
                this.btnProceed.setBackgroundTintList(Converters.convertColorToColorStateList(companyColorInt));
            }
        }
        if ((dirtyFlags & 0x410L) != 0) {
            this.btnProceed.setVisibility(showProceedVisibility);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // Shows or hides the whole included error layout through its root view.
            this.includedErrorLayout.getRoot().setVisibility(errorVisible);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            // One flag drives four views: the included list and the items, terms-title and terms
            // texts appear and hide together.
            this.includedRecycler.getRoot().setVisibility(showRecyclerVisibility);
            this.txtItems.setVisibility(showRecyclerVisibility);
            this.txtTerms.setVisibility(showRecyclerVisibility);
            this.txtTermsTitle.setVisibility(showRecyclerVisibility);
        }
        // Always runs the includes' pending bindings last, so their views are refreshed in the
        // same pass as the parent's.
        executeBindingsOn(this.includedToolbar);
        executeBindingsOn(this.includedRecycler);
        executeBindingsOn(this.includedPriceDetails);
        executeBindingsOn(this.includedErrorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedPriceDetails
        flag 1 (0x2L): includedErrorLayout
        flag 2 (0x4L): includedToolbar
        flag 3 (0x8L): includedRecycler
        flag 4 (0x10L): showProceed
        flag 5 (0x20L): addressObj
        flag 6 (0x40L): showRecycler
        flag 7 (0x80L): showAddress
        flag 8 (0x100L): showError
        flag 10 (0x400L): all bindings
        flag 11 (0x800L): showProceed false
        flag 12 (0x1000L): showProceed true
        flag 13 (0x2000L): showAddress false
        flag 14 (0x4000L): showAddress true
        flag 15 (0x8000L): showRecycler false
        flag 16 (0x10000L): showRecycler true
        flag 17 (0x20000L): showError false
        flag 18 (0x40000L): showError true
    flag mapping end*/
}
