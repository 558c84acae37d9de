/*
 * Fills the space its parent gives it with a cool-coloured background and centres an icon above a
 * single text. The icon defaults to a cube drawable, and callers may pass their own painter.
 */
package br.com.velrerix.presentation.cell.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import br.com.velrerix.R

import theme.ComponentTheme

/**
 * The default painter is resolved during composition, because painterResource is itself
 * composable.
 */
@Composable
fun Illustration(
    text: String,
    painter: Painter = painterResource(R.drawable.ic_ds_cube)
) {
    // Padding is applied before background, so the bottom spacing stays outside the coloured area
    // and is left uncoloured.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(bottom = ComponentTheme.spacing.s)
            .background(color = ComponentTheme.colorSchema.coolBackground),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The image has a fixed 70dp size and spacing below it to separate it from the text. It is
        // decorative, with a null contentDescription.
        Image(
            painter = painter,
            contentDescription = null,
            modifier = Modifier
                .padding(bottom = ComponentTheme.spacing.s)
                .size(70.dp)
        )

        // No textAlign is set, so wrapped lines align to the start within the text's own width,
        // while the column centres the text block.
        Text(
            text = text,
            color = ComponentTheme.colorSchema.coolText,
            style = ComponentTheme.typography.heading.medium,
        )
    }
}
