/*
 * An App Startup initializer whose create step only casts the application context to GlobalAppData
 * and which waits on no other initializer.
 */
package com.nortalia.vantagecircle.startup

import android.content.Context
import androidx.startup.Initializer
import com.nortalia.vantagecircle.GlobalAppData

class ComponentInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        val appContext = context.applicationContext as GlobalAppData
    }

    /**
     * The empty list leaves App Startup free to run this initializer in any order relative to the
     * others.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> {
        // Any dependencies can be added here
        return emptyList()
    }

}
