package com.nortalia.module.base.commonUtils

import androidx.annotation.StringRes
import com.nortalia.module.base.BaseApplication
import com.nortalia.module.base.utils.CompanyColorUtils

object CommonUtilFunctions {

    fun getCompanyColor(): String {
        return CompanyColorUtils.companyColor
    }

    /**
     * The string from the application's resources; "" before the application is set.
     */
    fun getStringFromResource(@StringRes resId: Int): String {
        return BaseApplication.mApplication?.getString(resId) ?: ""
    }
}
