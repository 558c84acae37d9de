/*
 * Lays out banners in one LinearLayout, each as an image with an equal share of the width, loaded
 * with Glide. Each call replaces the previous set.
 */
package br.com.velrerix.presentation.home

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import br.com.velrerix.R
import br.com.velrerix.domain.model.home.Banner
import com.bumptech.glide.Glide

/** The home's banners side by side; a tap on one opens its link. */
class BannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    fun setBanners(banners: List<Banner>) {
        // Clears the old banners, so each call replaces the row rather than appending to it.
        removeAllViews()
        banners.forEach { banner ->
            val image = ImageView(context).apply {
                contentDescription = banner.title
                // A banner without a link gets no click listener, so tapping it does nothing.
                banner.link?.let { link ->
                    setOnClickListener { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link))) }
                }
            }
            // Width 0 with weight 1 splits the space equally; with three banners, each gets a
            // third.
            addView(image, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            // Glide's request is tied to this view, and the placeholder shows until the image
            // loads.
            Glide.with(this).load(banner.image).placeholder(R.drawable.ic_placeholder_banner).into(image)
        }
    }
}
