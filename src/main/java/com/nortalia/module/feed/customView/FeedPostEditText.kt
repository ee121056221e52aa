/*
 * Lets the keyboard insert images into this MentionsEditText subclass. onCreateInputConnection
 * advertises the four image MIME types to the input method and wraps the connection so committed
 * content reaches onCommitContent. That method releases any earlier grant, picks a supported type,
 * takes the read permission if offered, keeps the content info and passes its URI and type to
 * pasteListener.
 */
package com.nortalia.module.feed.customView

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.core.view.inputmethod.EditorInfoCompat
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import com.nortalia.module.custommention.ui.MentionsEditText

class FeedPostEditText : MentionsEditText {

    /**
     * Order matters because the first type the content description matches is the one reported.
     * For example, a description with image/gif and image/png yields image/png.
     */
    private val mimeTypes = arrayOf("image/png", "image/gif", "image/jpeg", "image/webp")
    /**
     * Content from the last accepted commit. Its URI permission stays held until the next commit
     * releases it.
     */
    private var mCurrentInputContentInfo: InputContentInfoCompat? = null
    /**
     * Listen for the paste events of EditText
     */
    var pasteListener: FeedPostEditTextListener? = null

    interface FeedPostEditTextListener {
        fun contentUri(linkUri: Uri?, mimeType: String?)
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    /**
     * @param inputContentInfo Content to commit
     * @param flags            Flags, may include
     *                         `InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION`.
     * @return `true` if the request will be handled.
     */
    private fun onCommitContent(
        inputContentInfo: InputContentInfoCompat?,
        flags: Int
    ): Boolean {
        // Errors while releasing the old grant are ignored, and the reference is cleared either
        // way.
        try {
            mCurrentInputContentInfo?.releasePermission()
        } catch (e: Exception) {
        } finally {
            mCurrentInputContentInfo = null
        }

        var supportedMimeType: String? = null
        var supported = false
        for (mimeType in mimeTypes) {
            if (inputContentInfo?.description?.hasMimeType(mimeType) == true) {
                supportedMimeType = mimeType
                supported = true
                break
            }
        }
        // Returning false, including for null content, tells the input method the commit was not
        // handled.
        if (!supported) {
            return false
        }
        return onCommitContentInternal(inputContentInfo, flags, supportedMimeType)

    }

    private fun onCommitContentInternal(
        inputContentInfo: InputContentInfoCompat?,
        flags: Int,
        mimeType: String?
    ): Boolean {
        // When the keyboard offers temporary read access, it must be requested before the URI is
        // read, and a failure rejects the commit.
        if (flags and InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION != 0) {
            try {
                inputContentInfo?.requestPermission()
            } catch (e: java.lang.Exception) {
                return false
            }
        }

        mCurrentInputContentInfo = inputContentInfo
        pasteListener?.contentUri(inputContentInfo?.contentUri, mimeType)
        return true
    }


    override fun onCreateInputConnection(editorInfo: EditorInfo): InputConnection? {
        val ic = super.onCreateInputConnection(editorInfo)
        EditorInfoCompat.setContentMimeTypes(editorInfo, mimeTypes)
        val callback =
            InputConnectionCompat.OnCommitContentListener { inputContentInfo, flags, opts ->
                onCommitContent(
                    inputContentInfo,
                    flags
                )
            }
        // Without a base connection there is nothing to wrap, so null is returned and no content
        // can be committed.
        return if (ic != null) InputConnectionCompat.createWrapper(ic, editorInfo, callback) else null
    }

}
