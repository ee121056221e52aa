package com.nortalia.module.wallet.di.scopes;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

// For Interactor components
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Scope
public @interface InteractorScope {
}
