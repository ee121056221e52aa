/*
 * A shared callback that accepts an Int and discards it.
 */
package com.nortalia.vantagecircle.work.greet.ui

object GreetingConfigurationContentLambda3 : (Int) -> Unit {
    override fun invoke(it: Int) {
        /*Do nothing*/
    }
}
