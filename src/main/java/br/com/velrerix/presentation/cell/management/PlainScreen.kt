package br.com.velrerix.presentation.cell.management

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Scaffold
import theme.InTheme
import topbar.ICTopBar

/** Shows a screen with only its top bar: [title] and a back arrow that closes it. */
fun ComponentActivity.showPlainScreen(title: String) {
    setContent {
        InTheme {
            // The content is empty. The back arrow finishes the activity rather than going back
            // inside it.
            Scaffold(topBar = { ICTopBar(text = title, onClick = { finish() }) }) { }
        }
    }
}
