/*
 * Holds shared string keys for intent extras, login tags and SSO data, plus integer request codes
 * for activities started for a result.
 */
package com.nortalia.module.auth.utils

object Constants {

    const val TAG_OTP_LOGIN = "login_via_otp"
    const val TAG_PUBLIC_OTP_LOGIN = "login_via_public_otp"
    const val SSO_COMPANIES = "sso_companies"
    const val INTENT_MAX_LIMIT = "MAX_LIMIT"
    const val INTETNT_COMPANY_LIST = "companyList"
    const val INTETNT_IS_MULTI_SELECTION = "IS_MULTI_SELECT"
    const val INTETNT_DATA_HASH_TAGS = "HASH_TAG_LIST"
    const val INTETNT_TOOLBAR_TITLE = "TOOLBAR_TITLE"
    /**
     * Request code that IntentUtils.startCompanySelectionActivity passes to
     * startActivityForResult, so the caller's onActivityResult can match it.
     */
    const val COMPANY_SELECTION = 101
    const val SELECT_HASH = 111
}
