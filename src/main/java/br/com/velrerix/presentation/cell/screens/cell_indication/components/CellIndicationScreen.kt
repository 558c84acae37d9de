/*
 * Composes the indication screen from the view model's flows. The selected tab picks which load
 * state and which list are read, and so chooses between an error message, a spinner, an empty
 * message and the cards. Three action states feed one loading dialog and error toasts. Which
 * contact a bottom sheet serves is kept in remembered local state and is cleared when the sheet
 * reports itself hidden. openContact turns a card's preferred channel into an intent, and
 * RenderContactCard with ContactLine draws each card.
 */
package br.com.velrerix.presentation.cell.screens.cell_indication.components

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import br.com.velrerix.R
import br.com.velrerix.domain.model.cell.CellIndicationContactOption
import br.com.velrerix.domain.model.cell.CellIndicationModel
import br.com.velrerix.presentation.cell.screens.cell_indication.CellIndicationViewModel
import br.com.velrerix.presentation.cell.widget.CellBottomSheetExclusion
import br.com.velrerix.presentation.cell.widget.CellBottomSheetInclusion
import br.com.velrerix.presentation.cell.widget.Empty
import br.com.velrerix.presentation.cell.widget.ErrorMessage
import br.com.velrerix.uids.widgets.card.ICCard
import button.PrimaryButton
import button.SecondaryButton
import dialogs.LoadingDialog
import extensions.bold
import image.NetworkImage
import loading.Spinner
import state.ContactSupportState
import theme.AppTheme
import toast.ToastHelper
import topbar.ICTopBar

/**
 * Indications of a cell (all the user's cells for id 0) on one tab and the contacts in course on
 * the other. Starting a contact moves an indication to contacts; a contact is included in the cell
 * or closed with a reason through the bottom sheets. While one of these actions runs a loading
 * dialog is up; a failed one toasts its message.
 */
@Composable
fun CellIndicationScreen(cellId: Long, navController: NavHostController, viewModel: CellIndicationViewModel) {
    // Cards are read from this flow, while the two flows below only decide between error, spinner
    // and content.
    val lists by viewModel.cellListState.collectAsState()
    val indications by viewModel.indicationsFlow.collectAsState()
    val contacts by viewModel.contactsFlow.collectAsState()
    // Collected in the same order on every composition; any of the three in Loading shows the
    // dialog.
    val actions = listOf(viewModel.startContactFlow, viewModel.includeFlow, viewModel.closeFlow).map { it.collectAsState().value }
    var tab by remember { mutableIntStateOf(0) }
    // Id of the contact whose inclusion sheet is open; null keeps the sheet closed. The closing
    // state below works the same way for the closing sheet.
    var including by remember { mutableStateOf<Long?>(null) }
    var closing by remember { mutableStateOf<Long?>(null) }
    val context = LocalContext.current

    Scaffold(
        topBar = { ICTopBar(text = stringResource(R.string.cell_indication_title), onClick = { navController.popBackStack() }) },
    ) { padding ->
        Column(Modifier.padding(padding)) {
            // TypeSelector keeps its own highlight and only reports changes, so it and tab both
            // start at 0 and move together.
            TypeSelector { tab = it }
            val state = if (tab == 0) indications else contacts
            val items = if (tab == 0) lists.indications else lists.contacts
            // Branch order matters: an Error wins even over items already loaded, every other
            // non-success state shows the spinner, and only a success without items shows the
            // empty message.
            when {
                state is ContactSupportState.Error -> ErrorMessage(
                    message = stringResource(R.string.cell_indication_error),
                    modifier = Modifier.clickable {
                        // Tapping the error message retries only the current tab's list.
                        if (tab == 0) viewModel.reloadCellIndications(cellId) else viewModel.reloadCellContacts(cellId)
                    },
                )
                state !is ContactSupportState.Success -> Spinner()
                items.isEmpty() -> Empty(message = stringResource(R.string.cell_indication_empty))
                else -> LazyColumn(
                    contentPadding = androidx.compose.foundation.layout.PaddingValues(AppTheme.spacing.medium),
                    verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium),
                ) {
                    // Keyed by id so Compose matches cards across list changes rather than by
                    // position. On the indications tab the button starts the contact in the view
                    // model; on the contacts tab it opens the person's preferred channel on the
                    // device.
                    items(items, key = { it.id }) { item ->
                        RenderContactCard(
                            image = item.indicatedByPhoto ?: "",
                            name = item.fullName,
                            email = item.email,
                            phone = item.cellPhone,
                            tags = listOfNotNull(item.cellName, item.cellCategory),
                            buttonText = stringResource(if (tab == 0) R.string.cell_indication_start_button else R.string.cell_contact_start_button),
                            waitingTime = item.waitingTime,
                            contactOption = item.contactOption,
                            onButtonClick = {
                                if (tab == 0) viewModel.startCellIndicationContact(item.id) else openContact(context, item)
                            },
                            isIndication = tab == 0,
                            onInclude = { including = item.id },
                            onExclude = { closing = item.id },
                        )
                    }
                }
            }
        }
    }

    // The sheet stays up while including holds an id; its callback with false clears the id, and
    // true changes nothing.
    including?.let { id ->
        CellBottomSheetInclusion(viewModel = viewModel, setBottomSheetInclusionVisible = { if (!it) including = null }, contactId = id)
    }
    closing?.let { id ->
        CellBottomSheetExclusion(viewModel = viewModel, contactId = id, setBottomSheetExclusionVisible = { if (!it) closing = null })
    }
    // One dialog serves starting a contact, including and closing alike.
    LoadingDialog(visible = actions.any { it is ContactSupportState.Loading }, title = stringResource(R.string.loading))
    // Each LaunchedEffect is keyed by its state, so it reruns only when that state changes. An
    // error therefore toasts once per new Error value, not on each recomposition.
    actions.forEach { state ->
        LaunchedEffect(state) { if (state is ContactSupportState.Error) ToastHelper.show(context, state.message) }
    }
}

