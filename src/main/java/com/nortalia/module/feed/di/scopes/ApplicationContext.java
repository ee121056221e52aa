/*
 * Runtime-retained injection qualifier; a binding and the point where it is injected must both
 * carry it to match.
 */
package com.nortalia.module.feed.di.scopes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Retention(RetentionPolicy.RUNTIME)
@Qualifier
public @interface ApplicationContext {

}
