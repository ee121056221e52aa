/*
 * A shared callback that accepts a nullable string and ignores it.
 */
package com.nortalia.vantagecircle.work.greet.ui

object GreetingConfigurationContentLambda2 : (String?) -> Unit {
    override fun invoke(it: String?) {
        /*Do nothing*/
    }
}
