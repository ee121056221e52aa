package com.nortalia.module.base.customView.dialog

/**
 * Shared by AlertDialogManager; only methods for buttons given text are ever called.
 */
interface AlertDialogClickListener {

    /**
     * call when click on positive button
     */
    fun onPositiveButtonClick()

    /**
     * call when click on negative button
     */
    fun onNegativeButtonClick()
    /**
     * call when click on neutral button
     */
    fun onNeutralButtonClick()
}
