/*
 * Wraps a no-argument callback so that each invoke runs it once.
 */
package com.nortalia.vantagecircle.work.greet.ui

class GreetingConfigurationClickForwarder(private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onClick.invoke()
    }
}
