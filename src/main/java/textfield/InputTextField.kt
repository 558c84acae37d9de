/*
 * Draws a full-width outlined Material 3 text field with a placeholder, whose supporting line
 * shows helperText normally and errorText while isError is true; it uses the theme's field shape.
 */
package textfield

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import theme.AppTheme

/** Outlined text field with a placeholder and a helper line that turns into [errorText] on error. */
@Composable
fun InputTextField(
    modifier: Modifier = Modifier,
    value: String,
    placeholder: String,
    helperText: String,
    onChange: (String) -> Unit,
    isError: Boolean = false,
    errorText: String = "",
) {
    // onChange is passed straight through, so the field only shows what the caller feeds back as
    // value; if the caller does not store the edit, typing has no effect.
    OutlinedTextField(
        value = value,
        onValueChange = onChange,
        modifier = modifier.fillMaxWidth(),
        placeholder = { Text(placeholder) },
        supportingText = { Text(if (isError) errorText else helperText) },
        isError = isError,
        shape = AppTheme.shapes.field,
    )
}
