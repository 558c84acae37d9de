package image

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

/** The transition that images loaded with Glide show. */
object ImageTransitions {
    fun defaultTransition(): DrawableTransitionOptions = DrawableTransitionOptions.withCrossFade()
}