/** Opens the person's preferred channel: e-mail, phone call or WhatsApp. */
private fun openContact(context: android.content.Context, item: CellIndicationModel) {
    // Keeps digits only, so "12 34-5" becomes "12345"; a missing phone gives an empty number.
    val phone = item.cellPhone.orEmpty().filter { it.isDigit() }
    // EMAIL opens a mailto address and WHATSAPP a wa.me link with 55 before the digits; any other
    // option, null included, dials the number.
    val uri = when (item.contactOption) {
        CellIndicationContactOption.EMAIL -> Uri.parse("mailto:${item.email.orEmpty()}")
        CellIndicationContactOption.WHATSAPP -> Uri.parse("https://wa.me/55$phone")
        else -> Uri.parse("tel:$phone")
    }
    // A tel URI gets ACTION_DIAL, which fills the dialer without placing the call; the others open
    // with ACTION_VIEW.
    val action = if (uri.scheme == "tel") Intent.ACTION_DIAL else Intent.ACTION_VIEW
    context.startActivity(Intent(action, uri))
}

/** Tabs of the two lists; tells [onSelected] the chosen index. */
@Composable
fun TypeSelector(onSelected: (Int) -> Unit) {
    // The highlighted tab lives here rather than in the caller, and it starts at 0.
    var selected by remember { mutableIntStateOf(0) }
    TabRow(selectedTabIndex = selected) {
        // The order of this list fixes the indices reported: 0 for indications, 1 for contacts.
        listOf(R.string.cell_indication_tab_indications, R.string.cell_indication_tab_contacts).forEachIndexed { index, title ->
            Tab(
                selected = selected == index,
                onClick = {
                    selected = index
                    onSelected(index)
                },
                text = { Text(stringResource(title)) },
            )
        }
    }
}

/**
 * Card of an indicated person: photo of who indicated, name, cell tags, days waiting and the
 * contact details, the preferred one in bold. A contact ([isIndication] false) also offers
 * including the person in the cell and closing the contact.
 */
@Composable
fun RenderContactCard(
    modifier: Modifier = Modifier,
    image: String,
    name: String,
    email: String? = null,
    phone: String? = null,
    tags: List<String>,
    buttonText: String,
    waitingTime: Int,
    contactOption: CellIndicationContactOption? = null,
    onButtonClick: () -> Unit,
    isIndication: Boolean,
    onInclude: () -> Unit,
    onExclude: () -> Unit,
) {
    ICCard(modifier.fillMaxWidth()) {
        Column(Modifier.padding(AppTheme.spacing.medium), verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.small)) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.small)) {
                // An empty image shows the bundled user icon; the screen passes an empty string
                // when the item has no photo.
                if (image.isEmpty()) {
                    Image(painterResource(R.drawable.ic_ds_user), null, Modifier.size(40.dp))
                } else {
                    NetworkImage(Modifier.size(40.dp), image, CircleShape)
                }
                Column {
                    Text(name, style = AppTheme.typography.subtitle.large.bold())
                    // Tags are joined with a middle dot; an empty list leaves an empty line.
                    Text(tags.joinToString(" · "), color = AppTheme.colors.textSecondary, style = AppTheme.typography.body.small)
                }
            }
            // waitingTime picks the plural form and also fills in the number.
            Text(
                pluralStringResource(R.plurals.cell_indication_waiting, waitingTime, waitingTime),
                color = AppTheme.colors.textSecondary,
                style = AppTheme.typography.body.small,
            )
            // Each contact line appears only when its value is not null.
            email?.let { ContactLine(it, contactOption == CellIndicationContactOption.EMAIL) }
            // PHONE and WHATSAPP both bold the phone line, as both use that number.
            phone?.let { ContactLine(it, contactOption == CellIndicationContactOption.PHONE || contactOption == CellIndicationContactOption.WHATSAPP) }
            PrimaryButton(modifier = Modifier.fillMaxWidth(), text = buttonText, onClick = onButtonClick)
            // Only contacts get the include and close buttons, which split the row width evenly.
            if (!isIndication) {
                Row(horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.small)) {
                    SecondaryButton(modifier = Modifier.weight(1f), text = stringResource(R.string.cell_contact_include), onClick = onInclude)
                    SecondaryButton(modifier = Modifier.weight(1f), text = stringResource(R.string.cell_contact_close), onClick = onExclude)
                }
            }
        }
    }
}

/**
 * One contact detail in medium body text, bold when it is the preferred channel.
 */
@Composable
private fun ContactLine(text: String, preferred: Boolean) {
    val style = AppTheme.typography.body.medium
    Text(text, style = if (preferred) style.bold() else style)
}
