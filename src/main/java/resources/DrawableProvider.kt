package resources

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources

/** Drawables of the app's resources, vector ones included. */
object DrawableProvider {
    /**
     * Goes through AppCompatResources so vector drawables load on every supported API level.
     */
    fun getDrawable(context: Context, @DrawableRes id: Int): Drawable? = AppCompatResources.getDrawable(context, id)
}
