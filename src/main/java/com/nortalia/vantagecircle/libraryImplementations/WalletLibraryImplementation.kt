/*
 * Serves as the wallet module's callback into the host app. The init block registers the object
 * with WalletApplication on first access. Update, verification, logout and support are delegated
 * to CommonLibraryImp. The navigate methods open wallet screens through the module's IntentUtils.
 */
package com.nortalia.vantagecircle.libraryImplementations

import android.app.Activity
import com.nortalia.module.wallet.WalletApplication
import com.nortalia.module.wallet.dataModel.VantagePointHistory
import com.nortalia.module.wallet.interfaces.WalletImplementer
import com.nortalia.module.wallet.utils.IntentUtils

object WalletLibraryImplementation : WalletImplementer {

    init {
        WalletApplication.initWallet(this)
    }

    fun navigateToPointStatement(activity: Activity) {
        IntentUtils.startPointStatement(activity)
    }

    override fun doUpdateApp() {
        CommonLibraryImp.doUpdateApp()
    }

    override fun doVerifyEmail() {
        CommonLibraryImp.doVerifyEmail()
    }

    override fun doLogout() {
        CommonLibraryImp.doLogout()
    }

    fun navigateToMyVoucher(activity: Activity) {
        IntentUtils.startMyVouchers(activity)
    }

    fun navigateToRedeem(activity: Activity) {
        IntentUtils.navigateToRedeem(activity)
    }

    override fun openSupport(activity: Activity) {
        CommonLibraryImp.openSupport(activity)
    }


    /**
     * Point history passed here is ignored.
     */
    override fun updateAppRate(vantagePointHistory: VantagePointHistory?) {

    }

    /**
     * Calling this empty method loads the object, which runs init and registers it with
     * WalletApplication.
     */
    fun initWalletApplication() {}
}
