/*
 * Tells MentionClickableSpan whether a tap goes to the listener or opens a URL.
 */
package com.nortalia.module.custommention.mentions

enum class ClickableType {
    MENTION,
    LINK,
}
