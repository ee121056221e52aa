/*
 * Abstract type whose only member is a static method that does nothing.
 */
package com.nortalia.vantagecircle.helper.myManagers;

public abstract class AbstractEventHelper {
    public static void noOp() {}
}
