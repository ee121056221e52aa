package com.nortalia.module.base.customView.dialog

import android.app.Activity
import android.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.nortalia.module.base.R
import com.nortalia.module.base.databinding.LayoutDialogBinding
import com.nortalia.module.base.imageUtils.ImageLoader

/**
 * This class is responsible for creating the builder of alert dialog
 */
class CustomDialogBuilder(val activity: Activity) : AlertDialog.Builder(activity), Lazy<CustomDialogBuilder> {

    /**
     * Holds this builder's layout; value returns a new builder whose binding is a separate
     * inflation.
     */
    var mBinding: LayoutDialogBinding? = null

    init {
        // Inflated without a parent; the dialog attaches it through setView.
        mBinding = DataBindingUtil.inflate(activity.layoutInflater, R.layout.layout_dialog, null, false)
        setView(mBinding?.root)
    }

    /**
     * Treated as initialized while the activity is not finishing.
     */
    override fun isInitialized(): Boolean {
        return !activity.isFinishing
    }

    /**
     * Returns a new builder for the same activity.
     */
    override val value: CustomDialogBuilder
        get() = CustomDialogBuilder(activity)

    fun setCustomUI(dataModel: DialogDataModel?) {
        // A null model leaves the layout untouched.
        dataModel?.let {
            mBinding?.obj = it
            ImageLoader.loadImage(mBinding?.image, it.iconResource)
        }
    }
}
