/*
 * Reads the first locale in a context's resource configuration, returning null when the list is
 * empty.
 */
package com.nortalia.module.base.manager

import android.content.Context

import java.util.Locale

class LocalManager{
    fun currentLocal(context: Context) : Locale? {
        return if(context.resources.configuration.locales.isEmpty) null
        else context.resources.configuration.locales.get(0)
    }
    fun currentLocalCountry(context: Context) : String? {
        // A blank country is turned into null, e.g. a language-only locale "en" has country "" and
        // yields null.
        return (if(context.resources.configuration.locales.isEmpty) null
        else context.resources.configuration.locales.get(0).country)?.takeIf { it.isNotBlank() }
    }
}
