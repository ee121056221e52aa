/*
 * Dagger scope annotation: a binding with this scope is created once per component instance that
 * uses it.
 */
package com.nortalia.module.base.networking.di.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface InteractorScope {
}
