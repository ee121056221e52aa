/*
 * Defines a scope annotation kept at runtime and listed in Javadoc, so Dagger can tie bindings to
 * one component's lifetime.
 */
package com.nortalia.vantagecircle.di.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface ViewScope {}
