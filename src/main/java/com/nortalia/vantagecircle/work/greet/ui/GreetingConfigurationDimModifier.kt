/*
 * Fades any modifier to 40 percent opacity by appending an alpha of 0.4.
 */
package com.nortalia.vantagecircle.work.greet.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

object GreetingConfigurationDimModifier : (Modifier) -> Modifier {
    override fun invoke(modifier: Modifier): Modifier {
        return modifier.alpha(0.4f)
    }
}
