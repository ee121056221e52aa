/*
 * Rounds a double to two decimal places using half-down rounding.
 */
package com.nortalia.module.wallet.utils

import java.math.BigDecimal
import java.math.RoundingMode

object NumberFormatterUtil {

  fun twoDigitDouble(d: Double): Double {
    // BigDecimal(d) takes the exact binary value, so 2.675 is really slightly below 2.675 and
    // becomes 2.67; HALF_DOWN only decides exact ties, such as 0.125 becoming 0.12.
    return BigDecimal(d)
      .setScale(2, RoundingMode.HALF_DOWN)
      .toDouble()
  }
}
