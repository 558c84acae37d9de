/*
 * Wraps the Material 3 card with the theme's small shape, its background colour and a 2 dp
 * elevation; the caller's modifier goes straight onto the card, and the content renders inside it.
 */
package br.com.velrerix.uids.widgets.card

import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.AppTheme

/** The design system's card: white, rounded, slightly raised. */
@Composable
fun ICCard(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    Card(
        modifier = modifier,
        shape = AppTheme.shapes.small,
        colors = CardDefaults.cardColors(containerColor = AppTheme.colors.background),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
    ) { content() }
}
