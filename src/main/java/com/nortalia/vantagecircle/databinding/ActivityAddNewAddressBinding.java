/*
 * Binds the views of the activity_add_new_address layout to typed fields, and carries three
 * bindable values: an Address, its AddressTypeDetails and a company colour string. Code gets an
 * instance only through the static inflate or bind factories. Each factory resolves the data
 * binding component, using the default component unless one is passed, and passes the layout id to
 * ViewDataBinding. The subclass that implements the abstract setters decides how a new value
 * reaches the views. The getters only read back the protected fields those setters are expected to
 * fill.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.module.base.databinding.BaseToolbarWhiteBinding;
import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.model.merchandise.Address;
import com.nortalia.vantagecircle.model.merchandise.AddressTypeDetails;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract because the three variable setters carry no body here. The concrete subclass created
 * through ViewDataBinding supplies them and fills the view fields through the constructor.
 */
public abstract class ActivityAddNewAddressBinding extends ViewDataBinding {
  /**
   * Each public view field is final and marked NonNull, so callers can use it straight away
   * without lookups or null checks once a binding exists.
   */
  @NonNull
  public final TextInputLayout addressOneView;

  @NonNull
  public final TextInputLayout addressThreeView;

  @NonNull
  public final TextInputLayout addressTwoView;

  @NonNull
  public final TextInputLayout areaCodeView;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final CheckBox cbdefault;

  @NonNull
  public final TextInputLayout cityView;

  @NonNull
  public final TextInputEditText etAddress1;

  @NonNull
  public final TextInputEditText etAddress2;

  @NonNull
  public final TextInputEditText etAddress3;

  @NonNull
  public final TextInputEditText etAreaCode;

  @NonNull
  public final TextInputEditText etCityName;

  @NonNull
  public final TextInputEditText etFullName;

  @NonNull
  public final TextInputEditText etPhoneNo;

  @NonNull
  public final TextInputEditText etStateName;

  @NonNull
  public final TextInputLayout fullnameView;

  @NonNull
  public final TextInputLayout llCountry;

  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final TextInputLayout mobileNoView;

  @NonNull
  public final RadioButton rbhome;

  @NonNull
  public final RadioButton rbothers;

  @NonNull
  public final RadioButton rbwork;

  @NonNull
  public final RadioGroup rgAddresstype;

  @NonNull
  public final TextInputLayout stateView;

  /**
   * A nested binding for the included white toolbar rather than a plain view, so its own views are
   * reached through this object.
   */
  @NonNull
  public final BaseToolbarWhiteBinding toolbarLayout;

  /**
   * Country input is an AutoCompleteTextView, unlike the other address lines, which are
   * TextInputEditText fields inside TextInputLayouts.
   */
  @NonNull
  public final AutoCompleteTextView tvCountryName;

  @NonNull
  public final TextView txtAddress1;

  @NonNull
  public final TextView txtAddress2;

  @NonNull
  public final TextView txtAddress3;

  @NonNull
  public final TextView txtAddressType;

  @NonNull
  public final TextView txtAreaCode;

  @NonNull
  public final TextView txtCity;

  @NonNull
  public final TextView txtCountry;

  @NonNull
  public final TextView txtFullName;

  @NonNull
  public final TextView txtMobileNo;

  @NonNull
  public final TextView txtState;

  /**
   * Binding variables stay null until the matching setter runs. The getters return these fields as
   * they stand, so they only reflect a value if the implementing setter stores it here.
   */
  protected Address obj;

  protected AddressTypeDetails addressTypeDetails;

  protected String companyColor;

