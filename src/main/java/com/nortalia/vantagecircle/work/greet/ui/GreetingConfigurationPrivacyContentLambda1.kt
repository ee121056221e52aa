/*
 * A shared callback that accepts an Int and does nothing with it.
 */
package com.nortalia.vantagecircle.work.greet.ui

object GreetingConfigurationPrivacyContentLambda1 : (Int) -> Unit {
    override fun invoke(it: Int) {
        /*Do nothing*/
    }
}
