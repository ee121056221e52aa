/*
 * Owner whose getter builds a new ViewModelStore on every access.
 */
package com.nortalia.vantagecircle.drawer.redeemoptions.viewModel

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

object ZipcodeViewModelStore : ViewModelStoreOwner {
    override val viewModelStore get() = ViewModelStore()
}
