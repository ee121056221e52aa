/*
 * Custom Dagger scope for FeedComponent's bindings, kept at source retention only.
 */
package com.nortalia.module.feed.di.scopes

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.SOURCE)
annotation class FeedScope
