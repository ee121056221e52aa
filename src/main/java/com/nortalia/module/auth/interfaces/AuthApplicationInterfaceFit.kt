/*
 * Callback asking the implementer to open the agreement activity from a given activity.
 */
package com.nortalia.module.auth.interfaces

import android.app.Activity

interface AuthApplicationInterfaceFit {

    fun navigateToAgreementActivity(activity: Activity)
}
