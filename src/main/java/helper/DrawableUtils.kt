package helper

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

object DrawableUtils {
    /** A copy of the drawable tinted with the colour. */
    fun getTintedDrawable(context: Context, @DrawableRes drawable: Int, @ColorRes color: Int): Drawable? =
        AppCompatResources.getDrawable(context, drawable)?.mutate()?.also {
            DrawableCompat.setTint(it, ContextCompat.getColor(context, color))
        }

    /** A copy of the drawable tinted with a colour value. */
    fun tint(drawable: Drawable, color: Int): Drawable =
        DrawableCompat.wrap(drawable.mutate()).also { DrawableCompat.setTint(it, color) }
}
