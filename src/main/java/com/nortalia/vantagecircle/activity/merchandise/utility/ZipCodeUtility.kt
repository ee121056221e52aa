package com.nortalia.vantagecircle.activity.merchandise.utility

/**
 * Checks a US zip code (five digits, or ZIP+4 with or without the dash) and formats it: surrounding
 * blanks are dropped and a nine-digit code gets its dash ("123456789" -> "12345-6789").
 * The pair's first value tells whether the code is valid, the second is the formatted code.
 * Declared as a function-typed value so that callers reach it both as a String extension
 * (`text.validateAndFormatZipCode()`) and as a plain function (`validateAndFormatZipCode(text)`).
 */
val validateAndFormatZipCode: String.() -> Pair<Boolean, String> = {
    val zipCode = trim()
    val match = Regex("^(\\d{5})(?:-?(\\d{4}))?$").matchEntire(zipCode)
    when {
        match == null -> Pair(false, zipCode)
        match.groupValues[2].isEmpty() -> Pair(true, match.groupValues[1])
        else -> Pair(true, "${match.groupValues[1]}-${match.groupValues[2]}")
    }
}
