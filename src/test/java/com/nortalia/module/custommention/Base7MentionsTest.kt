/*
 * Robolectric tests for the mention module. MentionsEditText with a default WordTokenizer covers
 * typing and deleting mentions. WordTokenizer is also tested alone, and MentionsTextView and
 * HashTextView show saved text with clickable spans. commentBox wires a query receiver that
 * records each QueryToken, a suggestions manager that keeps the last display flag, and a watcher
 * that records each mention event together with the whole box text. type inserts one character at
 * a time at the cursor, so the tokenizer reacts to each step, and backspace removes the character
 * before the cursor. Person gives a full and a first-name display text plus PARTIAL_NAME_DELETE,
 * which the delete tests depend on.
 */
package com.nortalia.module.custommention

import android.app.Activity
import android.content.Intent
import android.os.Parcel
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import com.nortalia.module.custommention.feedHash.HashTextListener
import com.nortalia.module.custommention.feedHash.HashTextView
import com.nortalia.module.custommention.mentions.MentionSpan
import com.nortalia.module.custommention.mentions.MentionSpanConfig
import com.nortalia.module.custommention.mentions.Mentionable
import com.nortalia.module.custommention.suggestions.interfaces.SuggestionsVisibilityManager
import com.nortalia.module.custommention.tokenization.QueryToken
import com.nortalia.module.custommention.tokenization.impl.WordTokenizer
import com.nortalia.module.custommention.tokenization.impl.WordTokenizerConfig
import com.nortalia.module.custommention.tokenization.interfaces.QueryTokenReceiver
import com.nortalia.module.custommention.ui.MentionsEditText
import com.nortalia.module.custommention.ui.MentionsTextListener
import com.nortalia.module.custommention.ui.MentionsTextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class Base7MentionsTest {

    /** A colleague as the feed's MentionableUser presents one: full name, first name when shortened. */
    private class Person(private val first: String, private val last: String) : Mentionable {
        override fun getSuggestibleId() = 1
        override fun getSuggestiblePrimaryText() = "$first $last"
        /**
         * PARTIAL, the first name alone, is what remains after a backspace into the mention. NONE
         * shows nothing.
         */
        override fun getTextForDisplayMode(mode: Mentionable.MentionDisplayMode) = when (mode) {
            Mentionable.MentionDisplayMode.FULL -> "$first $last"
            Mentionable.MentionDisplayMode.PARTIAL -> first
            Mentionable.MentionDisplayMode.NONE -> ""
        }
        override fun getDeleteStyle() = Mentionable.MentionDeleteStyle.PARTIAL_NAME_DELETE
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {}
    }

    /**
     * JUnit builds a new instance for each test, so each test gets its own activity and empty
     * records.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val queries = mutableListOf<QueryToken>()
    private var suggestionsShown: Boolean? = null
    private val watched = mutableListOf<String>()

    /** The comment box as the feed's MentionActivityImpl sets it up. */
    private fun commentBox() = MentionsEditText(activity).apply {
        tokenizer = WordTokenizer(WordTokenizerConfig.Builder().build())
        // Records every token the box reports and answers with one bucket name.
        queryTokenReceiver = QueryTokenReceiver { queries += it; listOf("people-network") }
        suggestionsVisibilityManager = object : SuggestionsVisibilityManager {
            override fun displaySuggestions(display: Boolean) { suggestionsShown = display }
            // True only after displaySuggestions(true). Before any call the null value counts as
            // not showing.
            override fun isDisplayingSuggestions() = suggestionsShown == true
        }
        addMentionWatcher(object : MentionsEditText.MentionWatcher {
            override fun onMentionAdded(mention: Mentionable, text: String, start: Int, end: Int) { watched += "added:$text" }
            override fun onMentionDeleted(mention: Mentionable, text: String, start: Int, end: Int) { watched += "deleted:$text" }
            override fun onMentionPartiallyDeleted(mention: Mentionable, text: String, start: Int, end: Int) { watched += "partial:$text" }
        })
    }

    private fun MentionsEditText.type(chars: String) = chars.forEach { text!!.insert(selectionStart, it.toString()) }

    /**
     * Needs the cursor past position 0.
     */
    private fun MentionsEditText.backspace() = text!!.delete(selectionStart - 1, selectionStart)

    /**
     * Leaves "Hi John Smith " with the mention spanning 3 to 13, which the delete tests rely on.
     */
    private fun commentWithJohn() = commentBox().apply { type("Hi @jo"); insertMention(Person("John", "Smith")) }

    @Test
    fun BASE_7_mention_typed_inserted_and_shown_clickable() {
        val box = commentBox()
        box.type("Hi @jo")
        // No query is recorded before the "@", so "Hi" and the space add nothing.
        assertEquals(listOf("@", "@j", "@jo"), queries.map { it.tokenString })
        assertTrue(queries.last().isExplicit)
        // The keywords drop the explicit "@" from the token string.
        assertEquals("jo", queries.last().keywords)

        box.insertMention(Person("John", "Smith"))
        // The typed "@jo" becomes the full name plus a space, and suggestions are hidden.
        assertEquals("Hi John Smith ", box.text.toString())
        assertFalse(suggestionsShown!!)
        val span = box.mentionsText.getMentionSpans().single()
        assertEquals("John Smith", span.displayString)
        assertEquals(3, box.mentionsText.getSpanStart(span))
        assertEquals(listOf("added:Hi John Smith "), watched)

        // The saved comment as a feed row shows it: the name in place of the token, a tap hands over the token.
        var tapped: CharSequence? = null
        val row = MentionsTextView(activity)
        row.mentionsTextViewListener(true, object : MentionsTextListener {
            override fun onClick(view: View, spanText: CharSequence) { tapped = spanText }
        })
        // The @[name:id|value] markup is shown as its name, and a tap on it hands over the whole
        // markup.
        row.setClickableText("Thanks @[John Smith:7|john@example.org]!", "#1E88E5")
        assertEquals("Thanks John Smith!", row.text.toString())
        (row.text as Spanned).getSpans(0, row.text.length, ClickableSpan::class.java).single().onClick(row)
        assertEquals("@[John Smith:7|john@example.org]", tapped)
    }

    @Test
    fun tokenizer_finds_queries_at_word_starts_and_outside_mentions() {
        val tokenizer = WordTokenizer(WordTokenizerConfig.Builder().build())
        fun token(text: CharSequence, cursor: Int = text.length): String? {
            val spanned = text as? Spanned ?: SpannableStringBuilder(text)
            val start = tokenizer.findTokenStart(spanned, cursor)
            val end = tokenizer.findTokenEnd(spanned, cursor)
            return if (tokenizer.isValidMention(spanned, start, end)) spanned.subSequence(start, end).toString() else null
        }
        assertEquals("@", token("Hi @"))
        // With the cursor at 5, inside "@jo", the token still reaches the word's end, giving
        // "@jo".
        assertEquals("@jo", token("Hi @jo there", 5))
        // An "@" inside a word starts no query.
        assertEquals(null, token("mail a@b"))
        assertEquals(null, token("abc"))
        // Without an "@", the default config rejects a three-letter word and accepts a four-letter
        // one.
        assertEquals("abcd", token("abcd"))
        val withMention = SpannableStringBuilder("John Smithabcd")
        withMention.setSpan(MentionSpan(Person("John", "Smith"), MentionSpanConfig.Builder().build()), 0, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Text covered by a MentionSpan, here 0 to 10, is left out of the token.
        assertEquals("abcd", token(withMention))

        val box = commentBox()
        box.type("@jo ")
        // A space typed after the query hides the suggestions.
        assertFalse(suggestionsShown!!)
    }

    @Test
    fun deleting_into_a_mention_shortens_it_then_removes_it() {
        val box = commentWithJohn()
        // The cursor goes just after the name, before the trailing space.
        box.setSelection(13)
        // With PARTIAL_NAME_DELETE the first backspace cuts the mention down to the first name.
        // The second one removes the mention entirely, leaving the two spaces around it.
        box.backspace()
        assertEquals("Hi John ", box.text.toString())
        assertEquals("John", box.mentionsText.getMentionSpans().single().displayString)
        box.backspace()
        assertEquals("Hi  ", box.text.toString())
        assertTrue(box.mentionsText.getMentionSpans().isEmpty())
        assertEquals(listOf("added:Hi John Smith ", "partial:Hi John ", "deleted:Hi  "), watched)
    }

    @Test
    fun a_tapped_mention_is_selected_and_a_delete_removes_it_whole() {
        val box = commentWithJohn()
        val span = box.mentionsText.getMentionSpans().single()
        // A tapped mention becomes selected, and then one backspace deletes it whole, with no
        // partial step.
        span.onClick(box)
        assertTrue(span.isSelected)
        box.setSelection(13)
        box.backspace()
        assertEquals("Hi  ", box.text.toString())
        assertEquals("deleted:Hi  ", watched.last())
    }

    @Test
    fun link_span_opens_the_page_and_hash_span_gives_the_tag() {
        val row = MentionsTextView(activity)
        row.mentionsTextViewListener(true, object : MentionsTextListener {
            // Throws so that a link tap reaching the listener fails the test.
            override fun onClick(view: View, spanText: CharSequence) = throw AssertionError("links skip the listener")
        })
        row.setClickableText("see https://example.org/x now", "#1E88E5")
        (row.text as Spanned).getSpans(0, row.text.length, ClickableSpan::class.java).single().onClick(row)
        // The link span starts an ACTION_VIEW activity whose data is the link.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://example.org/x", started.dataString)

        var tag: CharSequence? = null
        val hashes = HashTextView(activity)
        hashes.hashTextViewListener(object : HashTextListener {
            override fun onClick(view: View, spanText: CharSequence) { tag = spanText }
        })
        hashes.setClickableText("#team#fun", "#1E88E5")
        // Adjoining tags are split, each followed by a space. The span at 0 to 3 lies in the first
        // tag.
        assertEquals("#team #fun ", hashes.text.toString())
        (hashes.text as Spanned).getSpans(0, 3, ClickableSpan::class.java).single().onClick(hashes)
        assertEquals("#team", tag)
    }

    @Test
    fun a_link_inside_a_mention_and_a_link_no_app_opens_do_not_crash_the_row() {
        val row = MentionsTextView(activity)
        row.mentionsTextViewListener(true, object : MentionsTextListener {
            override fun onClick(view: View, spanText: CharSequence) {}
        })
        row.setClickableText("Thanks @[John Smith:7|https://example.org/john] see ftp://files.example.org/a.zip", "#1E88E5")
        // A mention whose value is a link still shows only its name.
        assertEquals("Thanks John Smith see ftp://files.example.org/a.zip", row.text.toString())
        // Robolectric now fails startActivity when no activity resolves the intent. Tapping the
        // ftp link, the last span, must neither throw nor start anything.
        shadowOf(activity.application).checkActivities(true)
        (row.text as Spanned).getSpans(0, row.text.length, ClickableSpan::class.java).last().onClick(row)
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }
}
