/*
 * Renders the kids check-in screen. It follows the view model's load state to show a spinner, an
 * error message or a two-page pager of children. A separate check-in creation state drives a
 * loading dialog, an error dialog and navigation. On the reservation page each reserved child gets
 * a checkbox, and on the other page each kid gets classroom chips; both pages report choices back
 * as KidsCheckInEvent values sent to the view model's onEvent. The overlaid continue button sends
 * CreateCheckIn, whose callback opens the printer route with the returned cards, and when the
 * creation state reaches Success the effect builds a QR code screen model, navigates to it and
 * asks the view model to reset that state.
 */
package br.com.velrerix.presentation.kids.screens.check_in

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Checkbox
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.contentColorFor
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Face
import androidx.compose.material.icons.filled.Warning
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

import br.com.velrerix.R
import br.com.velrerix.presentation.kids.screens.check_in.ui.CheckInPages
import br.com.velrerix.presentation.kids.screens.check_in_with_printer.ui.PrinterUI
import br.com.velrerix.presentation.kids.screens.qr_code.ui.KidCardUI
import br.com.velrerix.presentation.kids.screens.qr_code.ui.QrCodeUI

import topbar.ICTopBar

import button.PrimaryButton

import cards.KidCardRadioUI

import kidscheckin.KidsCheckInEvent
import kidscheckin.KidsCheckInState

import components.EmptyStateComponent
import components.LoadingContent

import dates.DateFormatter

import dialogs.ErrorDialog
import dialogs.LoadingDialog

import kids.KidsUI

import routes.KidsRoutes

import kotlinx.coroutines.launch

import state.ContactSupportState

/**
 * Lists reserved children with a checkbox each, or shows the no-check-in empty state when the
 * reservation list is empty.
 */
@Composable
private fun KidsCheckInWithReservation(
    checkInUI: KidsCheckInState,
    onEvent: (KidsCheckInEvent) -> Unit,
) {
    if (checkInUI.reservations.isNotEmpty()) {
        // The 80dp bottom padding lets the last card scroll clear of the continue button that
        // KidsCheckInContent draws over the pager, and the 2dp spacer item adds a little room
        // above the first card.
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            contentPadding = PaddingValues(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 80.dp),
        ) {
            item {
                Spacer(modifier = Modifier.height(2.dp))
            }

            items(checkInUI.reservations) { reservation ->
                val child = reservation.child
                val classroom = reservation.classroom
                // A reservation without a classroom passes an empty string to the formatter rather
                // than a null.
                val startTime = DateFormatter.format(classroom?.startDate.orEmpty())

                // Selection is keyed by the child's resourceUri in selectedReservations, and
                // comparing with true treats a missing key or a null child URI as unchecked.
                // Toggling only emits ReservationSelected, so the view model owns the checked
                // state.
                KidCardRadioUI(
                    photoUrl = child?.photo,
                    name = child?.fullname,
                    description = stringResource(
                        R.string.kids_check_in_card_classroom_tag,
                        "${classroom?.title} | $startTime",
                    ),
                    action = {
                        Checkbox(
                            checked = checkInUI.selectedReservations[reservation.child?.resourceUri] == true,
                            onCheckedChange = { checked ->
                                onEvent(KidsCheckInEvent.ReservationSelected(reservation, checked))
                            },
                        )
                    },
                )
            }
        }
    } else {
        NoCheckInFoundContent()
    }
}

/**
 * Lists every kid with classroom chips for check-in without a reservation, or shows the
 * no-reservation empty state when the kid list is empty.
 */
@Composable
private fun KidsCheckInWithoutReservation(
    checkInUI: KidsCheckInState,
    onEvent: (KidsCheckInEvent) -> Unit,
) {
    if (checkInUI.kids.isNotEmpty()) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            contentPadding = PaddingValues(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 80.dp),
        ) {
            item {
                Spacer(modifier = Modifier.height(2.dp))
            }

            // Chosen classrooms live in selectedClassrooms keyed by resourceUri, so a kid counts
            // as selected as soon as an entry exists. Availability warnings are looked up by id
            // instead, and a kid without a warning falls back to R.string.empty. A kid without a
            // URI sends ClassroomSelected with an empty key.
            items(checkInUI.kids) { kid ->
                KidsUI(
                    photoUrl = kid.photo,
                    name = kid.fullName,
                    classroomTitle = checkInUI.selectedClassrooms[kid.resourceUri]?.title.orEmpty(),
                    onClassroomChipSelected = { classroom ->
                        onEvent(
                            KidsCheckInEvent.ClassroomSelected(kid.resourceUri.orEmpty(), classroom),
                        )
                    },
                    classrooms = kid.availableClassrooms ?: emptyList(),
                    warning = stringResource(checkInUI.kidsAvailability[kid.id]?.warning?.stringRes ?: R.string.empty),
                    selected = checkInUI.selectedClassrooms[kid.resourceUri] != null,
                    selectTextStatus = stringResource(R.string.kids_select_class_for_check_in),
                )
            }
        }
    } else {
        NoReservationFoundContent()
    }
}

