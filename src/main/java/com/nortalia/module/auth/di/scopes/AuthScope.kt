/*
 * Dagger scope annotation; with SOURCE retention it does not exist at runtime.
 */
package com.nortalia.module.auth.di.scopes

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.SOURCE)
annotation class AuthScope
