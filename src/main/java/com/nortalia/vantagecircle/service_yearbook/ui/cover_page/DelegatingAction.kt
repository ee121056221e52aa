package com.nortalia.vantagecircle.service_yearbook.ui.cover_page

/**
 * Wraps a lambda in a class; each invocation runs the action once.
 * Runs the wrapped action on each invocation and adds nothing else.
 */
class DelegatingAction(
    private val action: () -> Unit
) : (() -> Unit) {
    override fun invoke() {
        action()
    }
}
