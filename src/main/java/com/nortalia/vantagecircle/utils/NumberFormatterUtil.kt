/*
 * Rounds a Double to two decimals, HALF_DOWN on its exact binary value: 0.125 gives 0.12.
 */
package com.nortalia.vantagecircle.utils

import java.math.BigDecimal
import java.math.RoundingMode

object NumberFormatterUtil {

    fun twoDigitDouble(input: Double): Double {
        val value = BigDecimal(input).setScale(2, RoundingMode.HALF_DOWN)
        return value.toDouble()
    }
}