  /**
   * The view arguments follow the field order exactly, and a swapped pair of the same type would
   * compile but bind the wrong view. _localFieldCount goes to the superclass, which uses it to
   * size its tracking of observed variables.
   */
  protected ActivityAddNewAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout addressOneView, TextInputLayout addressThreeView,
      TextInputLayout addressTwoView, TextInputLayout areaCodeView, MaterialButton btnSave,
      CheckBox cbdefault, TextInputLayout cityView, TextInputEditText etAddress1,
      TextInputEditText etAddress2, TextInputEditText etAddress3, TextInputEditText etAreaCode,
      TextInputEditText etCityName, TextInputEditText etFullName, TextInputEditText etPhoneNo,
      TextInputEditText etStateName, TextInputLayout fullnameView, TextInputLayout llCountry,
      ConstraintLayout mainContent, TextInputLayout mobileNoView, RadioButton rbhome,
      RadioButton rbothers, RadioButton rbwork, RadioGroup rgAddresstype,
      TextInputLayout stateView, BaseToolbarWhiteBinding toolbarLayout,
      AutoCompleteTextView tvCountryName, TextView txtAddress1, TextView txtAddress2,
      TextView txtAddress3, TextView txtAddressType, TextView txtAreaCode, TextView txtCity,
      TextView txtCountry, TextView txtFullName, TextView txtMobileNo, TextView txtState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressOneView = addressOneView;
    this.addressThreeView = addressThreeView;
    this.addressTwoView = addressTwoView;
    this.areaCodeView = areaCodeView;
    this.btnSave = btnSave;
    this.cbdefault = cbdefault;
    this.cityView = cityView;
    this.etAddress1 = etAddress1;
    this.etAddress2 = etAddress2;
    this.etAddress3 = etAddress3;
    this.etAreaCode = etAreaCode;
    this.etCityName = etCityName;
    this.etFullName = etFullName;
    this.etPhoneNo = etPhoneNo;
    this.etStateName = etStateName;
    this.fullnameView = fullnameView;
    this.llCountry = llCountry;
    this.mainContent = mainContent;
    this.mobileNoView = mobileNoView;
    this.rbhome = rbhome;
    this.rbothers = rbothers;
    this.rbwork = rbwork;
    this.rgAddresstype = rgAddresstype;
    this.stateView = stateView;
    this.toolbarLayout = toolbarLayout;
    this.tvCountryName = tvCountryName;
    this.txtAddress1 = txtAddress1;
    this.txtAddress2 = txtAddress2;
    this.txtAddress3 = txtAddress3;
    this.txtAddressType = txtAddressType;
    this.txtAreaCode = txtAreaCode;
    this.txtCity = txtCity;
    this.txtCountry = txtCountry;
    this.txtFullName = txtFullName;
    this.txtMobileNo = txtMobileNo;
    this.txtState = txtState;
  }

  /**
   * Abstract. Whether a new Address refreshes the layout depends on the implementing subclass;
   * passing null is allowed.
   */
  public abstract void setObj(@Nullable Address obj);

  @Nullable
  public Address getObj() {
    return obj;
  }

  /**
   * Same contract as setObj, for the address type details that the layout may read.
   */
  public abstract void setAddressTypeDetails(@Nullable AddressTypeDetails addressTypeDetails);

  @Nullable
  public AddressTypeDetails getAddressTypeDetails() {
    return addressTypeDetails;
  }

  /**
   * Takes the colour as a nullable String; no parsing or format check happens in this class.
   */
  public abstract void setCompanyColor(@Nullable String companyColor);

  @Nullable
  public String getCompanyColor() {
    return companyColor;
  }

  /**
   * Uses the default data binding component and produces a detached view, the usual form for
   * setting an activity's content view from binding.getRoot().
   */
  @NonNull
  public static ActivityAddNewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the inflated view has no parent until the
    // caller adds it.
    return ViewDataBinding.<ActivityAddNewAddressBinding>inflateInternal(inflater, R.layout.activity_add_new_address, null, false, component);
  }

  @NonNull
  public static ActivityAddNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged. When attachToRoot is true, LayoutInflater adds the
    // new view to root, so a root must be given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddNewAddressBinding>inflateInternal(inflater, R.layout.activity_add_new_address, root, attachToRoot, component);
  }

  /**
   * Wraps a view hierarchy that already exists instead of inflating a new one, again with the
   * default component.
   */
  public static ActivityAddNewAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddNewAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view. The general
    // ViewDataBinding result is then cast to this type.
    return (ActivityAddNewAddressBinding)bind(component, view, R.layout.activity_add_new_address);
  }
}
