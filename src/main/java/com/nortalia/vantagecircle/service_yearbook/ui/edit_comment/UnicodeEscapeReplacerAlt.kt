package com.nortalia.vantagecircle.service_yearbook.ui.edit_comment

/** Converts the hex code captured in group 1 of the match into its character. */
internal object UnicodeEscapeReplacerAlt : (MatchResult) -> CharSequence {
    override fun invoke(match: MatchResult): CharSequence {
        // Non-hex group text makes parseInt throw NumberFormatException; nothing here catches it.
        return Integer.parseInt(match.destructured.match.groupValues[1], 16).toChar().toString()
    }
}
