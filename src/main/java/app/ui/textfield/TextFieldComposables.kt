/*
 * Builds a themed outlined text field with an optional helper row underneath. outlinedTextField
 * turns its string label and placeholder into slots, maps AppTheme colors onto Material3's
 * OutlinedTextField, and wraps the caller's onValueChange so that edits longer than maxLength are
 * dropped. Below the field, iconLabel shows supportingText and characterCounter shows the current
 * length. The field only displays the value the caller passes back in, so the caller owns the text
 * state.
 */
package app.ui.textfield

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import style.counterStyle
import theme.AppTheme

/**
 * Character counter showing current/max.
 */
@Composable
fun characterCounter(
    modifier: Modifier = Modifier,
    maxLength: Int,
    length: Int,
    color: Color,
) {
    // The length is shown as given and is not clamped. With length 12 and maxLength 40 it shows
    // "12/40", and an initial value of 45 characters shows "45/40", since only edits are filtered.
    Text(
        text = "${length}/$maxLength",
        modifier = modifier,
        color = color,
        style = counterStyle(AppTheme.typography.body.small),
    )
}

/**
 * Icon followed by a message, both tinted with [color].
 */
@Composable
fun iconLabel(
    modifier: Modifier = Modifier,
    message: String,
    color: Color,
) {
    // Centers the 16dp icon against the text line and puts a 2dp gap between them.
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(2.dp),
    ) {
        // A null contentDescription leaves the icon out of accessibility labels, so the message
        // text carries the meaning.
        Icon(
            imageVector = Icons.Filled.Info,
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = color,
        )
        Text(
            text = message,
            style = AppTheme.typography.body.small,
            color = color,
        )
    }
}

/**
 * Outlined text field with theme-driven styling.
 *
 * @param supportingText Shown with an icon below the field.
 * @param maxLength When provided, input is limited to this length and counter shows current/max.
 */
@Composable
fun outlinedTextField(
    modifier: Modifier = Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    label: String? = null,
    placeholder: String? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    supportingText: String? = null,
    isError: Boolean = false,
    maxLength: Int? = null,
    minWidth: Dp? = null,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    shape: Shape = AppTheme.shapes.field,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    textStyle: TextStyle = LocalTextStyle.current,
) {
    // The caller's modifier applies to this column, not the field itself. The 2dp spacing only
    // appears when the helper row below is present.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(2.dp),
    ) {
        // The field always fills the column width, and an optional minWidth lower bound is chained
        // after that.
        var fieldModifier = Modifier.fillMaxWidth()
        if (minWidth != null) {
            fieldModifier = fieldModifier.widthIn(min = minWidth)
        }
        // Null strings stay null, so OutlinedTextField leaves those slots empty instead of drawing
        // an empty Text.
        val placeholderContent: (@Composable () -> Unit)? = placeholder?.let { { Text(it) } }
        val labelContent: (@Composable () -> Unit)? = label?.let { { Text(it) } }
        // Only these roles are overridden and the rest keep Material defaults. In the error state
        // only the border and cursor take the error color; the label stays textSecondary and the
        // icons stay textPrimary.
        val colors = OutlinedTextFieldDefaults.colors(
            focusedBorderColor = AppTheme.colors.primary,
            focusedLabelColor = AppTheme.colors.textPrimary,
            unfocusedBorderColor = AppTheme.colors.textPrimary,
            unfocusedLabelColor = AppTheme.colors.textSecondary,
            focusedTextColor = AppTheme.colors.textPrimary,
            focusedPlaceholderColor = AppTheme.colors.textPrimary,
            cursorColor = AppTheme.colors.primary,
            focusedTrailingIconColor = AppTheme.colors.textPrimary,
            focusedLeadingIconColor = AppTheme.colors.textPrimary,
            disabledTextColor = AppTheme.colors.textDisabled,
            disabledBorderColor = AppTheme.colors.textDisabled,
            disabledLabelColor = AppTheme.colors.textDisabled,
            disabledLeadingIconColor = AppTheme.colors.textDisabled,
            disabledTrailingIconColor = AppTheme.colors.textDisabled,
            disabledPlaceholderColor = AppTheme.colors.textDisabled,
            errorBorderColor = AppTheme.colors.error,
            errorCursorColor = AppTheme.colors.error,
            errorLabelColor = AppTheme.colors.textSecondary,
            errorTrailingIconColor = AppTheme.colors.textPrimary,
            errorLeadingIconColor = AppTheme.colors.textPrimary,
        )
        // Edits that would exceed maxLength are dropped.
        val onChange = remember(maxLength, onValueChange) {
            { newValue: String ->
                if (maxLength != null) {
                    // The whole edit is rejected rather than truncated. With maxLength 5 and value
                    // "abcd", pasting "xy" yields "abcdxy" (6 characters), so onValueChange is not
                    // called and "abcd" stays. The enclosing remember rebuilds this lambda when
                    // maxLength or onValueChange change.
                    if (newValue.length <= maxLength) onValueChange(newValue)
                } else {
                    onValueChange(newValue)
                }
            }
        }

        // The value here is the caller's string. The counter below therefore counts the same
        // string the field shows, before any visualTransformation.
        OutlinedTextField(
            value = value,
            onValueChange = onChange,
            modifier = fieldModifier,
            enabled = enabled,
            readOnly = readOnly,
            textStyle = textStyle,
            label = labelContent,
            placeholder = placeholderContent,
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            isError = isError,
            visualTransformation = visualTransformation,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            maxLines = maxLines,
            minLines = minLines,
            interactionSource = interactionSource,
            shape = shape,
            colors = colors,
        )

        // The helper row is composed only when there is supporting text or a limit to show.
        if (supportingText != null || maxLength != null) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Both children sit in one full-width Box and are positioned by align, start and
                // end. The Row's SpaceBetween therefore has only this single child to place.
                Box(
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    if (supportingText != null) {
                        // The color order is error first, then disabled, then normal, so a field
                        // that is disabled and in error still shows the error color.
                        iconLabel(
                            modifier = Modifier.align(Alignment.CenterStart),
                            message = supportingText,
                            color = if (isError) AppTheme.colors.error
                                    else if (!enabled) AppTheme.colors.textDisabled
                                    else AppTheme.colors.textPrimary,
                        )
                    }
                    if (maxLength != null) {
                        // The counter color depends only on enabled. isError does not change it.
                        characterCounter(
                            modifier = Modifier.align(Alignment.CenterEnd),
                            maxLength = maxLength,
                            length = value.length,
                            color = if (!enabled) AppTheme.colors.textDisabled
                                    else AppTheme.colors.textPrimary,
                        )
                    }
                }
            }
        }
    }
}
