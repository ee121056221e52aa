/*
 * Declares an abstract type with no members or behaviour of its own.
 */
package com.nortalia.vantagecircle.helper.myManagers;

public abstract class AbstractRequestHandler {}
