/*
 * A shared no-argument callback that ignores each call made to it.
 */
package com.nortalia.vantagecircle.work.greet.ui

object GreetingConfigurationLambda3 : () -> Unit {
    override fun invoke() {
        /*Do nothing*/
    }
}
