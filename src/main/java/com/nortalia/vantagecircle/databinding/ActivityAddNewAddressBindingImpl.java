/*
 * Binds the add-new-address screen's views to an Address and a company colour string. The address
 * fills the text fields, the default checkbox and the address-type radio buttons, and the colour
 * tints the field outlines, the save button and the selectable controls. setCompanyColor and
 * setObj record changes as bits in mDirtyFlags under a lock and request a rebind: 0x4 for the
 * colour, 0x8 for the address, 0x10 for a full refresh and 0x1 for the included toolbar.
 * executeBindings then takes and clears those bits and updates only the views tied to them. The
 * included toolbar binding is invalidated, refreshed and given the lifecycle owner along with this
 * one.
 */
package com.nortalia.vantagecircle.databinding;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.nortalia.vantagecircle.model.merchandise.Address;
import com.nortalia.vantagecircle.model.merchandise.AddressTypeDetails;
import com.nortalia.vantagecircle.model.merchandise.FullAddress;

public class ActivityAddNewAddressBindingImpl extends ActivityAddNewAddressBinding  {

    /**
     * Describes 36 binding slots; the root view at index 0 includes the toolbar layout, which
     * lands in slot 23.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        // Slot 23 is the slot the constructor casts to the toolbar binding, so the index here and
        // the cast there must stay in step.
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar_white"},
            new int[] {23},
            new int[] {com.nortalia.module.auth.R.layout.base_toolbar_white});
        // Maps the views that have ids but no binding expressions to slots 24 to 35 so that
        // mapBindings can place them in the array the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nortalia.vantagecircle.R.id.txtFullName, 24);
        sViewsWithIds.put(com.nortalia.vantagecircle.R.id.txt_address1, 25);
        sViewsWithIds.put(com.nortalia.vantagecircle.R.id.txt_address2, 26);
        sViewsWithIds.put(com.nortalia.vantagecircle.R.id.txt_address3, 27);
        sViewsWithIds.put(com.nortalia.vantagecircle.R.id.txtAddressType, 28);
        sViewsWithIds.put(com.nortalia.vantagecircle.R.id.rg_addresstype, 29);
        sViewsWithIds.put(com.nortalia.vantagecircle.R.id.txt_mobile_no, 30);
        sViewsWithIds.put(com.nortalia.vantagecircle.R.id.txt_country, 31);
        sViewsWithIds.put(com.nortalia.vantagecircle.R.id.tv_countryName, 32);
        sViewsWithIds.put(com.nortalia.vantagecircle.R.id.txt_area_code, 33);
        sViewsWithIds.put(com.nortalia.vantagecircle.R.id.txt_state, 34);
        sViewsWithIds.put(com.nortalia.vantagecircle.R.id.txt_city, 35);
    }
    /**
     * Starts with every bit set, so nothing counts as clean until the constructor's invalidateAll
     * replaces the value with 0x10.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree and returns a 36-slot array laid out as in the static
     * block; the private constructor unpacks it.
     */
    public ActivityAddNewAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityAddNewAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the toolbar binding, which onFieldChange
        // receives as local field 0. Each slot is cast to its widget type, so the slot indices
        // must match the positions set up by the static block and the layout.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (android.widget.CheckBox) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.nortalia.module.base.databinding.BaseToolbarWhiteBinding) bindings[23]
            , (android.widget.AutoCompleteTextView) bindings[32]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[34]
            );
        // Tags are reset only on views that carry bindings; the id-only views in slots 24 to 35
        // are left as they are.
        this.addressOneView.setTag(null);
        this.addressThreeView.setTag(null);
        this.addressTwoView.setTag(null);
        this.areaCodeView.setTag(null);
        this.btnSave.setTag(null);
        this.cbdefault.setTag(null);
        this.cityView.setTag(null);
        this.etAddress1.setTag(null);
        this.etAddress2.setTag(null);
        this.etAddress3.setTag(null);
        this.etAreaCode.setTag(null);
        this.etCityName.setTag(null);
        this.etFullName.setTag(null);
        this.etPhoneNo.setTag(null);
        this.etStateName.setTag(null);
        this.fullnameView.setTag(null);
        this.llCountry.setTag(null);
        this.mainContent.setTag(null);
        this.mobileNoView.setTag(null);
        this.rbhome.setTag(null);
        this.rbothers.setTag(null);
        this.rbwork.setTag(null);
        this.stateView.setTag(null);
        // Registers the toolbar as a child binding, so executeBindingsOn at the end of each pass
        // runs its bindings too.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Forces a first pass that fills every view even before any variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setAddressTypeDetails((AddressTypeDetails) variable);
        }
        else if (9 == variableId) {
            setCompanyColor((String) variable);
        }
        else if (39 == variableId) {
            setObj((Address) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddressTypeDetails(@Nullable AddressTypeDetails Details) {
        this.addressTypeDetails = Details;
    }
    @Override
    public void setCompanyColor(@Nullable String CompanyColor) {
        this.companyColor = CompanyColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable Address Obj) {
        this.obj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.nortalia.module.base.databinding.BaseToolbarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.nortalia.module.base.databinding.BaseToolbarWhiteBinding ToolbarLayout, int fieldId) {
        // Only field id 0 marks bit 0x1 and returns true; changes reported under any other field
        // id are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter called during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String companyColor = this.companyColor;
        Address obj = this.obj;

        boolean hasCompanyColor = false;
        // 0x14 is true when the colour changed or a full refresh is due; hasCompanyColor then
        // chooses between the given string and the company_color resource.
        if ((dirtyFlags & 0x14L) != 0) {
            hasCompanyColor = companyColor != null;
            dirtyFlags |= hasCompanyColor ? 1459258914481656896L : 729629457240828448L;
        }

        FullAddress fullAddress = null;
        String city = null;
        String state = null;
        String zipCode = null;
        String phone = null;
        String name = null;
        boolean fullAddressNull = false;
        boolean cityNull = false;
        boolean stateNull = false;
        boolean zipCodeNull = false;
        boolean phoneNull = false;
        boolean nameNull = false;
        boolean isDefault = false;
        boolean isHome = false;
        boolean isWork = false;
        boolean isOthers = false;
        // With a null obj every field stays null and shows as empty text, isDefault stays false
        // through safeUnbox, and the type id unboxes to 0, so no radio button is checked.
        if ((dirtyFlags & 0x18L) != 0) {
            Boolean defaultValue = null;
            AddressTypeDetails addressType = null;
            if (obj != null) {
                defaultValue = obj.isDefault();
                fullAddress = obj.getFullAddress();
                addressType = obj.getAddressTypeDetails();
                city = obj.getCity();
                state = obj.getState();
                zipCode = obj.getZipCode();
                phone = obj.getPhone();
                name = obj.getName();
            }
            isDefault = safeUnbox(defaultValue);
            fullAddressNull = fullAddress == null;
            cityNull = city == null;
            stateNull = state == null;
            zipCodeNull = zipCode == null;
            phoneNull = phone == null;
            nameNull = name == null;
            // Only a non-null fullAddress sets 0x200220000. Its three parts, 0x200000, 0x200000000
            // and 0x20000, gate the reads of apartment, street and landmark below.
            dirtyFlags |= fullAddressNull ? 0x400440000L : 0x200220000L;
            dirtyFlags |= cityNull ? 72057594037927936L : 36028797018963968L;
            dirtyFlags |= stateNull ? 4503599627370496L : 2251799813685248L;
            dirtyFlags |= zipCodeNull ? 65536L : 32768L;
            dirtyFlags |= phoneNull ? 1125899906842624L : 562949953421312L;
            dirtyFlags |= nameNull ? 68719476736L : 34359738368L;

            // address type ids: 1 home, 2 work, 3 others
            int addressTypeId = safeUnbox(addressType != null ? addressType.getId() : null);
            isOthers = addressTypeId == 3;
            isHome = addressTypeId == 1;
            isWork = addressTypeId == 2;
            dirtyFlags |= isOthers ? 67108864L : 33554432L;
            dirtyFlags |= isHome ? 256L : 128L;
            dirtyFlags |= isWork ? 281474976710656L : 140737488355328L;
        }

        int countryColor = 0;
        int addressTwoColor = 0;
        int addressThreeColor = 0;
        int othersColor = 0;
        int cityColor = 0;
        int stateColor = 0;
        int workColor = 0;
        int fullnameColor = 0;
        int areaCodeColor = 0;
        int mobileNoColor = 0;
        int addressOneColor = 0;
        int homeColor = 0;
        int saveColor = 0;
        int defaultColor = 0;
        // All fourteen colours come from the same string: the company colour if it is non-null,
        // otherwise the company_color resource. For example, "#1E88E5" yields the same int for
        // every view. Color.parseColor throws IllegalArgumentException on a string it cannot
        // parse, which ends the whole pass.
        if ((dirtyFlags & 0x14L) != 0) {
            // without a company colour the company_color resource is used
            String countryColorValue = hasCompanyColor ? companyColor
                    : this.llCountry.getResources().getString(com.nortalia.vantagecircle.R.string.company_color);
            String addressTwoColorValue = hasCompanyColor ? companyColor
                    : this.addressTwoView.getResources().getString(com.nortalia.vantagecircle.R.string.company_color);
            String addressThreeColorValue = hasCompanyColor ? companyColor
                    : this.addressThreeView.getResources().getString(com.nortalia.vantagecircle.R.string.company_color);
            String othersColorValue = hasCompanyColor ? companyColor
                    : this.rbothers.getResources().getString(com.nortalia.vantagecircle.R.string.company_color);
            String cityColorValue = hasCompanyColor ? companyColor
                    : this.cityView.getResources().getString(com.nortalia.vantagecircle.R.string.company_color);
            String stateColorValue = hasCompanyColor ? companyColor
                    : this.stateView.getResources().getString(com.nortalia.vantagecircle.R.string.company_color);
            String workColorValue = hasCompanyColor ? companyColor
                    : this.rbwork.getResources().getString(com.nortalia.vantagecircle.R.string.company_color);
            String fullnameColorValue = hasCompanyColor ? companyColor
                    : this.fullnameView.getResources().getString(com.nortalia.vantagecircle.R.string.company_color);
            String areaCodeColorValue = hasCompanyColor ? companyColor
                    : this.areaCodeView.getResources().getString(com.nortalia.vantagecircle.R.string.company_color);
            String mobileNoColorValue = hasCompanyColor ? companyColor
                    : this.mobileNoView.getResources().getString(com.nortalia.vantagecircle.R.string.company_color);
            String addressOneColorValue = hasCompanyColor ? companyColor
                    : this.addressOneView.getResources().getString(com.nortalia.vantagecircle.R.string.company_color);
            String homeColorValue = hasCompanyColor ? companyColor
                    : this.rbhome.getResources().getString(com.nortalia.vantagecircle.R.string.company_color);
            String saveColorValue = hasCompanyColor ? companyColor
                    : this.btnSave.getResources().getString(com.nortalia.vantagecircle.R.string.company_color);
            String defaultColorValue = hasCompanyColor ? companyColor
                    : this.cbdefault.getResources().getString(com.nortalia.vantagecircle.R.string.company_color);
            countryColor = Color.parseColor(countryColorValue);
            addressTwoColor = Color.parseColor(addressTwoColorValue);
            addressThreeColor = Color.parseColor(addressThreeColorValue);
            othersColor = Color.parseColor(othersColorValue);
            cityColor = Color.parseColor(cityColorValue);
            stateColor = Color.parseColor(stateColorValue);
            workColor = Color.parseColor(workColorValue);
            fullnameColor = Color.parseColor(fullnameColorValue);
            areaCodeColor = Color.parseColor(areaCodeColorValue);
            mobileNoColor = Color.parseColor(mobileNoColorValue);
            addressOneColor = Color.parseColor(addressOneColorValue);
            homeColor = Color.parseColor(homeColorValue);
            saveColor = Color.parseColor(saveColorValue);
            defaultColor = Color.parseColor(defaultColorValue);
        }

        String cityText = null;
        String stateText = null;
        String zipCodeText = null;
        String phoneText = null;
        String nameText = null;
        if ((dirtyFlags & 0x18L) != 0) {
            // Null fields are shown as empty strings rather than passed to the views as null.
            cityText = cityNull ? "" : city;
            stateText = stateNull ? "" : state;
            zipCodeText = zipCodeNull ? "" : zipCode;
            phoneText = phoneNull ? "" : phone;
            nameText = nameNull ? "" : name;
        }

        String apartment = null;
        boolean apartmentNull = false;
        String street = null;
        boolean streetNull = false;
        String landmark = null;
        boolean landmarkNull = false;
        // fullAddress is read again here because these gate bits can be set only on the 0x18 path,
        // where a non-null fullAddress was found.
        if ((dirtyFlags & 0x200220000L) != 0) {
            if (obj != null) {
                fullAddress = obj.getFullAddress();
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                apartment = fullAddress != null ? fullAddress.getApartment() : null;
                apartmentNull = apartment == null;
                dirtyFlags |= apartmentNull ? 1048576L : 524288L;
            }
            if ((dirtyFlags & 0x200000000L) != 0) {
                street = fullAddress != null ? fullAddress.getStreet() : null;
                streetNull = street == null;
                dirtyFlags |= streetNull ? 4294967296L : 2147483648L;
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                landmark = fullAddress != null ? fullAddress.getLandmark() : null;
                landmarkNull = landmark == null;
                dirtyFlags |= landmarkNull ? 1099511627776L : 549755813888L;
            }
        }
        // Outside its gate each part is forced to null, and inside the gate a null part becomes an
        // empty string. The address lines below use these values only when fullAddress is
        // non-null.
        if ((dirtyFlags & 0x200000L) != 0) {
            if (apartmentNull) {
                apartment = "";
            }
        } else {
            apartment = null;
        }
        if ((dirtyFlags & 0x200000000L) != 0) {
            if (streetNull) {
                street = "";
            }
        } else {
            street = null;
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            if (landmarkNull) {
                landmark = "";
            }
        } else {
            landmark = null;
        }

        String address1Text = null;
        String address2Text = null;
        String address3Text = null;
        if ((dirtyFlags & 0x18L) != 0) {
            address3Text = fullAddressNull ? "" : landmark;
            address2Text = fullAddressNull ? "" : apartment;
            address1Text = fullAddressNull ? "" : street;
        }

        if ((dirtyFlags & 0x14L) != 0) {
            this.addressOneView.setBoxStrokeColor(addressOneColor);
            this.addressThreeView.setBoxStrokeColor(addressThreeColor);
            this.addressTwoView.setBoxStrokeColor(addressTwoColor);
            this.areaCodeView.setBoxStrokeColor(areaCodeColor);
            this.cityView.setBoxStrokeColor(cityColor);
            this.fullnameView.setBoxStrokeColor(fullnameColor);
            this.llCountry.setBoxStrokeColor(countryColor);
            this.mobileNoView.setBoxStrokeColor(mobileNoColor);
            this.stateView.setBoxStrokeColor(stateColor);
            // Tint lists need API 21. On older devices the save button, checkbox and radio buttons
            // keep their default tints, while the nine field outlines are still recoloured.
            if (getBuildSdkInt() >= 21) {
                this.btnSave.setBackgroundTintList(Converters.convertColorToColorStateList(saveColor));
                this.cbdefault.setButtonTintList(Converters.convertColorToColorStateList(defaultColor));
                this.rbhome.setButtonTintList(Converters.convertColorToColorStateList(homeColor));
                this.rbothers.setButtonTintList(Converters.convertColorToColorStateList(othersColor));
                this.rbwork.setButtonTintList(Converters.convertColorToColorStateList(workColor));
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbdefault, isDefault);
            TextViewBindingAdapter.setText(this.etAddress1, address1Text);
            TextViewBindingAdapter.setText(this.etAddress2, address2Text);
            TextViewBindingAdapter.setText(this.etAddress3, address3Text);
            TextViewBindingAdapter.setText(this.etAreaCode, zipCodeText);
            TextViewBindingAdapter.setText(this.etCityName, cityText);
            TextViewBindingAdapter.setText(this.etFullName, nameText);
            TextViewBindingAdapter.setText(this.etPhoneNo, phoneText);
            TextViewBindingAdapter.setText(this.etStateName, stateText);
            CompoundButtonBindingAdapter.setChecked(this.rbhome, isHome);
            CompoundButtonBindingAdapter.setChecked(this.rbothers, isOthers);
            CompoundButtonBindingAdapter.setChecked(this.rbwork, isWork);
        }
        // Runs the toolbar's own pending bindings after this screen's views on every pass.
        executeBindingsOn(toolbarLayout);
    }
}
