/*
 * Shows an inline suggestion after the user's typing. The text watcher records the text before
 * each edit, and after a one-character insertion or deletion either asks the listener for a
 * suggestion or redraws the grey clickable tail. The caller answers callComposeText with
 * setComposeText, which appends the part of the suggestion not yet typed as a span. rawText holds
 * the typed part and composeText the suggestion for the last sentence; tapping the tail keeps the
 * whole text as plain input and clears both. Nothing runs until smartTextChangedListener is called
 * with enableSmartCompose true.
 */
package com.nortalia.vantagecircle.customview.editText

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.nortalia.module.custommention.ui.MentionsEditText

class SmartComposeEditText : MentionsEditText {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    private var enableSmartCompose = false
    /**
     * The suggestion for the last sentence, with a leading space added when that sentence starts
     * with one; null when no suggestion is shown.
     */
    private var composeText: String? = null
    /**
     * The typed text before the span; checkApiCall and setComposeText use it in preference to the
     * current text.
     */
    private var rawText: String? = null
    /**
     * Snapshot of the text before each change, compared by length in checkDelete.
     */
    private var lastString: CharSequence? = null
    private var toggle = false

    private var listener: SmartComposeEditTextListener? = null

    /**
     * A single shared instance, so getSpanStart on the text finds where the shown suggestion
     * begins.
     */
    private val clickableSpan: ClickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            rawText = this@SmartComposeEditText.text?.toString()
            processEditableText(rawText)
            composeText = null
            rawText = null
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = Color.GRAY
            ds.isUnderlineText = false
        }
    }

    private val minLength = 3

    private val textWatcher = object : TextWatcher {

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            // Copies the sequence so the snapshot keeps the old length after the editable changes.
            lastString = s.subSequence(0, s.length)
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable) {
            processAfterTextChanged(s)
        }

    }


    /**
     * Example: "Hi. Good mor" splits into "Hi" and " Good mor"; that last sentence has 9
     * characters, so a request is sent at once when composeText is null, and otherwise only when
     * forced and it ends in a space.
     */
    private fun checkApiCall(text: String?, byForce: Boolean) {
        if (text.isNullOrBlank() || text.length <= minLength) {
            composeText = null
            rawText = null
            return
        }

        val newText = rawText ?: text

        val sentences = newText.split(".").filter {
            it.isNotBlank()
        }

        if (sentences.isEmpty()) return

        val lastSentence = sentences[sentences.size.minus(1)]

        if (lastSentence.isBlank() || lastSentence.length < minLength) {
            composeText = null
            return
        }

        when {
            composeText == null -> {
                doApiCall(newText)
            }
            lastSentence.length == minLength -> {
                if (byForce) doApiCall(newText)
            }
            else -> {
                if (byForce && lastSentence.endsWith(" ")) doApiCall(newText)
            }
        }
    }

    // true for a single-character deletion, false for a single-character insertion, null otherwise
    private fun checkDelete(lastString: CharSequence?, curText: CharSequence?): Boolean? {

        if (toggle) {
            toggle = false
            return null
        }
        if (lastString == null || curText == null) {
            return null
        }

        // Pasting or replacing changes the length by more than one, so no suggestion handling
        // runs.
        return when (curText.length - lastString.length) {
            0 -> {
                null
            }
            1 -> {
                false
            }
            -1 -> {
                true
            }
            else -> {
                null
            }
        }
    }


    private fun processAfterTextChanged(s: Editable) {
        checkDelete(lastString, s)?.let {
            val isValidText = validateText(s)
            val start = s.getSpanStart(clickableSpan)
            // No span means no suggestion is on screen, so only an unforced request is considered.
            if (start == -1) {
                checkApiCall(text = s.toString(), byForce = false)
                return
            }
            if (isValidText) processOnTextChanged(s, it, start)
        }
    }

    private fun validateText(s: CharSequence?): Boolean {
        return !(s == null || s.length <= minLength || composeText.isNullOrBlank())
    }

    private fun processOnTextChanged(s: CharSequence?, isDelete: Boolean, startPos: Int) {
        s ?: return
        val intPos = startPos - 1
        // There must be a typed character before the span and at least one more character after
        // it.
        if (intPos < 0 || startPos + 1 > s.length) return
        // composeText covers only the last sentence, which starts after the last period.
        val offset = s.subSequence(0, intPos).lastIndexOf('.') + 1

        // Example: s is "Hi. Good morning" with the span at 7 and composeText " Good morning";
        // offset is 3, s[6] 'o' matches composeText[3], so the text becomes "Hi. Goo" plus the
        // tail from index 4, "d morning".
        if (isDelete) {
            rawText = s.subSequence(0, startPos).toString()
            processSpannableText(rawText, composeText?.substring(startPos - offset))

        } else {

            val prevCharArr = s.subSequence(0, intPos).toString()
            val char = s[intPos]
            val currentComposeText = composeText ?: return
            // The character just before the suggestion is checked against its index within the
            // last sentence in composeText; a case-insensitive match keeps the rest of the suggestion.
            if (char.equals(currentComposeText[intPos - offset], ignoreCase = true)) {
                rawText = prevCharArr.plus(char)
                processSpannableText(rawText, composeText?.substring(startPos - offset))
            } else {
                // A mismatch drops the suggestion, keeps only the typed text as plain input and
                // forces a new request.
                rawText = s.subSequence(0, startPos).toString()
                processEditableText(rawText)
                composeText = null
                checkApiCall(s.toString(), true)
            }
        }
    }

    private fun doApiCall(apiText: String) {
        listener?.apply {
            callComposeText(apiText)
        }
    }

    private fun processSpannableText(newRawText: String?, spannableText: String?) {

        // Nothing is drawn unless both the typed text and the tail have content.
        if (newRawText.isNullOrBlank() || spannableText.isNullOrBlank()) return
        val text = newRawText.plus(spannableText)
        val spannableString = SpannableString(text)
        spannableString.setSpan(
            clickableSpan,
            newRawText.length,
            text.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        setText(spannableString, TextView.BufferType.SPANNABLE)

    }

    private fun processEditableText(text: String?) {
        val newText = text ?: ""
        setText(newText, TextView.BufferType.EDITABLE)
        // Puts the cursor at the end of the plain text.
        setSelection(newText.length)

    }

    /**
     * With enableSmartCompose false, only the listener is stored and no watcher is added.
     */
    fun smartTextChangedListener(
        enableSmartCompose: Boolean,
        listener: SmartComposeEditTextListener
    ) {
        this.listener = listener
        this.enableSmartCompose = enableSmartCompose
        if (enableSmartCompose) {
            // Lets taps on the text reach the span's onClick.
            movementMethod = LinkMovementMethod()
            addTextChangedListener(textWatcher)
        }

    }

    fun setComposeText(text: String) {
        // An identical suggestion is ignored, so the span is not redrawn.
        if (text == composeText) return

        val newText = rawText ?: this.text?.toString()

        if (newText.isNullOrBlank()) return

        val sentences = newText.split(".").filter {
            it.isNotBlank()
        }

        if (sentences.isEmpty()) return

        val lastSentence = sentences[sentences.size.minus(1)]

        if (lastSentence.isBlank()) return

        // A leading space keeps the suggestion's indices aligned with the last sentence. Example:
        // typed "Hi. Goo" with "Good morning" gives " Good morning", and the tail is "d morning".
        val newComposeText = if (lastSentence.startsWith(" ")) {
            " $text"
        } else text

        // A suggestion that does not contain the last sentence, ignoring case, is dropped.
        if (newComposeText.contains(lastSentence, ignoreCase = true)) {
            composeText = newComposeText
            rawText = newText
            val findLastSubstring = newComposeText.substring(lastSentence.length)
            processSpannableText(newText, findLastSubstring)
        }
    }
}
