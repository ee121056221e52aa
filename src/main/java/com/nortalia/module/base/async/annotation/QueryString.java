/*
 * Marks a method; runtime retention lets reflection read the mark, and it carries no values, so
 * only its presence matters.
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
public @interface QueryString {
}
