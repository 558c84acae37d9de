/*
 * Compose dialogs that draw nothing while their visible flag is false, so callers show or hide
 * them by recomposing with a new flag. LoadingDialog ignores every dismiss request, so only the
 * caller can close it; ErrorDialog routes its single button and any dismissal to one callback.
 */
package dialogs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import components.TextButton
import theme.AppTheme

/** While [visible], a dialog that can't be dismissed: a spinner beside [title]. */
@Composable
fun LoadingDialog(visible: Boolean, title: String) {
    if (!visible) return
    // The empty onDismissRequest, with back press and outside taps both turned off, keeps the
    // spinner up until the caller passes visible as false.
    Dialog(onDismissRequest = {}, properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)) {
        Surface(shape = AppTheme.shapes.small, color = AppTheme.colors.background) {
            Row(
                modifier = Modifier.padding(AppTheme.spacing.medium),
                horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                CircularProgressIndicator(color = AppTheme.colors.primary)
                Text(text = title, style = AppTheme.typography.body.medium, color = AppTheme.colors.textPrimary)
            }
        }
    }
}

/** While [visible], [title] with one button; the button or a dismissal calls [onDismiss]. */
@Composable
fun ErrorDialog(title: String, visible: Boolean, buttonText: String, onDismiss: () -> Unit) {
    if (!visible) return
    // A back press, an outside tap or the confirm button all call onDismiss; the dialog only
    // closes if the caller then sets visible to false.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(text = title, style = AppTheme.typography.title.small) },
        confirmButton = { TextButton(onClick = onDismiss, text = buttonText) },
    )
}
