/*
 * A shared callback that takes nullable message content and discards it.
 */
package com.nortalia.vantagecircle.work.greet.ui

object GreetingConfigurationMessageContentLambda1 : (String?) -> Unit {
    override fun invoke(messageContent: String?) {
        /*Do nothing*/
    }
}
