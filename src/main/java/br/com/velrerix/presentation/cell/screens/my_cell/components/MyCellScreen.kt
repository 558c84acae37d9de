/*
 * Builds the cell dashboard screen: myCellScreen collects the view model's state, reloads it
 * whenever the lifecycle resumes, and shows a spinner, an empty message, a tappable error message
 * or MyCellList depending on the result. MyCellList lays out one card at full width, or several in
 * a horizontal LazyRow. It passes each DashboardCellUI field into dashboardCellItem, turning null
 * strings into empty ones. Each card stacks reports, materials and indications sections whose
 * status text and button enablement depend on memberCount, isActive and capacity, and whose taps
 * either open activities or navigate through the NavHostController. The top bar sums the
 * capacities of loaded cells to decide whether its add icon shows a badge.
 */
package br.com.velrerix.presentation.cell.screens.my_cell.components

import androidx.activity.OnBackPressedDispatcher
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Add
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavHostController
import br.com.velrerix.R
import br.com.velrerix.presentation.cell.management.material.detail.MaterialCellDetailActivity
import br.com.velrerix.presentation.cell.management.material.list.MaterialCellActivity
import br.com.velrerix.presentation.cell.management.report.list.ReportCellMeetingActivity
import br.com.velrerix.presentation.cell.screens.my_cell.MyCellViewModel
import br.com.velrerix.presentation.cell.screens.my_cell.ui.DashboardCellUI
import br.com.velrerix.presentation.cell.widget.Empty
import br.com.velrerix.presentation.cell.widget.ErrorMessage
import br.com.velrerix.uids.widgets.card.ICCard
import button.PrimaryButton
import divider.SectionDivider
import extensions.findActivity
import image.NetworkImage
import loading.Spinner
import state.ContactSupportState as UiState
import extensions.bold
import theme.AppTheme
import topbar.ICTopBar

/**
 * Main Screen for Cells.
 */
@Composable
fun myCellScreen(backPressedDispatcher: OnBackPressedDispatcher, navHostController: NavHostController, viewModel: MyCellViewModel) {
    // .value is read during composition, so each new state emitted by the view model recomposes
    // the whole screen, and the counter below is recomputed from zero each time.
    val state = viewModel.state.collectAsState().value
    // Indications counter for top bar.
    var indicationCounter = 0

    // Only a Success state contributes; for Loading, Error or Idle the counter stays 0 and the
    // badge stays hidden.
    if (state is UiState.Success) {
        // Makes indications counter calculation for top bar.
        for (item in state.data) {
            // Capacities are summed, not counted: cells with capacity 2, 0 and 3 give 5, and any
            // total above 0 shows the badge, while all-zero capacities keep it hidden.
            indicationCounter += item.capacity
        }
    }
    // Observer for the lifecycle to reload the data.
    val instance = LocalLifecycleOwner.current

    // Keyed on the lifecycle owner, so if the owner changes, the old observer is removed in
    // onDispose and a new one is registered; without removal, reloads would keep coming from a
    // stale lifecycle.
    DisposableEffect(key1 = instance) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                // Runs on every resume, for example after returning from the report or material
                // activities that the cards launch, so the dashboard data is requested again each
                // time.
                viewModel.reloadMyCell()
            }
        }
        // A LifecycleRegistry replays events up to its current state to a newly added observer, so
        // if the owner is already resumed this also triggers a reload on first composition.
        instance.lifecycle.addObserver(observer)

        onDispose { instance.lifecycle.removeObserver(observer) }
    }

    // The top bar add action always navigates with id 0, while each card's indication button uses
    // that cell's own id.
    Scaffold(
        topBar = {
            ICTopBar(
                text = stringResource(id = R.string.my_cell_title),
                onClick = { backPressedDispatcher.onBackPressed() },
                actions = {
                    IconButton(
                        onClick = {
                            navHostController.navigate("cell_indication/0")
                        },
                        content = {
                            BadgedBox(
                                badge = {
                                    if (indicationCounter > 0) {
                                        // A fixed 8 dp dot, shifted up and right over the icon
                                        // corner; the summed total itself is never displayed.
                                        Badge(
                                            modifier = Modifier
                                                .size(8.dp)
                                                .offset(x = 4.dp, y = (-4).dp),
                                        )
                                    }
                                },
                                content = {
                                    Icon(Icons.Outlined.Add, "")
                                },
                            )
                        },
                    )
                },
            )
        },
        content = { paddingValues ->
            when (state) {
                is UiState.Loading -> {
                    Spinner()
                }
                is UiState.Success -> {
                    // If the list is empty show a message.
                    if (state.data.isEmpty()) {
                        Empty(
                            message = stringResource(id = R.string.my_cell_empty_message),
                        )
                    } else {
                        // Only reached with at least one cell, so MyCellList never receives an
                        // empty list from this screen.
                        MyCellList(cells = state.data, paddingValues = paddingValues, navHostController = navHostController)
                    }
                }
                is UiState.Error -> {
                    // The whole error message is the retry target: tapping it calls the same
                    // reloadMyCell used on resume.
                    ErrorMessage(
                        message = stringResource(id = R.string.my_cell_error_message),
                        modifier = Modifier.clickable(
                            onClick = {
                                viewModel.reloadMyCell()
                            },
                        ),
                    )
                }
                is UiState.Idle -> { }
            }
        },
    )
}

