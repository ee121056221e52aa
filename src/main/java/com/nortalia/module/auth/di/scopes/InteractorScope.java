/*
 * Runtime-retained scope annotation; bindings marked with it are kept once per component carrying
 * it, such as InteractorComponent.
 */
package com.nortalia.module.auth.di.scopes;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface InteractorScope {
}
