/*
 * Extension functions that load images into views through Glide, each building one request and
 * handing it to its target view. Most show a placeholder and center-crop; the two URI loaders also
 * halve the decode size and cache all data on disk. loadIconApp reads an installed app's icon from
 * the package manager and shows or hides the view depending on whether that package is found. Two
 * loaders attach a RequestListener whose callbacks return false, so Glide still sets the result or
 * error drawable itself; one of them also hides a caller-supplied loading indicator.
 */
package com.obrinex.calculator.extension

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.obrinex.calculator.util.customView.avi.AVLoadingIndicatorView
import com.obrinex.calculatorvault.hidephotos.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The request is built on an IO-dispatcher coroutine, and only the attach step is switched to the
 * main dispatcher.
 */
fun ImageView.loadImageUri(url: String?) {
    CoroutineScope(Dispatchers.IO).launch {

        // sizeMultiplier(0.5f) decodes at half the target size, so a 400x400 view gets a 200x200
        // bitmap that is scaled up to fill it.
        val requestBuilder = Glide.with(this@loadImageUri).load(url).sizeMultiplier(0.5f)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .apply(
                RequestOptions()
                    .placeholder(R.drawable.ic_place_holder)
                    .centerCrop()
            )
        // Glide's into() has to run on the main thread, so it is the one step done here.
        withContext(Dispatchers.Main) {
            requestBuilder.into(this@loadImageUri)
        }
    }

}

/**
 * Same request as loadImageUri, but it is built and attached on the calling thread, so callers
 * must be on the main thread.
 */
fun ImageView.loadImageUriAlbum(url: String?) {

    Glide.with(this)
        .load(url).sizeMultiplier(0.5f)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .apply(
            RequestOptions()
                .placeholder(R.drawable.ic_place_holder)
                .centerCrop()
        )
        .into(this)


}

/**
 * Loads a drawable resource ID with Glide's defaults: no placeholder, crop or explicit cache
 * strategy.
 */
fun ImageView.loadImageDrawable(drawable: Int) {
    Glide.with(context).load(drawable).into(this)
}

/**
 * The document placeholder shows until the resource is decoded and center-cropped into the view.
 */
fun ImageView.loadImageDrawableDocument(drawable: Int) {
    Glide.with(context)
        .load(drawable)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .apply(
            RequestOptions()
                .placeholder(R.drawable.ic_place_holder_doc)
                .centerCrop()
        )
        .into(this)
}

/**
 * Produces a round image: the decode is capped at 128x128, center-cropped then circle-cropped, and
 * a thumbnail pass at 0.1 of that size (about 13x13) can show first.
 */
fun ImageView.loadThumb(url: String?) {
    Glide.with(this)
        .load(url)
        .centerCrop()
        .circleCrop()
        .thumbnail(0.1f)
        .override(128, 128)
        .into(this)
}

fun Context.loadIconApp(ivIconApp: AppCompatImageView, packageName: String) {
    // An empty package name hides the view without querying the package manager.
    if (packageName.isEmpty()) {
        ivIconApp.invisible()
        return
    }
    // The view is made visible before the lookup and hidden again if the package is unknown.
    try {
        ivIconApp.visible()
        // getApplicationIcon throws NameNotFoundException for a package that is not installed, and
        // the catch below turns that into a hidden view.
        val icon: Drawable = packageManager.getApplicationIcon(packageName)
        Glide.with(this).load(icon).into(ivIconApp)
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
        ivIconApp.invisible()
    }
}

/**
 * The indicator is only ever hidden here, on both success and failure, so the caller must show it
 * before calling.
 */
fun ImageView.loadImageUriImage(url: String?, viewLoading: AVLoadingIndicatorView) {
    Glide.with(this)
        .load(url)
        .placeholder(R.drawable.ic_loading_wallpaper)
        .listener(object : RequestListener<Drawable> {
            // Returning false leaves failure handling to Glide, and the indicator is hidden.
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                viewLoading.hide()
                return false
            }

            // The spinner is hidden when a resource arrives. Returning false lets Glide still
            // put the drawable into the view.
            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                viewLoading.hide()
                return false
            }
        })
        .into(this)
}

/**
 * Same placeholder and listener shape as loadImageUriImage, but both callbacks only return false,
 * so Glide's own handling decides what is shown.
 */
fun ImageView.loadImageUriPreviewWallpaper(url: String?) {
    Glide.with(this)
        .load(url)
        .placeholder(R.drawable.ic_loading_wallpaper)
        .listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                return false
            }
        })
        .into(this)

}
