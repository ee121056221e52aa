/*
 * Cuts the centred square out of the source bitmap and paints it as a circle, through a shader,
 * onto a pooled bitmap of that size. Equality, hash and the disk cache key all come from one fixed
 * ID, so Glide treats every instance as the same transformation and can reuse its cached results.
 */
package com.nortalia.module.base.imageUtils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Glide transformation that cuts the picture to a circle (the centred square of its shorter side).
 */
class CircleTransform(context: Context?) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val size = Math.min(toTransform.width, toTransform.height)
        // The offsets centre the square: a 400x300 bitmap gives size 300, x 50 and y 0.
        val x = (toTransform.width - size) / 2
        val y = (toTransform.height - size) / 2
        val squared = Bitmap.createBitmap(toTransform, x, y, size, size)
        val result = pool.get(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        val paint = Paint()
        paint.shader = BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        paint.isAntiAlias = true
        // The circle fills the square, with centre and radius both half the side, 150 for a
        // 300-pixel square.
        val r = size / 2f
        canvas.drawCircle(r, r, r, paint)
        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID.toByteArray(CHARSET))
    }

    /**
     * Any two instances are equal, which fits hashCode and the cache key depending only on ID.
     */
    override fun equals(other: Any?): Boolean = other is CircleTransform

    override fun hashCode(): Int = ID.hashCode()

    companion object {
        private const val ID = "com.nortalia.module.base.imageUtils.CircleTransform"
    }
}
