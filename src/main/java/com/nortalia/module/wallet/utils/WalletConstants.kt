/*
 * Holds string constants shared by the wallet module; the two @JvmField ones are exposed to Java
 * as plain static fields.
 */
package com.nortalia.module.wallet.utils

object WalletConstants {
    @JvmField
    val PUSH_NOTIFICATION = "IsNotification"
    @JvmField
    val PUSH_NOTIFICATION_ID = "NotificationId"
    val POINTS_NEEDED="pointsNeeded"
    /**
     * This is an HTML numeric character reference, so it renders as a symbol only where the text
     * is parsed as HTML.
     */
    const val CURRENCY_HEX = "&#x20B9"
}
