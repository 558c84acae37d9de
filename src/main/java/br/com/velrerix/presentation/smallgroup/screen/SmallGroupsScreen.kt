/*
 * Draws the small groups screen from six state flows of SmallGroupsViewModel. Three load states
 * choose between the error, the spinner and the list, and the combined lists fill the cards. The
 * join and leave states drive a progress bar and toasts. Taps go back to the view model as
 * SmallGroupsEvent values or as load calls, and the screen keeps no state of its own.
 */
package br.com.velrerix.presentation.smallgroup.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import br.com.velrerix.R
import br.com.velrerix.presentation.cell.widget.ErrorMessage
import br.com.velrerix.uids.widgets.card.ICCard
import button.PrimaryButton
import button.SecondaryButton
import extensions.bold
import lf.SmallGroupsEvent
import loading.Spinner
import session.UserSession
import state.ContactSupportState
import theme.AppTheme
import toast.ToastHelper
import topbar.ICTopBar

/**
 * The user's approved and pending groups, then the groups to join, each with its state and a
 * button to leave or join; more pages load from the list's end. A failed first page shows an
 * error that reloads the failed lists on a tap; a failed join or leave toasts its message.
 */
@Composable
fun SmallGroupsScreen(viewModel: SmallGroupsViewModel, onBack: () -> Unit) {
    // lists holds the groups and the hasMore flags; the three states below only tell whether each
    // list's load failed or succeeded.
    val lists by viewModel.state.collectAsState()
    val available by viewModel.availableState.collectAsState()
    val pending by viewModel.pendingState.collectAsState()
    val approved by viewModel.approvedState.collectAsState()
    val associate by viewModel.associateState.collectAsState()
    val disassociate by viewModel.disassociateState.collectAsState()
    val context = LocalContext.current
    // One effect per action state, keyed on that state, so a toast shows once each time the state
    // turns into an Error, not on every recomposition.
    listOf(associate, disassociate).forEach { action ->
        LaunchedEffect(action) { if (action is ContactSupportState.Error) ToastHelper.show(context, action.message) }
    }
    val pages = listOf(available, pending, approved)

    Scaffold(topBar = { ICTopBar(text = stringResource(R.string.nomenclature_menu_small_groups), onClick = onBack) }) { padding ->
        Column(Modifier.padding(padding)) {
            // While a join or leave is loading, the bar shows above whatever is drawn below it.
            if (associate is ContactSupportState.Loading || disassociate is ContactSupportState.Loading) {
                LinearProgressIndicator(Modifier.fillMaxWidth())
            }
            when {
                // Errors win over loading: if available failed while pending is still loading, the
                // error shows, not the spinner.
                pages.any { it is ContactSupportState.Error } -> ErrorMessage(
                    message = stringResource(R.string.small_groups_error),
                    modifier = Modifier.clickable {
                        // A tap reloads from page 0 only the lists whose state is Error, passing
                        // each one its own state flow.
                        if (available is ContactSupportState.Error) viewModel.loadAvailableGroups(viewModel.availableState, 0)
                        if (pending is ContactSupportState.Error) viewModel.loadPendingGroups(viewModel.pendingState, 0)
                        if (approved is ContactSupportState.Error) viewModel.loadApprovedGroups(viewModel.approvedState, 0)
                    },
                )
                // The list shows only when all three loads are Success; one load still running
                // keeps the whole screen on the spinner.
                pages.any { it !is ContactSupportState.Success } -> Spinner()
                else -> LazyColumn(
                    contentPadding = PaddingValues(AppTheme.spacing.medium),
                    verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium),
                ) {
                    // Memberships come first, approved ones before pending; each card's label
                    // follows membership.approved(), and its button sends a leave event for that
                    // membership.
                    items(lists.approvedGroups + lists.pendingGroups) { membership ->
                        val state = if (membership.approved()) R.string.small_groups_approved else R.string.small_groups_pending
                        GroupCard(membership.group.name, state, R.string.small_groups_leave) {
                            viewModel.onEvent(SmallGroupsEvent.DisassociateEvent(membership))
                        }
                    }
                    items(lists.availableGroups) { group ->
                        GroupCard(group.name, R.string.small_groups_available, R.string.small_groups_join) {
                            // The join event names the user by an API path built from the session
                            // user's id, and names the group by its resource URI.
                            val user = "/api/v1/basic_user/${UserSession.getInstance().user?.id}/"
                            viewModel.onEvent(SmallGroupsEvent.AssociateEvent(user, group.resourceUri.orEmpty()))
                        }
                    }
                    // The more button shows while any list has another page; one tap asks all
                    // three lists for their next page.
                    if (lists.hasMoreApproved || lists.hasMorePending || lists.hasMoreAvailable) {
                        item {
                            SecondaryButton(Modifier.fillMaxWidth(), stringResource(R.string.small_groups_more), onClick = {
                                viewModel.loadMoreApprovedGroups()
                                viewModel.loadMorePendingGroups()
                                viewModel.loadMoreAvailableGroups()
                            })
                        }
                    }
                }
            }
        }
    }
}

/** A group's name and [state] with the button that joins or leaves it. */
@Composable
private fun GroupCard(name: String?, state: Int, button: Int, onClick: () -> Unit) {
    // [state] and [button] are string resource ids, resolved here; a null name shows as empty
    // text.
    ICCard(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(AppTheme.spacing.medium), verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.small)) {
            Text(name.orEmpty(), style = AppTheme.typography.subtitle.large.bold())
            Text(stringResource(state), color = AppTheme.colors.textSecondary, style = AppTheme.typography.body.small)
            PrimaryButton(Modifier.fillMaxWidth(), stringResource(button), onClick)
        }
    }
}
