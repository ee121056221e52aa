/*
 * Wraps a no-argument lambda in a function class that calls it.
 */
package com.nortalia.vantagecircle.service_yearbook.ui.edit_comment

private class ActionForwarder(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action.invoke()
    }
}
