/*
 * Turns a layout resource id plus an inflated view into the binding object for that layout, and
 * maps tag strings and property ids back to layout ids and names. A static SparseIntArray converts
 * a layout resource id into a local number from 1 to 23. getDataBinder switches on that number,
 * checks the root view's tag against the expected "layout/<name>_0" string and constructs the
 * matching binding class. getLayoutId runs the reverse path, from tag string to resource id,
 * through a HashMap, and convertBrIdToString reads a separate table of eleven property names. All
 * tables are static and filled once, so instances carry no state of their own.
 */
package com.nortalia.module.auth;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortalia.module.auth.databinding.ActivityAuthApiBindingImpl;
import com.nortalia.module.auth.databinding.ActivityChangePasswordBindingImpl;
import com.nortalia.module.auth.databinding.ActivityCompanySelectionBindingImpl;
import com.nortalia.module.auth.databinding.ActivityEmployeeLoginFitBindingImpl;
import com.nortalia.module.auth.databinding.ActivityForgotPasswordBindingImpl;
import com.nortalia.module.auth.databinding.ActivityHashTagSelectionAuthBindingImpl;
import com.nortalia.module.auth.databinding.ActivityLoginOptionsBindingImpl;
import com.nortalia.module.auth.databinding.ActivityOtpSentBindingImpl;
import com.nortalia.module.auth.databinding.ActivityOtpVerifyBindingImpl;
import com.nortalia.module.auth.databinding.ActivityPasswordForgotBindingImpl;
import com.nortalia.module.auth.databinding.ActivityPublicLoginBindingImpl;
import com.nortalia.module.auth.databinding.ActivityPublicLoginFormBindingImpl;
import com.nortalia.module.auth.databinding.ActivitySamlLoginBindingImpl;
import com.nortalia.module.auth.databinding.ActivitySsoLoginBindingImpl;
import com.nortalia.module.auth.databinding.ActivityVcLoginBindingImpl;
import com.nortalia.module.auth.databinding.AuthToolbarWhiteBindingImpl;
import com.nortalia.module.auth.databinding.CardEmailBindingImpl;
import com.nortalia.module.auth.databinding.CardGoogleBindingImpl;
import com.nortalia.module.auth.databinding.CardPasswordBindingImpl;
import com.nortalia.module.auth.databinding.CardRegisterBindingImpl;
import com.nortalia.module.auth.databinding.CardSsoBindingImpl;
import com.nortalia.module.auth.databinding.RowComanyNameBindingImpl;
import com.nortalia.module.auth.databinding.ToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not one of this module's layouts" in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYAUTHAPI = 1;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 2;

  private static final int LAYOUT_ACTIVITYCOMPANYSELECTION = 3;

  private static final int LAYOUT_ACTIVITYEMPLOYEELOGINFIT = 4;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 5;

  private static final int LAYOUT_ACTIVITYHASHTAGSELECTIONAUTH = 6;

  private static final int LAYOUT_ACTIVITYLOGINOPTIONS = 7;

  private static final int LAYOUT_ACTIVITYOTPSENT = 8;

  private static final int LAYOUT_ACTIVITYOTPVERIFY = 9;

  private static final int LAYOUT_ACTIVITYPASSWORDFORGOT = 10;

  private static final int LAYOUT_ACTIVITYPUBLICLOGIN = 11;

  private static final int LAYOUT_ACTIVITYPUBLICLOGINFORM = 12;

  private static final int LAYOUT_ACTIVITYSAMLLOGIN = 13;

  private static final int LAYOUT_ACTIVITYSSOLOGIN = 14;

  private static final int LAYOUT_ACTIVITYVCLOGIN = 15;

  private static final int LAYOUT_AUTHTOOLBARWHITE = 16;

  private static final int LAYOUT_CARDEMAIL = 17;

  private static final int LAYOUT_CARDGOOGLE = 18;

  private static final int LAYOUT_CARDPASSWORD = 19;

  private static final int LAYOUT_CARDREGISTER = 20;

  private static final int LAYOUT_CARDSSO = 21;

  private static final int LAYOUT_ROWCOMANYNAME = 22;

  /**
   * 23 is the highest local number, which matches the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP below.
   */
  private static final int LAYOUT_TOOLBAR = 23;

  /**
   * Keyed by R.layout resource id; the values are the LAYOUT_ constants above, which the switch in
   * getDataBinder uses as its case labels.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Adding a layout takes four matching edits: a LAYOUT_ constant, a put here, a case in
    // getDataBinder and a tag entry in InnerLayoutIdLookup. If any one is missing, either
    // getDataBinder returns null for that layout or getLayoutId returns 0 for its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_api, LAYOUT_ACTIVITYAUTHAPI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_selection, LAYOUT_ACTIVITYCOMPANYSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_employee_login_fit, LAYOUT_ACTIVITYEMPLOYEELOGINFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hash_tag_selection_auth, LAYOUT_ACTIVITYHASHTAGSELECTIONAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_options, LAYOUT_ACTIVITYLOGINOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp_sent, LAYOUT_ACTIVITYOTPSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp_verify, LAYOUT_ACTIVITYOTPVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password_forgot, LAYOUT_ACTIVITYPASSWORDFORGOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_public_login, LAYOUT_ACTIVITYPUBLICLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_public_login_form, LAYOUT_ACTIVITYPUBLICLOGINFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_saml_login, LAYOUT_ACTIVITYSAMLLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sso_login, LAYOUT_ACTIVITYSSOLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vc_login, LAYOUT_ACTIVITYVCLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_toolbar_white, LAYOUT_AUTHTOOLBARWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_email, LAYOUT_CARDEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_google, LAYOUT_CARDGOOGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_password, LAYOUT_CARDPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_register, LAYOUT_CARDREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_sso, LAYOUT_CARDSSO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_comany_name, LAYOUT_ROWCOMANYNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.nortalia.module.base.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.brNameById.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // A layoutId this module does not list yields 0 here, so the tag is never examined and the
    // method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag fails before the switch for every known layout, with a RuntimeException
      // rather than the IllegalArgumentException used for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the single "_0" tag for its layout and throws
      // IllegalArgumentException quoting the received tag for anything else, so no case leaves the
      // switch without returning or throwing.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAUTHAPI: {
          if ("layout/activity_auth_api_0".equals(tag)) {
            return new ActivityAuthApiBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth_api is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPANYSELECTION: {
          if ("layout/activity_company_selection_0".equals(tag)) {
            return new ActivityCompanySelectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_company_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMPLOYEELOGINFIT: {
          if ("layout/activity_employee_login_fit_0".equals(tag)) {
            return new ActivityEmployeeLoginFitBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_employee_login_fit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHASHTAGSELECTIONAUTH: {
          if ("layout/activity_hash_tag_selection_auth_0".equals(tag)) {
            return new ActivityHashTagSelectionAuthBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_hash_tag_selection_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINOPTIONS: {
          if ("layout/activity_login_options_0".equals(tag)) {
            return new ActivityLoginOptionsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_options is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTPSENT: {
          if ("layout/activity_otp_sent_0".equals(tag)) {
            return new ActivityOtpSentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_otp_sent is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTPVERIFY: {
          if ("layout/activity_otp_verify_0".equals(tag)) {
            return new ActivityOtpVerifyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_otp_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSWORDFORGOT: {
          if ("layout/activity_password_forgot_0".equals(tag)) {
            return new ActivityPasswordForgotBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_password_forgot is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLICLOGIN: {
          if ("layout/activity_public_login_0".equals(tag)) {
            return new ActivityPublicLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_public_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLICLOGINFORM: {
          if ("layout/activity_public_login_form_0".equals(tag)) {
            return new ActivityPublicLoginFormBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_public_login_form is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAMLLOGIN: {
          if ("layout/activity_saml_login_0".equals(tag)) {
            return new ActivitySamlLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_saml_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSSOLOGIN: {
          if ("layout/activity_sso_login_0".equals(tag)) {
            return new ActivitySsoLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_sso_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVCLOGIN: {
          if ("layout/activity_vc_login_0".equals(tag)) {
            return new ActivityVcLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_vc_login is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHTOOLBARWHITE: {
          if ("layout/auth_toolbar_white_0".equals(tag)) {
            return new AuthToolbarWhiteBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for auth_toolbar_white is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDEMAIL: {
          if ("layout/card_email_0".equals(tag)) {
            return new CardEmailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for card_email is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDGOOGLE: {
          if ("layout/card_google_0".equals(tag)) {
            return new CardGoogleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for card_google is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDPASSWORD: {
          if ("layout/card_password_0".equals(tag)) {
            return new CardPasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for card_password is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDREGISTER: {
          if ("layout/card_register_0".equals(tag)) {
            return new CardRegisterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for card_register is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDSSO: {
          if ("layout/card_sso_0".equals(tag)) {
            return new CardSsoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for card_sso is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCOMANYNAME: {
          if ("layout/row_comany_name_0".equals(tag)) {
            return new RowComanyNameBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_comany_name is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBAR: {
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId has no local number, since every case in the switch either
    // returns a binding or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.layoutIdByTag.get(tag);
    // An unknown tag gets null from the HashMap; the check maps it to 0, because unboxing the null
    // Integer directly would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Holder class whose static block runs on the first access to brNameById, which is the first
   * call to convertBrIdToString. It has eleven entries with ids 0 to 10, matching the initial
   * capacity of 11.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> brNameById = new SparseArray<String>(11);

    static {
      brNameById.put(0, "_all");
      brNameById.put(1, "callback");
      brNameById.put(2, "companyName");
      brNameById.put(3, "errorView");
      brNameById.put(4, "obj");
      brNameById.put(5, "showBack");
      brNameById.put(6, "showButtonOTP");
      brNameById.put(7, "showButtonPassword");
      brNameById.put(8, "showButtonSSO");
      brNameById.put(9, "showOR");
      brNameById.put(10, "toolbarColor");
    }
  }

  /**
   * Holds 23 entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP. Its keys must equal the tag
   * literals checked in getDataBinder, so that a tag turned into a layout id by getLayoutId leads
   * back to the same binding class.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> layoutIdByTag = new HashMap<String, Integer>(23);

    static {
      layoutIdByTag.put("layout/activity_auth_api_0", R.layout.activity_auth_api);
      layoutIdByTag.put("layout/activity_change_password_0", R.layout.activity_change_password);
      layoutIdByTag.put("layout/activity_company_selection_0", R.layout.activity_company_selection);
      layoutIdByTag.put("layout/activity_employee_login_fit_0", R.layout.activity_employee_login_fit);
      layoutIdByTag.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      layoutIdByTag.put("layout/activity_hash_tag_selection_auth_0", R.layout.activity_hash_tag_selection_auth);
      layoutIdByTag.put("layout/activity_login_options_0", R.layout.activity_login_options);
      layoutIdByTag.put("layout/activity_otp_sent_0", R.layout.activity_otp_sent);
      layoutIdByTag.put("layout/activity_otp_verify_0", R.layout.activity_otp_verify);
      layoutIdByTag.put("layout/activity_password_forgot_0", R.layout.activity_password_forgot);
      layoutIdByTag.put("layout/activity_public_login_0", R.layout.activity_public_login);
      layoutIdByTag.put("layout/activity_public_login_form_0", R.layout.activity_public_login_form);
      layoutIdByTag.put("layout/activity_saml_login_0", R.layout.activity_saml_login);
      layoutIdByTag.put("layout/activity_sso_login_0", R.layout.activity_sso_login);
      layoutIdByTag.put("layout/activity_vc_login_0", R.layout.activity_vc_login);
      layoutIdByTag.put("layout/auth_toolbar_white_0", R.layout.auth_toolbar_white);
      layoutIdByTag.put("layout/card_email_0", R.layout.card_email);
      layoutIdByTag.put("layout/card_google_0", R.layout.card_google);
      layoutIdByTag.put("layout/card_password_0", R.layout.card_password);
      layoutIdByTag.put("layout/card_register_0", R.layout.card_register);
      layoutIdByTag.put("layout/card_sso_0", R.layout.card_sso);
      layoutIdByTag.put("layout/row_comany_name_0", R.layout.row_comany_name);
      // The tag "layout/toolbar_0" maps to R.layout.toolbar, whose local number 23 selects the
      // ToolbarBindingImpl case in getDataBinder.
      layoutIdByTag.put("layout/toolbar_0", R.layout.toolbar);
    }
  }
}
