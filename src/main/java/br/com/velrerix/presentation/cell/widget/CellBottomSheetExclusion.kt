/*
 * Shows a modal bottom sheet that asks for a written justification before closing a contact,
 * identified by contactId, through the view model. The outer composable owns the sheet state,
 * measures the keyboard height from the root window insets and passes it down as bottom padding.
 * The inner content keeps the typed text and an error flag. On confirm, it checks the text, calls
 * the view model and then closes the sheet. Closing always tells the caller through
 * setBottomSheetExclusionVisible(false) before the hide animation is launched.
 */
package br.com.velrerix.presentation.cell.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import br.com.velrerix.DrawableIds
import br.com.velrerix.R
import br.com.velrerix.presentation.cell.screens.cell_indication.CellIndicationViewModel

import button.PrimaryButton
import button.SecondaryButton
import textfield.InputTextField
import theme.AppTheme
import extensions.bold

import kotlinx.coroutines.launch

/**
 * Wraps the content in a ModalBottomSheet; the caller controls whether it is shown, and every
 * close path reports false back through setBottomSheetExclusionVisible.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@Suppress("LongMethod")
internal fun CellBottomSheetExclusion(
    modifier: Modifier = Modifier,
    viewModel: CellIndicationViewModel,
    contactId: Long,
    setBottomSheetExclusionVisible: (Boolean) -> Unit,
) {
    // Skipping the partially expanded state makes the sheet open straight to full height, so the
    // text field and buttons are visible at once.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // sheetState.hide() is a suspend function, so closing has to launch it in a scope tied to this
    // composition.
    val coroutineScope = rememberCoroutineScope()
    val view = LocalView.current
    val isKeyBoardVisible by remember {
        derivedStateOf {
            // Reports false when the view has no root insets yet, for example before it is
            // attached to a window.
            ViewCompat.getRootWindowInsets(view)?.isVisible(WindowInsetsCompat.Type.ime()) ?: false
        }
    }
    val density = LocalDensity.current

    // Raw keyboard inset in pixels, or null when the root insets are not available.
    val imeInsetsBottom = ViewCompat.getRootWindowInsets(view)?.getInsets(
        WindowInsetsCompat.Type.ime(),
    )?.bottom
    // Converts pixels to dp with the current density, for example 630 px at density 3.0 gives
    // 210.dp; null insets give 0.dp.
    val imeHeight = with(density) {
        if (imeInsetsBottom != null) {
            imeInsetsBottom.toDp()
        } else {
            0.dp
        }
    }
    // This value becomes the content column's bottom padding, which lifts the field and buttons
    // above the keyboard.
    var bottomPadding by remember { mutableStateOf(0.dp) }
    // Usa a altura do teclado apenas enquanto ele está visível
    bottomPadding = if (isKeyBoardVisible) {
        imeHeight
    } else {
        0.dp
    }

    val shape = RoundedCornerShape(
        topStart = 8.dp,
        topEnd = 8.dp,
    )

    // Dismissing by scrim tap or swipe and the content's onClose run the same two steps: notify
    // the caller first, then animate the sheet away.
    ModalBottomSheet(
        onDismissRequest = {
            setBottomSheetExclusionVisible(false)
            coroutineScope.launch { sheetState.hide() }
        },
        modifier = modifier.fillMaxWidth(),
        sheetState = sheetState,
        shape = shape,
        scrimColor = Color.Black.copy(alpha = .15f),
        content = {
            CellBottomSheetExclusionContent(
                viewModel = viewModel,
                onClose = {
                    setBottomSheetExclusionVisible(false)
                    coroutineScope.launch { sheetState.hide() }
                },
                contactId = contactId,
                bottomPadding = bottomPadding,
            )
        },
    )
}

/**
 * Holds the form state locally; the view model is only called once a non-empty justification is
 * confirmed.
 */
@Composable
private fun CellBottomSheetExclusionContent(
    viewModel: CellIndicationViewModel,
    onClose: () -> Unit,
    contactId: Long,
    bottomPadding: Dp,
) {
    // Justification text, starting empty, so confirming without typing shows the error at once.
    val textValue = remember { mutableStateOf("") }
    val showError = remember { mutableStateOf(false) }

    // Vertical scrolling keeps all items reachable when the keyboard padding shrinks the space
    // left for the sheet.
    Column(
        modifier =
            Modifier
                .padding(horizontal = 16.dp)
                .padding(bottom = bottomPadding)
                .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // A null content description marks the alert icon as decorative for accessibility
        // services.
        Image(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            painter = painterResource(id = DrawableIds.ic_ds_alert_outline),
            contentDescription = null,
        )

        Text(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            text = stringResource(id = R.string.cell_title_bottom_sheet_exclusion),
            style = AppTheme.typography.headingS.regular().bold(),
        )

        Text(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            text = stringResource(id = R.string.cell_subtitle_bottom_sheet_exclusion),
            style = AppTheme.typography.bodyS.regular(),
            textAlign = TextAlign.Center,
            color = AppTheme.colors.textSecondary,
        )

        // Typing clears any shown error, so the message disappears as soon as the user edits the
        // field.
        InputTextField(
            value = textValue.value,
            placeholder = stringResource(id = R.string.cell_title_placeholder_bottom_sheet_exclusion),
            helperText = stringResource(id = R.string.cell_content_hint_placeholder_bottom_sheet_exclusion),
            onChange = { text ->
                textValue.value = text
                showError.value = false
            },
            isError = showError.value,
            errorText = stringResource(id = R.string.cell_close_contact_error_place_holder),
        )

        Text(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            text = stringResource(id = R.string.cell_confirm_title_bottom_sheet_exclusion),
            style = AppTheme.typography.bodyS.regular(),
            textAlign = TextAlign.Center,
            color = AppTheme.colors.textSecondary,
        )

        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The check uses isEmpty, so text made only of spaces counts as filled and is sent.
            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = R.string.cell_indication_confirm_button_bottom_sheet),
                onClick = {
                    if (textValue.value.isEmpty()) {
                        showError.value = true
                        // Returns from the click lambda only, leaving the sheet open with the
                        // error visible and the view model not called.
                        return@PrimaryButton
                    }

                    viewModel.closeIndicationContact(
                        cellIndicationId = contactId,
                        indicationStatus = "closed",
                        indicationJustification = textValue.value,
                    )
                    onClose()
                },
            )

            // Closes without calling the view model, so the contact is left unchanged.
            SecondaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = R.string.cell_indication_recuse_button_bottom_sheet),
                onClick = onClose,
            )

            // Adds 16.dp of empty space below the buttons at the bottom of the sheet.
            Spacer(modifier = Modifier.size(16.dp))
        }
    }
}
