/*
 * Checks ImageView loading extensions on a view built from the Robolectric application. A blank
 * URL shows the given placeholder drawable, and a null URL clears a drawable set earlier.
 */
package br.com.velrerix.presentation.base.extensions

import android.graphics.drawable.ColorDrawable
import android.widget.ImageView
import br.com.velrerix.R
import com.bumptech.glide.load.engine.DiskCacheStrategy
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ImageViewExtensionsTest {
    /**
     * JUnit creates a new instance for each test method, so each test gets a fresh view.
     */
    private val view = ImageView(RuntimeEnvironment.getApplication())

    @Test
    fun blankUrlShowsThePlaceholder() {
        // A single space counts as blank.
        view.loadImageWithPlaceholder(" ", R.drawable.bank_account_1, DiskCacheStrategy.NONE)
        assertNotNull(view.drawable)
    }

    @Test
    fun missingUrlClearsAnEarlierImage() {
        view.setImageDrawable(ColorDrawable())
        view.loadImage(null)
        assertNull(view.drawable)
    }
}