/**
 * Card with the cell image on top and the given content below it.
 */
@Composable
private fun imageCard(modifier: Modifier = Modifier, image: String, content: @Composable () -> Unit) {
    // The caller's modifier is applied to the Column inside the card rather than to ICCard itself,
    // with fillMaxWidth appended after it.
    ICCard {
        Column(
            modifier = modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // The image keeps a 16:9 ratio of the column width, so a 300 dp card gets an image
            // about 169 dp tall.
            NetworkImage(
                Modifier.aspectRatio(16f / 9f),
                image,
                shape = RectangleShape,
            )
            // The column's 16 dp spacing separates this content from the image above it.
            content()
        }
    }
}

/**
 * Renders one cell card in three sections, each with a header row, a status line and an action
 * button; the cell id and title go into every activity launch and the indication route.
 * memberCount and capacity default to 0, which shows the fallback subtitles and disables those
 * buttons when a caller omits them.
 */
@Composable
private fun dashboardCellItem(
    modifier: Modifier = Modifier,
    image: String,
    titleCell: String,
    id: Long,
    pendingReportMessage: String,
    memberCount: Int = 0,
    pendingMaterialMessage: String,
    isActive: Boolean,
    pendingIndicationMessage: String,
    capacity: Int = 0,
    currentMaterialReference: String,
    navHostController: NavHostController,
) {
    // Context is read here because the click lambdas run outside composition, where LocalContext
    // cannot be accessed.
    val context = LocalContext.current

    // modifier.width(300.dp) keeps the caller's modifier first: in the single-cell case
    // fillMaxWidth fixes the width before width(300.dp) applies, so that card spans the full
    // width, while list cards end up at 300 dp.
    imageCard(modifier = modifier.width(300.dp), image = image) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = titleCell,
                modifier = Modifier.padding(bottom = AppTheme.spacing.medium),
                style = AppTheme.typography.title.large,
            )

            // Reports section.
            Row(modifier = Modifier.padding(bottom = AppTheme.spacing.small)) {
                // weight(1f) takes the remaining row width, pushing the see-all link to the right
                // end.
                Text(
                    text = stringResource(id = R.string.my_cell_report_title),
                    modifier = Modifier.weight(1f),
                    style = AppTheme.typography.subtitle.large.bold(),
                )
                Text(
                    text = stringResource(id = R.string.my_cell_report_see_all),
                    modifier = Modifier.clickable(
                        onClick = {
                            ReportCellMeetingActivity.openReportList(findActivity(context), id, titleCell)
                        },
                    ),
                    color = AppTheme.colors.primary,
                    style = AppTheme.typography.body.medium,
                )
            }
            // With no members, the fallback subtitle replaces the pending-report text; the same
            // memberCount > 0 check enables the new-report button below, so text and button always
            // agree.
            Text(
                text = if (memberCount <= 0) stringResource(id = R.string.my_cell_report_subtitle) else pendingReportMessage,
                modifier = Modifier.padding(bottom = AppTheme.spacing.medium),
                color = AppTheme.colors.textSecondary,
                style = AppTheme.typography.body.small,
            )
            PrimaryButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = AppTheme.spacing.medium),
                text = stringResource(id = R.string.my_cell_report_button_text),
                onClick = {
                    ReportCellMeetingActivity.openNewReport(findActivity(context), id, titleCell)
                },
                enabled = memberCount > 0,
            )
            // Each divider closes a section; the indications section, being last, has none after
            // it.
            SectionDivider(modifier = Modifier.padding(bottom = AppTheme.spacing.medium))

            // Materials section.
            Row(modifier = Modifier.padding(bottom = AppTheme.spacing.small)) {
                Text(
                    text = stringResource(id = R.string.my_cell_material_title),
                    modifier = Modifier.weight(1f),
                    style = AppTheme.typography.subtitle.large.bold(),
                )
                // The material list also receives currentMaterialReference, which is an empty
                // string when the cell has none.
                Text(
                    text = stringResource(id = R.string.my_cell_material_see_all),
                    modifier = Modifier.clickable(
                        onClick = {
                            MaterialCellActivity.start(findActivity(context), id, titleCell, currentMaterialReference)
                        },
                    ),
                    color = AppTheme.colors.primary,
                    style = AppTheme.typography.body.medium,
                )
            }
            // Inactive cells show the fallback subtitle instead of pendingMaterialMessage and get
            // a disabled material button below.
            Text(
                text = if (!isActive) stringResource(id = R.string.my_cell_material_subtitle) else pendingMaterialMessage,
                modifier = Modifier.padding(bottom = AppTheme.spacing.medium),
                color = AppTheme.colors.textSecondary,
                style = AppTheme.typography.body.small,
            )
            // Unlike the see-all link, this button opens the detail screen for
            // currentMaterialReference directly.
            PrimaryButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = AppTheme.spacing.medium),
                text = stringResource(id = R.string.my_cell_material_button_text),
                onClick = {
                    MaterialCellDetailActivity.launchWithResourceUri(findActivity(context), currentMaterialReference, titleCell)
                },
                enabled = isActive,
            )
            SectionDivider(modifier = Modifier.padding(bottom = AppTheme.spacing.medium))

            // Indications section.
            Text(
                text = stringResource(id = R.string.my_cell_indication_title),
                modifier = Modifier.padding(bottom = AppTheme.spacing.small),
                style = AppTheme.typography.subtitle.large.bold(),
            )
            // capacity drives this section as memberCount drives reports: a value of 0 or less
            // means fallback text and a disabled button.
            Text(
                text = if (capacity <= 0) stringResource(id = R.string.my_cell_indication_subtitle) else pendingIndicationMessage,
                modifier = Modifier.padding(bottom = AppTheme.spacing.medium),
                color = AppTheme.colors.textSecondary,
                style = AppTheme.typography.body.small,
            )
            // Navigates with this cell's id, so a cell with id 7 goes to cell_indication/7, unlike
            // the top bar action.
            PrimaryButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = AppTheme.spacing.medium),
                text = stringResource(id = R.string.my_cell_indication_button_text),
                onClick = {
                    navHostController.navigate("cell_indication/$id")
                },
                enabled = capacity > 0,
            )
        }
    }
}

