package br.com.velrerix.uids.widgets.web_view

import androidx.compose.ui.text.font.FontFamily

/** The Circular typeface's weights; its font files are not in the app, so the system sans-serif stands in. */
object CircularFontFamily {
    /**
     * Any Text set in Book renders in the platform sans-serif.
     */
    val Book: FontFamily = FontFamily.SansSerif
}
