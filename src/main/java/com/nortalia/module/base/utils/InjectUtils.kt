/*
 * Fetches the BaseComponent from an application context that implements BaseComponentProvider.
 */
package com.nortalia.module.base.utils

import android.content.Context
import com.nortalia.module.base.di.BaseComponentProvider
import com.nortalia.module.base.di.component.BaseComponent

object InjectUtils {

    /**
     * Throws IllegalStateException for any other context; otherwise returns whatever the provider
     * gives, which may be null.
     */
    fun provideBaseComponent(applicationContext: Context): BaseComponent? {
        if (applicationContext !is BaseComponentProvider)
            throw IllegalStateException("Provide the application context which implement BaseComponentProvider")
        else
            return applicationContext.provideBaseComponent()
    }
}
