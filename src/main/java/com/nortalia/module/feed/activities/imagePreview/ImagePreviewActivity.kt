/*
 * Shows one image full screen from the "imageUrl" extra, under a toolbar whose up button closes
 * the screen. getBundle picks the path from the URL's extension. GIF URLs go through ImageLoader.
 * Other URLs go through a cache-only Glide request whose success callback attaches Loupe for zoom
 * and drag, applies an optional transition name, tints the background from the image and resumes
 * the postponed enter transition. Loupe's translate callbacks slide the toolbar out and back.
 */
package com.nortalia.module.feed.activities.imagePreview

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.palette.graphics.Palette
import com.nortalia.module.base.imageUtils.ImageLoader
import com.nortalia.module.feed.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.igreenwood.loupe.Loupe

class ImagePreviewActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_image_preview)
        initToolbar()
        getBundle(intent)
    }

    private fun initToolbar() {
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
            title = ""
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    private fun getBundle(intent: Intent?) {

        val transitionNameHolder: String? = intent?.getStringExtra("imageTransition")

        val imageUrl: String? = intent?.getStringExtra("imageUrl")
        if (imageUrl == null) {
            finish()
        }

        // Everything except GIFs goes through the zoomable preview
        val extension = imageUrl?.substringAfterLast(".", "")
        // substringAfterLast returns "" when the URL has no dot, and "" contains no gif, so such
        // URLs take loadJpg. "a.jpg" gives "jpg" and loadJpg, while "a.gif", "a.gifv" and a null
        // URL all go to loadGif.
        if (extension != null && !extension.contains("gif")) {
            loadJpg(imageUrl, transitionNameHolder)
        } else {
            loadGif(imageUrl)
        }
    }

    private fun loadGif(imageUrl: String?) {
        ImageLoader.loadImage(
            findViewById(R.id.image),
            imageUrl
        )
    }

    private fun loadJpg(imageUrl: String?, transitionNameHolder: String?) {
        // With onlyRetrieveFromCache(true), Glide serves the image only from its cache. If the
        // image is not cached, the request fails and onLoadFailed runs.
        Glide.with(this)
            .load(imageUrl)
            .onlyRetrieveFromCache(true)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // The enter transition is resumed on failure too. Returning false lets Glide
                    // apply its normal failure handling to the target.
                    startPostponedEnterTransition()
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    val view: ImageView = findViewById(R.id.image)
                    val frameLayout: FrameLayout = findViewById(R.id.container)
                    Loupe.create(view, frameLayout) {
                        useFlingToDismissGesture = false
                        // The transition name is set only when the caller passed one.
                        transitionNameHolder?.let { transitionName ->
                            findViewById<ImageView>(R.id.image).transitionName = transitionName
                        }
                        // Hides the toolbar while the image is dragged and slides it back when
                        // Loupe restores the image. A dismiss ends the screen with
                        // finishAfterTransition.
                        onViewTranslateListener = object : Loupe.OnViewTranslateListener {
                            override fun onStart(view: ImageView) {
                                hideToolbar()
                            }

                            override fun onViewTranslate(view: ImageView, amount: Float) {}

                            override fun onRestore(view: ImageView) {
                                showToolbar()
                            }

                            override fun onDismiss(view: ImageView) {
                                finishAfterTransition()
                            }
                        }
                        // Only a BitmapDrawable yields a bitmap here; other drawables leave the
                        // background as it is. URLs with gif in the
                        // extension are sent to loadGif instead.
                        setBackgroundColor((resource as? BitmapDrawable)?.bitmap)
                        startPostponedEnterTransition()
                    }
                    // Returning false lets Glide still set the drawable into the image view given
                    // to into().
                    return false
                }
            })
            .into(findViewById(R.id.image))
    }

    private fun hideToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        // Translating by minus the toolbar's height moves it fully above its laid-out position;
        // showToolbar animates it back to 0.
        toolbar.animate()
            .setInterpolator((AccelerateDecelerateInterpolator()))
            .translationY(-toolbar.height.toFloat())
    }

    private fun showToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.animate()
            .setInterpolator((AccelerateDecelerateInterpolator()))
            .translationY(0F)
    }

    private fun setBackgroundColor(bitmap: Bitmap?) {
        if (bitmap == null) return
        // Palette.generate works synchronously on the given bitmap. vibrantSwatch is null when no
        // vibrant colour is found, and the view then gets the white_transparent_vc_module colour
        // instead.
        val vibrantSwatch = createPaletteSync(bitmap).vibrantSwatch
        val view = findViewById<View>(R.id.backgroundView)
        view.setBackgroundColor(
            vibrantSwatch?.rgb
                ?: ContextCompat.getColor(view.context, R.color.white_transparent_vc_module)
        )
    }


    private fun createPaletteSync(bitmap: Bitmap): Palette = Palette.from(bitmap).generate()
}
