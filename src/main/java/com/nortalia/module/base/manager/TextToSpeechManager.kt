/*
 * Process-wide wrapper around the Android TextToSpeech engine. setUpTextToSpeech builds the engine
 * once; onInit sets English and marks it ready. Text requested before then is cached and spoken
 * with a flush once it is ready. onDestroy shuts the engine down and clears it, so the next setup
 * builds a new one.
 */
package com.nortalia.module.base.manager

import android.content.Context
import android.speech.tts.TextToSpeech

import java.util.Locale

/**
 * Shared singleton; the engine is created once until onDestroy and spoken text is tagged with tag.
 */
object TextToSpeechManager: TextToSpeech.OnInitListener {
    private var textToSpeechEngine: TextToSpeech? = null
    private var tag = "VFit"
    private var isInit = false
    var cachedText: String? = null
    var isAudioEnable = true

    fun setUpTextToSpeech(context: Context, tag: String) {
        // The tag is replaced on every call, even when the engine already exists.
        this.tag = tag
        if (textToSpeechEngine == null) {
            textToSpeechEngine = TextToSpeech(context, this)
        }
    }

    fun onQueueTextToSpeech(text: String?) {
        if (!isInit) {
            // Only the latest text is kept; each call before init overwrites it.
            cachedText = text
        }

        // With audio disabled the text is dropped, not cached.
        if (isInit && isAudioEnable && text != null) {
            textToSpeechEngine?.speak(text, TextToSpeech.QUEUE_ADD, null, tag)
        }
    }

    fun onDestroy() {
        textToSpeechEngine?.stop()
        textToSpeechEngine?.shutdown()
        textToSpeechEngine = null
        // Resetting makes later calls cache text until a new engine's onInit succeeds.
        isInit = false
    }

    fun onNewTextToSpeech(text: String?) {
        if (!isInit) {
            cachedText = text
        }

        if (isInit && isAudioEnable && text != null) {
            textToSpeechEngine?.speak(text, TextToSpeech.QUEUE_FLUSH, null, tag)
        }
    }

    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            val result = textToSpeechEngine?.setLanguage(Locale.ENGLISH)
            // Only LANG_MISSING_DATA and LANG_NOT_SUPPORTED count as failure; any other result,
            // including null from a missing engine, marks the manager ready.
            isInit = (!(result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED))
            if (isInit) {
                // A null cachedText speaks nothing; the cache is not cleared after it is spoken.
                onNewTextToSpeech(cachedText)
            }
        } else {
            isInit = false
        }
    }
}