@Composable
private fun NoCheckInFoundContent() {
    EmptyStateComponent(
        modifier = Modifier.fillMaxSize(),
        icon = { Icon(imageVector = Icons.Filled.Warning, contentDescription = null) },
        title = stringResource(R.string.kids_no_check_in_found_title),
        subtitle = stringResource(R.string.kids_no_check_in_found_text),
    )
}

@Composable
private fun NoReservationFoundContent() {
    EmptyStateComponent(
        modifier = Modifier.fillMaxSize(),
        icon = { Icon(imageVector = Icons.Filled.Face, contentDescription = null) },
        title = stringResource(R.string.kids_check_in_no_reservation_found_title),
        subtitle = stringResource(R.string.kids_check_in_no_reservation_found_text),
    )
}

/**
 * Shown when the initial load state is Error; it has a title but no subtitle or retry action.
 */
@Composable
private fun CheckoutErrorContent() {
    EmptyStateComponent(
        modifier = Modifier.fillMaxSize(),
        icon = { Icon(imageVector = Icons.Filled.Warning, contentDescription = null) },
        title = stringResource(R.string.kids_checkout_error_searching_availability),
    )
}

/**
 * Wraps navigation to the QR code route with the prepared screen model.
 */
private fun openQrCodeScreen(navHostController: NavHostController, ui: QrCodeUI) {
    KidsRoutes.QrCode.navigate(navHostController, ui)
}

/**
 * Two tabs that scroll the pager by raw index 0 and 1, so they line up with whichever CheckInPages
 * entries hold those ordinals.
 */
@Composable
private fun CheckInSectionButtons(pagerState: PagerState) {
    val scope = rememberCoroutineScope()

    // The button of the page being shown is highlighted
    val buttonColors: @Composable (Boolean) -> ButtonColors = { selected ->
        val backgroundColor = if (selected) MaterialTheme.colors.secondary else MaterialTheme.colors.surface
        ButtonDefaults.buttonColors(
            backgroundColor = backgroundColor,
            contentColor = contentColorFor(backgroundColor),
        )
    }

    Surface(shape = MaterialTheme.shapes.medium) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(space = 8.dp),
        ) {
            // Example: while currentPage is 0 this button gets the secondary background and the
            // other gets the surface one. Tapping launches the scroll in the remembered scope
            // because animateScrollToPage suspends.
            Button(
                modifier = Modifier.weight(1f),
                shape = MaterialTheme.shapes.medium,
                colors = buttonColors(pagerState.currentPage == 0),
                elevation = ButtonDefaults.elevation(defaultElevation = 0.dp, pressedElevation = 0.dp),
                onClick = { scope.launch { pagerState.animateScrollToPage(0) } },
            ) {
                Text(text = stringResource(R.string.kids_reservation_with_label))
            }

            Button(
                modifier = Modifier.weight(1f),
                shape = MaterialTheme.shapes.medium,
                colors = buttonColors(pagerState.currentPage == 1),
                elevation = ButtonDefaults.elevation(defaultElevation = 0.dp, pressedElevation = 0.dp),
                onClick = { scope.launch { pagerState.animateScrollToPage(1) } },
            ) {
                Text(text = stringResource(R.string.kids_reservation_without_label))
            }
        }
    }
}

/**
 * Hosts the pager and the continue button in one Box, so the button floats over the lists at the
 * bottom.
 */
@Composable
private fun KidsCheckInContent(
    modifier: Modifier = Modifier,
    checkInUI: KidsCheckInState,
    onEvent: (KidsCheckInEvent) -> Unit,
    navigateToQrCodeScreen: (List<KidCardUI>) -> Unit,
) {
    Box(modifier = modifier.fillMaxSize()) {
        Column(modifier = Modifier.fillMaxSize()) {
            val hasReservations = checkInUI.reservations.isNotEmpty()
            val pageCount = CheckInPages.entries.size

            // Starts on the reservation page when reservations exist and on the no-reservation
            // page otherwise. The page count comes from CheckInPages, so both pages exist even
            // when only one is reachable.
            val pagerState = rememberPagerState(
                initialPage = if (hasReservations) CheckInPages.WithReservation.ordinal else CheckInPages.WithoutReservation.ordinal,
                pageCount = { pageCount },
            )

            // Without reservations the tabs are hidden and swiping is disabled below, so the user
            // stays on the no-reservation page.
            if (hasReservations) {
                CheckInSectionButtons(pagerState = pagerState)
            }

            // Pages are switched only through the section buttons
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.weight(1f),
                userScrollEnabled = false,
            ) { index ->
                when (index) {
                    CheckInPages.WithReservation.ordinal -> {
                        KidsCheckInWithReservation(
                            checkInUI = checkInUI,
                            onEvent = onEvent,
                        )
                    }

                    CheckInPages.WithoutReservation.ordinal -> {
                        KidsCheckInWithoutReservation(
                            checkInUI = checkInUI,
                            onEvent = onEvent,
                        )
                    }
                }
            }
        }

        // Enabled only once at least one classroom is chosen, since it checks selectedClassrooms
        // and not selectedReservations. canContinue then decides whether the tap starts creation
        // through CreateCheckIn or only sends Idle.
        PrimaryButton(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(16.dp),
            text = stringResource(R.string.label_continue),
            enabled = checkInUI.selectedClassrooms.isNotEmpty(),
            onClick = {
                if (checkInUI.canContinue) {
                    // The view model hands the created cards to this callback, which the main
                    // screen turns into printer navigation.
                    onEvent(
                        KidsCheckInEvent.CreateCheckIn { cardsUI ->
                            navigateToQrCodeScreen(cardsUI)
                        },
                    )
                } else {
                    onEvent(KidsCheckInEvent.Idle)
                }
            },
        )
    }
}

