/*
 * Binds an Address and an ItemViewListener to an address row card. Each setter stores its value,
 * raises a bit in mDirtyFlags and requests a rebind. executeBindings later copies and clears those
 * bits under the object lock, then refreshes only the views they select. Address text, the radio
 * state and the default badge follow changes to obj, while the company colour and the four click
 * listeners are applied only on a full invalidate. Clicks on the card, radio button, delete and
 * update buttons all go through _internalCallbackOnClick, which reads the current callback and
 * address at click time.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.generated.callback.OnClickListener;

public class RowAddressBindingImpl extends RowAddressBinding implements OnClickListener.Listener {

    /**
     * With no included layouts, mapBindings collects only views from this row's own layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression get slots after the tagged ones, so the two
     * inner ConstraintLayouts land at indices 9 and 10 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_address, 9);
        sViewsWithIds.put(R.id.cl_address_details, 10);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    /**
     * The array size is 11 because slots 0 to 8 hold views carrying bindings and slots 9 and 10
     * hold the id-only layouts listed in sViewsWithIds.
     */
    public RowAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot-to-field order must match the layout's tags: bindings[0] is the card root, [3]
        // the radio button, [7] and [8] the delete and update buttons. The 0 means no observable
        // fields are tracked, which is why onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // The tags used to find these views are cleared once the views are mapped, and setRootTag
        // links the root view back to this binding.
        this.btnDelete.setTag(null);
        this.btnUpdate.setTag(null);
        this.cardViewAddress.setTag(null);
        this.rbSelectedAddress.setTag(null);
        this.txtAddress1.setTag(null);
        this.txtAddress2.setTag(null);
        this.txtAddressType.setTag(null);
        this.txtDefaultAddress.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new OnClickListener(this, 1);
        mCallback72 = new OnClickListener(this, 4);
        mCallback70 = new OnClickListener(this, 2);
        mCallback71 = new OnClickListener(this, 3);
        // This runs after the listeners are created because the first executeBindings pass
        // attaches them.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4 alone rather than OR-ing them in; every block in
     * executeBindings treats 0x4 as a request to refresh everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still waiting for executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 6 maps to the callback and 39 to the address, and any other id returns false
        // with nothing stored. A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (6 == variableId) {
            setCallback((com.nortalia.vantagecircle.adapter.base.recycler.ItemViewListener) variable);
        }
        else if (39 == variableId) {
            setObj((com.nortalia.vantagecircle.model.merchandise.Address) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.nortalia.vantagecircle.adapter.base.recycler.ItemViewListener Callback) {
        // Bit 0x1 marks the callback dirty, yet no block in executeBindings tests it alone. The
        // click handlers read mCallback when a click happens, so a new callback takes effect
        // without redrawing the row.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.nortalia.vantagecircle.model.merchandise.Address Obj) {
        // Bit 0x2 marks the address dirty; the 0x6 checks in executeBindings then re-read every
        // address field.
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Copying and clearing the flags under the lock means a setter racing with this pass
        // raises fresh bits for the next pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // obj
        com.nortalia.vantagecircle.model.merchandise.Address obj = mObj;
        // obj.countryDetails
        com.nortalia.vantagecircle.model.merchandise.CountryDetails objCountryDetails = null;
        // companyColor
        int companyColor = 0;
        // obj.countryDetails.value
        java.lang.String objCountryDetailsValue = null;
        // obj.address
        java.lang.String objAddress = null;
        // obj.selected
        boolean objSelected = false;
        // obj.addressTypeDetails.value
        java.lang.String objAddressTypeDetailsValue = null;
        // obj.state
        java.lang.String objState = null;
        // obj.city
        java.lang.String objCity = null;
        // obj.zipCode
        java.lang.String objZipCode = null;
        // obj.addressTypeDetails
        com.nortalia.vantagecircle.model.merchandise.AddressTypeDetails objAddressTypeDetails = null;
        // ViewUtils.getInstance()
        com.nortalia.vantagecircle.utils.ViewUtils viewUtilsGetInstance = null;
        // obj.name
        java.lang.String objName = null;
        // obj.isDefault
        java.lang.Boolean objIsDefault = null;
        // obj.isDefault()
        boolean objIsDefault1 = false;
        // viewUtilsGetInstance.getCompanyColor()
        java.lang.String viewUtilsGetInstanceGetCompanyColor = null;

        // 0x6 covers an address change (0x2) or a full invalidate (0x4), so a change to the
        // callback alone (0x1) skips this block.
        if ((dirtyFlags & 0x6L) != 0) {



                // When obj is null, every read keeps its default: null strings and false for
                // selected. safeUnbox then turns the null isDefault into false.
                if (obj != null) {
                    // read obj.address
                    objAddress = obj.getAddress();
                    // read obj.zipCode
                    objZipCode = obj.getZipCode();
                    // read obj.city
                    objCity = obj.getCity();
                    // read obj.isDefault
                    objIsDefault = obj.isDefault();
                    // read obj.addressTypeDetails
                    objAddressTypeDetails = obj.getAddressTypeDetails();
                    // read obj.countryDetails
                    objCountryDetails = obj.getCountryDetails();
                    // read obj.state
                    objState = obj.getState();
                    // read obj.selected
                    objSelected = obj.isSelected();
                    // read obj.name
                    objName = obj.getName();
                }
                // read obj.city + ", "
                objCity = (objCity) + (", ");
                // read ((obj.city) + (", ")) + (obj.state)
                objCity = (objCity) + (objState);
                // read obj.isDefault()
                objIsDefault1 = ViewDataBinding.safeUnbox(objIsDefault);
            // Records which visibility case applies: 0x10 when the address is the default one and
            // 0x8 otherwise, matching the flag mapping at the end of the class.
            if((dirtyFlags & 0x6L) != 0) {
                if(objIsDefault1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // Nested values are read only when their holder object exists, so a missing type
                // or country leaves that value null.
                if (objAddressTypeDetails != null) {
                    // read obj.addressTypeDetails.value
                    objAddressTypeDetailsValue = objAddressTypeDetails.getValue();
                }
                if (objCountryDetails != null) {
                    // read obj.countryDetails.value
                    objCountryDetailsValue = objCountryDetails.getValue();
                }
                // read (((((obj.city) + (", ")) + (obj.state)) + (", ")) + (obj.countryDetails.value))
                objCity = (((objCity) + (", ")) + (objCountryDetailsValue));
                // read ((((((obj.city) + (", ")) + (obj.state)) + (", ")) + (obj.countryDetails.value)) + (", "))
                objCity = (objCity) + (", ");
                // read (((((((obj.city) + (", ")) + (obj.state)) + (", ")) + (obj.countryDetails.value)) + (", ")) + (obj.zipCode))
                objCity = (objCity) + (objZipCode);
        }
        // The company colour string must be in a form Color.parseColor accepts, such as #RRGGBB,
        // or the parse throws IllegalArgumentException.
        if ((dirtyFlags & 0x4L) != 0) {


                // read ViewUtils.getInstance()
                viewUtilsGetInstance = com.nortalia.vantagecircle.utils.ViewUtils.getInstance();
                if (viewUtilsGetInstance != null) {
                    // read ViewUtils.getInstance().getCompanyColor()
                    viewUtilsGetInstanceGetCompanyColor = viewUtilsGetInstance.getCompanyColor();
                }
                // read Color.parseColor(ViewUtils.getInstance().getCompanyColor())
                companyColor = android.graphics.Color.parseColor(viewUtilsGetInstanceGetCompanyColor);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // txtDefaultAddress is VISIBLE only for a default address; otherwise it is GONE and
            // takes no space in the row.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbSelectedAddress, objSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddress1, objAddress);
            // txtAddress2 shows city, state, country value and zip joined by ", ". For example,
            // city A, state B, country C and zip 123 give "A, B, C, 123". Java string
            // concatenation renders a null part as the text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddress2, objCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddressType, objAddressTypeDetailsValue);
            this.txtDefaultAddress.setVisibility((objIsDefault1) ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, objName);
        }
        // Listeners and the tint are set only on a full invalidate and are not reattached by later
        // setter calls. This works because the listeners read the current fields when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnDelete.setOnClickListener(mCallback71);
            this.btnDelete.setTextColor(companyColor);
            this.btnUpdate.setOnClickListener(mCallback72);
            this.btnUpdate.setTextColor(companyColor);
            this.cardViewAddress.setOnClickListener(mCallback69);
            this.rbSelectedAddress.setOnClickListener(mCallback70);
            // setButtonTintList exists only from API 21, so on older devices the radio button
            // keeps its default tint.
            if(getBuildSdkInt() >= 21) {
                this.rbSelectedAddress.setButtonTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(companyColor));
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj.id
        int objId = 0;
        // obj
        com.nortalia.vantagecircle.model.merchandise.Address obj = mObj;
        // obj != null
        boolean objJavaLangObjectNull = false;
        // obj
        com.nortalia.vantagecircle.model.merchandise.Address obj_1 = mObj;
        // callback
        com.nortalia.vantagecircle.adapter.base.recycler.ItemViewListener callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.nortalia.vantagecircle.adapter.base.recycler.ItemViewListener callback_1 = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull_1 = false;
        // obj.id
        int objId_1 = 0;
        // obj != null
        boolean objJavaLangObjectNull_1 = false;
        // obj
        com.nortalia.vantagecircle.model.merchandise.Address obj_2 = mObj;
        // obj.id
        int objId_2 = 0;



        // The fields are copied into locals first, so a setter running meanwhile cannot swap them
        // between the null check and the call. Sources 1, 2 and 3 send the address id and need
        // both callback and address to be non-null. Source 4 needs only a callback.
        switch(sourceId) {
            // Radio button tap: forwards the clicked view and the address id.
            case 2: {
                // read obj != null
                objJavaLangObjectNull = (obj) != (null);
                // read callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                // read (callback != null) && (obj != null)
                callbackJavaLangObjectNull = callbackJavaLangObjectNull && objJavaLangObjectNull;
                if (callbackJavaLangObjectNull) {
                    // read obj.id
                    objId = obj_1.getId();



                    callback.onItemClick(callbackArg_0, objId);
                }
                break;
            }
            // Delete button tap: the same checks as the radio button, but reported with its own
            // view.
            case 3: {
                // read callback != null
                callbackJavaLangObjectNull_1 = (callback_1) != (null);
                // read obj != null
                objJavaLangObjectNull_1 = (obj_2) != (null);
                // read (callback != null) && (obj != null)
                callbackJavaLangObjectNull_1 = callbackJavaLangObjectNull_1 && objJavaLangObjectNull_1;
                if (callbackJavaLangObjectNull_1) {
                    // read obj.id
                    objId_2 = obj_2.getId();



                    callback_1.onItemClick(callbackArg_0, objId_2);
                }
                break;
            }
            // Update button tap passes the Address object itself, null included, to the
            // onItemClick form that takes the model.
            case 4: {
                // read obj
                obj = mObj;
                // read callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.onItemClick(callbackArg_0, obj);
                }
                break;
            }
            // Card tap: the same checks and the same id argument as the other id-based sources.
            case 1: {
                // read callback != null
                callbackJavaLangObjectNull_1 = (callback_1) != (null);
                // read obj != null
                objJavaLangObjectNull_1 = (obj_2) != (null);
                // read (callback != null) && (obj != null)
                callbackJavaLangObjectNull_1 = callbackJavaLangObjectNull_1 && objJavaLangObjectNull_1;
                if (callbackJavaLangObjectNull_1) {
                    // read obj.id
                    objId_1 = obj_2.getId();



                    callback_1.onItemClick(callbackArg_0, objId_1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): obj
        flag 2 (0x4L): null
        flag 3 (0x8L): obj.isDefault() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): obj.isDefault() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
