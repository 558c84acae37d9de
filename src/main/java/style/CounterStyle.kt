package style

import androidx.compose.ui.text.TextStyle

/** A counter's text: [base] with digits of even width, so "9/20" to "10/20" does not shift the row. */
fun counterStyle(base: TextStyle): TextStyle = base.copy(fontFeatureSettings = "tnum")