/**
 * Runs [dashboardCellItem] again with the arguments MyCellContentLambda captured, as its
 * recomposition entry.
 */
fun dashboardCellItemEntry(
    modifier: Modifier, image: String, titleCell: String, id: Long, pendingReportMessage: String, memberCount: Int,
    pendingMaterialMessage: String, isActive: Boolean, pendingIndicationMessage: String, capacity: Int,
    currentMaterialReference: String, navHostController: NavHostController, changed: Int, changed1: Int, default: Int,
    composer: Composer, force: Int,
): Any {
    // Wraps the twelve display arguments in a composable lambda so it can be invoked with the
    // composer that was passed in.
    val item: @Composable () -> Unit = {
        dashboardCellItem(
            modifier, image, titleCell, id, pendingReportMessage, memberCount, pendingMaterialMessage, isActive,
            pendingIndicationMessage, capacity, currentMaterialReference, navHostController,
        )
    }
    @Suppress("UNCHECKED_CAST")
    (item as (Composer, Int) -> Unit)(composer, 1)
    return Unit
}

/**
 * Shows a single cell in full width, or a horizontal list when there are several cells.
 */
@Composable
private fun MyCellList(cells: List<DashboardCellUI>, paddingValues: PaddingValues, navHostController: NavHostController) {
    // Exactly one cell gets a full-width card in a Box; any other count uses the scrolling row,
    // where an empty list renders nothing.
    if (cells.size == 1) {
        // Scaffold padding is applied first and the horizontal inset second, so content clears the
        // top bar and keeps a side margin.
        Box(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxWidth()
                .padding(horizontal = AppTheme.spacing.medium),
        ) {
            // Nullable DashboardCellUI strings become empty strings because dashboardCellItem
            // takes non-null values; title, id and the numeric and boolean fields pass through
            // unchanged.
            dashboardCellItem(
                modifier = Modifier.fillMaxWidth(),
                image = cells.first().image ?: "",
                titleCell = cells.first().title,
                id = cells.first().id,
                pendingReportMessage = cells.first().pendingReportMessage ?: "",
                memberCount = cells.first().memberCount,
                pendingMaterialMessage = cells.first().pendingMaterialMessage ?: "",
                isActive = cells.first().isActive,
                pendingIndicationMessage = cells.first().pendingIndicationMessage ?: "",
                capacity = cells.first().capacity,
                currentMaterialReference = cells.first().currentMaterialReference ?: "",
                navHostController = navHostController,
            )
        }
    } else {
        // Cards are fixed at 300 dp and placed 16 dp apart, so several fit side by side and the
        // row scrolls horizontally.
        LazyRow(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxWidth()
                .padding(horizontal = AppTheme.spacing.medium),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // items(cells) is given no key, so items are keyed by position and a card is not tied
            // to a cell id if the list order changes between reloads.
            items(cells) { cell ->
                dashboardCellItem(
                    modifier = Modifier.width(300.dp),
                    image = cell.image ?: "",
                    titleCell = cell.title,
                    id = cell.id,
                    pendingReportMessage = cell.pendingReportMessage ?: "",
                    memberCount = cell.memberCount,
                    pendingMaterialMessage = cell.pendingMaterialMessage ?: "",
                    isActive = cell.isActive,
                    pendingIndicationMessage = cell.pendingIndicationMessage ?: "",
                    capacity = cell.capacity,
                    currentMaterialReference = cell.currentMaterialReference ?: "",
                    navHostController = navHostController,
                )
            }
        }
    }
}
