/*
 * Helpers for activities: one enables edge-to-edge drawing and sets status bar icon contrast from
 * the night-mode setting; the other replaces a fragment in a container, optionally adding the
 * transaction to the back stack under the fragment's tag.
 */
package br.com.velrerix.presentation.base.extensions

import android.content.res.Configuration
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment

fun ComponentActivity.configureSystemBars() {
    // Habilita desenho edge-to-edge
    enableEdgeToEdge()

    // Detecta se está em modo dark pelo uiMode
    val currentNightMode = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
    // Only UI_MODE_NIGHT_YES counts as dark, so an undefined night mode also gets dark icons.
    val isDarkMode = currentNightMode == Configuration.UI_MODE_NIGHT_YES

    val view = window.decorView.findViewById<View>(android.R.id.content)
    val insetsController = WindowCompat.getInsetsController(window, view)

    // Ícones claros no dark (false), ícones escuros no light (true)
    insetsController.isAppearanceLightStatusBars = !isDarkMode
}

fun AppCompatActivity.replaceFragment(
    @IdRes
    containerId: Int,
    fragment: Fragment,
    tag: String,
    addToBackStack: Boolean = false,
) {
    supportFragmentManager
        .beginTransaction()
        .apply {
            if (addToBackStack) {
                addToBackStack(tag)
            }
            // commit() schedules the transaction to run later on the main thread, not before this
            // function returns.
            replace(containerId, fragment, tag)
        }.commit()
}
