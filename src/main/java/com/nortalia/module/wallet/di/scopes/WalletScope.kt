/*
 * Dagger scope for wallet bindings, kept only in source, read at compile time.
 */
package com.nortalia.module.wallet.di.scopes

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.SOURCE)
annotation class WalletScope
