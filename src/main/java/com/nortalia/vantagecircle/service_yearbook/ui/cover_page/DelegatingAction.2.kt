package com.nortalia.vantagecircle.service_yearbook.ui.cover_page

/**
 * Runs the wrapped action on each invocation and adds nothing else.
 */
private class DelegatingAction(val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action()
    }
}
