/*
 * Runtime-retained qualifier annotation that separates one binding from others of the same type.
 */
package com.nortalia.module.auth.di.scopes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ApplicationContext {
}
