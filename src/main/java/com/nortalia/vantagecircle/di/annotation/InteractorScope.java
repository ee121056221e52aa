package com.nortalia.vantagecircle.di.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * A scoping annotation for interactor instances.
 */

@Scope
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface InteractorScope {

}
