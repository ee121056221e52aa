/*
 * Marks a method with one optional string, empty when not given, which reflection can read at
 * runtime alongside the mark itself.
 */
package com.nortalia.module.base.async.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface GetApi {
    String value() default "";
}
