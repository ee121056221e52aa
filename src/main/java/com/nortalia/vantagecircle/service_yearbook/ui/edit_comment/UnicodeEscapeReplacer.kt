package com.nortalia.vantagecircle.service_yearbook.ui.edit_comment

/** Converts the hex code captured in group 1 of the match into its character. */
internal object UnicodeEscapeReplacer : (MatchResult) -> CharSequence {
    override fun invoke(match: MatchResult): CharSequence {
        // Example: "00e9" parses to 233, giving "é"; toChar keeps only 16 bits.
        return Integer.parseInt(match.destructured.match.groupValues[1], 16).toChar().toString()
    }
}
