package br.com.velrerix.presentation.base.extensions

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import image.ImageTransitions
import resources.DrawableProvider

fun ImageView.loadImageWithPlaceholder(
    url: String?,
    @DrawableRes placeholder: Int,
    cacheStrategy: DiskCacheStrategy,
) {
    // A null or blank URL cancels an earlier load, shows the placeholder directly and never starts
    // a Glide request.
    if (url.isNullOrBlank()) {
        Glide.with(context).clear(this)
        val drawable = DrawableProvider.getDrawable(context, placeholder)
        setImageDrawable(drawable)
    } else {
        Glide
            .with(context)
            .load(url)
            .placeholder(placeholder)
            .error(placeholder)
            .diskCacheStrategy(cacheStrategy)
            .transition(ImageTransitions.defaultTransition())
            .into(this)
    }
}

fun ImageView.loadImage(
    url: String?,
    cacheStrategy: DiskCacheStrategy = DiskCacheStrategy.AUTOMATIC,
) {
    // A null or blank URL cancels an earlier load and clears the view, so an image from an earlier
    // call doesn't stay shown.
    if (url.isNullOrBlank()) {
        Glide.with(context).clear(this)
        setImageDrawable(null)
    } else {
        Glide
            .with(context)
            .load(url)
            .diskCacheStrategy(cacheStrategy)
            .transition(ImageTransitions.defaultTransition())
            .into(this)
    }
}
