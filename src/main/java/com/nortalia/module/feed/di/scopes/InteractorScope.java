/*
 * Runtime-retained, documented injection scope: a binding annotated with it is created once per
 * component that declares this same scope.
 */
package com.nortalia.module.feed.di.scopes;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface InteractorScope {
}
