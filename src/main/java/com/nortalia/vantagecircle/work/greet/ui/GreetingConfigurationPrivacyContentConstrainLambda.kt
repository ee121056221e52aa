/*
 * Pins a constrained composable to its parent's top-start corner by linking its top and start
 * edges.
 */
package com.nortalia.vantagecircle.work.greet.ui

import androidx.constraintlayout.compose.ConstrainScope

object GreetingConfigurationPrivacyContentConstrainLambda : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.start.linkTo(scope.parent.start)
    }
}
