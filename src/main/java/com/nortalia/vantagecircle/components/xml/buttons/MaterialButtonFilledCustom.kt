package com.nortalia.vantagecircle.components.xml.buttons

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton
import com.nortalia.vantagecircle.utils.ViewUtils

/**
 * The filled button of the XML screens: a rounded MaterialButton in the company colour with white
 * text, the view counterpart of the compose MaterialButtonFilledCustom.
 */
class MaterialButtonFilledCustom @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = com.google.android.material.R.attr.materialButtonStyle
) : MaterialButton(context, attrs, defStyleAttr) {

    init {
        runCatching { Color.parseColor(ViewUtils.getInstance().companyColor) }.getOrNull()?.let {
            backgroundTintList = ColorStateList.valueOf(it)
        }
        setTextColor(Color.WHITE)
        cornerRadius = (24 * resources.displayMetrics.density).toInt()
    }
}
