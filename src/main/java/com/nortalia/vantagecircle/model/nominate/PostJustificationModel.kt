package com.nortalia.vantagecircle.model.nominate

import android.text.Spanned
import androidx.core.text.HtmlCompat
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import org.apache.commons.lang3.StringEscapeUtils

/**
 * One business-justification answer of a nomination: the box's id and heading, and the text the
 * nominator wrote (valueRich when the server sends formatted text).
 */
data class PostJustificationModel(
    @SerializedName("id") @Expose val id: String?,
    @SerializedName("name") @Expose val name: String?,
    @SerializedName("value") @Expose val value: String?,
    @SerializedName("valueRich") @Expose val valueRich: String? = null,
) {
    constructor(approverTextBox: ApproverTextBox) :
        this(approverTextBox.id, approverTextBox.displayText, approverTextBox.userText)

    /**
     * valueRich wins whenever it is non-null; escape sequences such as \n become real characters and
     * the HTML is rendered.
     */
    fun getFormattedText(): Spanned? {
        return (valueRich ?: value)?.let { HtmlCompat.fromHtml(StringEscapeUtils.unescapeJava(it), HtmlCompat.FROM_HTML_MODE_LEGACY) }
    }
}
