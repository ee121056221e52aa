/*
 * Runtime-retained injection qualifier that tells apart bindings of the same type.
 */
package com.nortalia.module.wallet.di.scopes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Retention(RetentionPolicy.RUNTIME)
@Qualifier
public @interface ApplicationContext {
}
