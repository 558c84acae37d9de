/*
 * Shows a full-height modal bottom sheet that asks the user to confirm including a contact's cell,
 * with a success icon, a title, a subtitle and two buttons. Confirming calls includeMyCell on the
 * view model with the given contactId and then closes. Refusing, tapping the scrim or swiping down
 * only closes. Every close goes through hideBottomSheet, which tells the caller the sheet is no
 * longer visible and then animates it away in a coroutine. Showing the sheet is left to the
 * caller, which owns the visibility flag.
 */
package br.com.velrerix.presentation.cell.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import br.com.velrerix.R
import br.com.velrerix.presentation.cell.screens.cell_indication.CellIndicationViewModel

import button.PrimaryButton
import components.TextButton

import extensions.bold

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import theme.ComponentTheme

/**
 * This composable only ever passes false to setBottomSheetInclusionVisible. It never sets the flag
 * to true.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CellBottomSheetInclusion(
    modifier: Modifier = Modifier,
    viewModel: CellIndicationViewModel,
    setBottomSheetInclusionVisible: (Boolean) -> Unit,
    contactId: Long,
) {
    // skipPartiallyExpanded = true makes the sheet open straight to full height with no
    // half-expanded stop. Hiding therefore goes directly from expanded to hidden.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // This scope is tied to this composition. It is needed because sheetState.hide() is a suspend
    // function and the dismiss and click callbacks are not.
    val coroutineScope = rememberCoroutineScope()

    // A tap on the scrim or a swipe down calls onDismissRequest, which uses the same hide path as
    // the buttons. The scrim is black at 15% opacity.
    ModalBottomSheet(
        onDismissRequest = { hideBottomSheet(setBottomSheetInclusionVisible, coroutineScope, sheetState) },
        modifier = modifier.fillMaxWidth(),
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp),
        scrimColor = Color.Black.copy(alpha = 0.15f),
    ) {
        CellBottomSheetContent(
            viewModel = viewModel,
            onClose = {
                hideBottomSheet(setBottomSheetInclusionVisible, coroutineScope, sheetState)
            },
            contactId = contactId
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
private fun hideBottomSheet(
    setBottomSheetInclusionVisible: (Boolean) -> Unit,
    coroutineScope: CoroutineScope,
    sheetState: SheetState
) {
    // The caller learns that the sheet is not visible before the hide animation is launched, not
    // after it finishes.
    setBottomSheetInclusionVisible(false)
    // launch returns at once, while hide() suspends inside it until the animation ends.
    coroutineScope.launch { sheetState.hide() }
}

@Composable
private fun CellBottomSheetContent(
    viewModel: CellIndicationViewModel,
    onClose: () -> Unit,
    contactId: Long
) {
    // Conteúdo do bottom sheet aqui
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // The icon is decorative, so contentDescription is null and screen readers skip it.
        Image(
            painter = painterResource(R.drawable.ic_ds_success_outline),
            contentDescription = null,
            modifier = Modifier.align(Alignment.CenterHorizontally)
        )

        Text(
            text = stringResource(R.string.cell_title_bottom_sheet_inclusion),
            style = ComponentTheme.typography.heading.large.bold(),
            modifier = Modifier.align(Alignment.CenterHorizontally),
        )

        Text(
            text = stringResource(R.string.cell_subtitle_bottom_sheet_inclusion),
            style = ComponentTheme.typography.body.medium,
            modifier = Modifier.align(Alignment.CenterHorizontally),
            color = ComponentTheme.colorSchema.titleText,
            textAlign = TextAlign.Center
        )

        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // This is the only path that calls the view model.
            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.cell_indication_confirm_button_bottom_sheet),
                onClick = {
                    confirmInclusion(viewModel, contactId, onClose)
                }
            )
            // Refusing just closes the sheet, with no call to the view model.
            TextButton(
                modifier = Modifier.fillMaxWidth(),
                onClick = onClose,
                text = stringResource(R.string.cell_indication_recuse_button_bottom_sheet)
            )
        }

        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * The status passed is always the fixed value "concluded". includeMyCell is called before onClose,
 * so the request is started before the sheet starts hiding. Nothing here waits for a result or
 * checks one.
 */
private fun confirmInclusion(viewModel: CellIndicationViewModel, contactId: Long, onClose: () -> Unit) {
    viewModel.includeMyCell(contactId, "concluded")
    onClose()
}
