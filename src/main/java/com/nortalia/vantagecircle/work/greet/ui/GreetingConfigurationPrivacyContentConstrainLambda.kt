package com.nortalia.vantagecircle.work.greet.ui

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Places the element at the parent's top start corner.
 */
object GreetingConfigurationPrivacyContentConstrainLambda : (ConstrainScope) -> Unit {
    override fun invoke(it: ConstrainScope) {
        it.top.linkTo(it.parent.top)
        it.start.linkTo(it.parent.start)
    }
}
