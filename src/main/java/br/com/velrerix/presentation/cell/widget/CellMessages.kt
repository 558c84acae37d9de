package br.com.velrerix.presentation.cell.widget

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import br.com.velrerix.R

/** The cube illustration with a message for an empty list. */
@Composable
fun Empty(message: String) {
    // Uses the illustration's default image.
    Illustration(text = message)
}

/** The alert illustration with an error message; [modifier] carries the retry click. */
@Composable
fun ErrorMessage(message: String, modifier: Modifier = Modifier) {
    // The Box takes the modifier, so a clickable modifier makes the whole illustration the retry
    // target.
    Box(modifier) {
        Illustration(text = message, painter = painterResource(R.drawable.ic_ds_alert_outline))
    }
}
