/*
 * Finds mention tokens of the form @[name:x|y] and http, https or ftp links in a text. It returns
 * them as one sequence of MyMatches in start-offset order with overlaps removed. A null text gives
 * null instead of a sequence.
 */
package com.nortalia.module.custommention.mentions

import kotlin.text.MatchResult

class MyMatchResult(val text: String?) {

    /**
     * The name part allows only letters, dots and whitespace. The lazy groups after ':' and '|'
     * stop at the first '|' and the first ']'.
     */
    private val patternMention = "@\\[([A-Za-z.\\s]*?):(.*?)\\|(.*?)]".toRegex()

    private val patternLink =
        "(http|ftp|https):\\/\\/([\\w_-]+(?:(?:\\.[\\w_-]+)+))([\\w.,@?^=%&:/~+#-]*[\\w@?^=%&/~+#-])".toRegex()

    fun getMatches(): Sequence<MyMatches>? {
        text?.let {
            val matchesMention = patternMention.findAll(it, 0)
            val matchesLink = patternLink.findAll(it, 0)
            // Both kinds merge in start-offset order; of overlapping matches, such as a link inside a
            // mention, only the earlier one is kept.
            var lastEnd = -1
            // A mention at 0..20 containing a link at 5..15 sets lastEnd to 20, so the link's
            // start of 5 fails the check and the link is dropped.
            return sequenceOf(
                matchesMention convertToMyMatches ClickableType.MENTION,
                matchesLink convertToMyMatches ClickableType.LINK,
            ).flatten()
                .sortedBy { res ->
                    res.matchResult.range.first
                }
                .toList()
                .filter { res ->
                    (res.matchResult.range.first > lastEnd).also { keep ->
                        if (keep) lastEnd = res.matchResult.range.last
                    }
                }
                .asSequence()
        }
        return null
    }

    /**
     * A null receiver yields an empty sequence. The matches are collected into a list here, so
     * each regex search runs when this is called.
     */
    private infix fun Sequence<MatchResult>?.convertToMyMatches(type: ClickableType): Sequence<MyMatches> {
        val items = ArrayList<MyMatches>()
        this?.forEach {
            items.add(MyMatches(type, it))
        }
        return items.asSequence()
    }
}
