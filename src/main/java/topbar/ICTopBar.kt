/*
 * Composes a Material 3 top app bar with the title in the theme's medium title size, made bold.
 * Its navigation slot is a back-arrow button that runs onClick, and its trailing slot holds the
 * caller's actions, empty by default.
 */
package topbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import extensions.bold
import theme.AppTheme

/** The app's top bar: a back arrow calling [onClick], the title and the [actions]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ICTopBar(text: String, onClick: () -> Unit, actions: @Composable RowScope.() -> Unit = {}) {
    // TopAppBar is an experimental Material 3 API, which is why the function opts in.
    TopAppBar(
        title = { Text(text = text, style = AppTheme.typography.title.medium.bold()) },
        navigationIcon = {
            IconButton(onClick = onClick) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Voltar") }
        },
        actions = actions,
    )
}
