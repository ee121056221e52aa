package com.nortalia.module.base.utils

import com.nortalia.module.base.BaseApplication

object CompanyColorUtils {

    /**
     * The company colour of the signed-in user as "#rrggbb"; "#ff2659" before sign-in.
     */
    val companyColor: String
        get() = BaseApplication.loginModel?.companyColor?.hexFormat ?: "#ff2659"
}
