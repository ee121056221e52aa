package com.nortalia.vantagecircle.components.xml.buttons

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton
import com.nortalia.module.base.utils.CompanyColorUtils

/**
 * A filled Material button in the company's colour with white text, for XML layouts (the badge
 * sheet's OK button).
 */
class MaterialButtonFilledCustom @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.materialButtonStyle
) : MaterialButton(context, attrs, defStyleAttr) {
    init {
        backgroundTintList = ColorStateList.valueOf(Color.parseColor(CompanyColorUtils.companyColor))
        setTextColor(Color.WHITE)
    }
}
