/*
 * Callbacks the error dialogs invoke for logout, email verification and app update.
 */
package com.nortalia.module.base.customView.errorView

interface ErrorDialogInterface {
    fun doLogout()
    fun doVerifyEmail()
    fun doUpdateApp()
}
