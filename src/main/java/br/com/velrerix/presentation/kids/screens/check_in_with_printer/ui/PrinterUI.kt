package br.com.velrerix.presentation.kids.screens.check_in_with_printer.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import br.com.velrerix.R
import br.com.velrerix.presentation.kids.screens.qr_code.ui.KidCardUI
import br.com.velrerix.presentation.kids.screens.qr_code.ui.KidCardsScreen
import java.io.Serializable

/** The kids to check in with a printer and the label printed for each, by the kid's resource URI. */
data class PrinterUI(
    val cards: List<KidCardUI>,
    val labels: Map<String, String>,
) : Serializable

/** The kids' cards, each named by its label. */
@Composable
fun PrinterScreen(ui: PrinterUI, navHostController: NavHostController) {
    // The name comes only from labels, keyed by the kid's resource URI. A kid without a label gets
    // a null name. fullName is never used as a fallback here.
    KidCardsScreen(
        title = stringResource(R.string.kids_printer_title),
        navHostController = navHostController,
        cards = ui.cards,
        name = { ui.labels[it.kidResourceUri.orEmpty()] },
    )
}
