/*
 * Pairs one regex match with whether it is a mention or a link.
 */
package com.nortalia.module.custommention.mentions

import kotlin.text.MatchResult

data class MyMatches(val type: ClickableType, val matchResult: MatchResult)