@Composable
fun KidsCheckInMainScreen(viewModel: KidsCheckInViewModel, navHostController: NavHostController) {
    // Intercepts system back so it follows the same Back route as the top bar button.
    BackHandler { KidsRoutes.Back.navigate(navHostController) }

    Scaffold(
        topBar = {
            ICTopBar(
                text = stringResource(R.string.check_in_label),
                onClick = { KidsRoutes.Back.navigate(navHostController) },
            )
        },
        content = { paddingValues ->
            val context = LocalContext.current
            val (showLoadingDialog, setShowLoadingDialog) = remember { mutableStateOf(false) }
            val (showErrorDialog, setShowErrorDialog) = remember { mutableStateOf(false) }

            val createCheckInResponse = viewModel.createCheckInState.collectAsState().value

            val checkInUI = viewModel.uiState.value

            when (viewModel.loadState.collectAsState().value) {
                is ContactSupportState.Loading -> {
                    // Each load state replaces the whole content area and Idle draws nothing,
                    // while the two dialogs below stay composed in every state.
                    LoadingContent(
                        subtitle = stringResource(R.string.loading),
                    )
                }

                is ContactSupportState.Error -> {
                    CheckoutErrorContent()
                }

                is ContactSupportState.Success -> {
                    // The printer model pairs the cards with a map from kid resourceUri to full
                    // name. associate keeps the last pair per key, so two cards with no URI
                    // collapse to one entry under the empty key holding the later name.
                    KidsCheckInContent(
                        modifier = Modifier.padding(paddingValues),
                        checkInUI = checkInUI,
                        onEvent = { event -> viewModel.onEvent(event) },
                        navigateToQrCodeScreen = { cardsUI ->
                            KidsRoutes.Printer.navigate(
                                navHostController,
                                PrinterUI(
                                    cardsUI,
                                    cardsUI.associate { it.kidResourceUri.orEmpty() to it.fullName.orEmpty() },
                                ),
                            )
                        },
                    )
                }

                is ContactSupportState.Idle -> {}
            }
            LoadingDialog(
                visible = showLoadingDialog,
                title = stringResource(R.string.creating_check_in_label),
            )

            ErrorDialog(
                title = stringResource(R.string.check_in_error_label),
                visible = showErrorDialog,
                buttonText = stringResource(R.string.label_back),
                onDismiss = { setShowErrorDialog(false) },
            )

            LaunchedEffect(createCheckInResponse) {
                // Runs again each time the creation state changes to a different value, so each
                // transition updates the dialogs once rather than on every recomposition.
                when (createCheckInResponse) {
                    is ContactSupportState.Error -> {
                        // An error swaps the loading dialog for the error dialog, which stays
                        // visible until dismissed.
                        setShowLoadingDialog(false)
                        setShowErrorDialog(true)
                    }

                    is ContactSupportState.Idle -> {}

                    is ContactSupportState.Success -> {
                        setShowLoadingDialog(false)

                        // A missing check-in code becomes an empty QR value instead of failing.
                        val code = createCheckInResponse.data.checkIn.code.orEmpty()

                        // Strings come from the Context because the effect body is a suspend
                        // block, where stringResource cannot be called.
                        val ui = QrCodeUI(
                            title = context.getString(R.string.kids_check_in_qrcode_title),
                            description = context.getString(R.string.kids_check_in_qrcode_subtitle),
                            qrCodeTitle = context.getString(R.string.kids_qr_code_check_in_label),
                            qrCodeValue = code,
                            kidsUI = createCheckInResponse.data.cards,
                            successModalTitle = context.getString(R.string.kids_check_in_success_title),
                            successModalDescription = context.getString(R.string.kids_check_in_success_text),
                            successModalButtonText = context.getString(R.string.check_in_label),
                        )

                        openQrCodeScreen(navHostController, ui)
                        // The reset is requested only after navigation to the QR code screen has
                        // been started.
                        viewModel.resetCreateCheckInState()
                    }

                    is ContactSupportState.Loading -> {
                        // Loading only opens the dialog; the Success and Error branches are the
                        // ones that close it.
                        setShowLoadingDialog(true)
                    }
                }
            }
        },
    )
}
