package com.nortalia.module.base.manager

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.MediaStore
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

/**
 * Shares a picture (and an optional text) through the system share sheet. The picture is loaded by
 * Picasso into this target; once loaded it is saved to the gallery and handed on.
 */
class DataShareManager @JvmOverloads constructor(
    private val context: Context,
    private val shareText: String? = null,
    private val subject: String? = null,
    private val chooserTitle: String? = null
) : Target {

    /**
     * Loads the picture and shares it with the text; a missing link shares the text alone.
     */
    fun shareAndLoadImage(imageUrl: String?) {
        if (imageUrl.isNullOrBlank()) {
            share(null)
        } else {
            loadImage(imageUrl)
        }
    }

    fun loadImage(imageUrl: String?) {
        Picasso.get().load(imageUrl).into(this)
    }

    override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
        val path = bitmap?.let {
            MediaStore.Images.Media.insertImage(context.contentResolver, it, subject ?: "share", null)
        }
        share(path?.let { Uri.parse(it) })
    }

    override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
        share(null)
    }

    override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
    }

    private fun share(imageUri: Uri?) {
        val intent = Intent(Intent.ACTION_SEND)
        if (imageUri != null) {
            intent.type = "image/*"
            intent.putExtra(Intent.EXTRA_STREAM, imageUri)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        } else {
            intent.type = "text/plain"
        }
        shareText?.let { intent.putExtra(Intent.EXTRA_TEXT, it) }
        subject?.let { intent.putExtra(Intent.EXTRA_SUBJECT, it) }
        val chooser = Intent.createChooser(intent, chooserTitle)
        if (context !is android.app.Activity) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(chooser)
    }
}
