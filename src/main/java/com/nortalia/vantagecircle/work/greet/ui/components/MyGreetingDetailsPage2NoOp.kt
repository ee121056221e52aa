/*
 * An empty callback that returns Unit and has no effect when invoked.
 */
package com.nortalia.vantagecircle.work.greet.ui.components

internal object MyGreetingDetailsPage2NoOp : () -> Unit {
    override fun invoke() = Unit
}
