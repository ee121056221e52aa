/*
 * Actions the wallet module hands to its host, from logout and app update to opening support.
 */
package com.nortalia.module.wallet.interfaces

import android.app.Activity

import com.nortalia.module.wallet.dataModel.VantagePointHistory

interface WalletImplementer {
    fun doLogout()
    fun doUpdateApp()
    fun doVerifyEmail()
    fun updateAppRate(vantagePointHistory: VantagePointHistory?)
    fun openSupport(activity: Activity)
}
